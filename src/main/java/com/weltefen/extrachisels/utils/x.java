/*
 * rl builds a resource location, taking the mod id as namespace when only a path is given, and
 * item makes a new one-item stack from a holder's current value.
 */
package com.weltefen.extrachisels.utils;

import com.weltefen.extrachisels.Main;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Short helpers for resource locations and stacks.
 */
public class x {
    public static ResourceLocation rl(String path) {
        return rl(Main.MODID, path);
    }

    public static ResourceLocation rl(String namespace, String path) {
        return ResourceLocation.fromNamespaceAndPath(namespace, path);
    }

    public static ItemStack item(DeferredHolder<Item, ?> holder) {
        return new ItemStack(holder.get());
    }
}
