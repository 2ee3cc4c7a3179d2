// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records each command it is handed, with its source, without running it: there is no command parser here. */
public class Commands {
	private final List<Object[]> handled = new ArrayList<>();

	/** handleCommand: recorded as {source, command}. */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Object[]{source, command});
		// Always 0 in this stub, whereas Minecraft returns the executed command's result.
		return 0;
	}

	public List<Object[]> getHandled() {
		return Collections.unmodifiableList(handled);
	}
}
