// Stand-in for Minecraft's recipe builder: the recipe JSON with its result, group and unlock
// criteria, saved under the result's id.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final ResourceLocation result;

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject stack = new JsonObject();
        stack.addProperty("count", count);
        stack.addProperty("id", this.result.toString());
        json.add("result", stack);
        json.add("criteria", criteria);
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public RecipeBuilder group(String group) {
        json.addProperty("group", group);
        return this;
    }

    /**
     * Saves even without unlock criteria; the game's shaped and shapeless builders throw then.
     */
    public void save(RecipeOutput output) {
        output.accept(result, json);
    }
}
