// Stand-in for the Chisel mod's JEI recipe category, its recipe type only.
package com.leclowndu93150.chisel.integration.jei;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.resources.ResourceLocation;

public class ChiselRecipeCategory {
    public static final RecipeType<Object> RECIPE_TYPE = new RecipeType<>(ResourceLocation.fromNamespaceAndPath("chisel", "chiseling"));
}
