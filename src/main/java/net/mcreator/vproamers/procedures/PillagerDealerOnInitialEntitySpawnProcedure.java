/*
 * Puts a fresh Items.field_151166_bC stack in the main hand of a living entity. No world or side
 * check is made, so this runs on whichever side calls it. A missing "entity" key logs a warning; a
 * key mapped to null returns quietly.
 */
package net.mcreator.vproamers.procedures;

import java.util.Map;

import net.mcreator.vproamers.VpRoamersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class PillagerDealerOnInitialEntitySpawnProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency entity for procedure PillagerDealerOnInitialEntitySpawn!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151166_bC));
         }

      }
   }
}
