// Stand-in for Minecraft's client with its integrated server: both levels, both players, the tick, item use and block breaking, and the output a person would see or hear.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public final Level level = new Level(true), serverLevel = new Level(false);
	public final LocalPlayer f_91074_ = new LocalPlayer(level);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final Window window = new Window();
	public final List<String> lines = new ArrayList<>();
	public Screen f_91080_;
	private Set<String> shownLastTick = new HashSet<>(), shownThisTick = new HashSet<>();

	private Minecraft() {
		level.entities.add(f_91074_);
		serverLevel.entities.add(serverPlayer);
	}

	public static Minecraft start() {
		return instance = new Minecraft();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static double round(double value) {
		return Math.round(value * 100) / 100.0;
	}

	public void print(String line) {
		lines.add(line);
		boolean repeating = line.startsWith("[action bar]") || line.startsWith("[overlay]");
		if (!repeating || shownThisTick.add(line) & !shownLastTick.contains(line))
			System.out.println(line);
	}

	public void tick() {
		serverLevel.tick();
		sync();
		level.tick();
		// Posts the overlay event once per tick; Minecraft posts it while rendering each frame.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), window, RenderGameOverlayEvent.ElementType.ALL));
		shownLastTick = shownThisTick;
		shownThisTick = new HashSet<>();
	}

	/**
	 * Copies the inventory in one step; Minecraft sends it to the client in network packets.
	 */
	public void sync() {
		f_91074_.m_150109_().copyFrom(serverPlayer.m_150109_());
	}

	/**
	 * Calls m_7203_ on the client and then the server player directly, with no packet between them
	 * as in Minecraft.
	 */
	public void use() {
		for (Player player : List.of(f_91074_, serverPlayer)) {
			ItemStack stack = player.m_21205_();
			if (!stack.isEmpty() && !player.m_36335_().isOnCooldown(stack.m_41720_()))
				stack.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		}
	}

	public void press(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 1));
	}

	public void destroy(BlockPos pos) {
		BlockState state = serverLevel.m_8055_(pos);
		Block block = state.m_60734_();
		boolean harvest = block.canHarvestBlock(state, serverLevel, pos, serverPlayer);
		if (block.onDestroyedByPlayer(state, serverLevel, pos, serverPlayer, harvest, new FluidState()) && harvest)
			for (ItemStack drop : block.m_7381_(state, new LootContext.Builder(serverLevel)))
				serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
	}
}
