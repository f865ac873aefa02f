/*
 * Registers an energy-storage item capability for this mod's powered chisels. Each stack gets its
 * own ItemEnergy, sized by the item's getMaxFE when the item is an ItemEnergyConsumer.
 */
package com.weltefen.extrachisels;

import com.weltefen.extrachisels.init.builder.api.ItemEnergy;
import com.weltefen.extrachisels.init.builder.api.ItemEnergyConsumer;
import com.weltefen.extrachisels.init.types.zItems;
import com.weltefen.extrachisels.utils.ArrayUtil;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

public class Capability {

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {

        // The provider runs per stack, and the item array after it joins both powered registers,
        // so no other item gets this capability.
        event.registerItem(Capabilities.EnergyStorage.ITEM, (stack, context) -> {

            // Fallback capacity of 10,000 FE, used only when the item does not implement
            // ItemEnergyConsumer.
            int maxFE = 10_000;
            if (stack.getItem() instanceof ItemEnergyConsumer itemEnergy) {
                maxFE = itemEnergy.getMaxFE();
            }

            return new ItemEnergy(maxFE, stack);

        },
        ArrayUtil.concat(
            zItems.zPoweredChisels.getEntries().stream().map(DeferredHolder::get).toArray(Item[]::new),
            zItems.zOriginalPowered.getEntries().stream().map(DeferredHolder::get).toArray(Item[]::new)
            )
        );
    }
}
