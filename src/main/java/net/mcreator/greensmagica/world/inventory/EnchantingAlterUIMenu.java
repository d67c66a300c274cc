package net.mcreator.greensmagica.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.greensmagica.init.GreensMagicaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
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
 * Enchanting altar: slots 0 to 3 hold the recipe's card, tool, block and item, slot 4 the result.
 * EnchantingAlterProcedureProcedure reaches slot 4 through the player's open menu, as the map this
 * menu supplies, keyed by slot id.
 */
public class EnchantingAlterUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Altar slots take menu ids 0 to 4 and the player's slots follow them, so a test of index <
	 * ALTAR_SLOTS tells the two groups apart.
	 */
	private static final int ALTAR_SLOTS = 5;
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final IItemHandler internal;
	private final boolean bound;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EnchantingAlterUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GreensMagicaModMenus.ENCHANTING_ALTER_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The slots are those of the item handler of the block entity at the position, the one the
		// procedure reads and writes; without one the menu keeps its own, handed back on close.
		BlockEntity ent = this.world.m_7702_(pos);
		IItemHandler handler = ent != null ? ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) : null;
		this.bound = handler != null;
		// A bound handler is used at ids 0 to 4 just like the fallback, so it needs at least
		// ALTAR_SLOTS slots.
		this.internal = bound ? handler : new ItemStackHandler(ALTAR_SLOTS);
		// The inputs sit 18 pixels apart from x 26, at 26, 44, 62 and 80.
		for (int i = 0; i < 4; i++)
			customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 26 + i * 18, 35)));
		// The result slot only gives out what the procedure puts there.
		customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory indexes 9 to 35 become menu ids 5 to 31. For example, row 0, col 0 is
		// inventory index 9 and menu id 5.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Inventory indexes 0 to 8 become menu ids 32 to 40, drawn in a row of their own at y 142.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	/**
	 * The map holds only the altar slots 0 to 4, never the player's.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves an altar stack into the player's inventory and a player's stack into the
	 * input slots 0 to 3, never into the result slot.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		// The end bound is exclusive, so 0 to 4 covers only the inputs 0 to 3. If nothing can
		// move, the empty stack is returned and the move stops.
		if (index < ALTAR_SLOTS ? !this.m_38903_(stack, ALTAR_SLOTS, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 4, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// The copy from before the move is returned, not the shrunk stack.
		return original;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Only a menu holding its own handler gives its items back; a bound handler keeps them in
		// the block entity. Only the server-side copy hands anything out.
		if (!bound && player instanceof ServerPlayer)
			for (int i = 0; i < ALTAR_SLOTS; i++)
				ItemHandlerHelper.giveItemToPlayer(player, internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}
}
