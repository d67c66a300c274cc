/*
 * A tamable flying mob that follows its owner, joins its owner's fights with MagicshotspellEntity
 * shots, and ignores several damage sources. Its drop, its taming item and its healing item all
 * come from card(), and the constructor accepts any EntityType for a subtype, so a subclass can
 * override card() and reuse everything else. Flight comes from the FlyingMoveControl set in the
 * constructor and the FlyingPathNavigation returned by m_6037_. The ranged goal registered in
 * m_8099_ attacks whatever m_5448_ holds, and that value is filled by the two owner target goals.
 */
package net.mcreator.greensmagica.entity;

import java.util.List;
import java.util.Random;

import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpriteEntity extends TamableAnimal implements RangedAttackMob {
	public SpriteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GreensMagicaModEntities.SPRITE.get(), world);
	}

	/**
	 * The wildcard lets subclasses pass their own registered type through to super, while the
	 * packet constructor always uses SPRITE.
	 */
	public SpriteEntity(EntityType<? extends SpriteEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// This overrides the move control set by super, so movement requests from goals are flown
		// rather than walked.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.0, 10, 2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = SpriteEntity.this.m_21187_();
				// Each axis gets an offset in [-16, 16); for example nextFloat 0.25 gives (0.5 -
				// 1) * 16 = -8, so wander points can be below the sprite as well as above it.
				double dir_x = SpriteEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = SpriteEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = SpriteEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		// These two are added to the target selector; the other goals here go on the movement
		// selector.
		this.f_21346_.m_25352_(4, new OwnerHurtTargetGoal(this));
		// This sprite has no melee or charge goal, so its only attack is the ranged goal
		// registered below.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// Shares priority 1 with FollowOwnerGoal, with speed 1.25, 20 ticks between shots and a
		// 10-block range. Because m_8045_ returns m_8036_, the goal is dropped as soon as the
		// start condition fails.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, whatever the value of distanceToClosestPlayer.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The drop goes through card(), so a subclass that overrides card() drops its own item
		// without changing this method.
		this.m_19983_(new ItemStack(card()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by name on each call and cast to
		// SoundEvent.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall, whatever its distance.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A ThrownPotion is matched through the entity from m_7640_; the next three checks compare
		// by identity with shared DamageSource instances, and the last compares the source's
		// m_19385_ text. Any source matching one of these returns false before super is reached.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			// On the client this only predicts the result: success for the owner of a tamed sprite
			// or for the card, PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible card heals by its food value and a non-edible card by a flat 4
					// points, and only while health is below its maximum. A player who is not the
					// owner of a tamed sprite gets the default result and nothing happens.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// A 1-in-3 roll that Forge's onAnimalTame event must not cancel; the card is
				// consumed whether or not taming succeeds, and event byte 7 or 6 is sent to the
				// level.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored; MagicshotspellEntity.shoot builds each shot from this sprite and its
		// target.
		MagicshotspellEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring are always created from the SPRITE type, even when this is a subclass, and the
		// partner argument is ignored.
		SpriteEntity retval = GreensMagicaModEntities.SPRITE.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the item returned by card() matches, so taming, healing and the client prediction
		// in m_6071_ all follow that one item.
		return List.of(card()).contains(stack.m_41720_());
	}

	/**
	 * The card this sprite drops and is tamed and healed with; each element's sprite names its own.
	 */
	protected Item card() {
		return GreensMagicaModItems.MAGIC_CARD;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// Runs once per call, emitting one particle within a 1-block cube at the entity's
		// coordinates, with each velocity component in [-0.125, 0.125).
		for (int l = 0; l < 1; ++l) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5D) * 0.2499999985098839;
			double dy = (this.f_19796_.nextFloat() - 0.5D) * 0.2499999985098839;
			double dz = (this.f_19796_.nextFloat() - 0.5D) * 0.2499999985098839;
			world.m_7106_(ParticleTypes.f_123789_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These base values are applied on top of Mob.m_21552_, and subclasses share them unless
		// they register their own builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
