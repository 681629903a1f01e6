/*
 * Acts as a structure generation condition that only checks its inputs. It returns true when
 * "world", "x" and "z" all map to non-null values, and false otherwise. A missing key also logs a
 * warning, while a key present with null returns false silently. The values themselves are never
 * read.
 */
package net.mcreator.vproamers.procedures;

import java.util.Map;

import net.mcreator.vproamers.VpRoamersMod;

public class WantedPosterStructureGenConditionProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency world for procedure WantedPosterStructureGenCondition!");
         }

         return false;
      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency x for procedure WantedPosterStructureGenCondition!");
         }

         return false;
      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency z for procedure WantedPosterStructureGenCondition!");
         }

         return false;
      } else {
         return true;
      }
   }
}
