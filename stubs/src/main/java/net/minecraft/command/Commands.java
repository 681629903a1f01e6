// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records each command with its source; the stand-in has no command tree to run them through. */
public class Commands {
	private final List<Object[]> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Object[] { source, command });
		// Always returns 1, where the game returns the command's own result.
		return 1;
	}

	/** Stand-in read-back: each handled command as {CommandSource, String}. */
	public List<Object[]> getHandled() {
		return Collections.unmodifiableList(handled);
	}
}
