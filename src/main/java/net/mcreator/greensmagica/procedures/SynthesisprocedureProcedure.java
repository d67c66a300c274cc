/*
 * Listens for block breaks and, when the breaking entity's stack from m_21205_ carries the
 * SYNTHESIS enchantment and the right forge tool tag, spawns extra item entities at the broken
 * block's coordinates. The Forge handler unpacks the event into coordinates and the player, then
 * passes them to a private execute that also backs a public overload with no event. Inside, a
 * chain of nested ifs tries one block group per level, and the first group whose block,
 * enchantment and tag checks all pass picks the drop, so at most one group acts per break. Each
 * successful drop attempt also calls m_6749_(-1) when the entity is a Player.
 */
package net.mcreator.greensmagica.procedures;

import javax.annotation.Nullable;

import net.mcreator.greensmagica.init.GreensMagicaModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation lets Forge find the static onBlockBreak handler without registering it by hand.
 */
@Mod.EventBusSubscriber
public class SynthesisprocedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The block position's components are passed as doubles. Execute rebuilds a BlockPos from
		// them for every block lookup, and spawned items appear at these same whole-number
		// coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event to pass; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Breaking certain blocks with a Synthesis tool drops a bonus item at the cost of one experience level per drop
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the method before any world lookup, so nothing drops and m_6749_ is
		// never called.
		if (entity == null)
			return;
		// Each nesting level negates one rule: the block is in a group, the m_44843_ count for
		// SYNTHESIS on the held stack is at least 1, and that stack is in a forge tag. A
		// non-living entity is checked with ItemStack.f_41583_ instead. Because && binds tighter
		// than ||, the test reads (not A and not B) or count < 1 or not tagged. A true result
		// means this group does not apply and control moves inward, while false selects this if's
		// else. The first group is f_49996_ or f_152468_ with forge:pick.
		if (Blocks.f_49996_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_() && Blocks.f_152468_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_()
				|| 1 > EnchantmentHelper.m_44843_(GreensMagicaModEnchantments.SYNTHESIS.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				|| !(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))) {
			// Second group: f_49995_, f_152467_ or f_49998_ broken with a forge:pick stack. A
			// match drops Items.f_151053_ in the matching else.
			if (Blocks.f_49995_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_() && Blocks.f_152467_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_()
					&& Blocks.f_49998_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_() || 1 > EnchantmentHelper.m_44843_(GreensMagicaModEnchantments.SYNTHESIS.get(),
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))
					|| !(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))) {
				// Third group: f_152505_ or f_152506_ with forge:pick, dropping Items.f_151051_ on
				// a match.
				if (Blocks.f_152505_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_() && Blocks.f_152506_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_() || 1 > EnchantmentHelper
						.m_44843_(GreensMagicaModEnchantments.SYNTHESIS.get(), (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_))
						|| !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))) {
					// The fourth group switches the tag to forge:spades for f_49992_ and f_49993_,
					// and a match drops one Blocks.f_50058_ item.
					if (Blocks.f_49992_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_()
							&& Blocks.f_49993_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_() || 1 > EnchantmentHelper
									.m_44843_(GreensMagicaModEnchantments.SYNTHESIS.get(), (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_))
							|| !(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:spades")))) {
						// Fifth group: f_50652_ or f_152551_ with forge:pick. A match runs four
						// independent random rolls in the else branch rather than a fixed drop.
						if (Blocks.f_50652_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_()
								&& Blocks.f_152551_ != world.m_8055_(new BlockPos(x, y, z)).m_60734_() || 1 > EnchantmentHelper
										.m_44843_(GreensMagicaModEnchantments.SYNTHESIS.get(), (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_))
								|| !(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))) {
							// The last group is written positively, so when it also fails nothing
							// drops. It covers f_49994_ or f_50135_ with a forge:spades stack.
							if ((Blocks.f_49994_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()
									|| Blocks.f_50135_ == world.m_8055_(new BlockPos(x, y, z)).m_60734_()) && 1 <= EnchantmentHelper.m_44843_(GreensMagicaModEnchantments.SYNTHESIS.get(),
											(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_))
									&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:spades")))) {
								// Math.random() returns values in [0, 1), so >= 0.9 succeeds about
								// 10% of the time. The four rolls are independent, with chances of
								// 10%, 10%, 20% and 1%, so one break yields zero to four drops,
								// 0.41 on average.
								if (Math.random() >= 0.9) {
									// Items spawn only when the world is a Level whose m_5776_()
									// is false. The m_6749_ call below sits outside this check and
									// runs whenever the roll succeeds.
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
										// Every drop spawned in this class gets m_32010_(10).
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof Player _player)
										_player.m_6749_(-1);
								}
								if (Math.random() >= 0.9) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof Player _player)
										_player.m_6749_(-1);
								}
								if (Math.random() >= 0.8) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof Player _player)
										_player.m_6749_(-1);
								}
								if (Math.random() >= 0.99) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (entity instanceof Player _player)
										_player.m_6749_(-1);
								}
							}
						} else {
							// These rolls are 20%, 30%, 10% and 1% for the same four items as the
							// spade group. The expected count per break is 0.2 + 0.3 + 0.1 + 0.01
							// = 0.61 drops, each with its own m_6749_(-1).
							if (Math.random() >= 0.8) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (entity instanceof Player _player)
									_player.m_6749_(-1);
							}
							if (Math.random() >= 0.7) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (entity instanceof Player _player)
									_player.m_6749_(-1);
							}
							if (Math.random() >= 0.9) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (entity instanceof Player _player)
									_player.m_6749_(-1);
							}
							if (Math.random() >= 0.99) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (entity instanceof Player _player)
									_player.m_6749_(-1);
							}
						}
					} else {
						// This is a fixed outcome with no roll: exactly one drop per qualifying
						// break.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50058_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player)
							_player.m_6749_(-1);
					}
				} else {
					// The third group's match always yields one Items.f_151051_.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player)
						_player.m_6749_(-1);
				}
			} else {
				// The second group's match always yields one Items.f_151053_.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _player)
					_player.m_6749_(-1);
			}
		} else {
			// The first group's match always yields one Items.f_151050_, with the same spawn guard
			// and m_6749_(-1) call as the other branches.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-1);
		}
	}
}
