/*
 * Checks the mod's registered items, tooltips, energy handling, creative tab, generated data and
 * JEI catalysts through Host, which is loaded once before any test. Screen's control and shift
 * flags are static and shared by all tests, so releaseKeys clears them after each one to keep a
 * held key from changing later tooltips. The helpers give a stack with a known charge, its tooltip
 * as plain strings, and one generated JSON file parsed.
 */
package com.weltefen.extrachisels;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leclowndu93150.chisel.integration.jei.ChiselRecipeCategory;
import com.leclowndu93150.chisel.item.ItemChisel.ChiselType;
import com.weltefen.extrachisels.compat.jei.PluginJei;
import com.weltefen.extrachisels.init.builder.api.ItemEnergyConsumer;
import com.weltefen.extrachisels.init.types.zComponents;
import com.weltefen.extrachisels.init.types.zCreativeTab;
import com.weltefen.extrachisels.init.types.zItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

class ExtraChiselsTest {
    @BeforeAll
    static void load() {
        Host.load();
    }

    @AfterEach
    void releaseKeys() {
        Screen.controlDown = false;
        Screen.shiftDown = false;
    }

    static ItemStack charged(DeferredHolder<Item, ?> holder, int energy) {
        ItemStack stack = new ItemStack(holder.get());
        ItemEnergyConsumer.getStorage(stack).receiveEnergy(energy, false);
        return stack;
    }

    /**
     * Context and flag are passed as null, so every item whose tooltip is checked must build it
     * without them.
     */
    static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void loadRegistersTheItemsAndTheEnergyComponent() {
        // 18 ids in the mod's namespace, the same count the creative tab test expects; the JEI
        // test expects one fewer, with the tool handler left out.
        assertEquals(18, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(Main.MODID)).count());
        assertEquals("item.extrachisels.hitech_electric_chisel", zItems.HITECH_ENERGY.get().getDescriptionId());
        assertNotNull(zComponents.ENERGY.get());
    }

    @Test
    void classicChiselWearsLikeItsTierAndHidesTheChiselLinesBehindControl() {
        ItemStack stack = new ItemStack(zItems.EMERALD_CHISEL.get());
        // The emerald chisel's durability equals Chisel's diamond tier; until control is down its
        // first line is the hold-control hint, then Chisel's own line, with the tier line last in
        // both.
        assertEquals(ChiselType.DIAMOND.getMaxDamage(), stack.getItem().getMaxDamage(stack));
        assertEquals(List.of("extrachisels.hold_control", "extrachisels.tier_tipextrachisels.tier.diamond"), tooltip(stack));
        Screen.controlDown = true;
        assertEquals(List.of("chisel.tooltip.chisel", "extrachisels.tier_tipextrachisels.tier.diamond"), tooltip(stack));
    }

    @Test
    void toolHandlerIsAnIngredient() {
        assertEquals(List.of("extrachisels.ingredient"), tooltip(new ItemStack(zItems.TOOL_HANDLER.get())));
    }

    @Test
    void electricChiselSpendsOneUnitPerUseOutsideCreative() {
        ItemStack stack = charged(zItems.COPPER_ENERGY, 10_000);
        Player player = new Player();
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        var chisel = zItems.COPPER_ENERGY.get();
        assertEquals(10_000, ItemEnergyConsumer.getMaxEnergy(stack));
        assertTrue(chisel.canChiselBlock(null, player, InteractionHand.MAIN_HAND, null, null));
        assertTrue(chisel.onChisel(null, player, stack, null));
        assertTrue(chisel.canOpenGui(null, player, InteractionHand.MAIN_HAND));
        // Starting from 10,000, the three calls above leave 9,998, so two units were spent; with
        // creative on, canChiselBlock then spends nothing.
        assertEquals(9_998, ItemEnergyConsumer.getEnergyStored(stack));
        player.creative = true;
        assertTrue(chisel.canChiselBlock(null, player, InteractionHand.MAIN_HAND, null, null));
        assertEquals(9_998, ItemEnergyConsumer.getEnergyStored(stack));
        // An electric chisel takes no repair item, not even a stack of itself.
        assertFalse(chisel.isValidRepairItem(stack, stack));
    }

    @Test
    void emptyElectricChiselRefusesAndSaysSo() {
        ItemStack stack = charged(zItems.IRON_ENERGY, 0);
        Player player = new Player();
        player.setItemInHand(InteractionHand.OFF_HAND, stack);
        assertFalse(zItems.IRON_ENERGY.get().canOpenGui(null, player, InteractionHand.OFF_HAND));
        // Opening the GUI with no charge sends this message to the player, and onChisel then
        // refuses as well.
        assertEquals("extrachisels.low_energy", player.lastMessage.getString());
        assertFalse(zItems.IRON_ENERGY.get().onChisel(null, player, stack, null));
    }

    @Test
    void onlyAPlayersHitSpendsEnergy() {
        ItemStack stack = charged(zItems.EMERALD_ENERGY, 10);
        var chisel = zItems.EMERALD_ENERGY.get();
        assertTrue(chisel.hurtEnemy(stack, null, new Player()));
        assertFalse(chisel.hurtEnemy(stack, null, new LivingEntity() {
        }));
        // From 10, the player's hit spends one unit and returns true, while the hit by a plain
        // living entity returns false and spends none, leaving 9.
        assertEquals(9, ItemEnergyConsumer.getEnergyStored(stack));
    }

    @Test
    void energyBarFollowsTheCharge() {
        var chisel = zItems.RUBY_ENERGY.get();
        assertFalse(chisel.isBarVisible(charged(zItems.RUBY_ENERGY, 10_000)));
        ItemStack half = charged(zItems.RUBY_ENERGY, 5_000);
        assertTrue(chisel.isBarVisible(half));
        // A full chisel hides the bar; half charge, 5,000 of 10,000, gives a width of 6 on the
        // game's 13-wide bar and a yellow colour, and an empty chisel shows red.
        assertEquals(6, chisel.getBarWidth(half));
        assertEquals(0xFFFF00, chisel.getBarColor(half));
        assertEquals(0xFF0000, chisel.getBarColor(charged(zItems.RUBY_ENERGY, 0)));
    }

    @Test
    void energyTooltipGroupsDigitsUnlessShiftIsHeld() {
        ItemStack stack = charged(zItems.GOLD_ENERGY, 5_000);
        // Index 2 is the energy line: at 5,000 it reads with grouped digits, and with shift held
        // the same value prints as plain 5000/10000.
        assertEquals("extrachisels.energy5,000/10,000", tooltip(stack).get(2));
        Screen.shiftDown = true;
        assertEquals("extrachisels.energy5000/10000", tooltip(stack).get(2));
    }

    @Test
    void creativeTabShowsEveryItemFromAFreshList() {
        assertEquals("extrachisels.tab", zCreativeTab.TAB.get().getDisplayName().getString());
        assertEquals(18, zCreativeTab.TAB.get().getDisplayItems().size());
        // Clearing a returned list leaves the next call's list full, since each call builds a new
        // one.
        zCreativeTab.getAllzItems().clear();
        assertEquals(18, zCreativeTab.getAllzItems().size());
    }

    static JsonObject read(Path out, String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesLangModelsTagsAndRecipes(@TempDir Path out) throws IOException {
        Host.gatherData(out);
        JsonObject lang = read(out, "assets/extrachisels/lang/en_us.json");
        assertEquals("Copper Electric Chisel", lang.get("item.extrachisels.copper_electric_chisel").getAsString());
        assertEquals("Electric iChisel", lang.get("item.extrachisels.hitech_electric_chisel").getAsString());
        JsonObject textures = read(out, "assets/extrachisels/models/item/gold_electric_chisel.json").getAsJsonObject("textures");
        // The gold electric chisel's model stacks the gold chisel texture as layer0 and a shared
        // electric overlay as layer1.
        assertEquals("{\"layer0\":\"extrachisels:item/gold_chisel\",\"layer1\":\"extrachisels:item/electric_layer\"}", textures.toString());
        // Every texture named by any generated item model must exist as a PNG on the test
        // classpath, at its path with the mod's namespace prefix removed.
        try (var models = Files.list(out.resolve("assets/extrachisels/models/item"))) {
            for (Path model : models.toList()) {
                read(out, out.relativize(model).toString()).getAsJsonObject("textures").entrySet().forEach(t -> assertNotNull(
                    getClass().getResource("/assets/extrachisels/textures/" + t.getValue().getAsString().replace("extrachisels:", "") + ".png"), t.getValue().getAsString()));
            }
        }
        // The chisel item tag lists two nested tags, classic and electric, rather than item ids.
        assertEquals("[\"#extrachisels:chisel/classic\",\"#extrachisels:chisel/electric\"]", read(out, "data/extrachisels/tags/item/chisel.json").get("values").toString());
        // The ruby chisel recipe loads only when the c:gems/ruby tag is not empty.
        assertEquals("[{\"type\":\"neoforge:not\",\"value\":{\"type\":\"neoforge:tag_empty\",\"tag\":\"c:gems/ruby\"}}]",
            read(out, "data/extrachisels/recipe/ruby_chisel.json").get("neoforge:conditions").toString());
        // The hitech electric chisel's shapeless recipe needs Chisel's hitech chisel, a redstone
        // torch and a repeater.
        assertEquals("[{\"item\":\"chisel:hitech_chisel\"},{\"item\":\"minecraft:redstone_torch\"},{\"item\":\"minecraft:repeater\"}]",
            read(out, "data/extrachisels/recipe/hitech_electric_chisel.json").get("ingredients").toString());
    }

    @Test
    void jeiNamesEveryChiselOfTheModAsACatalyst(@TempDir Path out) throws IOException {
        Host.gatherData(out);
        List<Item> catalysts = new ArrayList<>();
        // The lambda takes JEI's place and checks that each catalyst is offered for Chisel's
        // chiseling recipe type alone.
        new PluginJei().registerRecipeCatalysts((stack, types) -> {
            assertArrayEquals(new Object[] {ChiselRecipeCategory.RECIPE_TYPE}, types);
            catalysts.add(stack.getItem());
        });
        // 17 catalysts, one fewer than the 18 mod items, and the tool handler is not among them.
        assertEquals(17, catalysts.size());
        assertFalse(catalysts.contains(zItems.TOOL_HANDLER.get()));
    }
}
