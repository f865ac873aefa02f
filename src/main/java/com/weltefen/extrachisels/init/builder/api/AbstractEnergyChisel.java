/*
 * Base for chisels that run on stored energy in place of durability. Chisel actions, GUI opening
 * and player hits all pass through checkPower. It reads the stack's energy capability through
 * ItemEnergyConsumer and shows a low-energy notice when the stack is empty. For survival players
 * it also spends getFECostAtUse units. The durability bar is reused as an energy gauge, and the
 * tooltip adds a stored/max line.
 */
package com.weltefen.extrachisels.init.builder.api;

import com.weltefen.extrachisels.init.builder.chisel.SimpleChisel;
import com.weltefen.extrachisels.utils.NumberFormatter;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractEnergyChisel extends SimpleChisel implements ItemEnergyConsumer {
    public AbstractEnergyChisel(ChiselType chiselType, Properties properties) {
        super(chiselType, properties);
    }

    @Override
    public boolean isValidRepairItem(ItemStack damagedItem, ItemStack repairMaterial) {
        return false;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return 0;
    }

    /**
     * Tied to charge rather than wear: a drained stack, or one without storage, reports itself
     * undamageable.
     */
    @Override
    public boolean isDamageable(ItemStack stack) {
        return ItemEnergyConsumer.canExtract(stack);
    }

    @Override
    public boolean canChiselBlock(Level world, Player player, InteractionHand hand, BlockPos pos, BlockState blockstate) {
        // Creative players pass without spending energy, but still need a nonzero charge.
        return checkPower(player, player.getItemInHand(hand), !player.isCreative());
    }

    @Override
    public boolean canOpenGui(Level world, Player player, InteractionHand hand) {
        // Opening the GUI never spends energy, though an empty chisel still refuses it and shows
        // the notice.
        return checkPower(player, player.getItemInHand(hand), false);
    }

    @Override
    public boolean onChisel(Level world, Player player, ItemStack chisel, Block target) {
        return checkPower(player, chisel, !player.isCreative());
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Only a player's hit checks and spends energy; any other attacker's hit spends nothing.
        return attacker instanceof Player player && checkPower(player, stack, !player.isCreative());
    }

    /**
     * Passes when any energy is stored, not when the full cost can be paid. The result of
     * consumeEnergy is not used, so the action goes ahead whether or not the whole cost was taken.
     * The notice goes to the action bar because the overlay flag is true.
     */
    protected boolean checkPower(final Player player, final ItemStack item, boolean consume) {
        final boolean val = ItemEnergyConsumer.canExtract(item);
        if (!val) {
            player.displayClientMessage(Component.translatable("extrachisels.low_energy"), true);
        } else if (consume) {
            ItemEnergyConsumer.consumeEnergy(item, getFECostAtUse());
        }
        return val;
    }

    protected abstract int getFECostAtUse();

    /**
     * The cast holds for subclasses of this class, which implement ItemEnergyConsumer; the bar
     * methods below use it to reach the interface's default gauge logic.
     */
    public ItemEnergyConsumer getEnergyItem(ItemStack stack) {
        return (ItemEnergyConsumer) stack.getItem();
    }

    @Override
    public boolean isBarVisible(ItemStack pStack) {
        return getEnergyItem(pStack).isVisible(pStack);
    }

    @Override
    public int getBarWidth(ItemStack pStack) {
        return getEnergyItem(pStack).getWidth(pStack);
    }

    @Override
    public int getBarColor(ItemStack pStack) {
        // getColor returns -1 for a stack without energy storage, and that case falls back to the
        // parent's bar color.
        return getEnergyItem(pStack).getColor(pStack) == -1 ? super.getBarColor(pStack) : getEnergyItem(pStack).getColor(pStack);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> pTooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, pTooltip, flag);

        // Both getters return -1 when the stack has no storage, which skips the line. Holding
        // Shift shows raw numbers; otherwise both numbers go through NumberFormatter's shared
        // format.
        if (ItemEnergyConsumer.getEnergyStored(stack) != -1 && ItemEnergyConsumer.getMaxEnergy(stack) != -1) {
            pTooltip.add(Component.translatable("extrachisels.energy").append(Component.literal(
                    (Screen.hasShiftDown() ? ItemEnergyConsumer.getEnergyStored(stack) : NumberFormatter.getFormat().format(ItemEnergyConsumer.getEnergyStored(stack))) + "/" + (Screen.hasShiftDown() ? ItemEnergyConsumer.getMaxEnergy(stack) : NumberFormatter.getFormat().format(ItemEnergyConsumer.getMaxEnergy(stack)))).withStyle(ChatFormatting.GREEN)));
        }
    }
}
