// Stand-in for Minecraft's player: a stack in each hand, a creative flag, and the last message shown
// to it.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public boolean creative;
    public Component lastMessage;

    public ItemStack getItemInHand(InteractionHand hand) {
        // A hand never set gives null here; Minecraft gives ItemStack.EMPTY.
        return hands.get(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public boolean isCreative() {
        return creative;
    }

    public void displayClientMessage(Component message, boolean overlay) {
        lastMessage = message;
    }
}
