/*
 * Handles a right-click on the dealer. When the held stack is Items.field_151166_bC and the world
 * is a World whose func_201670_d is false, it asks SetAvailableBountyItemProcedure for the current
 * bounty stack. Unless that stack's item is Items.field_190931_a, it takes one from the held
 * stack, gives the bounty to a player source and plays the pillager celebrate sound at x, y, z.
 * The seven keys are checked one at a time in a fixed order. The first missing key logs a warning
 * and ends the call; a key holding null ends it without a log.
 */
package net.mcreator.vproamers.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.vproamers.VpRoamersMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PillagerDealerRightClickedOnEntityProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency world for procedure PillagerDealerRightClickedOnEntity!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency x for procedure PillagerDealerRightClickedOnEntity!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency y for procedure PillagerDealerRightClickedOnEntity!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency z for procedure PillagerDealerRightClickedOnEntity!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency entity for procedure PillagerDealerRightClickedOnEntity!");
         }

      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PillagerDealerRightClickedOnEntity!");
         }

      } else if (dependencies.get("itemstack") == null) {
         if (!dependencies.containsKey("itemstack")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency itemstack for procedure PillagerDealerRightClickedOnEntity!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Coordinates may arrive boxed as Integer or Double, and both widen to double, so an
         // Integer 5 becomes 5.0. Any other type throws ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // one emerald buys one item from the bounty tag; an empty tag sells nothing
         if (itemstack.func_77973_b() == Items.field_151166_bC && world instanceof World && !((World)world).func_201670_d()) {
            // The query receives an empty map, so it sees none of this call's dependencies.
            ItemStack bounty = SetAvailableBountyItemProcedure.executeProcedure(Collections.emptyMap());
            // An item of Items.field_190931_a means nothing is on offer: the held stack keeps its
            // count and no sound plays.
            if (bounty.func_77973_b() != Items.field_190931_a) {
               // The count drops before the source's type is checked, so a source that is not a
               // player still pays but receives nothing.
               itemstack.func_190918_g(1);
               if (sourceentity instanceof PlayerEntity) {
                  // giveItemToPlayer puts the bounty in the inventory, or drops it at the player
                  // if it does not fit.
                  ItemHandlerHelper.giveItemToPlayer((PlayerEntity)sourceentity, bounty);
               }

               ((World)world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
            }
         }

      }
   }
}
