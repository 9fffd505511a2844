// Stand-in for Minecraft's game window: 1280 by 720 pixels at gui scale 3.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width = 1280, height = 720, guiScale = 3;

	public int m_85445_() {
		return (width + guiScale - 1) / guiScale;
	}

	public int m_85446_() {
		return (height + guiScale - 1) / guiScale;
	}
}
