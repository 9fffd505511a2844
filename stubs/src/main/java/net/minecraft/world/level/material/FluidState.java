// Stand-in for Minecraft's FluidState: no fluids in this world.
package net.minecraft.world.level.material;

public class FluidState {
}
