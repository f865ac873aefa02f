// Stand-in for NeoForge's mod container; the mod takes it and uses nothing of it.
package net.neoforged.fml;

public class ModContainer {
}
