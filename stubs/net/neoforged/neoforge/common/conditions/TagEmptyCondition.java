// Stand-in for NeoForge's condition that an item tag is empty.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record TagEmptyCondition(ResourceLocation tag) implements ICondition {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "neoforge:tag_empty");
        json.addProperty("tag", tag.toString());
        return json;
    }
}
