/*
 * Checks an altar block at (x, y, z) against a list of recipes and, when one matches, rewrites the
 * altar's slots and charges the acting player. The method first scans the 6x6x6 area around the
 * altar for Blocks.f_50078_, and with none present nothing else runs. It then tests seven recipes
 * in turn against slots 0 to 3 of the block entity's item-handler capability and the player's
 * f_36078_; the fifth is tested only when the fourth fails. Recipes differ in the card in slot 0,
 * the item tag in slot 1, and the enchantment and level applied. A match writes a new stack into
 * slot 4, enchants slot 4 of the player's open menu, applies m_41774_(1) to slots 0 to 3, runs the
 * function minecraft:partical_alter and calls m_6749_(-10). Every recipe reads the live inventory,
 * so changes made by an earlier match are seen by later checks in the same call.
 */
package net.mcreator.greensmagica.procedures;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.greensmagica.init.GreensMagicaModEnchantments;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute method and keeps no fields, so separate calls share nothing except
 * the world and block entity they act on.
 */
public class EnchantingAlterProcedureProcedure {
	/**
	 * x, y and z serve both as the centre of the scan and as the position of the block entity
	 * whose item handler holds the recipe slots. A null entity returns before any block is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean requiredBlockFound = false;
		// The offsets are doubles so they can be added directly to the double coordinates when
		// each BlockPos is built.
		double ix = 0;
		double iy = 0;
		double iz = 0;
		// Each axis starts at -3 and takes six unit steps, so offsets run from -3 to +2. With x =
		// 10 the scan covers x from 7 to 12, which reaches one block further on the negative side
		// than on the positive.
		ix = -3;
		// requiredBlockFound only ever turns from false to true. One match anywhere in the area is
		// enough, and positions scanned later cannot undo it.
		requiredBlockFound = false;
		// look for the required block in the 6x6x6 area around the altar
		for (int index0 = 0; index0 < 6; index0++) {
			// iy is reset here, and iz below, on each outer step. Without these resets the inner
			// offsets would keep growing past +2 after the first pass.
			iy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				// iz restarts at -3 for each (ix, iy) pair, so the three counters visit every
				// combination exactly once.
				iz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// All 6 × 6 × 6 = 216 positions are read, with no early exit after a match.
					// The block at each position is compared by identity with Blocks.f_50078_.
					if ((world.m_8055_(new BlockPos(x + ix, y + iy, z + iz))).m_60734_() == Blocks.f_50078_) {
						requiredBlockFound = true;
					}
					iz = iz + 1;
				}
				iy = iy + 1;
			}
			// ix advances only after all 36 (iy, iz) pairs for the current x offset have been
			// read.
			ix = ix + 1;
		}
		// Every recipe check and every effect below is nested inside this test, so when
		// Blocks.f_50078_ is not in range the altar's inventory is never read or changed.
		if (requiredBlockFound == true) {
			// First recipe. Slot 0 must hold EARTH_CARD, slot 1 an item in the tag forge:pick,
			// slot 2 the item from Blocks.f_50060_.m_5456_() and slot 3 Items.f_42517_. The entity
			// must also be a Player with f_36078_ of at least 10. The && chain stops at the first
			// failed test, so later slots are not read once an earlier test fails.
			if (new Object() {
				// Each anonymous helper finds the block entity at pos and, if it exposes the
				// item-handler capability, returns the stack in slotid after m_41777_. Otherwise
				// it returns ItemStack.f_41583_.
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// An AtomicReference holds the result because the lambda passed to ifPresent
					// cannot assign a local variable of the enclosing method. It starts at
					// ItemStack.f_41583_, and that default is what the method returns when the
					// capability is absent.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					// A position without a block entity keeps the default value, so the caller's
					// comparison runs on that default instead of throwing.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					// Each evaluation builds a new anonymous object and fetches the block entity
					// again, so a single recipe check can perform up to four separate lookups, one
					// for each slot.
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == GreensMagicaModItems.EARTH_CARD
					&& (new Object() {
						// Slot 1 is tested against a tag through m_204117_, so any item carrying
						// forge:pick passes, not one fixed item. ItemTags.create builds the tag
						// key from its id every time this is evaluated.
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))
							&& (new Object() {
								// Slot 2 must hold exactly the item from
								// Blocks.f_50060_.m_5456_(), compared by identity with the result
								// of m_41720_().
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50060_.m_5456_() && (new Object() {
								// Slot 3 is compared with Items.f_42517_. This requirement and the
								// slot 2 requirement are the same for all seven recipes.
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Items.f_42517_)
									&& (10 <= (entity instanceof Player _player ? _player.f_36078_ : 0))))) {
				{
					// Effects of the first recipe. The block entity is looked up again because the
					// checks kept it only in the helpers' own locals. Slot 4 is overwritten, not
					// merged, with a fresh stack of Items.f_42690_ whose count is set by
					// m_41764_(1), so whatever slot 4 held before is replaced.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						// Slot 4 is the output slot, one past the four input slots 0 to 3 that the
						// checks read.
						int _setval = 4;
						ItemStack setstack = new ItemStack(Items.f_42690_);
						setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									// setStackInSlot exists only on IItemHandlerModifiable. If the
									// handler does not implement it, slot 4 is left unchanged, but
									// the enchantment, slot updates, function and m_6749_ below
									// still run.
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, setstack);
								});
					}
				}
				((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((GreensMagicaModEnchantments.QUARRYING.get()), 1);
				{
					// The statement above applies QUARRYING at level 1 with m_41663_ to the item
					// in slot 4 of the ServerPlayer's f_36096_, which it reaches by treating that
					// menu as a Supplier of a Map of Slots. For any other entity or menu shape it
					// acts on ItemStack.f_41583_ instead. The slot 4 written just before belongs
					// to the altar's handler, not to that menu.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						// _slotid and _amount are effectively final so the lambda can capture
						// them. The four update blocks differ only in _slotid.
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								// The slot's stack is read, passed through m_41777_ and then
								// m_41774_(_amount), and written back with setStackInSlot, so the
								// handler sees the change only through that write. As with slot 4,
								// a handler that is not IItemHandlerModifiable is left untouched.
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					// Same update for slot 1, which held the tagged item.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					// Same update for slot 2.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					// Same update for slot 3, the last input slot, before the effects that do not
					// touch the inventory.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				// The function runs only on a ServerLevel whose m_7654_() is not null. The lookup
				// returns an Optional, so a missing function is skipped without error. The source
				// is placed at the block's top centre: for a block at (4, 64, 9) that is (4.5, 65,
				// 9.5). It runs with permission level 4 and has no entity.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("minecraft:partical_alter"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
				// m_6749_ receives -10, the same amount the check required f_36078_ to reach. A
				// non-Player entity cannot get here, because the check counts it as level 0.
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
			}
			// Second recipe. It is a separate if, not an else, so it tests the inventory as left
			// by the first recipe. If the first recipe just ran, slots 0 to 3 have already been
			// through m_41774_(1), and this check sees their new contents. It differs from the
			// first recipe only in requiring forge:spades in slot 1 and applying EXCAVATING.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == GreensMagicaModItems.EARTH_CARD
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:spades")))
							&& (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50060_.m_5456_() && (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Items.f_42517_)
									&& (10 <= (entity instanceof Player _player ? _player.f_36078_ : 0))))) {
				{
					// Same slot 4 write as in the first recipe. If both checks pass in one call,
					// slot 4 is written twice and the second write replaces the first.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _setval = 4;
						ItemStack setstack = new ItemStack(Items.f_42690_);
						setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, setstack);
								});
					}
				}
				((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((GreensMagicaModEnchantments.EXCAVATING.get()), 1);
				{
					// The statement above applies EXCAVATING at level 1 to slot 4 of the player's
					// open menu, reached the same way as in the first recipe. Slots 0 to 3 then go
					// through m_41774_(1) in order.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				// Every recipe runs the same function at the same position, so this effect does
				// not distinguish one recipe from another.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("minecraft:partical_alter"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
				// If two recipes match in one call, m_6749_(-10) runs twice. Each of those recipes
				// checked f_36078_ against 10 as it stood at the moment of its own check.
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
			}
			// Third recipe: FIRE_CARD in slot 0 and forge:pick in slot 1, with the same slot 2,
			// slot 3 and level requirements, giving SYNTHESIS.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == GreensMagicaModItems.FIRE_CARD
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))
							&& (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50060_.m_5456_() && (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Items.f_42517_)
									&& (10 <= (entity instanceof Player _player ? _player.f_36078_ : 0))))) {
				{
					// Output slot write for the third recipe, identical to the earlier ones.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _setval = 4;
						ItemStack setstack = new ItemStack(Items.f_42690_);
						setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, setstack);
								});
					}
				}
				((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((GreensMagicaModEnchantments.SYNTHESIS.get()), 1);
				{
					// The statement above applies SYNTHESIS at level 1 to the open menu's slot 4.
					// The four slot updates follow in the order 0, 1, 2, 3.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				// Particle function for the third recipe, guarded in the same way as in the first.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("minecraft:partical_alter"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
				// Level charge for the third recipe.
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
			}
			// Fourth recipe: MAGIC_CARD in slot 0 and forge:pick in slot 1, giving
			// Enchantments.f_44985_. Its else branch holds the fifth recipe, so the two never both
			// run in one call.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == GreensMagicaModItems.MAGIC_CARD
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:pick")))
							&& (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50060_.m_5456_() && (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Items.f_42517_)
									&& (10 <= (entity instanceof Player _player ? _player.f_36078_ : 0))))) {
				{
					// Output slot write for the fourth recipe.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _setval = 4;
						ItemStack setstack = new ItemStack(Items.f_42690_);
						setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, setstack);
								});
					}
				}
				((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
								.m_41663_(Enchantments.f_44985_, 1);
				{
					// The statement above applies Enchantments.f_44985_ at level 1, the only
					// built-in enchantment used so far. The slot updates that follow run in the
					// usual order 0 to 3.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				// Particle function for the fourth recipe.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("minecraft:partical_alter"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
				// Level charge for the fourth recipe.
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
			} else {
				// Reached whenever the fourth check fails, whichever test failed. Fifth recipe:
				// MAGIC_CARD with a forge:spades item, giving the same enchantment as the fourth.
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == GreensMagicaModItems.MAGIC_CARD
						&& (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:spades")))
								&& (new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50060_.m_5456_() && (new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Items.f_42517_)
										&& (10 <= (entity instanceof Player _player ? _player.f_36078_ : 0))))) {
					{
						// Same output write as the fourth recipe, which cannot also have run in
						// this call.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _setval = 4;
							ItemStack setstack = new ItemStack(Items.f_42690_);
							setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_setval, setstack);
									});
						}
					}
					((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
									.m_41663_(Enchantments.f_44985_, 1);
					{
						// The statement above applies Enchantments.f_44985_ at level 1, as the
						// fourth recipe does, so the two recipes differ only in the tag required
						// in slot 1.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							int _amount = 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						// This branch updates the slots in the order 0, 3, 1, 2 rather than 0 to
						// 3. Each block touches a different slot, so the final contents are the
						// same either way.
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 3;
							int _amount = 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 1;
							int _amount = 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							int _slotid = 2;
							int _amount = 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
									ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
								}
							});
						}
					}
					// Particle function for the fifth recipe.
					if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
						Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("minecraft:partical_alter"));
						if (_fopt.isPresent())
							_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
									_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
					}
					// Level charge for the fifth recipe, nested inside the else like the rest of
					// its effects.
					if (entity instanceof Player _player)
						_player.m_6749_(-10);
				}
			}
			// Sixth recipe, placed outside the else, so it is tested after whichever of the fourth
			// or fifth ran. It needs FIRE_CARD and a forge:swords item and gives
			// Enchantments.f_44981_.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == GreensMagicaModItems.FIRE_CARD
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:swords")))
							&& (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50060_.m_5456_() && (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Items.f_42517_)
									&& (10 <= (entity instanceof Player _player ? _player.f_36078_ : 0))))) {
				{
					// Output slot write for the sixth recipe.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _setval = 4;
						ItemStack setstack = new ItemStack(Items.f_42690_);
						setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, setstack);
								});
					}
				}
				((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
								.m_41663_(Enchantments.f_44981_, 1);
				{
					// The statement above applies Enchantments.f_44981_ at level 1 to the open
					// menu's slot 4. Slots 0 to 3 follow in order.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				// Particle function for the sixth recipe.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("minecraft:partical_alter"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
				// Level charge for the sixth recipe.
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
			}
			// Seventh and last recipe: FIRE_CARD and an item in the tag forge:arrmor, with the
			// same slot 2, slot 3 and level requirements as the others.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == GreensMagicaModItems.FIRE_CARD
					&& (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 1).m_204117_(ItemTags.create(new ResourceLocation("forge:arrmor")))
							&& (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 2).m_41720_() == Blocks.f_50060_.m_5456_() && (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 3).m_41720_() == Items.f_42517_)
									&& (10 <= (entity instanceof Player _player ? _player.f_36078_ : 0))))) {
				{
					// Output slot write for the seventh recipe.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _setval = 4;
						ItemStack setstack = new ItemStack(Items.f_42690_);
						setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_setval, setstack);
								});
					}
				}
				((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
								.m_41663_(Enchantments.f_44966_, 5);
				{
					// The statement above passes 5 as the level for Enchantments.f_44966_, the
					// only recipe here with a level above 1. Slots 0 to 3 follow in order.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 1;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 2;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						int _slotid = 3;
						int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntConsume) {
								ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEntConsume.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				// Particle function for the seventh recipe, run at the same top-centre position.
				if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
					Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("minecraft:partical_alter"));
					if (_fopt.isPresent())
						_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 1, z + 0.5), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
				// Last effect of the method, which returns nothing, so a caller can learn of a
				// match only from the changed inventory, menu slot and player.
				if (entity instanceof Player _player)
					_player.m_6749_(-10);
			}
		}
	}
}
