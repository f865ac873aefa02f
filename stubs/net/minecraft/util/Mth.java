// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

import java.awt.Color;

public class Mth {
    /**
     * Hue, saturation and value, each from 0 to 1, as 0xRRGGBB.
     */
    public static int hsvToRgb(float hue, float saturation, float value) {
        return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
