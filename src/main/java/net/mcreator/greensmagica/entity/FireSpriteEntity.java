/*
 * A tamable flying mob that follows its owner, charges and strikes targets, fires
 * MagicshotspellEntity shots, and drops a FIRE_CARD on death. The constructor swaps in a
 * FlyingMoveControl and m_6037_ supplies a FlyingPathNavigation, so every goal registered in
 * m_8099_ moves it through the air. The charge goal, MeleeAttackGoal and RangedAttackGoal all act
 * on whatever m_5448_ returns, and the target goals in f_21346_ fill that value when the owner is
 * involved in a fight. FIRE_CARD is the only item m_6898_ accepts, and m_6071_ uses it both to
 * heal an owned sprite and to try taming a wild one.
 */
package net.mcreator.greensmagica.entity;

import java.util.EnumSet;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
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

public class FireSpriteEntity extends TamableAnimal implements RangedAttackMob {
	public FireSpriteEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the sprite is rebuilt from the registered FIRE_SPRITE
		// type, the same path the two-argument constructor takes.
		this(GreensMagicaModEntities.FIRE_SPRITE.get(), world);
	}

	public FireSpriteEntity(EntityType<FireSpriteEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// This replaces the move control set up by super, so movement requests from the goals
		// below steer in three dimensions instead of walking.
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
		// Priority 1 and speed 1.0; FollowOwnerGoal starts at 10 blocks from the owner and stops
		// at 2, and the false disables its leaf-block option.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.0, 10, 2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				Random random = FireSpriteEntity.this.m_21187_();
				// Each axis gets an offset in [-16, 16); for example nextFloat 0.75 gives (1.5 -
				// 1) * 16 = +8 blocks, so wander points can lie above or below the sprite as well
				// as beside it.
				double dir_x = FireSpriteEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = FireSpriteEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = FireSpriteEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		// This one goes on the target selector too, like OwnerHurtByTargetGoal above.
		this.f_21346_.m_25352_(4, new OwnerHurtTargetGoal(this));
		// Flies straight at the current target and attacks on contact
		this.f_21345_.m_25352_(5, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// The charge only starts when there is a target and the move control reports no
				// pending destination (m_24995_ false), so it does not override a move already in
				// progress.
				if (FireSpriteEntity.this.m_5448_() != null && !FireSpriteEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running only while the move control still has a destination and the target
				// exists and m_6084_ holds; once the destination is used up the goal stops and can
				// start again with a fresh aim.
				return FireSpriteEntity.this.m_21566_().m_24995_() && FireSpriteEntity.this.m_5448_() != null && FireSpriteEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = FireSpriteEntity.this.m_5448_();
				// Aims at the target's point from m_20299_(1) at speed 1, which sets the
				// destination that m_8045_ then watches.
				Vec3 vec3d = livingentity.m_20299_(1);
				FireSpriteEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = FireSpriteEntity.this.m_5448_();
				// Overlapping bounding boxes count as contact, and m_7327_ is called on every tick
				// they overlap.
				if (FireSpriteEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					FireSpriteEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = FireSpriteEntity.this.m_20280_(livingentity);
					// 16 is a squared distance, so re-aiming only happens within 4 blocks; at 3
					// blocks the value is 9 and the destination is refreshed, while a target 5
					// blocks away (25) is not re-aimed and the sprite keeps flying to its earlier
					// point.
					if (distanceSq < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						FireSpriteEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// Runs below the charge goal at priority 6, moving at speed 1.2; the false means it does
		// not keep chasing a target that is out of sight.
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Registered at priority 1 alongside FollowOwnerGoal: speed 1.25, 20 ticks between shots,
		// 10-block range, each shot going through m_6504_. Because the override makes m_8045_
		// return m_8036_, the start condition is checked again on every tick, so the goal drops
		// out as soon as that condition fails.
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
		// The FIRE_CARD is spawned after super's drops, so it comes in addition to any loot super
		// produces, and the looting level does not change its count of one.
		this.m_19983_(new ItemStack(GreensMagicaModItems.FIRE_CARD));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by name on every call; the returned value
		// is cast to SoundEvent without a null check.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall, whatever the distance and multiplier.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Compares by identity with the shared DamageSource.f_19323_ instance; a source created
		// separately, even with the same name, is not matched here and reaches super.
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This default is also the result for a player who is not the owner of a tamed sprite,
		// since that branch assigns nothing.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			// On the client the result is only a prediction: success for the owner of a tamed
			// sprite or for a FIRE_CARD, PASS otherwise, while the real effect happens on the
			// server.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.f_19853_.m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible card heals by its food value from m_41473_; a card that is not
					// edible falls through to the flat 4-point heal below. Both paths need health
					// below its maximum, and otherwise the click is handed to super.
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
				// Taming succeeds on a 1-in-3 roll (nextInt(3) == 0) and only if onAnimalTame
				// returns false, meaning no Forge listener cancelled it. The card is used up
				// either way, and the entity event byte 7 or 6 is sent to the level.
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
				// m_21530_ runs only when super reports SUCCESS or CONSUME, so a passed or failed
				// interaction leaves that state unchanged.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored; each shot is built entirely by MagicshotspellEntity.shoot from the
		// sprite and its target.
		MagicshotspellEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner mob is ignored; a new FireSpriteEntity is created and run through m_6518_ as
		// a BREEDING spawn, using the difficulty at the new entity's own position.
		FireSpriteEntity retval = GreensMagicaModEntities.FIRE_SPRITE.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A single-item list, so equality with FIRE_CARD decides the result; any other item,
		// including an empty stack's item, gives false.
		return List.of(GreensMagicaModItems.FIRE_CARD).contains(stack.m_41720_());
	}

	/**
	 * The body is empty, so y, the ground flag, the block state and the position are all ignored.
	 */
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
		// Passing true again on each m_8107_ call has the same effect as the override below, which
		// passes true in any case.
		this.m_20242_(true);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// The loop runs exactly once, so one particle is emitted per call.
		for (int l = 0; l < 1; ++l) {
			// Positions start inside a 1-block cube from the entity's coordinates, offsets in [0,
			// 1), and each velocity component lies in [-0.125, 0.125); for example nextFloat 0.9
			// gives (0.9 - 0.5) * 0.25, about 0.1.
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5D) * 0.2499999985098839;
			double dy = (this.f_19796_.nextFloat() - 0.5D) * 0.2499999985098839;
			double dz = (this.f_19796_.nextFloat() - 0.5D) * 0.2499999985098839;
			world.m_7106_(ParticleTypes.f_175834_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These base values are layered on top of Mob.m_21552_ and are the values an entity of
		// this type starts with.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
