// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.entity.ai.goal;

/** The stand-in keeps each goal's settings; it runs no AI ticks. */
public abstract class Goal {
}
