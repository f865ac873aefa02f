// Stand-in for Minecraft's item stack: an item with its data components, and its capabilities as
// NeoForge adds them.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public class ItemStack {
    private final Item item;
    /**
     * Starts empty; a game stack starts with its item's default components.
     */
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(Supplier<? extends DataComponentType<T>> type, T defaultValue) {
        return (T) components.getOrDefault(type.get(), defaultValue);
    }

    public <T> void set(Supplier<? extends DataComponentType<T>> type, T value) {
        components.put(type.get(), value);
    }

    public <T> T getCapability(ItemCapability<T, Void> capability) {
        return capability.getCapability(this, null);
    }
}
