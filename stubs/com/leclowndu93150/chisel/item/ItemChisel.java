// Stand-in for the Chisel mod's chisel item: its tiers, its tooltip line, and the hooks that let a
// chisel be used, which allow every use here.
package com.leclowndu93150.chisel.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemChisel extends Item {
    public ItemChisel(ChiselType type, Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("chisel.tooltip.chisel"));
    }

    public boolean canOpenGui(Level world, Player player, InteractionHand hand) {
        return true;
    }

    public boolean canChiselBlock(Level world, Player player, InteractionHand hand, BlockPos pos, BlockState state) {
        return true;
    }

    public boolean onChisel(Level world, Player player, ItemStack chisel, Block target) {
        return true;
    }

    public enum ChiselType {
        IRON(500), DIAMOND(5000), HITECH(10000);

        private final int maxDamage;

        ChiselType(int maxDamage) {
            this.maxDamage = maxDamage;
        }

        public int getMaxDamage() {
            return maxDamage;
        }
    }
}
