/*
 * Drives the necromancer tick by tick and checks its cycle from outside: the entities it summons,
 * its arrows, its potion effects and the command it issues. The constructor adds a fresh
 * necromancer at (10, 64, 10) to the test world. Only that entity is ticked, so everything else
 * that appears in the world comes from its behaviour. Health picks the branch of the cycle, so the
 * half-health test sets health before the first tick.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.entity.NecromancerEntity;
import net.mcreator.extendedvanilla.procedures.NecromancerOnUpdateTickProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class NecromancerTest {
	private final ServerWorld world = Game.serverWorld();
	private final LivingEntity necromancer = NecromancerEntity.entity.create(world);

	NecromancerTest() {
		necromancer.setPosition(10, 64, 10);
		world.func_217376_c(necromancer);
	}

	/**
	 * Calls the necromancer's own tick method the given number of times. The world is not ticked.
	 */
	private void tickTo(int ticks) {
		while (ticks-- > 0)
			necromancer.func_70030_z();
	}

	private <T extends Entity> Set<String> positionsOf(Class<T> type) {
		// Positions become strings such as "12.0,64.0,10.0" so that sets of positions can be
		// compared regardless of order.
		return world.getEntities().stream().filter(type::isInstance).map(e -> e.func_226277_ct_() + "," + e.func_226278_cu_() + "," + e.func_226281_cx_())
				.collect(Collectors.toSet());
	}

	private List<ArrowEntity> arrows() {
		return world.getEntities().stream().filter(ArrowEntity.class::isInstance).map(ArrowEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void aboveHalfHealthItsCycleSummonsVexesShootsTurnsInvisibleAndTeleports() {
		// Health starts at 1000, so the other test's 500 sits exactly on the half-health boundary.
		assertEquals(1000, necromancer.func_110143_aJ());
		tickTo(99);
		assertTrue(positionsOf(VexEntity.class).isEmpty());
		// Tick 100 is the first summon: four vexes, two blocks from (10, 64, 10) along the x and z
		// axes, plus one particle effect.
		tickTo(1);
		assertEquals(Set.of("12.0,64.0,10.0", "8.0,64.0,10.0", "10.0,64.0,12.0", "10.0,64.0,8.0"), positionsOf(VexEntity.class));
		assertEquals(1, world.getParticles().size());
		// Tick 200 fires one arrow with damage 5 and knockback 2, whose shooter is the
		// necromancer.
		tickTo(100);
		assertEquals(1, arrows().size());
		assertEquals(5, arrows().get(0).getDamage());
		assertEquals(2, arrows().get(0).getKnockbackStrength());
		assertSame(necromancer, arrows().get(0).getShooter());
		// Tick 300 adds an effect lasting 200 ticks. Above half health, the effect that the other
		// test finds present is absent.
		tickTo(100);
		assertEquals(200, necromancer.getActivePotionEffect(Effects.field_76441_p).getDuration());
		assertNull(necromancer.getActivePotionEffect(Effects.field_76444_x));
		// Tick 400 runs one command as the necromancer at permission level 4; "tp @s @p" teleports
		// it to the nearest player.
		tickTo(100);
		List<Object[]> commands = world.func_73046_m().func_195571_aL().getHandled();
		assertEquals(1, commands.size());
		assertSame(necromancer, ((CommandSource) commands.get(0)[0]).getEntity());
		assertEquals(4, ((CommandSource) commands.get(0)[0]).getPermissionLevel());
		assertEquals("tp @s @p", commands.get(0)[1]);
		// The cycle starts again: the next vexes come 100 ticks later.
		tickTo(100);
		// The second summon at tick 500 adds four vexes to the first four, so eight exist.
		assertEquals(8, world.getEntities().stream().filter(VexEntity.class::isInstance).count());
	}

	@Test
	void atHalfHealthOrLessItIsShieldedSummonsWitherSkeletonsAndHitsHarder() {
		// A health of exactly 500 takes the half-health branch, and the effect checked here is
		// already present after the first tick.
		necromancer.setHealth(500);
		tickTo(1);
		assertNotNull(necromancer.getActivePotionEffect(Effects.field_76444_x));
		tickTo(99);
		assertTrue(positionsOf(VexEntity.class).isEmpty());
		// In this branch the summon at tick 100 brings two wither skeletons on the x axis instead
		// of vexes.
		assertEquals(Set.of("12.0,64.0,10.0", "8.0,64.0,10.0"), positionsOf(WitherSkeletonEntity.class));
		tickTo(100);
		// At half health the arrow damage rises from 5 to 9, and the later effect lasts 400 ticks
		// instead of 200.
		assertEquals(9, arrows().get(0).getDamage());
		tickTo(100);
		assertEquals(400, necromancer.getActivePotionEffect(Effects.field_76441_p).getDuration());
		assertNotNull(necromancer.getActivePotionEffect(Effects.field_76444_x));
	}

	@Test
	void aCallWithoutTheEntityReportsItAndChangesNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 10.0);
		dependencies.put("world", world);
		// The dependency map has no "entity" key. The procedure must print this one line to
		// standard error and spawn nothing, so only the necromancer remains.
		String err = Game.stderrOf(() -> NecromancerOnUpdateTickProcedure.executeProcedure(dependencies));
		assertEquals("Failed to load dependency entity for procedure NecromancerOnUpdateTick!", err.trim());
		assertEquals(1, world.getEntities().size());
	}

	@Test
	void onTheClientItIsDrawnWithAPlaceholderTexture() {
		// The renderer's texture resolves to the classpath resource /assets/<namespace>/<path>,
		// which must exist.
		ResourceLocation texture = RenderingRegistry.getRenderer(NecromancerEntity.entity).func_110775_a(necromancer);
		assertNotNull(NecromancerTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}
}
