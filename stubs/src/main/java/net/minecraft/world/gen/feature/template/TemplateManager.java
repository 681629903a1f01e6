// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** Reads data/NS/structures/PATH.nbt (gzipped) from the class path; null when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		if (templates.containsKey(id))
			return templates.get(id);
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		Template template = null;
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				// The data is read through but never parsed, so every template is empty, unlike
				// the game's.
				new GZIPInputStream(in).readAllBytes();
				template = new Template();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read structure " + id, e);
		}
		templates.put(id, template);
		return template;
	}
}
