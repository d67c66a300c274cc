// Stand-in for Minecraft: a creative tab; the stand-in shows none, so it keeps neither its label nor its background.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String image) {
		return this;
	}
}
