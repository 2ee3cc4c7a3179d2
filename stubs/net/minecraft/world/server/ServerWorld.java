// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** A server's world: it has the server, and records the particles it is asked to send. */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final List<Object[]> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(false, type);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnParticle: recorded as {type, x, y, z, count}; nothing is drawn. */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Returns the count asked for; Minecraft returns how many players the packet was sent to.
		particles.add(new Object[]{type, x, y, z, count});
		return count;
	}

	public List<Object[]> getParticles() {
		return Collections.unmodifiableList(particles);
	}
}
