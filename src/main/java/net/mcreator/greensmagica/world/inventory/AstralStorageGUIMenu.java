package net.mcreator.greensmagica.world.inventory;

import java.util.HashMap;

import net.mcreator.greensmagica.init.GreensMagicaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Astral storage: three rows of nine storage slots above the player's inventory and hotbar, laid
 * out for the 176 by 170 screen.
 */
public class AstralStorageGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Storage takes menu slots 0 to 26, then the inventory takes 27 to 53 and the hotbar 54 to 62.
	 * Shift-click relies on storage coming first.
	 */
	public static final int STORAGE_SLOTS = 27;
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final IItemHandler internal;
	private final boolean bound;

	public AstralStorageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GreensMagicaModMenus.ASTRAL_STORAGE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Opened by an astral storage, the buffer then names the hand that holds it and the storage
		// is that stack's; else it is the item handler of the block entity at the position; without
		// one the menu keeps its own, which is handed back to the player on close.
		IItemHandler handler;
		if (extraData.isReadable()) {
			handler = this.entity.m_21120_(extraData.m_130066_(InteractionHand.class)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		} else {
			BlockEntity ent = this.world.m_7702_(pos);
			handler = ent != null ? ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) : null;
		}
		// Only unbound storage is handed back on close, since a bound handler keeps its own items.
		this.bound = handler != null;
		this.internal = bound ? handler : new ItemStackHandler(STORAGE_SLOTS);
		// A storage slot sits at 8 + col * 18, 18 + row * 18, so row 2, col 8 is at 152, 54.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new SlotItemHandler(internal, col + row * 9, 8 + col * 18, 18 + row * 18));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 88 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 146));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu never closes itself on distance or a changed hand.
		return true;
	}

	/**
	 * Shift-click moves a storage stack into the player's inventory and a player's stack into the
	 * storage, as far as there is room.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		if (index < STORAGE_SLOTS ? !this.m_38903_(stack, STORAGE_SLOTS, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, STORAGE_SLOTS, false))
			return ItemStack.f_41583_;
		// An emptied stack clears the slot, while a partial move only marks it changed.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return original;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (!bound && player instanceof ServerPlayer)
			for (int i = 0; i < STORAGE_SLOTS; i++)
				ItemHandlerHelper.giveItemToPlayer(player, internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}
}
