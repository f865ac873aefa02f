/*
 * Declares the ENERGY data component, an integer holding an item's stored energy.
 */
package com.weltefen.extrachisels.init.types;

import com.weltefen.extrachisels.Main;
import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class zComponents {
    public static void register(final IEventBus bus) {
        // Inside this class a variable name takes precedence over the type name, so this attaches
        // the DeferredRegister field to the bus.
        zComponents.register(bus);
    }

    public static final DeferredRegister<DataComponentType<?>> zComponents = DeferredRegister.createDataComponents(Main.MODID);
    /**
     * Sent as a VarInt over the network; on load, Codec.INT with orElse(0) turns a value that
     * fails to decode into 0.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> ENERGY = zComponents.register("energy", () -> DataComponentType.<Integer>builder().networkSynchronized(ByteBufCodecs.VAR_INT).persistent(Codec.INT.orElse(0)).build());
}
