// Stand-in for Minecraft: a projectile with an owner; it moves by its motion and hits the first entity or solid block on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Aims along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		m_146922_((float) (Math.atan2(dir.f_82479_, dir.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(dir.f_82480_, Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_)) * 180 / Math.PI));
	}

	protected boolean m_5603_(Entity entity) {
		return entity != this && entity.m_6084_() && !(entity instanceof Projectile) && (entity != owner || leftOwner);
	}

	/** Finds what the step from here to here + motion hits first, or null. */
	protected HitResult nextHit() {
		if (owner != null && !owner.m_20191_().m_82400_(1).m_82381_(m_20191_()))
			leftOwner = true;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : f_19853_.entities()) {
			if (!m_5603_(e))
				continue;
			AABB box = e.m_20191_().m_82400_(0.3);
			Vec3 at = box.m_82390_(from) ? from : box.m_82371_(from, to).orElse(null);
			if (at != null && from.m_82557_(at) < best) {
				best = from.m_82557_(at);
				nearest = new EntityHitResult(e, at);
			}
		}
		return nearest != null ? nearest : block.m_6662_() == HitResult.Type.MISS ? null : block;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_146910_())
			return;
		HitResult hit = nextHit();
		if (hit != null)
			m_6532_(hit);
		if (!m_146910_() && hit == null) {
			Vec3 m = m_20184_();
			m_6034_(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
			// Uses one drag of 0.99 and gravity of 0.05 for every projectile, which are
			// Minecraft's values for arrows; its thrown items fall at 0.03, and water slows arrows
			// more.
			m_20256_(m_20068_() ? m.m_82490_(0.99) : m.m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}
}
