// Stand-in for NeoForge's registry event: the host posts it once, and every deferred register then
// fills its registry.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
