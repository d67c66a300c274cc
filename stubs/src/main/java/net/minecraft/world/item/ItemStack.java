// Stand-in for Minecraft: a stack of items with its count, damage, enchantments and the capabilities its item gives it.
package net.minecraft.world.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	/** The item's provider is made for the new stack; its capabilities start from the data given. */
	@SuppressWarnings("unchecked")
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof INBTSerializable<?> s)
			((INBTSerializable<CompoundTag>) s).deserializeNBT(capNBT);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	private CompoundTag serializeCaps() {
		return capabilities instanceof INBTSerializable<?> s ? (CompoundTag) s.serializeNBT() : null;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		copy.damage = damage;
		copy.enchantments.addAll(enchantments);
		return copy;
	}

	/** Writes the stack into the tag: its item, count, damage, enchantments and capabilities' data. */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.put("id", m_41720_().getRegistryName().toString());
		tag.put("Count", m_41613_());
		// Damage and the enchantment list sit at the top level of the tag here; Minecraft keeps
		// them inside the stack's "tag" compound and writes Count as a byte.
		tag.put("Damage", damage);
		List<Object> list = new ArrayList<>();
		for (Map.Entry<Enchantment, Integer> e : enchantments) {
			CompoundTag enchantment = new CompoundTag();
			enchantment.put("id", e.getKey().getRegistryName().toString());
			enchantment.put("lvl", e.getValue());
			list.add(enchantment);
		}
		tag.put("Enchantments", list);
		if (capabilities instanceof INBTSerializable<?>)
			tag.put("ForgeCaps", serializeCaps());
		return tag;
	}

	/** The stack that the tag holds, its item and enchantments looked up by name. */
	public static ItemStack m_41712_(CompoundTag tag) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))), tag.getInt("Count"), tag.contains("ForgeCaps") ? tag.getCompound("ForgeCaps") : null);
		stack.damage = tag.getInt("Damage");
		for (Object o : tag.getList("Enchantments"))
			stack.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(((CompoundTag) o).getString("id"))), ((CompoundTag) o).getInt("lvl"));
		return stack;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(m_41720_());
	}

	public boolean m_41763_() {
		// Never reads an Unbreakable flag; in Minecraft a stack whose tag marks it unbreakable
		// takes no damage.
		return !m_41619_() && item.m_41465_();
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** Adds damage; true when the stack has used up its durability. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Adds the full amount; Minecraft first lets the Unbreaking enchantment randomly cancel
		// part of it and reports the change to the player's advancements.
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.m_5776_() || entity instanceof Player p && p.m_150110_().f_35937_)
			return;
		if (m_41763_() && m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** Adds an entry, even for an enchantment the stack has; the shared empty stack takes none. */
	public void m_41663_(Enchantment enchantment, int level) {
		if (this != f_41583_)
			enchantments.add(new AbstractMap.SimpleImmutableEntry<>(enchantment, level));
	}

	public List<Map.Entry<Enchantment, Integer>> enchantments() {
		return enchantments;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level world, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(world, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41674_(Level world, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, world, entity, timeLeft);
	}

	public void m_41686_(Level world, BlockState state, BlockPos pos, Player player) {
		m_41720_().m_6813_(this, world, state, pos, player);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
