// Stand-in for Minecraft's block; the mod only passes it on.
package net.minecraft.world.level.block;

public class Block {
}
