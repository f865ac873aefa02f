/*
 * Generates crafting recipes. A shapeless recipe makes tool handlers, and shaped recipes put a
 * material diagonally above a rod for each classic chisel. Gem chisel recipes load only under a
 * condition, and shapeless upgrades turn each classic chisel into its powered version. All recipes
 * share one group and one criterion name, taken from getName.
 */
package com.weltefen.extrachisels.datagen.server;

import com.weltefen.extrachisels.init.types.zItemTag;
import com.weltefen.extrachisels.init.types.zItems;
import com.weltefen.extrachisels.utils.x;
import com.leclowndu93150.chisel.init.ChiselItems;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.conditions.NotCondition;
import net.neoforged.neoforge.common.conditions.TagEmptyCondition;

public class DataRecipe extends RecipeProvider {

    public DataRecipe(PackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {

        // Paper plus two sticks gives 3 tool handlers; the recipe unlocks once the player owns a
        // stick.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, zItems.TOOL_HANDLER.get(), 3)
            .requires(Items.PAPER).requires(Items.STICK).requires(Items.STICK)
            .unlockedBy(getName(), has(Items.STICK)).group(getName()).save(recipeOutput);

        // Map.of rejects duplicate keys, so each chisel gets one recipe. Its iteration order is
        // unspecified, which is harmless because each recipe is saved under its own result id.
        Map.of(
            ChiselItems.IRON_CHISEL, Items.IRON_INGOT,
            ChiselItems.DIAMOND_CHISEL, Items.DIAMOND,
            zItems.COPPER_CHISEL, Items.COPPER_INGOT,
            zItems.GOLD_CHISEL, Items.GOLD_INGOT,
            zItems.EMERALD_CHISEL, Items.EMERALD,
            zItems.NETHERITE_CHISEL, Items.NETHERITE_INGOT,
            zItems.OBSIDIAN_CHISEL, Items.OBSIDIAN

        ).forEach((chisel, material) -> {
            // The pattern " M" over "S " puts the material top-right and the rod bottom-left. The
            // rod slot takes any item tagged CHISEL_RODS, such as a stick or a tool handler.
            ShapedRecipeBuilder.shaped(RecipeCategory.MISC, chisel.get())
                .pattern(" M").pattern("S ")
                .define('M', material.asItem())
                .define('S', zItemTag.CHISEL_RODS)
                .unlockedBy(getName(), has(material)).group(getName())
                .save(recipeOutput);
        });

        // gem chisels are only craftable when some mod provides the gem tag
        Map.of(
            zItems.AQUAMARINE_CHISEL, x.rl("c", "gems/aquamarine"),
            zItems.RUBY_CHISEL, x.rl("c", "gems/ruby")

        ).forEach((chisel, gem) -> {
            // The material slot accepts any item in the common gem tag. The unlock trigger is
            // owning a rod, since the gem item may not exist.
            ShapedRecipeBuilder.shaped(RecipeCategory.MISC, chisel.get())
                .pattern(" M").pattern("S ")
                .define('M', Ingredient.of(TagKey.create(Registries.ITEM, gem)))
                .define('S', zItemTag.CHISEL_RODS)
                .unlockedBy(getName(), has(zItemTag.CHISEL_RODS)).group(getName())
                .save(recipeOutput.withConditions(new NotCondition(new TagEmptyCondition(gem))));
        });


        // This map holds exactly ten pairs, the most Map.of takes. Another chisel would need
        // Map.ofEntries or a second map. It pairs every classic chisel, the Chisel mod's three
        // included, with its powered version.
        Map.of(
            ChiselItems.IRON_CHISEL, zItems.IRON_ENERGY,
            ChiselItems.DIAMOND_CHISEL, zItems.DIAMOND_ENERGY,
            ChiselItems.HITECH_CHISEL, zItems.HITECH_ENERGY,
            
            zItems.COPPER_CHISEL, zItems.COPPER_ENERGY,
            zItems.GOLD_CHISEL, zItems.GOLD_ENERGY,
            zItems.EMERALD_CHISEL, zItems.EMERALD_ENERGY,
            zItems.NETHERITE_CHISEL, zItems.NETHERITE_ENERGY,
            zItems.OBSIDIAN_CHISEL, zItems.OBSIDIAN_ENERGY,
            
            zItems.AQUAMARINE_CHISEL, zItems.AQUAMARINE_ENERGY,
            zItems.RUBY_CHISEL, zItems.RUBY_ENERGY
        ).forEach((classicChisel, poweredChisel) -> {
            poweredChiselRecipe(classicChisel.get(), poweredChisel.get(), recipeOutput);
        });
    }

    /**
     * Shapeless upgrade: one classic chisel, a redstone torch and a repeater make one powered
     * chisel. It unlocks once the player has the classic chisel, and each pair gets its own recipe
     * keyed by the result item.
     */
    private void poweredChiselRecipe(Item classic, Item result, RecipeOutput output) {

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, result)
            .requires(classic).requires(Items.REDSTONE_TORCH).requires(Items.REPEATER)
            .unlockedBy(getName(), has(classic)).group(getName())
            .save(output);
    }

}
