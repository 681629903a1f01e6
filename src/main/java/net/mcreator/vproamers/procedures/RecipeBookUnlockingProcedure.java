/*
 * Lets a held journal item grant a fixed set of mod recipes. The only input is the "entity" value
 * in the dependencies map. When that entity is living and its main-hand stack holds
 * RoamersJournalItem.block, the hand action runs first, then one item is taken from that stack,
 * then recipe ids are granted one by one. The grants happen only for a ServerPlayerEntity. When
 * the held item differs or the entity is missing, nothing changes.
 */
package net.mcreator.vproamers.procedures;

import java.util.Map;

import net.mcreator.vproamers.VpRoamersMod;
import net.mcreator.vproamers.item.RoamersJournalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

/**
 * Stateless holder for one static procedure. Its only link to the rest of the mod is the journal
 * item and the recipe ids under the vp_roamers namespace.
 */
public class RecipeBookUnlockingProcedure {
   /**
    * Returns without effect unless "entity" maps to a non-null value. A non-Entity value fails the
    * cast below with a ClassCastException.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A null result covers two cases: the key is absent, or the key is present with a null
      // value.
      if (dependencies.get("entity") == null) {
         // Only a truly absent key is logged. A key mapped to null returns silently.
         if (!dependencies.containsKey("entity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeBookUnlocking!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // A non-living entity is compared through the fallback stack, not a held stack. For a
         // living entity, the main-hand stack read here is the same one shrunk below.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RoamersJournalItem.block) {
            // Runs before the shrink, so the hand action happens while the journal is still in the
            // hand.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_226292_a_(Hand.MAIN_HAND, true);
            }

            // consume the journal and unlock all of its recipes
            (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
            // Each grant has its own instanceof guard. A living entity that is not a
            // ServerPlayerEntity still loses one journal but gains no recipe. In all, 33 ids are
            // granted, each in a separate one-element array, in the order written.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:filled_barrel_recipe")});
            }

            // Every id here follows the pattern "vp_roamers:<name>". Changing the namespace or a
            // name must match the recipe file's id, or that grant refers to a recipe that does not
            // exist.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:filled_composter_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:clipped_tnt_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:emerald_recipe")});
            }

            // The emerald pair and the sapphire group that follows each pair a crafting id with a
            // matching "convert" id, so both directions are unlocked together.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:emerald_convert_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:sapphire_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:sapphire_convert_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:sapphire_chain_recipe")});
            }

            // The block recipe and its decompress counterpart are granted back to back, so a
            // player never has only one direction.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:sapphire_block_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:decompress_sapphire_block_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:chain_fence_recipe")});
            }

            // Fifteen shelf ids follow: the first has no suffix, then _2 through _15. Adding a
            // shelf variant means adding another guarded grant with the next suffix.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_2")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_3")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_4")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_5")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_6")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_7")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_8")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_9")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_10")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_11")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_12")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_13")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_14")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:shelf_recipe_15")});
            }

            // Four andesite brick ids are granted: the bricks, stairs, slab and walls.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:andesite_bricks_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:andesite_brick_stairs_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:andesite_brick_slab_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:andesite_brick_walls_recipe")});
            }

            // The last three ids are smelting entries: two pillager charm ids, the second with a
            // _1 suffix, and the book id.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:smelt_pillager_charm_recipe")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:smelt_pillager_charm_recipe_1")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("vp_roamers:smelt_book_recipe")});
            }

         }
      }
   }
}
