// Stand-in for Minecraft's GuiComponent: a blit prints the bound texture and the area it covers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().print("[overlay] " + RenderSystem.shaderTexture + " " + x + " " + y + " " + width + "x" + height);
	}
}
