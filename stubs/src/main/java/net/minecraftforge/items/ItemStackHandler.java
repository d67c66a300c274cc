// Stand-in for Forge: an item handler over its own list of stacks, saved to a data tag slot by slot.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// There is no slot check and no change callback here, unlike Forge, which validates the
		// index and calls onContentsChanged.
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack in = stacks.get(slot);
		if (amount <= 0 || in.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = in.m_41777_();
		taken.m_41764_(Math.min(amount, in.m_41613_()));
		if (!simulate) {
			ItemStack left = in.m_41777_();
			left.m_41774_(taken.m_41613_());
			stacks.set(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** The size, and each stack that is not empty with its slot. */
	@Override
	public CompoundTag serializeNBT() {
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.put("Slot", i);
				items.add(stacks.get(i).m_41739_(item));
			}
		CompoundTag tag = new CompoundTag();
		tag.put("Items", items);
		tag.put("Size", stacks.size());
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = NonNullList.m_122780_(nbt.contains("Size") ? nbt.getInt("Size") : stacks.size(), ItemStack.f_41583_);
		for (Object o : nbt.getList("Items")) {
			CompoundTag item = (CompoundTag) o;
			// A slot out of range throws here, where Forge skips it.
			stacks.set(item.getInt("Slot"), ItemStack.m_41712_(item));
		}
	}
}
