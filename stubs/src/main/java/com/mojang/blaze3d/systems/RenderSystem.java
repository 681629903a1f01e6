// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package com.mojang.blaze3d.systems;

/** The stand-in draws nothing, so the render state calls change nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
