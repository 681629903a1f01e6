/*
 * Puts a Items.field_151166_bC stack in an entity's main hand and calls func_110163_bv on mobs,
 * acting only on a World whose func_201670_d is false. A missing "world" or "entity" key logs a
 * warning and stops the call. A key that is present but null stops it without a log.
 */
package net.mcreator.vproamers.procedures;

import java.util.Map;

import net.mcreator.vproamers.VpRoamersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PersonalPillagerDealerProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // Keys are checked world first, then entity; the first failure ends the call, so at most one
      // warning is logged.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency world for procedure PersonalPillagerDealer!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency entity for procedure PersonalPillagerDealer!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         Entity entity = (Entity)dependencies.get("entity");
         if (world instanceof World && !((World)world).func_201670_d()) {
            // The two checks are independent: a mob is a LivingEntity, so it gets both the item
            // and the func_110163_bv call, while other entities get neither.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151166_bC));
            }

            // a personal dealer never despawns
            if (entity instanceof MobEntity) {
               ((MobEntity)entity).func_110163_bv();
            }
         }

      }
   }
}
