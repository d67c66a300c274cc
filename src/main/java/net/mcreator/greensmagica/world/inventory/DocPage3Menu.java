package net.mcreator.greensmagica.world.inventory;

import net.mcreator.greensmagica.init.GreensMagicaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slotless menu behind documentation page 3; the screen reads the player, world and
 * position from it.
 */
public class DocPage3Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * The extra data must start with a block position, so whoever opens this menu has to write
	 * one. Its coordinates are only stored here, and nothing at that position is looked up.
	 */
	public DocPage3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GreensMagicaModMenus.DOC_PAGE_3.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true: nothing about the player or the position is checked.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// There are no slots to move a stack between.
		return ItemStack.f_41583_;
	}
}
