/*
 * Writes the en_us language file. It holds the tab title, a display name derived from the registry
 * id for each creative-tab item, and hand-written names for two electric chisels. It also holds
 * the tooltip strings.
 */
package com.weltefen.extrachisels.datagen.client;

import com.weltefen.extrachisels.Main;
import com.weltefen.extrachisels.init.types.zCreativeTab;
import com.weltefen.extrachisels.init.types.zItems;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.registries.DeferredHolder;

public class DataLang extends LanguageProvider
{
	public DataLang(PackOutput output)
	{
		super(output, Main.MODID, "en_us");
	}
	
	@Override
	protected void addTranslations()
	{
		add("extrachisels.tab", "Extra Chisels");

		// remove is called on the returned list, so getAllzItems must return a mutable list for
		// this to work.
		List<DeferredHolder<Item, ?>> items = zCreativeTab.getAllzItems();
		// These two holders are taken out before the generic pass so they get only the explicit
		// names below; adding the same key twice would clash.
		items.remove(zItems.IRON_ENERGY);
		items.remove(zItems.HITECH_ENERGY);
		items.forEach(i -> addItem(i, named(i)));
		
		addItem(zItems.IRON_ENERGY, "Electric Chisel");
		addItem(zItems.HITECH_ENERGY, "Electric iChisel");

		// The § codes are Minecraft formatting codes that color the tooltip text that follows.
		add("extrachisels.low_energy", "§cNot enough Energy!");
		add("extrachisels.hold_control", "§7Hold Control for Chisel detailts");
		add("extrachisels.tier_tip", "§7Chisel Tier: §f");
		add("extrachisels.tier.iron", "§fIRON");
		add("extrachisels.tier.diamond", "§bDIAMOND");
		add("extrachisels.tier.ichisel", "§dICHISEL");
		add("extrachisels.energy", "§7FE stored: ");
		add("extrachisels.ingredient", "§7Crafting Ingredient");
	}

	/**
	 * Builds a title-case name from a registry id, for example extrachisels:iron_chisel to iron
	 * chisel to Iron Chisel. Only this mod's namespace is stripped. Empty pieces from doubled
	 * underscores are skipped, and trim drops the trailing space.
	 */
	private String named(DeferredHolder<?, ?> holder) {
		StringBuilder result = new StringBuilder();

		String[] nameSplitted = holder.getRegisteredName().replace(Main.MODID + ":", "").replaceAll("_", " ").split(" ");
		
		for (String word : nameSplitted) {
			if(word.isEmpty())continue;
			result.append(Character.toUpperCase(word.charAt(0)))
				.append(word.substring(1)).append(" ");
		}

		return result.toString().trim();
	}

}
