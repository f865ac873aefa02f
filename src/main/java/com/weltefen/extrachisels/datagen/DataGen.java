/*
 * Pulls the generator, its output folder, the existing-file helper and the registry lookup future
 * from the gather event and registers six providers on that generator, the first three only when
 * the event includes client data and the last three only when it includes server data.
 */
package com.weltefen.extrachisels.datagen;

import com.weltefen.extrachisels.datagen.client.DataBlockModelState;
import com.weltefen.extrachisels.datagen.client.DataItemModel;
import com.weltefen.extrachisels.datagen.client.DataLang;
import com.weltefen.extrachisels.datagen.server.DataBlockTag;
import com.weltefen.extrachisels.datagen.server.DataItemTag;
import com.weltefen.extrachisels.datagen.server.DataRecipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hands the mod's data providers to the generator: assets for the client, tags and recipes for the
 * server.
 */
public class DataGen {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new DataBlockModelState(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new DataItemModel(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new DataLang(output));

        // Item tags may copy block tags, so they are handed the block tags' contents.
        DataBlockTag blockTags = generator.addProvider(event.includeServer(), new DataBlockTag(output, lookupProvider, existingFileHelper));
        // addProvider hands back the provider it was given whether or not it was added, so
        // blockTags is usable here even when server data is off.
        generator.addProvider(event.includeServer(), new DataItemTag(output, lookupProvider, blockTags.contentsGetter(), existingFileHelper));
        generator.addProvider(event.includeServer(), new DataRecipe(output, lookupProvider));
    }
}
