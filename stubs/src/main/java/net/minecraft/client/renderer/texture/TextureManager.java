// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;
	private final List<String> drawn = new ArrayList<>();

	/** Fails loudly for a texture that is not at assets/NS/PATH on the class path. */
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		// The game logs a warning and binds a placeholder for a missing texture instead of
		// throwing.
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + resource + " (no " + path + " on the class path)");
		bound = resource;
	}

	public void draw(int x, int y, int width, int height) {
		if (bound == null)
			throw new IllegalStateException("Drawing with no texture bound");
		drawn.add(bound + " " + x + "," + y + " " + width + "x" + height);
	}

	/** Stand-in read-back: each blit as "texture x,y widthxheight". */
	public List<String> getDrawn() {
		return Collections.unmodifiableList(drawn);
	}
}
