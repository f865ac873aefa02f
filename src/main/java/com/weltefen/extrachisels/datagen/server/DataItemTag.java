/*
 * Defines the mod's item tags. Classic chisels are the Chisel mod's iron, diamond and hitech
 * chisels plus this mod's classic group. Electric chisels are both powered groups, and CHISELS
 * covers those two tags. CHISEL_RODS lists the items accepted as rods in chisel recipes.
 */
package com.weltefen.extrachisels.datagen.server;

import com.weltefen.extrachisels.Main;
import com.weltefen.extrachisels.init.types.zItemTag;
import com.weltefen.extrachisels.init.types.zItems;
import com.leclowndu93150.chisel.init.ChiselItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class DataItemTag extends ItemTagsProvider {

    public DataItemTag(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup,
            ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTagLookup, Main.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {

        // The deferred holders are resolved with get while the tag provider runs, and every entry
        // of each group is put into the tag.
        tag(zItemTag.CLASSIC_CHISELS)
            .add(ChiselItems.IRON_CHISEL.get(), ChiselItems.DIAMOND_CHISEL.get(), ChiselItems.HITECH_CHISEL.get())
            .add(zItems.zClassics.getEntries().stream().map(DeferredHolder::get).toArray(Item[]::new));

        tag(zItemTag.ELECTRIC_CHISELS)
            .add(zItems.zOriginalPowered.getEntries().stream().map(DeferredHolder::get).toArray(Item[]::new))
            .add(zItems.zPoweredChisels.getEntries().stream().map(DeferredHolder::get).toArray(Item[]::new));

        // CHISELS nests the two tags by reference instead of copying items, so any item added to
        // either sub-tag also joins CHISELS. PluginJei then picks it up as a catalyst.
        tag(zItemTag.CHISELS)
            .addTag(zItemTag.CLASSIC_CHISELS)
            .addTag(zItemTag.ELECTRIC_CHISELS);

        // Both the tool handler and the vanilla stick count as rods, so any recipe keyed on
        // CHISEL_RODS accepts either one.
        tag(zItemTag.CHISEL_RODS).add(zItems.TOOL_HANDLER.get(), Items.STICK);
    }

}
