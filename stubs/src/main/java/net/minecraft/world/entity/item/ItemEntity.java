// Stand-in for Minecraft: a stack lying in the world; it falls and lands.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	/** Nothing picks items up in the stand-in. */
	public void m_32010_(int ticks) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 m = m_20184_();
		// No ground friction or despawn, unlike the game.
		m_20334_(m.f_82479_ * 0.98, m_20068_() ? m.f_82480_ : m.f_82480_ - 0.04, m.f_82481_ * 0.98);
		m_6478_(MoverType.SELF, m_20184_());
	}
}
