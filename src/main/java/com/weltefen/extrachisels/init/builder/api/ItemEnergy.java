/*
 * Energy store backed by an ItemStack's ENERGY data component. The inherited energy field is a
 * working copy loaded at construction and written back to the component on every change through
 * set. getEnergyStored reads the component directly. Both transfer limits equal the capacity.
 */
package com.weltefen.extrachisels.init.builder.api;

import com.weltefen.extrachisels.init.types.zComponents;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.energy.EnergyStorage;

public class ItemEnergy extends EnergyStorage {
    private final ItemStack itemStack;

    public ItemEnergy(int capacity, ItemStack stack) {
        super(capacity, capacity, capacity, 0);
        this.itemStack = stack;
        // A stack without the component starts empty.
        this.energy = stack.getOrDefault(zComponents.ENERGY, 0);
    }

    public void set(int value) {
        this.energy = value;
        itemStack.set(zComponents.ENERGY, energy);
    }

    @Override
    public int getEnergyStored() {
        return itemStack.getOrDefault(zComponents.ENERGY, 0);
    }

    @Override
    public int getMaxEnergyStored() {
        return capacity;
    }

    @Override
    public boolean canExtract() {
        return this.maxExtract > 0;
    }

    @Override
    public boolean canReceive() {
        return this.maxReceive > 0;
    }

    @Override
    public int extractEnergy(int output, boolean simulate) {
        if (!canExtract()) return 0;
        // Example: capacity 100, 5 stored, request 20 gives min(5, min(100, 20)) = 5, leaving 0.
        int extractedEnergy = Math.min(energy, Math.min(this.maxExtract, output));
        if (!simulate) {
            set(energy - extractedEnergy);
        }
        return extractedEnergy;
    }

    @Override
    public int receiveEnergy(int input, boolean sim) {
        if (!canReceive()) return 0;
        // The room left bounds the amount: capacity 100, 95 stored, offer 20 gives min(5, min(100,
        // 20)) = 5.
        int received = Math.min(capacity - energy, Math.min(this.maxReceive, input));
        if (!sim) {
            set(energy + received);
        }
        return received;
    }

    public Tag serializeNBT(HolderLookup.Provider provider) {
        return IntTag.valueOf(getEnergyStored());
    }

    /**
     * Only the working copy changes here; the component is left as is, and any tag other than an
     * IntTag is ignored.
     */
    public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) {
        if (nbt instanceof IntTag intTag) {
            this.energy = intTag.getAsInt();
        }
    }
}
