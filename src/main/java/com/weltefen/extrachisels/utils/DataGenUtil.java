/*
 * itemTool writes a handheld item model named by the item's registry path, with layer0 set to that
 * same path in the mod's namespace, whatever the item's own namespace.
 */
package com.weltefen.extrachisels.utils;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;

public class DataGenUtil {
    /**
     * Handheld model whose texture is named like the item, for example "extrachisels:item/gold_chisel".
     */
    public static void itemTool(Item item, ItemModelProvider provider) {
        provider.withExistingParent(getPath(item), provider.mcLoc("item/handheld"))
            .texture("layer0", provider.modLoc("item/" + getPath(item)));
    }

    public static String getPath(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).getPath();
    }
}
