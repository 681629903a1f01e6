// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final Map<ResourceLocation, ITag<Item>> TAGS = new HashMap<>();

	/** Reads data/NS/tags/items/PATH.json from the class path once per tag; an unknown tag is empty. */
	public static ITagCollection<Item> func_199903_a() {
		// Tags come from the class path, not from data packs loaded at reload.
		return id -> TAGS.computeIfAbsent(id, ItemTags::read);
	}

	private static ITag<Item> read(ResourceLocation id) {
		List<Item> items = new ArrayList<>();
		String path = "data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				// Only plain item names are read; a #tag reference, which Minecraft resolves, is
				// looked up as an item here and throws.
				for (JsonElement value : json.getAsJsonArray("values")) {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()));
					if (item == null)
						throw new IllegalStateException("Unknown item " + value.getAsString() + " in tag " + id);
					items.add(item);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + id, e);
		}
		List<Item> all = Collections.unmodifiableList(items);
		return () -> all;
	}
}
