// Stand-in for Minecraft: a player's inventory: 36 main slots (0-8 the hotbar), 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Merges into equal stacks in the main slots, then fills empty ones; what is left stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		// Looks only at the main slots, in index order, and matches by item alone; Minecraft first
		// tries the selected slot and the offhand, and it also requires equal tags.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack in = f_35974_.get(i);
				if (pass == 0 && !in.m_41619_() && in.m_41720_() == stack.m_41720_() && !in.m_41763_() && in.m_41613_() < in.m_41741_()) {
					int move = Math.min(in.m_41741_() - in.m_41613_(), stack.m_41613_());
					in.m_41769_(move);
					stack.m_41774_(move);
				} else if (pass == 1 && in.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (0: only counts them, -1: all) from the slots, then the crafting grid. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		// Minecraft also clears or counts the stack carried on the cursor of the open menu; this
		// stub leaves that stack alone.
		int found = clear(this, filter, max, max == 0);
		found += clear(craftSlots, filter, max - found, max == 0);
		return found;
	}

	private static int clear(Container container, Predicate<ItemStack> filter, int max, boolean countOnly) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !filter.test(stack))
				continue;
			int n = countOnly || max < 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
			found += n;
			if (!countOnly) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				if (max > 0 && found >= max)
					return found;
			}
		}
		return found;
	}
}
