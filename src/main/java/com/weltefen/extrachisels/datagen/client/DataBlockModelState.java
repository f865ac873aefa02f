/*
 * Block state and model provider bound to the mod id. registerStatesAndModels adds nothing, so no
 * block state or model files are written.
 */
package com.weltefen.extrachisels.datagen.client;

import com.weltefen.extrachisels.Main;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class DataBlockModelState extends BlockStateProvider{

    public DataBlockModelState(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Main.MODID, existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }

}
