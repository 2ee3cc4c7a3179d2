// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Who runs a command, with which permission level, and whether it reports back. */
public class CommandSource {
	/**
	 * This stub keeps only the entity, the permission level and the feedback flag, whereas
	 * Minecraft's CommandSource also holds a position, rotation, world, name and server.
	 */
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public Entity getEntity() {
		return entity;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedbackDisabled);
	}
}
