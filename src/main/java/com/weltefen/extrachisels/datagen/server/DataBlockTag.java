/*
 * Block tag provider bound to the mod id. addTags declares nothing, so it writes no block tag
 * entries.
 */
package com.weltefen.extrachisels.datagen.server;

import com.weltefen.extrachisels.Main;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class DataBlockTag extends BlockTagsProvider{

    /**
     * The existing file helper may be null, as the annotation allows. The lookup future resolves
     * registries later, when the provider runs.
     */
    public DataBlockTag(PackOutput output,
            CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, Main.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {

    }

}
