/*
 * Wires the mod's content at startup: register hooks each content holder class onto the mod event
 * bus. The tagItem helpers build item tag keys from a path, in this mod's namespace unless another
 * is given.
 */
package com.weltefen.extrachisels.init;

import com.weltefen.extrachisels.Main;
import com.weltefen.extrachisels.init.types.zComponents;
import com.weltefen.extrachisels.init.types.zCreativeTab;
import com.weltefen.extrachisels.init.types.zItemTag;
import com.weltefen.extrachisels.init.types.zItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class Material {
    /**
     * Calling each register also loads that class, so its static holders are queued before the bus
     * fires registration.
     */
    public static void register(final IEventBus bus) {
        zCreativeTab.register(bus);
        zItems.register(bus);
        zItemTag.register(bus);
        zComponents.register(bus);
    }

    public static TagKey<Item> tagItem(String name) {
        return TagKey.create(BuiltInRegistries.ITEM.key(), ResourceLocation.fromNamespaceAndPath(Main.MODID, name));
    }

    public static TagKey<Item> tagItem(String name, String modid) {
        return TagKey.create(BuiltInRegistries.ITEM.key(), ResourceLocation.fromNamespaceAndPath(modid, name));
    }
}
