/*
 * Reacts to a block being broken. If the breaking player's held stack has the QUARRYING
 * enchantment at exactly level 1, is in the forge:pick tag, the player carries an EARTH_CARD and
 * m_6144_() is false, then up to eight neighbouring blocks are removed in a ring around the broken
 * one. The Forge event handler passes the event's position and player to a private execute, which
 * runs the checks and picks one of three planes from the entity's m_146909_ and m_6350_ values. It
 * then clears each neighbour whose material is Material.f_76278_ and whose block is not
 * Blocks.f_50752_, and finally takes one card and passes 1 to the held stack's m_220157_. No state
 * is kept between calls.
 */
package net.mcreator.greensmagica.procedures;

import javax.annotation.Nullable;

import net.mcreator.greensmagica.init.GreensMagicaModEnchantments;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuarryingProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Turns the broken block's integer coordinates into doubles. Because they start as whole
		// numbers, the ±1 offsets below land exactly on neighbouring positions; breaking (10, 64,
		// -3) makes (11, 64, -3) the first neighbour checked in the NORTH/SOUTH plane.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event and otherwise
	 * follows the same path as a break event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z are the broken block's position, and every neighbour position is built from them
	 * with offsets of -1, 0 or +1.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any held item or inventory is read.
		if (entity == null)
			return;
		// All four conditions must hold. The enchantment level on the held stack must equal 1
		// exactly, so level 0 or 2 skips everything. The entity must be a Player whose inventory
		// m_36063_ reports an EARTH_CARD. The held stack must carry the forge:pick tag, and
		// m_6144_() must be false. A non-living entity is given ItemStack.f_41583_ in place of a
		// held stack. Because && short-circuits, the inventory and tag are examined only after the
		// level check passes.
		if ((1 == EnchantmentHelper.m_44843_((Enchantment) GreensMagicaModEnchantments.QUARRYING.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				&& ((entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(GreensMagicaModItems.EARTH_CARD)))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))
								&& !entity.m_6144_())))) {
			// Mine the stone blocks in the 3x3 plane around the broken block, oriented by the player's view
			if (!(entity.m_146909_() > 40) && !(entity.m_146909_() < -40)) {
				// With m_146909_ between -40 and 40 inclusive, m_6350_ picks the plane. NORTH or
				// SOUTH keeps z fixed and clears the eight x/y neighbours. Any direction other
				// than the four listed clears nothing, yet the card and tool steps after the
				// branches still run.
				if ((entity.m_6350_() == Direction.NORTH) || (entity.m_6350_() == Direction.SOUTH)) {
					// Every neighbour passes through the same guard: its material must equal
					// Material.f_76278_ and its block must not be Blocks.f_50752_. The state is
					// fetched with m_8055_ separately for each test, and any other material leaves
					// the position untouched.
					if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x + 1, y, z);
							// Passes the neighbour's state together with the broken block's
							// position (x, y, z) rather than _bp, and null as the last argument.
							// The state is read here, before m_46961_ acts on the same position
							// below.
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							// Called with false for every cleared neighbour in all three planes.
							// Each neighbour is guarded on its own, so one that fails the test
							// does not stop the others from being cleared.
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x - 1, y, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x + 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x + 1, y - 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x - 1, y - 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x - 1, y + 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				} else if ((entity.m_6350_() == Direction.WEST) || (entity.m_6350_() == Direction.EAST)) {
					// WEST or EAST turns the NORTH/SOUTH block a quarter turn: x stays fixed and
					// the eight offsets combine z±1 with y±1. This includes the positions directly
					// above and below, which the NORTH/SOUTH block also clears.
					if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y, z + 1);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y, z - 1);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y + 1, z + 1);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y - 1, z + 1);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y - 1, z - 1);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y + 1, z - 1);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y + 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
					if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50752_) {
						{
							BlockPos _bp = new BlockPos(x, y - 1, z);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
					}
				}
			} else {
				// When m_146909_ is above 40 or below -40, the plane is horizontal whatever
				// m_6350_ returns. Here y stays fixed and the eight neighbours combine x±1 with
				// z±1. Breaking (0, 64, 0) checks (1, 64, 0) through (-1, 64, 1) but never (0, 65,
				// 0).
				if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x + 1, y, z);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x + 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x + 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z - 1);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z + 1);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x, y, z + 1);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
				if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76278_ && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() != Blocks.f_50752_) {
					{
						BlockPos _bp = new BlockPos(x, y, z - 1);
						Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
						world.m_46961_(_bp, false);
					}
				}
			}
			// Consume one earth card and wear the tool by one point
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(GreensMagicaModItems.EARTH_CARD).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// Runs after m_36022_ has been asked to remove one card from the player's
				// inventory. Its predicate compares only m_41720_ against a fresh EARTH_CARD
				// stack, so count and other stack data play no part. Both steps run even when no
				// neighbour was cleared. The held stack is fetched again here, with
				// ItemStack.f_41583_ standing in for a non-living entity.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// m_220157_ gets an amount of 1, a new source from RandomSource.m_216327_() and
				// null as the third argument. The stack is changed below only when this call
				// returns true.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					// On a true result, m_41774_(1) is applied first and m_41721_(0) second, so
					// the value that m_41721_ sets is always 0 after this branch.
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
