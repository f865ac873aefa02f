// Stand-in for Minecraft's recipe output, with NeoForge's load conditions.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);

    default RecipeOutput withConditions(ICondition... conditions) {
        return (id, recipe) -> {
            JsonArray list = new JsonArray();
            for (ICondition condition : conditions) {
                list.add(condition.toJson());
            }
            recipe.add("neoforge:conditions", list);
            accept(id, recipe);
        };
    }
}
