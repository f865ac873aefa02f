// Stand-in for NeoForge's deferred holder: a registry entry by id, bound once the registry holds it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<R> registry;
    private final ResourceLocation id;

    DeferredHolder(Registry<R> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        R value = registry.get(id);
        if (value == null) {
            throw new IllegalStateException("Trying to access unbound value: " + id);
        }
        return (T) value;
    }

    public ResourceLocation getId() {
        return id;
    }

    public String getRegisteredName() {
        return id.toString();
    }

    public boolean is(TagKey<R> tag) {
        return registry.isIn(tag.location().toString(), getRegisteredName());
    }
}
