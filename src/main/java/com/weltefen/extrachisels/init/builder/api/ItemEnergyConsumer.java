/*
 * Static helpers and gauge defaults for items that hold energy through the platform's item energy
 * capability. Every query starts from getStorage and treats a stack without the capability as
 * invalid. Boolean checks then return false and number getters return -1. The default bar width
 * and color turn that case into a full bar and the -1 no-color marker.
 */
package com.weltefen.extrachisels.init.builder.api;

import java.util.function.Function;

import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

public interface ItemEnergyConsumer {
    default int getMaxFE() {
        return 10000;
    }

    static IEnergyStorage getStorage(ItemStack itemStack) {
        return itemStack.getCapability(Capabilities.EnergyStorage.ITEM);
    }

    static boolean validate(ItemStack itemStack) {
        return getStorage(itemStack) != null;
    }

    static boolean validate(ItemStack itemStack, Function<IEnergyStorage, Boolean> extra) {
        return getStorage(itemStack) != null && extra.apply(getStorage(itemStack));
    }

    static boolean canExtract(ItemStack itemStack) {
        return validate(itemStack, e -> e.getEnergyStored() > 0);
    }

    static boolean canReceive(ItemStack itemStack) {
        return validate(itemStack, e -> e.getEnergyStored() < e.getMaxEnergyStored());
    }

    default boolean isVisible(ItemStack itemStack) {
        return canReceive(itemStack);
    }

    default int getWidth(ItemStack itemStack) {
        // Scales the charge to the 13-pixel item bar: 2500 of 10000 gives 13*2500/10000 = 3
        // pixels.
        return validate(itemStack) ? Math.min(13 * getStorage(itemStack).getEnergyStored() / getStorage(itemStack).getMaxEnergyStored(), 13) : 13;
    }

    default int getColor(ItemStack itemStack) {
        // The hue is the charge fraction divided by three, so a full store maps to green (1/3) and
        // an empty one to red (0).
        return validate(itemStack) ? Mth.hsvToRgb(Math.max(0.0F, (float) getStorage(itemStack).getEnergyStored() / getStorage(itemStack).getMaxEnergyStored()) / 3.0F, 1.0F, 1.0F) : -1;
    }

    static boolean consumeEnergy(ItemStack itemStack, int rate) {
        // True only when the whole rate was taken; a smaller partial amount is still extracted,
        // since simulate is false.
        return validate(itemStack, e -> rate == e.extractEnergy(rate, false));
    }

    static int getMaxEnergy(ItemStack itemStack) {
        return getOptionalEnergy(itemStack, e -> e.getMaxEnergyStored());
    }

    static int getEnergyStored(ItemStack itemStack) {
        return getOptionalEnergy(itemStack, e -> e.getEnergyStored());
    }

    static int getOptionalEnergy(ItemStack itemStack, Function<IEnergyStorage, Integer> getter) {
        return validate(itemStack) ? getter.apply(getStorage(itemStack)) : -1;
    }
}
