package net.mcreator.greensmagica.item;

import io.netty.buffer.Unpooled;

import net.mcreator.greensmagica.init.GreensMagicaModTabs;
import net.mcreator.greensmagica.world.inventory.AstralStorageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * The astral storage, sold by the wandering trader (GreensMagicaModTrades): each stack holds its
 * own storage, which opens in the astral storage menu. It reads the tab field, so
 * GreensMagicaModTabs.load() must have run before construction.
 */
public class AstralStorageItem extends Item {
	public AstralStorageItem() {
		// Stacks to one, since the storage lives on the stack and merged stacks could not each
		// keep their own.
		super(new Item.Properties().m_41491_(GreensMagicaModTabs.TAB_GR_33NSMAGICA).m_41487_(1).m_41497_(Rarity.COMMON));
		// The registry name keys saved worlds and recipes; renaming it orphans existing stacks.
		setRegistryName("astral_storage");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A use duration of 0, so holding use does not start a timed use.
		return 0;
	}

	/**
	 * Opens the storage on the server; the buffer holds the player's position and the hand, so the
	 * menu finds the stack whose storage it shows.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a server player opens the menu; elsewhere the base result is returned untouched.
		if (entity instanceof ServerPlayer _ent) {
			// Read once so the server menu and the client's buffer carry the same position.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Astral Storage");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a buffer written in the same order as the one sent to
					// the client, so both sides read position then hand alike.
					return new AstralStorageGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos).m_130068_(hand));
				}
			}, buf -> buf.m_130064_(_bpos).m_130068_(hand));
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		// A new, empty storage for every stack; the nbt argument is not read, and saved contents
		// return through deserializeNBT.
		return new StorageProvider();
	}

	/**
	 * The stack's own storage, as many slots as the menu shows; saved and loaded with the stack.
	 */
	private static class StorageProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Sized from the menu's slot count so storage and menu stay in step.
		 */
		private final ItemStackHandler storage = new ItemStackHandler(AstralStorageGUIMenu.STORAGE_SLOTS);
		/**
		 * One optional is handed out for every query, backed by this one handler.
		 */
		private final LazyOptional<IItemHandler> instance = LazyOptional.of(() -> storage);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the item handler is offered, on every side including null; any other capability
			// gets an empty optional.
			return cap == ForgeCapabilities.ITEM_HANDLER ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return storage.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			storage.deserializeNBT(nbt);
		}
	}
}
