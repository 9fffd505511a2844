/*
 * Builds every item instance of the mod as static fields, collects them in REGISTRY in declaration
 * order, and hands the whole list to Forge when the item registry event fires on the mod bus.
 * Plain items are constructed directly; block items wrap a block from SimpleGunsReworkedModBlocks
 * and take that block's registry name, so BARREL's item is named "barrel" after the name set in
 * BarrilBlock. Field initialisation finishes before the event handler runs, because calling a
 * static method of this class initialises the class first.
 */
package elvatia.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elvatia.item.Ak47Item;
import elvatia.item.Baal9mmItem;
import elvatia.item.Bala7mmItem;
import elvatia.item.BazookaaItem;
import elvatia.item.BotiquinItem;
import elvatia.item.CZItem;
import elvatia.item.Calibre12Item;
import elvatia.item.DoubleCanonShotgunItem;
import elvatia.item.EscopetaItem;
import elvatia.item.M1GrandItem;
import elvatia.item.M9Item;
import elvatia.item.Mac10Item;
import elvatia.item.MisilItem;
import elvatia.item.MolotovsItem;
import elvatia.item.SilencedGunItem;
import elvatia.item.SilencedShotgunItem;
import elvatia.item.SilencedSniperItem;
import elvatia.item.SilencedSubmachineGunItem;
import elvatia.item.SolenciadorItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGunsReworkedModItems {
    /**
     * Declared before the item fields because static initialisers run top to bottom; placed lower,
     * register would add to a null list.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    public static final Item SHOTGUN = register(new EscopetaItem());
    public static final Item DOUBLE_CANON_SHOTGUN = register(new DoubleCanonShotgunItem());
    public static final Item GUN = register(new M9Item());
    public static final Item SUBMACHINE_GUN = register(new Mac10Item());
    public static final Item SNIPER = register(new CZItem());
    public static final Item BAZOOKA = register(new BazookaaItem());
    public static final Item SHOTGUN_AMMO = register(new Calibre12Item());
    public static final Item PISTOL_AMMO = register(new Baal9mmItem());
    public static final Item RIFLE_AMMO = register(new Bala7mmItem());
    public static final Item ROCKET = register(new MisilItem());
    public static final Item SILENCER = register(new SolenciadorItem());
    public static final Item MOLOTOV = register(new MolotovsItem());
    /**
     * Passes a null tab, unlike CAJA_7MM; both block wrappers need the block object, so
     * SimpleGunsReworkedModBlocks is initialised here if it was not already.
     */
    public static final Item BARREL = register(SimpleGunsReworkedModBlocks.BARREL, null);
    public static final Item CAJA_7MM = register(SimpleGunsReworkedModBlocks.CAJA_7MM, SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS_MOD);
    public static final Item BOTIQUIN = register(new BotiquinItem());
    public static final Item SILENCED_SNIPER = register(new SilencedSniperItem());
    public static final Item SILENCED_SHOTGUN = register(new SilencedShotgunItem());
    public static final Item SILENCED_GUN = register(new SilencedGunItem());
    public static final Item SILENCED_SUBMACHINE_GUN = register(new SilencedSubmachineGunItem());
    public static final Item AK_47 = register(new Ak47Item());
    public static final Item M_1_GRAND = register(new M1GrandItem());

    private static Item register(Item item) {
        REGISTRY.add(item);
        return item;
    }

    private static Item register(Block block, CreativeModeTab tab) {
        // The BlockItem copies the block's registry name, so the block must already be named when
        // this runs, as BarrilBlock is in its constructor.
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registers the list in insertion order; an item added to REGISTRY after this event would
        // not be registered.
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }
}
