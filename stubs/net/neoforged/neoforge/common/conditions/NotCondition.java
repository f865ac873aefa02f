// Stand-in for NeoForge's "not" condition.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonObject;

public record NotCondition(ICondition value) implements ICondition {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "neoforge:not");
        json.add("value", value.toJson());
        return json;
    }
}
