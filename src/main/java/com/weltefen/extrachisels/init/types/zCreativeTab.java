/*
 * Registers one creative tab whose items are read, each time the game fills the tab, from four
 * item registers in a fixed order, so new items in them appear with no change here.
 */
package com.weltefen.extrachisels.init.types;

import com.weltefen.extrachisels.Main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's creative tab, which shows every item of the mod.
 */
public class zCreativeTab {
    public static void register(final IEventBus bus) {
        // zCreativeTab here is the static DeferredRegister field, not the class, since Java
        // resolves a simple name to a variable before a type; so this attaches the register to the
        // bus instead of calling this method again.
        zCreativeTab.register(bus);
    }

    public static final DeferredRegister<CreativeModeTab> zCreativeTab = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, Main.MODID);
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = zCreativeTab.register("tab", () -> CreativeModeTab.builder()
        .title(Component.translatable("extrachisels.tab"))
        .displayItems((parameters, output) -> getAllzItems().forEach(i -> output.accept(i.get())))
        .build());

    /**
     * Every item holder of the mod, in a new list that the caller may change.
     */
    public static List<DeferredHolder<Item, ?>> getAllzItems() {
        List<DeferredHolder<Item, ?>> items = new ArrayList<>(zItems.zItem.getEntries());
        items.addAll(zItems.zClassics.getEntries());
        items.addAll(zItems.zOriginalPowered.getEntries());
        items.addAll(zItems.zPoweredChisels.getEntries());
        return items;
    }
}
