/*
 * Defines the roamers journal item. initElements queues a supplier that builds ItemCustom, which
 * goes into the mod's creative tab under the registry name "roamers_journal". Using the item runs
 * the default use behaviour first, then RecipeBookUnlockingProcedure with the using entity, and
 * returns the default result unchanged.
 */
package net.mcreator.vproamers.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.itemgroup.VillageAndPillageRoamersItemGroup;
import net.mcreator.vproamers.procedures.RecipeBookUnlockingProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VpRoamersModElements.ModElement.Tag
public class RoamersJournalItem extends VpRoamersModElements.ModElement {

	/**
	 * Forge fills this in once vp_roamers:roamers_journal is registered; until then it is null.
	 */
	@ObjectHolder("vp_roamers:roamers_journal")
	public static final Item block = null;

	public RoamersJournalItem(VpRoamersModElements instance) {

		super(instance, 84);

	}

	@Override
	public void initElements() {

		// The supplier delays construction, so VillageAndPillageRoamersItemGroup.tab is read only
		// when the item is built.
		elements.items.add(() -> new ItemCustom());

	}

	public static class ItemCustom extends Item {

		public ItemCustom() {

			super(new Item.Properties().func_200916_a(VillageAndPillageRoamersItemGroup.tab));

			setRegistryName("roamers_journal");

		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

			// The result is taken before the procedure runs, so nothing the procedure does changes
			// what is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);

			{
				// Only "entity" is supplied; the procedure receives no world or position. There is
				// no side check, so it runs on whichever side calls this method.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RecipeBookUnlockingProcedure.executeProcedure($_dependencies);
			}

			return ar;

		}

	}

}
