// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material(), STONE = new Material(), FIRE = new Material(), f_76279_ = new Material();
}
