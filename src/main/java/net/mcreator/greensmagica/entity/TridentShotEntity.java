package net.mcreator.greensmagica.entity;

import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shot of the trident shot card: an arrow drawn as the card that hurts with the trident damage
 * source and is removed once it sticks in a block. ItemSupplier is client-only, so the annotation
 * strips it from the class on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class TridentShotEntity extends AbstractArrow implements ItemSupplier {
	public TridentShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds a bare shot of the registered type on the client. Nothing is read from the packet
		// itself.
		this(GreensMagicaModEntities.TRIDENT_SHOT.get(), world);
	}

	public TridentShotEntity(EntityType<TridentShotEntity> type, Level world) {
		super(type, world);
	}

	// Starts at the shooter's eyes, owned by the shooter.
	private TridentShotEntity(LivingEntity shooter) {
		super(GreensMagicaModEntities.TRIDENT_SHOT.get(), shooter, shooter.f_19853_);
	}

	@Override
	public Packet<?> m_5654_() {
		// The shot reaches clients through Forge's entity spawn message instead of the vanilla
		// packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// The client draws the flying shot as this stack. A fresh stack is made on every call.
		return new ItemStack(GreensMagicaModItems.TRIDENT_SHOT);
	}

	// Nothing is picked up from a shot.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Hurts for a thrown trident's 8 with the game's trident damage source (id "trident", which
	 * water sprites ignore) instead of arrow damage, and is gone whether or not the hit lands.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		// With no owner the shot itself is credited, so the damage source always has an attacker.
		Entity owner = this.m_37282_();
		// The superclass hit is never called, so there is no arrow damage, no piercing and no
		// post-hit effects. Only these 8 apply.
		result.m_82443_().m_6469_(DamageSource.m_19350_(this, owner == null ? this : owner), 8);
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the stuck flag already covers this tick's move. A
		// shot that misses every entity is removed on the tick it sticks.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires a shot along the shooter's look, as fast as a thrown trident.
	 */
	public static void shoot(LivingEntity shooter) {
		TridentShotEntity shot = new TridentShotEntity(shooter);
		Vec3 look = shooter.m_20252_(1f);
		// The look vector is unit length, so the shot leaves at 2.5 blocks a tick with no random
		// spread.
		shot.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2.5f, 0);
		shooter.f_19853_.m_7967_(shot);
	}

	/**
	 * Fires a shot at a third of the target's height, aimed higher with the distance for the
	 * drop, as a skeleton aims its arrow: the sprites' ranged attack.
	 */
	public static void shoot(LivingEntity shooter, LivingEntity target) {
		TridentShotEntity shot = new TridentShotEntity(shooter);
		// Offsets are measured from the shot, which already starts at the shooter's eyes.
		double dx = target.m_20185_() - shot.m_20185_();
		double dz = target.m_20189_() - shot.m_20189_();
		// Example: a target 10 blocks away horizontally gets 10 × 0.2 = 2 blocks of lift.
		double dy = target.m_20227_(0.3333333333333333) - shot.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2;
		// The direction is scaled to a speed of 1.6, so the raw offsets set only the aim.
		shot.m_6686_(dx, dy, dz, 1.6f, 0);
		shooter.f_19853_.m_7967_(shot);
	}
}
