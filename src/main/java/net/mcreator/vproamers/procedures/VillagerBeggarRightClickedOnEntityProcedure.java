/*
 * Handles a player's right-click on a beggar villager, choosing an outcome from the offered stack
 * and the beggar's Donated flag in its persistent data. A beggar already marked Donated, or one
 * offered Items.field_151070_bp, field_151170_bI or field_151078_bh, only plays the villager "no"
 * sound. Otherwise three offers are tried in order: an item whose func_219971_r() is true,
 * Items.field_151166_bC, or the block item of Blocks.field_150475_bE. Each offer gives the clicker
 * effects through commands, drops experience and takes one item from the stack. The first two
 * offers set Donated; the third replaces the beggar with a new villager. Any other item does
 * nothing.
 */
package net.mcreator.vproamers.procedures;

import java.util.Map;

import net.mcreator.vproamers.VpRoamersMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerBeggarRightClickedOnEntityProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The seven dependencies are checked in this order. The first null one stops the procedure,
      // and a warning is logged only when its key is absent rather than mapped to null.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency world for procedure VillagerBeggarRightClickedOnEntity!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency x for procedure VillagerBeggarRightClickedOnEntity!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency y for procedure VillagerBeggarRightClickedOnEntity!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency z for procedure VillagerBeggarRightClickedOnEntity!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency entity for procedure VillagerBeggarRightClickedOnEntity!");
         }

      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VillagerBeggarRightClickedOnEntity!");
         }

      } else if (dependencies.get("itemstack") == null) {
         if (!dependencies.containsKey("itemstack")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency itemstack for procedure VillagerBeggarRightClickedOnEntity!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Coordinates may arrive as Integer or Double. Any other boxed type, such as Float or
         // Long, fails the Double cast.
         double x = dependencies.get("x") instanceof Integer ? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // Donated is tested before the item. Once set, even a rewarded item is refused, and the
         // stack is left untouched.
         if (entity.getPersistentData().func_74767_n("Donated")) {
            // Each sound is played through one of two calls: the first on a server-side World, the
            // second otherwise. The sound is always played at the click coordinates, not at the
            // clicker.
            if (world instanceof World && !((World)world).func_201670_d()) {
               ((World)world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
            } else {
               ((World)world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
            }
         } else if (itemstack.func_77973_b() != Items.field_151070_bp && itemstack.func_77973_b() != Items.field_151170_bI && itemstack.func_77973_b() != Items.field_151078_bh) {
            // First offer. It answers with an "eat" sound followed by a "yes" sound.
            if (!entity.getPersistentData().func_74767_n("Donated") && itemstack.func_77973_b().func_219971_r()) {
               // Commands run only on a server-side world with a running server. The target is @s,
               // so the effect goes to the clicker's command source; here that is regeneration for
               // 15 seconds at amplifier 0.
               if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
                  sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:regeneration 15 0");
               }

               if (world instanceof World && !((World)world).func_201670_d()) {
                  ((World)world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               } else {
                  ((World)world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
               }

               if (world instanceof World && !((World)world).func_201670_d()) {
                  ((World)world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               } else {
                  ((World)world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
               }

               // Experience is spawned only server-side, with 5 points for this offer.
               if (world instanceof World && !((World)world).func_201670_d()) {
                  ((World)world).func_217376_c(new ExperienceOrbEntity((World)world, x, y, z, 5));
               }

               // One item is taken before Donated is set. A later click therefore falls into the
               // refusal branch at the top.
               itemstack.func_190918_g(1);
               entity.getPersistentData().func_74757_a("Donated", true);
            } else if (!entity.getPersistentData().func_74767_n("Donated") && itemstack.func_77973_b() == Items.field_151166_bC) {
               if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
                  sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:regeneration 30 0");
               }

               if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
                  sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:speed 30 0");
               }

               if (world instanceof World && !((World)world).func_201670_d()) {
                  ((World)world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               } else {
                  ((World)world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
               }

               if (world instanceof World && !((World)world).func_201670_d()) {
                  ((World)world).func_217376_c(new ExperienceOrbEntity((World)world, x, y, z, 15));
               }

               itemstack.func_190918_g(1);
               entity.getPersistentData().func_74757_a("Donated", true);
            } else if (!entity.getPersistentData().func_74767_n("Donated") && itemstack.func_77973_b() == Blocks.field_150475_bE.func_199767_j()) {
               if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
                  sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:regeneration 30 0");
               }

               if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
                  sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s minecraft:resistance 60 0");
               }

               if (world instanceof World && !((World)world).func_201670_d()) {
                  ((World)world).func_217376_c(new ExperienceOrbEntity((World)world, x, y, z, 5));
               }

               // the beggar is replaced by a regular villager
               if (world instanceof ServerWorld) {
                  // The replacement villager is built only on a ServerWorld. It is placed at the
                  // click coordinates with a random yaw in the range 0 to 360 degrees and a pitch
                  // of 0.
                  Entity entityToSpawn = new VillagerEntity(EntityType.field_200756_av, (World)world);
                  entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
                  // Initialised with SpawnReason.MOB_SUMMONED, using the difficulty at its own
                  // block position, before being added to the world.
                  if (entityToSpawn instanceof MobEntity) {
                     ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
                  }

                  world.func_217376_c(entityToSpawn);
               }

               // The beggar is removed only on the server side. This pairs with the replacement
               // spawned just above.
               if (!entity.field_70170_p.func_201670_d()) {
                  entity.func_70106_y();
               }

               // The stack shrinks on every call that reaches this point, including client-side
               // calls where no villager was spawned and no beggar removed.
               itemstack.func_190918_g(1);
            }
         } else if (world instanceof World && !((World)world).func_201670_d()) {
            ((World)world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
         } else {
            ((World)world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
         }

      }
   }
}
