// Stand-in for Minecraft's tag provider: writes each tag to data/<namespace>/tags/<registry>/, then
// binds it in the registry, as the game does when it loads that data.
package net.minecraft.data.tags;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registry = registry;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(registry, builders.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    /**
     * Gives null for a tag never built, where the game's lookup gives an empty Optional; it is
     * also complete at once, before run fills any tag.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return CompletableFuture.completedFuture(builders::get);
    }

    @Override
    public void run() throws IOException {
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<T>, List<String>> tag : builders.entrySet()) {
            ResourceLocation id = tag.getKey().location();
            JsonObject json = new JsonObject();
            json.add("values", GSON.toJsonTree(tag.getValue()));
            DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/" + registry.key().location().getPath() + "/" + id.getPath() + ".json"));
            registry.tags.put(id.toString(), tag.getValue());
        }
    }

    public interface TagLookup<T> extends Function<TagKey<T>, List<String>> {
    }

    public static class TagAppender<T> {
        private final Registry<T> registry;
        private final List<String> entries;

        TagAppender(Registry<T> registry, List<String> entries) {
            this.registry = registry;
            this.entries = entries;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            for (T value : values) {
                entries.add(registry.getKey(value).toString());
            }
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            entries.add("#" + tag.location());
            return this;
        }
    }
}
