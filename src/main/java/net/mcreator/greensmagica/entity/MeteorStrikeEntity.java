package net.mcreator.greensmagica.entity;

import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shot of the meteor strike card: an arrow drawn as the card that does arrow damage and is removed
 * once it sticks in a block. ItemSupplier is client-only, so the annotation strips it from the
 * class on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MeteorStrikeEntity extends AbstractArrow implements ItemSupplier {
	public MeteorStrikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds a bare shot of the registered type on the client. Nothing is read from the packet
		// itself.
		this(GreensMagicaModEntities.METEOR_STRIKE.get(), world);
	}

	public MeteorStrikeEntity(EntityType<MeteorStrikeEntity> type, Level world) {
		super(type, world);
	}

	// Starts at the shooter's eyes, owned by the shooter.
	private MeteorStrikeEntity(LivingEntity shooter) {
		super(GreensMagicaModEntities.METEOR_STRIKE.get(), shooter, shooter.f_19853_);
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
		return new ItemStack(GreensMagicaModItems.METEOR_STRIKE);
	}

	// Nothing is picked up from a shot.
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the stuck flag already covers this tick's move. The
		// shot is removed on the tick it lands.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires a shot along the shooter's look, as fast as a thrown trident.
	 */
	public static void shoot(LivingEntity shooter) {
		MeteorStrikeEntity shot = new MeteorStrikeEntity(shooter);
		Vec3 look = shooter.m_20252_(1f);
		// The look vector is unit length, so the shot leaves at 2.5 blocks a tick. An inaccuracy
		// of 0 means no random spread.
		shot.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2.5f, 0);
		shooter.f_19853_.m_7967_(shot);
	}
}
