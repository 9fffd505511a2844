/*
 * Checks gun items fired through the host: projectile count and type, the gun tag counting rounds
 * down, sounds, cooldowns, hits, the molotov's fire and the action-bar ammo line. Projectiles are
 * the AbstractArrow entities in the server level, so ones left from an earlier step stay counted
 * unless removed.
 */
package elvatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import elvatia.init.SimpleGunsReworkedModEntities;
import elvatia.init.SimpleGunsReworkedModItems;

class GunsTest extends HostTestBase {
	private List<Entity> projectiles() {
		return host.mc.serverLevel.entities.stream().filter(e -> e instanceof AbstractArrow).collect(Collectors.toList());
	}

	@Test
	void aGunWithRoundsFiresItsProjectileAndCountsDownAndWithoutRoundsNothingFires() {
		// One use must leave 2 of the 3 rounds both on this server stack and on the client copy
		// made after each action.
		ItemStack gun = hold("gun", 3);
		List<String> lines = linesOf("use");
		assertEquals(1, projectiles().size());
		assertSame(SimpleGunsReworkedModEntities.GUN, projectiles().get(0).type);
		assertEquals(4.0, ((AbstractArrow) projectiles().get(0)).m_37282_());
		assertEquals(2.0, gun.m_41784_().m_128459_("gun"));
		assertEquals(2.0, host.mc.f_91074_.m_21205_().m_41784_().m_128459_("gun"));
		assertTrue(lines.contains("[sound] elvatia:m9shot 0.0 0.0 0.0"));
		gun.m_41784_().m_128347_("gun", 0);
		// With 0 rounds, use prints nothing and adds no projectile.
		assertEquals(List.of(), linesOf("use"));
		assertEquals(1, projectiles().size());
		assertEquals(0.0, gun.m_41784_().m_128459_("gun"));
	}

	@Test
	void theShotgunFiresFiveProjectilesThenWaitsTenTicks() {
		hold("shotgun", 5);
		host.run("use");
		assertEquals(5, projectiles().size());
		// The 10-tick cooldown makes the host skip the next use, so the tag stays at 5 - 1 = 4.
		assertEquals(10, player.m_36335_().cooldowns.get(SimpleGunsReworkedModItems.SHOTGUN));
		host.run("use");
		assertEquals(4.0, player.m_21205_().m_41784_().m_128459_("gun"));
		host.run("tick 10");
		assertEquals(5, linesOf("use").stream().filter(l -> l.startsWith("[spawn] elvatia:")).count());
	}

	@Test
	void theSilencedShotgunFiresPelletsAndTheSilencedSniperOneQuietShot() {
		hold("silenced_shotgun", 5);
		List<String> lines = linesOf("use");
		assertEquals(1, projectiles().stream().filter(p -> p.type == SimpleGunsReworkedModEntities.SILENCED_SHOTGUN).count());
		// Five pellets in all: one of the silenced shotgun's own type and four of the double canon
		// shotgun's.
		assertEquals(4, projectiles().stream().filter(p -> p.type == SimpleGunsReworkedModEntities.DOUBLE_CANON_SHOTGUN).count());
		assertFalse(lines.contains("[sound] elvatia:m70shit 0.0 0.0 0.0"));
		// Removes the pellets so the count below sees only the sniper's shot.
		projectiles().forEach(Entity::m_146870_);
		hold("silenced_sniper", 5);
		lines = linesOf("use");
		assertEquals(1, projectiles().size());
		assertSame(SimpleGunsReworkedModEntities.SILENCED_SNIPER, projectiles().get(0).type);
		assertTrue(lines.stream().noneMatch(l -> l.contains("snipersot")));
	}

	@Test
	void aBulletHurtsAMobAndVanishesOnLanding() {
		host.run("spawn zombie 5 0 0");
		// Index 0 is the server player, added when Minecraft starts, so the zombie spawned here is
		// index 1.
		LivingEntity zombie = (LivingEntity) host.mc.serverLevel.entities.get(1);
		host.run("look -90 0");
		hold("gun", 2);
		host.run("use");
		host.run("tick 2");
		// Status prints m_21234_ as arrows; it must stay 0, and after two ticks the bullet is
		// gone.
		assertEquals(7.0f, zombie.m_21223_());
		assertEquals(0, zombie.m_21234_());
		assertEquals(List.of(), projectiles());
		host.run("look 0 60");
		host.run("use");
		assertEquals(1, projectiles().size());
		// Aimed down at pitch 60, the bullet lands on the next tick and prints its [removed] line.
		assertTrue(linesOf("tick").stream().anyMatch(l -> l.startsWith("[removed] elvatia:gun")));
		assertEquals(List.of(), projectiles());
	}

	@Test
	void aMolotovSetsFireWhereItLandsAndIsUsedUp() {
		host.run("give molotov 3");
		host.run("look -90 0");
		host.run("use");
		assertEquals(2, player.m_21205_().getCount());
		host.run("tick 12");
		assertEquals(List.of(), projectiles());
		for (int x = 8; x <= 10; x++)
			assertSame(Blocks.f_50083_, host.mc.serverLevel.m_8055_(new BlockPos(x, 0, 0)).m_60734_());
		assertSame(Blocks.f_50083_, host.mc.serverLevel.m_8055_(new BlockPos(9, 0, 1)).m_60734_());
	}

	@Test
	void theAmmoCountShowsForTheMainHandAndForTheOffHandOnlyWhenTheMainHoldsNoGun() {
		hold("gun", 5);
		assertEquals(List.of("[action bar] Ammo/5.0"), linesOf("tick"));
		host.run("swap");
		// After swap the gun is only in the off hand and the main hand is empty, so the off hand's
		// count shows; an ak_47 held in the main hand then shows its own 7 instead.
		assertEquals(List.of("[action bar] Ammo/5.0"), linesOf("tick"));
		hold("ak_47", 7);
		assertEquals(List.of("[action bar] Ammo/7.0"), linesOf("tick"));
	}
}
