// Stand-in for Minecraft: a menu of slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/**
	 * Does nothing; Minecraft's version gives back or drops the stack the player carries on the
	 * cursor.
	 */
	public void m_6877_(Player player) {
	}

	/** Moves the stack into slots [start, end): into equal stacks first, then into empty slots that take it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				// Matches by item only; Minecraft also requires equal tags before merging.
				if (pass == 0 && !in.m_41619_() && in.m_41720_() == stack.m_41720_() && !in.m_41763_()) {
					int room = Math.min(slot.m_5866_(stack), in.m_41741_()) - in.m_41613_();
					int move = Math.min(room, stack.m_41613_());
					if (move > 0) {
						in.m_41769_(move);
						stack.m_41774_(move);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					int move = Math.min(slot.m_5866_(stack), stack.m_41613_());
					ItemStack put = stack.m_41777_();
					put.m_41764_(move);
					stack.m_41774_(move);
					slot.m_5852_(put);
					moved = true;
				}
			}
		}
		return moved;
	}
}
