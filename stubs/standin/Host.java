// Stand-in for the NeoForge mod loader and the game around it: it does the host's part in loading the
// mod, generating its data and calling its JEI plugin, and nothing more.
package standin;

import com.leclowndu93150.chisel.init.ChiselItems;
import com.weltefen.extrachisels.Main;
import com.weltefen.extrachisels.compat.jei.PluginJei;
import com.weltefen.extrachisels.init.types.zCreativeTab;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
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

    /**
     * Posts the data event for client and server data, and runs the generator into output.
     */
    public static void gatherData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        bus.post(new GatherDataEvent(generator, true, true));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        load();
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(Main.MODID)).forEach(id -> System.out.println("item " + id));
        System.out.println("tab " + zCreativeTab.TAB.get().getDisplayName().getString() + ":");
        for (ItemStack stack : zCreativeTab.TAB.get().getDisplayItems()) {
            System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
        Path output = Path.of("target/generated/resources");
        gatherData(output);
        System.out.println("data written to " + output);
        new PluginJei().registerRecipeCatalysts((stack, types) -> System.out.println("catalyst " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " for " + Arrays.toString(types)));
    }
}
