/*
 * Mod entry point whose constructor hooks material registration, capability registration and data
 * generation onto the mod event bus.
 */
package com.weltefen.extrachisels;

import com.weltefen.extrachisels.datagen.DataGen;
import com.weltefen.extrachisels.init.Material;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(Main.MODID)
public class Main {
	public static final String MODID = "extrachisels";

	public Main(IEventBus bus, ModContainer mc) {

		Material.register(bus);
		// Both are event listeners, so their code runs later, when the bus fires the matching
		// events.
		bus.addListener(Capability::registerCapabilities);
		bus.addListener(DataGen::gatherData);
	}

}
