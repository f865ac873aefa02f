/*
 * Adds one translated line, extrachisels.ingredient, to the tooltip of every stack, ignoring the
 * stack, context and flag, and otherwise keeps the plain item behaviour given by its properties.
 */
package com.weltefen.extrachisels.init.builder;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Crafting ingredient that only tells what it is for.
 */
public class ChiselTemplate extends Item {
    public ChiselTemplate(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack itemstack, TooltipContext tooltipContext, List<Component> list, TooltipFlag tooltipFlag) {
        list.add(Component.translatable("extrachisels.ingredient"));
    }
}
