/*
 * Frees a prisoner that is right-clicked with Items.field_151166_bC. It plays the pillager
 * celebrate sound, spawns a PillagerExileEntity at x, y, z with a random yaw on a ServerWorld,
 * removes the clicked entity where its own world's func_201670_d is false, and takes one from the
 * held stack. The six keys are checked in order: the first missing one stops the call with a
 * warning, and a key holding null stops it quietly.
 */
package net.mcreator.vproamers.procedures;

import java.util.Map;

import net.mcreator.vproamers.VpRoamersMod;
import net.mcreator.vproamers.entity.PillagerExileEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class PillagerPrisonerRightClickedOnEntityProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency world for procedure PillagerPrisonerRightClickedOnEntity!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency x for procedure PillagerPrisonerRightClickedOnEntity!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency y for procedure PillagerPrisonerRightClickedOnEntity!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency z for procedure PillagerPrisonerRightClickedOnEntity!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency entity for procedure PillagerPrisonerRightClickedOnEntity!");
         }

      } else if (dependencies.get("itemstack") == null) {
         if (!dependencies.containsKey("itemstack")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency itemstack for procedure PillagerPrisonerRightClickedOnEntity!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Integer and Double boxes both widen to double, so an Integer 5 becomes 5.0. Any other
         // type throws ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // an emerald ransoms the prisoner, who is set free as an exile
         if (itemstack.func_77973_b() == Items.field_151166_bC) {
            // Both branches play the same sound at the same point with volume 1 and pitch 1; only
            // the method used depends on this test.
            if (world instanceof World && !((World)world).func_201670_d()) {
               ((World)world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
            } else {
               ((World)world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
            }

            if (world instanceof ServerWorld) {
               // The exile is created and set up only on a ServerWorld, because the setup call
               // below takes a ServerWorld.
               Entity entityToSpawn = new PillagerExileEntity.CustomEntity(PillagerExileEntity.entity, (World)world);
               // Yaw is nextFloat times 360, so it lies in [0, 360); for example 0.25 gives 90.
               // Pitch is always 0.
               entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
               // Setup runs with SpawnReason.MOB_SUMMONED and the local difficulty at the new
               // entity's block. It happens before func_217376_c adds the entity to the world.
               if (entityToSpawn instanceof MobEntity) {
                  ((MobEntity)entityToSpawn).func_213386_a((ServerWorld)world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
               }

               world.func_217376_c(entityToSpawn);
            }

            // This checks the clicked entity's own world, not the world dependency.
            if (!entity.field_70170_p.func_201670_d()) {
               entity.func_70106_y();
            }

            // The shrink has no side guard, unlike the spawn and removal above, so it runs
            // wherever this procedure is called.
            itemstack.func_190918_g(1);
         }

      }
   }
}
