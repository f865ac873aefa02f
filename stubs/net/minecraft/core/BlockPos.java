// Stand-in for Minecraft's block position; the mod only passes it on.
package net.minecraft.core;

public class BlockPos {
}
