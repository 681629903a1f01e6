// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain BlockItem here; Minecraft gives it its own AirItem class.
	 */
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151025_P = register("bread", new Item(new Item.Properties().func_221540_a(new Food())));
	public static final Item field_151070_bp = register("spider_eye", new Item(new Item.Properties().func_221540_a(new Food())));
	public static final Item field_151170_bI = register("poisonous_potato", new Item(new Item.Properties().func_221540_a(new Food())));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_221540_a(new Food())));

	static {
		// These block items get no field, so callers reach them only through the item registry.
		for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150475_bE, Blocks.field_235341_dI_ })
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
