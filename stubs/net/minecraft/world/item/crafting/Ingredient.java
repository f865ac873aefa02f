// Stand-in for Minecraft's recipe ingredient: an item or a tag, as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final JsonObject json = new JsonObject();

    private Ingredient(String type, String id) {
        json.addProperty(type, id);
    }

    public static Ingredient of(ItemLike item) {
        return new Ingredient("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient("tag", tag.location().toString());
    }

    public JsonObject toJson() {
        return json;
    }
}
