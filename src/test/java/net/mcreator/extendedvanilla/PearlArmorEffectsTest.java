/*
 * Checks the effects that pearl armour pieces give when worn. Each piece's armour tick is called
 * once for a player in the test world, and the effect it applied is then read. The block the
 * player stands in matters, because the leggings' effect depends on water there. The body
 * procedure is also called directly with incomplete dependency maps.
 */
package net.mcreator.extendedvanilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.extendedvanilla.item.PearlArmorArmorItem;
import net.mcreator.extendedvanilla.procedures.PearlArmorArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class PearlArmorEffectsTest {
	private final ServerWorld world = Game.serverWorld();
	private final PlayerEntity player = new PlayerEntity(world);

	/**
	 * Runs one armour tick with a one-item stack and returns the matching effect on the player, or
	 * null if it was not applied.
	 */
	private EffectInstance wear(Item piece, Effect effect) {
		piece.onArmorTick(new ItemStack(piece, 1), world, player);
		return player.getActivePotionEffect(effect);
	}

	@Test
	void eachPieceGivesItsShortEffectWhileWornAndItEndsSoonAfter() {
		player.setPosition(0.5, 64, 0.5);
		// The player at (0.5, 64, 0.5) needs water in the block it stands in for the leggings to
		// give their effect.
		world.setBlockState(Game.ORIGIN, Blocks.field_150355_j.func_176223_P());
		EffectInstance helmet = wear(PearlArmorArmorItem.helmet, Effects.field_76427_o);
		EffectInstance body = wear(PearlArmorArmorItem.body, Effects.field_76429_m);
		EffectInstance legs = wear(PearlArmorArmorItem.legs, Effects.field_206827_D);
		EffectInstance boots = wear(PearlArmorArmorItem.boots, Effects.field_76424_c);
		// Each of the four effects must be at amplifier 0 and last as long as the helmet's.
		for (EffectInstance effect : new EffectInstance[]{helmet, body, legs, boots}) {
			assertEquals(0, effect.getAmplifier());
			assertEquals(helmet.getDuration(), effect.getDuration());
		}
		int duration = helmet.getDuration();
		// The duration must be between 2 and 200 ticks. Ticking the player that many times must
		// end the helmet's effect, so it lasts only while wearing renews it.
		assertTrue(duration > 1 && duration <= 200, "a few seconds");
		for (int tick = 0; tick < duration; tick++)
			player.func_70030_z();
		assertNull(player.getActivePotionEffect(Effects.field_76427_o));
	}

	@Test
	void theLeggingsGiveDolphinsGraceOnlyInTheWaterOfTheBlockTheWearerStandsIn() {
		// x -0.5 lies in the block at x -1, not the one at x 0.
		player.setPosition(-0.5, 64, 0.5);
		world.setBlockState(new BlockPos(-1, 64, 0), Blocks.field_150355_j.func_176223_P());
		assertEquals(0, wear(PearlArmorArmorItem.legs, Effects.field_206827_D).getAmplifier());
		// The second player at (-0.5, 64, 1.5) stands in block (-1, 64, 1), which stays dry. Water
		// in the neighbouring block (0, 64, 1) must not count.
		PlayerEntity dry = new PlayerEntity(world);
		dry.setPosition(-0.5, 64, 1.5);
		world.setBlockState(new BlockPos(0, 64, 1), Blocks.field_150355_j.func_176223_P());
		PearlArmorArmorItem.legs.onArmorTick(new ItemStack(PearlArmorArmorItem.legs, 1), world, dry);
		assertNull(dry.getActivePotionEffect(Effects.field_206827_D));
	}

	@Test
	void aCallWithoutTheEntityReportsItAndChangesNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		// An empty map lacks the "entity" key, so the procedure reports it on standard error.
		String err = Game.stderrOf(() -> PearlArmorArmorBodyTickEventProcedure.executeProcedure(dependencies));
		assertEquals("Failed to load dependency entity for procedure PearlArmorArmorBodyTickEvent!", err.trim());
		// A key that is present but maps to null prints nothing, and still no effect reaches the
		// player.
		dependencies.put("entity", null);
		assertEquals("", Game.stderrOf(() -> PearlArmorArmorBodyTickEventProcedure.executeProcedure(dependencies)));
		assertNull(player.getActivePotionEffect(Effects.field_76429_m));
	}
}
