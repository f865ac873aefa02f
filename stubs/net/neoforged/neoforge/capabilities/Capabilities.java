// Stand-in for NeoForge's capabilities, the energy one only.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.energy.IEnergyStorage;

public class Capabilities {
    public static class EnergyStorage {
        public static final ItemCapability<IEnergyStorage, Void> ITEM = new ItemCapability<>();
    }
}
