package net.mcreator.alternativefantasyrpg;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's creative tab; every block and item of the mod is shown in it.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorALTfanTAB extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Null until initElements runs; anything reading it earlier gets null.
	 */
	public static CreativeTabs tab;

	public MCreatorALTfanTAB(Elementsalternativefantasyrpg instance) {
		// Sortid 1 puts this element ahead of every other one shown.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Made before any item supplier runs, so every item finds the tab.
		tab = new CreativeTabs("tabaltfantab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorSwordDark.block, 1);
			}
		};
	}
}
