/*
 * Chisel item that keeps the base chisel behaviour but changes its tooltip. The parent's detailed
 * lines appear only while Control is held, and a hint line stands in otherwise. A tier line naming
 * the chisel type is always appended.
 */
package com.weltefen.extrachisels.init.builder.chisel;

import com.leclowndu93150.chisel.item.ItemChisel;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class SimpleChisel extends ItemChisel {
    /**
     * Kept here so the tooltip can name the tier passed at construction.
     */
    private final ChiselType chiselType;

    public SimpleChisel(ChiselType chiselType, Properties properties) {
        super(chiselType, properties);
        this.chiselType = chiselType;
    }

    @Override
    public void appendHoverText(ItemStack itemstack, TooltipContext tooltipContext, List<Component> list, TooltipFlag tooltipFlag) {
        if (Screen.hasControlDown()) {
            super.appendHoverText(itemstack, tooltipContext, list, tooltipFlag);
        } else {
            list.add(Component.translatable("extrachisels.hold_control"));
        }
        list.add(Component.translatable("extrachisels.tier_tip").append(this.getType(chiselType)));
    }

    private Component getType(ChiselType type) {
        return switch (type) {
            case IRON -> Component.translatable("extrachisels.tier.iron");
            case DIAMOND -> Component.translatable("extrachisels.tier.diamond");
            case HITECH -> Component.translatable("extrachisels.tier.ichisel");
            // Types other than the three listed fall back to the bare prefix key.
            default -> Component.translatable("extrachisels.tier.");
        };
    }
}
