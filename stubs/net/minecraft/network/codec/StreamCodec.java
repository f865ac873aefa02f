// Stand-in for Minecraft's network codec. This host sends nothing, so a codec only names its type.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
