// Stand-in for the Chisel mod's items, the three chisels that this mod names.
package com.leclowndu93150.chisel.init;

import com.leclowndu93150.chisel.item.ItemChisel;
import com.leclowndu93150.chisel.item.ItemChisel.ChiselType;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChiselItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("chisel");

    public static final DeferredHolder<Item, ItemChisel> IRON_CHISEL = chisel("iron_chisel", ChiselType.IRON);
    public static final DeferredHolder<Item, ItemChisel> DIAMOND_CHISEL = chisel("diamond_chisel", ChiselType.DIAMOND);
    public static final DeferredHolder<Item, ItemChisel> HITECH_CHISEL = chisel("hitech_chisel", ChiselType.HITECH);

    private static DeferredHolder<Item, ItemChisel> chisel(String name, ChiselType type) {
        return ITEMS.register(name, () -> new ItemChisel(type, new Item.Properties().durability(type.getMaxDamage())));
    }
}
