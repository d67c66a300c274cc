/*
 * Carries a button press on the first documentation page to the server as a button id and a block
 * position. buffer and the FriendlyByteBuf constructor write and read the same four ints in one
 * order. The handler queues handleButtonAction on the main thread with the sending player. Button
 * 0 opens page 2's menu at that position. DocPage3ButtonMessage routes its own presses here too,
 * so changing button 0 changes page 3's back button as well.
 */
package net.mcreator.greensmagica.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.world.inventory.DocPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Button pressed on the first documentation page: 0 is ">", which opens page 2.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DocumentationButtonMessage {
	/**
	 * The position only tells the next page's menu where it is opened; the fields never change
	 * after construction.
	 */
	private final int buttonID, x, y, z;

	public DocumentationButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Decoding must follow the order buffer encodes in, or the id and coordinates are swapped.
	 */
	public DocumentationButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(DocumentationButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DocumentationButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button; queueing moves the work from the
		// network thread to the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only a server player can open a menu; the screen's own client-side call does nothing.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			// The three ints become a block position again, so page 2 opens at the same place as
			// page 1.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Doc Page 2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu is handed the position through a new buffer, matching the
					// position openGui sends for the client's menu.
					return new DocPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration at common setup adds the encoder, decoder and handler so the channel can
		// carry this message.
		GreensMagicaMod.addNetworkMessage(DocumentationButtonMessage.class, DocumentationButtonMessage::buffer, DocumentationButtonMessage::new, DocumentationButtonMessage::handler);
	}
}
