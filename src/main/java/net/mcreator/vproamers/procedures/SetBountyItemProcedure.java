/*
 * Stores a bounty on an item stack's tag the first time it runs, and tidies it on later runs. The
 * first run draws two stacks from SetAvailableBountyItemProcedure and keeps a string from each as
 * BountyItem1 and BountyItem2. It also stores double amounts drawn with bounds 1 and 32, a
 * BountyReward with bounds 1 and 10, and the OpenedBounty flag. Every later run only merges the
 * amounts when both stored item strings are equal.
 */
package net.mcreator.vproamers.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.vproamers.VpRoamersMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class SetBountyItemProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("itemstack") == null) {
         if (!dependencies.containsKey("itemstack")) {
            VpRoamersMod.LOGGER.warn("Failed to load dependency itemstack for procedure SetBountyItem!");
         }

      } else {
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // OpenedBounty makes the draw happen once per stack. Until it is set, every call draws a
         // fresh bounty.
         if (!itemstack.func_196082_o().func_74767_n("OpenedBounty")) {
            // The two draws can yield the same item. The merge branch handles that only on a later
            // call, never in this same call.
            itemstack.func_196082_o().func_74778_a("BountyItem1", SetAvailableBountyItemProcedure.executeProcedure(Collections.emptyMap()).func_200301_q().getString());
            itemstack.func_196082_o().func_74780_a("BountyAmount1", MathHelper.func_76136_a(new Random(), 1, 32));
            itemstack.func_196082_o().func_74778_a("BountyItem2", SetAvailableBountyItemProcedure.executeProcedure(Collections.emptyMap()).func_200301_q().getString());
            itemstack.func_196082_o().func_74780_a("BountyAmount2", MathHelper.func_76136_a(new Random(), 1, 32));
            // The flag is written after both items and amounts. This way any stack marked opened
            // already carries both bounty entries.
            itemstack.func_196082_o().func_74757_a("OpenedBounty", true);
            itemstack.func_196082_o().func_74780_a("BountyReward", MathHelper.func_76136_a(new Random(), 1, 10));
         } else if (itemstack.func_196082_o().func_74779_i("BountyItem1").equals(itemstack.func_196082_o().func_74779_i("BountyItem2"))) {
            // same item twice: merge both amounts into the first slot
            itemstack.func_196082_o().func_74780_a("BountyAmount1", itemstack.func_196082_o().func_74769_h("BountyAmount1") + itemstack.func_196082_o().func_74769_h("BountyAmount2"));
            // Zeroing the second amount keeps the total unchanged. For example, 5 and 7 become 12
            // and 0, and later calls add 0, so repeating the merge leaves 12.
            itemstack.func_196082_o().func_74780_a("BountyAmount2", 0.0D);
         }

      }
   }
}
