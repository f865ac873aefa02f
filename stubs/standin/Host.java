// Stand-in for the NeoForge mod loader and the game around it: it does the host's part in loading the
// mod, and nothing more.
package standin;

import com.leclowndu93150.chisel.init.ChiselItems;
import com.weltefen.extrachisels.Main;
import com.weltefen.extrachisels.init.types.zCreativeTab;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
    private static IEventBus bus;

    /**
     * Builds the mod bus, has the Chisel mod register its items, constructs the mod, then posts the
     * registry and capability events; once a run.
     */
    public static synchronized void load() {
        if (bus != null) {
            return;
        }
        bus = BusBuilder.builder().build();
        ChiselItems.ITEMS.register(bus);
        new Main(bus, new ModContainer());
        bus.post(new RegisterEvent());
        bus.post(new RegisterCapabilitiesEvent());
    }

    public static void main(String[] args) {
        load();
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(Main.MODID)).forEach(id -> System.out.println("item " + id));
        System.out.println("tab " + zCreativeTab.TAB.get().getDisplayName().getString() + ":");
        for (ItemStack stack : zCreativeTab.TAB.get().getDisplayItems()) {
            System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
    }
}
