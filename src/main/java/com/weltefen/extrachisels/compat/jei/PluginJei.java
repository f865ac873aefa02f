/*
 * JEI plugin that marks every chisel-tagged item of this mod as a catalyst for the Chisel mod's
 * recipe category. JEI then shows these items as tools for chisel recipes.
 */
package com.weltefen.extrachisels.compat.jei;

import com.weltefen.extrachisels.init.types.zCreativeTab;
import com.weltefen.extrachisels.init.types.zItemTag;
import com.weltefen.extrachisels.utils.x;
import com.leclowndu93150.chisel.integration.jei.ChiselRecipeCategory;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class PluginJei implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // Unique id for this plugin within JEI, kept stable across runs.
        return x.rl("jei_plugin");
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {

        // Only holders whose item is in zItemTag.CHISELS become catalysts. DataItemTag builds that
        // tag from the classic and electric chisel groups, so other creative-tab items are
        // skipped.
        zCreativeTab.getAllzItems()
            .stream()
            .filter(i -> i.is(zItemTag.CHISELS))
            .forEach(i -> registration.addRecipeCatalyst(x.item(i), ChiselRecipeCategory.RECIPE_TYPE));
    }

}
