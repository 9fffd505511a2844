/*
 * Checks the reload key H and the scope key R through the host, reading rounds from the gun tag
 * and ammo as counts summed over inventory stacks.
 */
package elvatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import elvatia.init.SimpleGunsReworkedModItems;

class KeysTest extends HostTestBase {
	private int count(String item) {
		return player.m_150109_().items.stream().filter(s -> !s.isEmpty() && s.m_41720_().getRegistryName().path.equals(item))
				.mapToInt(ItemStack::getCount).sum();
	}

	private boolean scoped(Player entity) {
		// A missing s key reads as false.
		return entity.getPersistentData().m_128471_("s");
	}

	@Test
	void pressingHReloadsThePistolToFifteen() {
		ItemStack gun = hold("gun", 12);
		host.run("give pistol_ammo 10");
		List<String> lines = linesOf("key H");
		assertEquals(15.0, gun.m_41784_().m_128459_("gun"));
		// Reloading from 12 to 15 takes 3 of the 10 pistol rounds, leaving 7, and puts the pistol
		// on a 60-tick cooldown.
		assertEquals(7, count("pistol_ammo"));
		assertTrue(lines.contains("[sound] elvatia:gunreload 0.0 0.0 0.0"));
		assertEquals(60, player.m_36335_().cooldowns.get(SimpleGunsReworkedModItems.GUN));
	}

	@Test
	void eachGunReloadsByItsOwnRule() {
		ItemStack m1 = hold("m_1_grand", 3);
		host.run("give rifle_ammo 20");
		host.run("key H");
		// With 3 rounds the m_1_grand does not reload; emptied to 0 it takes 8 and leaves 20 - 8 =
		// 12.
		assertEquals(3.0, m1.m_41784_().m_128459_("gun"));
		m1.m_41784_().m_128347_("gun", 0);
		host.run("key H");
		assertEquals(8.0, m1.m_41784_().m_128459_("gun"));
		assertEquals(12, count("rifle_ammo"));

		ItemStack bazooka = hold("bazooka", 0);
		host.run("give rocket 2");
		host.run("key H");
		host.run("key H");
		// The second press loads nothing more: one rocket in the gun and one left of the two.
		assertEquals(1.0, bazooka.m_41784_().m_128459_("gun"));
		assertEquals(1, count("rocket"));

		ItemStack doubleBarrel = hold("double_canon_shotgun", 0);
		host.run("give shotgun_ammo 5");
		List<String> lines = linesOf("key H");
		assertEquals(2.0, doubleBarrel.m_41784_().m_128459_("gun"));
		assertEquals(3, count("shotgun_ammo"));
		// Loading two shells prints four dcanonre sound lines.
		assertEquals(2 * 2, lines.stream().filter(l -> l.startsWith("[sound] elvatia:dcanonre")).count());

		ItemStack pistol = hold("gun", 3);
		// This test gave no pistol_ammo, so H on the pistol prints nothing, changes nothing and
		// sets no cooldown.
		assertEquals(List.of(), linesOf("key H"));
		assertEquals(3.0, pistol.m_41784_().m_128459_("gun"));
		assertFalse(player.m_36335_().isOnCooldown(SimpleGunsReworkedModItems.GUN));
	}

	@Test
	void pressingRScopesTheSniperUntilPressedAgainOrPutAway() {
		hold("sniper", 5);
		host.run("key R");
		assertTrue(scoped(player));
		assertTrue(scoped(host.mc.f_91074_));
		// The 427x240 area is the window's 1280 by 720 divided by gui scale 3 and rounded up.
		assertTrue(linesOf("tick 3").contains("[overlay] elvatia:textures/screens/scope.png 0 0 427x240"));
		MobEffectInstance slowness = player.effects.get(MobEffects.f_19597_);
		assertEquals(5, slowness.duration);
		// While scoped, effect f_19597_ holds duration 5 and amplifier 6 after three ticks.
		assertEquals(6, slowness.amplifier);
		host.run("key R");
		assertFalse(scoped(player));
		assertFalse(scoped(host.mc.f_91074_));
		assertTrue(linesOf("tick").stream().noneMatch(l -> l.startsWith("[overlay]")));
		host.run("key R");
		host.run("give gun");
		// Assumes the sniper sits in slot 0 so the gun lands in slot 1; one tick holding it clears
		// s on both players.
		host.run("select 1");
		host.run("tick");
		assertFalse(scoped(player));
		assertFalse(scoped(host.mc.f_91074_));
	}
}
