// Stand-in for Minecraft's items, those that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item PAPER = register("paper");
    public static final Item STICK = register("stick");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item DIAMOND = register("diamond");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item EMERALD = register("emerald");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item OBSIDIAN = register("obsidian");
    public static final Item REDSTONE_TORCH = register("redstone_torch");
    public static final Item REPEATER = register("repeater");

    private static Item register(String name) {
        // Obsidian, redstone torch and repeater are block items in the game; here all are plain
        // items.
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
        return item;
    }
}
