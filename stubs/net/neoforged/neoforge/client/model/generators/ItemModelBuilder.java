// Stand-in for NeoForge's item model builder: a parent model and its textures, as model JSON.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();

    ItemModelBuilder(ResourceLocation parent) {
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
    }

    public ItemModelBuilder texture(String key, String texture) {
        textures.addProperty(key, texture);
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        return texture(key, texture.toString());
    }
}
