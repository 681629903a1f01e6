// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final TemplateManager templateManager = new TemplateManager();

	public Commands func_195571_aL() {
		return commandManager;
	}

	public TemplateManager getTemplateManager() {
		return templateManager;
	}
}
