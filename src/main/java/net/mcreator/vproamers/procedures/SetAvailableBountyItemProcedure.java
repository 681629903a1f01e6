/*
 * Picks a random item from the item tag forge:vp_item_bounties and wraps it in a new ItemStack.
 * SetBountyItemProcedure calls this twice per bounty, and the dependencies map is ignored.
 */
package net.mcreator.vproamers.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class SetAvailableBountyItemProcedure {
   public static ItemStack executeProcedure(Map<String, Object> dependencies) {
      return new ItemStack(new Object() {
         // random item from the tag, or air when the tag is empty
         public Item getRandomItem(ResourceLocation name) {
            ITag<Item> itag = ItemTags.func_199903_a().func_241834_b(name);
            // A new Random is made on each call, so two calls are independent and may return the
            // same item.
            return itag.func_230236_b_().isEmpty() ? Items.field_190931_a : itag.func_205596_a(new Random());
         }
      }.getRandomItem(new ResourceLocation("forge:vp_item_bounties")));
   }
}
