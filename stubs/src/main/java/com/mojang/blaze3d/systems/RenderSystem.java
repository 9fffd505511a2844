// Stand-in for Minecraft's RenderSystem: binds a texture only when it is a resource on the classpath.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;

	/**
	 * The unit is ignored here, unlike Minecraft, which keeps one shader texture per unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		if (RenderSystem.class.getResource("/assets/" + texture.namespace + "/" + texture.path) == null)
			throw new IllegalStateException("missing texture " + texture);
		shaderTexture = texture;
	}
}
