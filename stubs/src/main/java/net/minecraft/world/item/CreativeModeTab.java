// Stand-in for Minecraft: a creative tab, named by its label.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private String backgroundImage = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String image) {
		this.backgroundImage = image;
		return this;
	}

	public String getRecipeFolderName() {
		return label;
	}

	public String backgroundImage() {
		return backgroundImage;
	}
}
