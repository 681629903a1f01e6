// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.item;

/** Marks an item as food. */
public class Food {
}
