// Stand-in for NeoForge's load condition, written into the data that it guards.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonObject;

public interface ICondition {
    JsonObject toJson();
}
