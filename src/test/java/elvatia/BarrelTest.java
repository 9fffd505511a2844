/*
 * Drives the host with text actions to check the barrel and crate blocks, the first-aid kit, and
 * how the explosion procedure handles a missing key. Results are read back from the host's printed
 * lines and its server level, so the order of run calls matters.
 */
package elvatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;

import elvatia.init.SimpleGunsReworkedModItems;
import elvatia.procedures.SimplebattleroyalemodBlockDestroyedByExplosionProcedure;

class BarrelTest extends HostTestBase {
	/**
	 * Lines are kept from the start of the host, so index 0 is the test's first explosion.
	 */
	private List<String> explosions() {
		return host.mc.lines.stream().filter(l -> l.startsWith("[explosion]")).collect(Collectors.toList());
	}

	private List<ItemEntity> drops() {
		return host.mc.serverLevel.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void redstoneSetsOffABarrelWhoseExplosionSetsOffTheNextBarrel() {
		host.run("tp 0 0 -20");
		host.run("set 3 0 0 barrel");
		host.run("set 3 0 2 barrel");
		assertEquals(List.of(), explosions());
		host.run("set 4 0 0 redstone_block");
		// The redstone block touches the barrel at 3 0 0, which explodes first; the barrel at 3 0
		// 2 must then go off from that blast and leave f_50016_ in its place.
		assertTrue(explosions().get(0).startsWith("[explosion] 3.0 0.0 0.0 power 4.0"));
		assertTrue(explosions().stream().anyMatch(l -> l.startsWith("[explosion] 3.0 0.0 2.0 power 4.0")));
		assertSame(Blocks.f_50016_, host.mc.serverLevel.m_8055_(new BlockPos(3, 0, 2)).m_60734_());
	}

	@Test
	void aBulletThatHitsABarrelSetsItOff() {
		host.run("set 5 1 0 barrel");
		host.run("tp 0 0 0");
		host.run("look -90 0");
		host.run("give gun");
		// A given gun has no gun tag, which reads as 0 rounds, so one round is written in before
		// use.
		player.m_21205_().m_41784_().m_128347_("gun", 1);
		host.run("use");
		host.run("tick 3");
		assertTrue(explosions().get(0).startsWith("[explosion] 5.0 1.0 0.0 power 4.0"));
	}

	@Test
	void onlyATieredToolHarvestsTheBarrelAndItDropsItself() {
		host.run("set 0 0 3 barrel");
		host.run("break 0 0 3");
		// Broken by hand the barrel drops nothing; it is then placed again and broken while
		// holding the pickaxe.
		assertEquals(List.of(), drops());
		host.run("give iron_pickaxe");
		host.run("set 0 0 3 barrel");
		host.run("break 0 0 3");
		assertEquals(1, drops().size());
		assertSame(SimpleGunsReworkedModItems.BARREL, drops().get(0).stack.m_41720_());
	}

	@Test
	void breakingTheCrateDropsTenRifleRounds() {
		host.run("set 0 0 3 caja_7mm");
		host.run("break 0 0 3");
		// Summing counts over all rifle ammo drops lets ten rounds pass whether they fall as one
		// stack or several.
		assertEquals(10, drops().stream().filter(d -> d.stack.m_41720_() == SimpleGunsReworkedModItems.RIFLE_AMMO).mapToInt(d -> d.stack.getCount()).sum());
	}

	@Test
	void theFirstAidKitHealsAndIsUsedUp() {
		host.run("give botiquin 2");
		player.m_21153_(5);
		host.run("use");
		assertEquals(20.0f, player.m_21223_());
		assertEquals(1, player.m_21205_().getCount());
	}

	@Test
	void aProcedureMissingAKeyWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of each event; the cast below needs
		// SimpleGunsReworkedMod.LOGGER to be a Log4j core logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) SimpleGunsReworkedMod.LOGGER;
		logger.addAppender(appender);
		// Removing the appender in finally stops it collecting from later tests even if execute
		// throws.
		try {
			// World is the only key left out, so the fourth check logs the one warning and no
			// explosion follows.
			SimplebattleroyalemodBlockDestroyedByExplosionProcedure.execute(Map.of("x", 0, "y", 0, "z", 0));
		} finally {
			logger.removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency world for procedure SimplebattleroyalemodBlockDestroyedByExplosion!"), warnings);
		assertEquals(List.of(), explosions());
	}
}
