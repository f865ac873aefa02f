// Stand-in for Minecraft's registry lookup; the mod's data providers take it and read nothing from it.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
