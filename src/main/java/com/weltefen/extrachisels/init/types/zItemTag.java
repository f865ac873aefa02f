/*
 * Item tag keys for chisel rods and chisel groups, with the classic and electric groups nested
 * under chisel.
 */
package com.weltefen.extrachisels.init.types;

import com.weltefen.extrachisels.init.Material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class zItemTag {
    /**
     * Tag keys need no registry entry, but calling this still initializes the class.
     */
    public static void register(final IEventBus bus) {
    }

    public static final TagKey<Item> CHISEL_RODS = Material.tagItem("chisel_rods");
    public static final TagKey<Item> CHISELS = Material.tagItem("chisel");
    public static final TagKey<Item> CLASSIC_CHISELS = Material.tagItem("chisel/classic");
    public static final TagKey<Item> ELECTRIC_CHISELS = Material.tagItem("chisel/electric");
}
