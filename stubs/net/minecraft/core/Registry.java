// Stand-in for Minecraft's registry: entries by id, and the tags loaded for them.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    /**
     * Tags as the game loads them from data: tag id to entry ids, "#" before a nested tag.
     */
    public final Map<String, List<String>> tags = new HashMap<>();

    public Registry(String name) {
        this.key = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name));
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public void register(ResourceLocation id, T value) {
        byId.put(id, value);
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    /**
     * Unknown values give null here. Minecraft's defaulted item registry gives its default key
     * instead.
     */
    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    public boolean isIn(String tag, String id) {
        return tags.getOrDefault(tag, List.of()).stream().anyMatch(e -> e.equals(id) || e.startsWith("#") && isIn(e.substring(1), id));
    }
}
