/*
 * Generates item model files. The tool handler and the classic chisels go through
 * DataGenUtil.itemTool. Powered chisels get handheld models that stack an electric overlay on
 * their unpowered texture.
 */
package com.weltefen.extrachisels.datagen.client;

import com.weltefen.extrachisels.Main;
import com.weltefen.extrachisels.init.types.zItems;
import com.weltefen.extrachisels.utils.DataGenUtil;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class DataItemModel extends ItemModelProvider {

    public DataItemModel(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Main.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {

        DataGenUtil.itemTool(zItems.TOOL_HANDLER.get(), this);

        zItems.zPoweredChisels.getEntries().forEach(item -> {
            // The base texture comes from the registered name: a name like
            // extrachisels:foo_electric becomes extrachisels:item/foo, so a powered model reuses
            // its classic chisel's texture. layer1 draws the shared overlay on top.
            withExistingParent(DataGenUtil.getPath(item.get()), mcLoc("item/handheld"))
            .texture("layer0", item.getRegisteredName().replace("_electric", "").replace(":", ":item/"))
            .texture("layer1", modLoc("item/electric_layer"));
        });

        zItems.zClassics.getEntries().forEach(item -> DataGenUtil.itemTool(item.get(), this));
    }
}
