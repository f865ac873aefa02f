// Stand-in for Minecraft's screen, for the modifier keys only; the host sets what is held down.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean controlDown;
    public static boolean shiftDown;

    /**
     * Reads a set flag; Minecraft asks the keyboard.
     */
    public static boolean hasControlDown() {
        return controlDown;
    }

    public static boolean hasShiftDown() {
        return shiftDown;
    }
}
