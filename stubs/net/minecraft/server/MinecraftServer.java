// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.server;

import net.minecraft.command.Commands;

/** A game server: here only its command manager. */
public class MinecraftServer {
	private final Commands commands = new Commands();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}
}
