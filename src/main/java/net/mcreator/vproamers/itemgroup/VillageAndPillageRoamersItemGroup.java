/*
 * Creates the mod's creative tab under the key "tabvillage_and_pillage_roamers", with an
 * AndesiteBricksBlock stack as its icon. The tab is built in initElements and kept in a static
 * field that item properties read.
 */
package net.mcreator.vproamers.itemgroup;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.block.AndesiteBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VpRoamersModElements.ModElement.Tag
public class VillageAndPillageRoamersItemGroup extends VpRoamersModElements.ModElement {
	/**
	 * Made in initElements, so it exists before any item supplier that names it runs.
	 */
	public static ItemGroup tab;

	public VillageAndPillageRoamersItemGroup(VpRoamersModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvillage_and_pillage_roamers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from whatever AndesiteBricksBlock.block holds
				// at that moment.
				return new ItemStack(AndesiteBricksBlock.block);
			}
		};
	}
}
