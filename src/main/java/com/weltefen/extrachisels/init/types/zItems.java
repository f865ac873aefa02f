/*
 * Registers the mod's chisel items over four deferred registers in the mod's namespace. They hold
 * plain durable chisels, a tool handler item, electric versions of the iron, diamond and hitech
 * types, and electric versions of the extra materials. Small factories build each registry name
 * from a suffix and pick the register. register hooks all four onto the mod event bus.
 */
package com.weltefen.extrachisels.init.types;

import com.weltefen.extrachisels.Main;
import com.weltefen.extrachisels.init.builder.ChiselTemplate;
import com.weltefen.extrachisels.init.builder.chisel.EnergyChisel;
import com.weltefen.extrachisels.init.builder.chisel.SimpleChisel;
import com.leclowndu93150.chisel.item.ItemChisel;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class zItems {
    /**
     * All four must be attached before the bus fires registration, or their queued entries are
     * never added.
     */
    public static void register(final IEventBus bus) {
        zClassics.register(bus);
        zItem.register(bus);
        zPoweredChisels.register(bus);
        zOriginalPowered.register(bus);
    }

    /* Registries */
    public static final DeferredRegister.Items zItem = DeferredRegister.createItems(Main.MODID);
    /**
     * Registers must be declared above the holders that use them. Static fields initialize top to
     * bottom, so a holder created first would call register on a null field.
     */
    public static final DeferredRegister.Items zClassics = DeferredRegister.createItems(Main.MODID);

    /**
     * Each material borrows an existing base type, iron or diamond. That type sets the tooltip
     * tier and, through the one-argument chisel, the durability.
     */
    public static final DeferredHolder<Item, ItemChisel> EMERALD_CHISEL = chisel("emerald", ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, ItemChisel> GOLD_CHISEL = chisel("gold", ItemChisel.ChiselType.IRON);
    public static final DeferredHolder<Item, ItemChisel> COPPER_CHISEL = chisel("copper", ItemChisel.ChiselType.IRON);
    public static final DeferredHolder<Item, ItemChisel> RUBY_CHISEL = chisel("ruby", ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, ItemChisel> AQUAMARINE_CHISEL = chisel("aquamarine", ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, ItemChisel> NETHERITE_CHISEL = chisel("netherite", ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, ItemChisel> OBSIDIAN_CHISEL = chisel("obsidian", ItemChisel.ChiselType.DIAMOND);

    public static final DeferredHolder<Item, Item> TOOL_HANDLER = zItems.zItem.register("tool_handler", () -> new ChiselTemplate(new Item.Properties()));

    private static DeferredHolder<Item, ItemChisel> chisel(final String suffix, final ItemChisel.ChiselType type) {
        return chisel(suffix, type, type.getMaxDamage());
    }

    /**
     * The registry name is the suffix plus "_chisel", so "emerald" gives emerald_chisel. The
     * supplier builds a SimpleChisel only when the register runs.
     */
    private static DeferredHolder<Item, ItemChisel> chisel(final String suffix, final ItemChisel.ChiselType type, final int durability) {
        return zClassics.register(suffix + "_chisel", () -> new SimpleChisel(type, new Item.Properties().durability(durability)));
    }

    /**
     * Name prefixes for the electric chisels. ICHISEL maps to "hitech", so HITECH_ENERGY registers
     * as hitech_electric_chisel.
     */
    public static class MoreChiselTypes {
        public static final String IRON = "iron";
        public static final String DIAMOND = "diamond";
        public static final String ICHISEL = "hitech";
        public static final String COPPER = "copper";
        public static final String GOLD = "gold";
        public static final String RUBY = "ruby";
        public static final String AQUAMARINE = "aquamarine";
        public static final String EMERALD = "emerald";
        public static final String NETHERITE = "netherite";
        public static final String OBSIDIAN = "obsidian";
    }

    public static final DeferredRegister.Items zPoweredChisels = DeferredRegister.createItems(Main.MODID);
    public static final DeferredRegister.Items zOriginalPowered = DeferredRegister.createItems(Main.MODID);

    /**
     * The three base types go to zOriginalPowered through oldchiselpower, and the material chisels
     * below go to zPoweredChisels. Both add "_electric_chisel", so these names never collide with
     * the classic "_chisel" entries.
     */
    public static final DeferredHolder<Item, EnergyChisel> IRON_ENERGY = oldchiselpower(MoreChiselTypes.IRON, ItemChisel.ChiselType.IRON);
    public static final DeferredHolder<Item, EnergyChisel> DIAMOND_ENERGY = oldchiselpower(MoreChiselTypes.DIAMOND, ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, EnergyChisel> HITECH_ENERGY = oldchiselpower(MoreChiselTypes.ICHISEL, ItemChisel.ChiselType.HITECH);
    public static final DeferredHolder<Item, EnergyChisel> COPPER_ENERGY = chiselpower(MoreChiselTypes.COPPER, ItemChisel.ChiselType.IRON);
    public static final DeferredHolder<Item, EnergyChisel> GOLD_ENERGY = chiselpower(MoreChiselTypes.GOLD, ItemChisel.ChiselType.IRON);
    public static final DeferredHolder<Item, EnergyChisel> RUBY_ENERGY = chiselpower(MoreChiselTypes.RUBY, ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, EnergyChisel> AQUAMARINE_ENERGY = chiselpower(MoreChiselTypes.AQUAMARINE, ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, EnergyChisel> EMERALD_ENERGY = chiselpower(MoreChiselTypes.EMERALD, ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, EnergyChisel> NETHERITE_ENERGY = chiselpower(MoreChiselTypes.NETHERITE, ItemChisel.ChiselType.DIAMOND);
    public static final DeferredHolder<Item, EnergyChisel> OBSIDIAN_ENERGY = chiselpower(MoreChiselTypes.OBSIDIAN, ItemChisel.ChiselType.DIAMOND);

    private static DeferredHolder<Item, EnergyChisel> chiselpower(final String suffix, final ItemChisel.ChiselType type) {
        // No durability is set here; AbstractEnergyChisel reports zero max damage and uses stored
        // energy in place of wear.
        return zPoweredChisels.register(suffix + "_electric_chisel", () -> new EnergyChisel(type, new Item.Properties()));
    }

    private static DeferredHolder<Item, EnergyChisel> oldchiselpower(final String suffix, final ItemChisel.ChiselType type) {
        return zOriginalPowered.register(suffix + "_electric_chisel", () -> new EnergyChisel(type, new Item.Properties()));
    }
}
