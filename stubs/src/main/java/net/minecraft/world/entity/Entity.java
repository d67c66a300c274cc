// Stand-in for Minecraft: an entity with position, motion, rotation, fire and a plain block-colliding move.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.PlayMessages;

public abstract class Entity extends CapabilityProvider {
	private static int nextId;
	public Level f_19853_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public float f_19789_;
	public int f_19802_;
	public int f_19797_;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, noGravity, shiftKeyDown;
	protected boolean f_19861_;
	private int remainingFireTicks;
	private int airSupply = 300;
	private CompoundTag data = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		attach(event);
	}

	public int m_142049_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public BlockPos m_142538_() {
		return m_20183_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_20205_() {
		return type.width();
	}

	public float m_20206_() {
		return type.height();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public AABB m_142469_() {
		return m_20191_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/** The height at that fraction of the box. */
	public double m_20227_(double scale) {
		return y + m_20206_() * scale;
	}

	/**
	 * partialTicks is ignored here and in m_20252_; Minecraft blends with the last tick's position
	 * and rotation.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	/**
	 * Unlike Minecraft, a fire-immune entity is never set burning here, and Fire Protection does
	 * not shorten the time.
	 */
	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public Component m_7755_() {
		return new TranslatableComponent(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_142572_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(null, m_20182_(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel l ? l : null, 2, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	public Packet<?> m_5654_() {
		return new PlayMessages.SpawnEntity(this);
	}

	/** Keeps the data tag it is given, as /summon hands it. */
	public void m_20258_(CompoundTag tag) {
		data = tag.copy();
	}

	/**
	 * Only the tag kept by m_20258_ is merged back; position, motion, rotation and UUID are
	 * neither read nor written, unlike Minecraft.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.merge(data);
		return tag;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Water and rain do not put out fire here, unlike Minecraft.
	 */
	public void m_6075_() {
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(DamageSource.f_19307_, 1);
			remainingFireTicks--;
		}
		if (f_19802_ > 0)
			f_19802_--;
		m_20101_();
	}

	/** Tells each block whose cell the entity's box overlaps that the entity is inside it. */
	protected void m_20101_() {
		AABB box = m_20191_().m_82400_(-1.0E-7);
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					if (!state.m_60795_() && !m_146910_())
						state.m_60682_(f_19853_, pos, this);
				}
	}

	/** Moves by the offset, axis by axis, stopping at the face of any block with collision. */
	public void m_6478_(MoverType mover, Vec3 offset) {
		// Each colliding block counts as a full cube, with no step-up and no entity or
		// world-border collisions, unlike Minecraft.
		double dy = clip(1, offset.f_82480_);
		m_6034_(x, y + dy, z);
		double dx = clip(0, offset.f_82479_);
		m_6034_(x + dx, y, z);
		double dz = clip(2, offset.f_82481_);
		m_6034_(x, y, z + dz);
		f_19861_ = offset.f_82480_ < 0 && dy != offset.f_82480_;
		if (dx != offset.f_82479_ || dy != offset.f_82480_ || dz != offset.f_82481_)
			motion = new Vec3(dx != offset.f_82479_ ? 0 : motion.f_82479_, dy != offset.f_82480_ ? 0 : motion.f_82480_, dz != offset.f_82481_ ? 0 : motion.f_82481_);
		if (dy < 0)
			f_19789_ -= (float) dy;
		BlockPos below = new BlockPos(x, y - 0.2, z);
		m_7840_(dy, f_19861_, f_19853_.m_8055_(below), below);
	}

	/**
	 * Unlike Minecraft, the block below is not told of the landing, so blocks that soften falls
	 * have no effect.
	 */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround)
			f_19789_ = 0;
	}

	private double clip(int axis, double d) {
		if (d == 0)
			return 0;
		AABB box = m_20191_();
		AABB moved = box.m_82386_(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0);
		double result = d;
		for (int bx = (int) Math.floor(moved.f_82288_); bx <= (int) Math.floor(moved.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(moved.f_82289_); by <= (int) Math.floor(moved.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(moved.f_82290_); bz <= (int) Math.floor(moved.f_82293_ - 1.0E-7); bz++) {
					BlockState state = f_19853_.m_8055_(new BlockPos(bx, by, bz));
					if (state.m_60795_() || !state.m_60734_().hasCollision() || new AABB(new BlockPos(bx, by, bz)).m_82381_(box))
						continue;
					int[] cell = {bx, by, bz};
					double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
					result = d > 0 ? Math.min(result, cell[axis] - hi[axis]) : Math.max(result, cell[axis] + 1 - lo[axis]);
				}
		return result;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + " at " + m_20182_() + "]";
	}
}
