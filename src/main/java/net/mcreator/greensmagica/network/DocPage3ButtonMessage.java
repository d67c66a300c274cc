/*
 * Carries a button press on documentation page 3 to the server as a button id and a block
 * position, in the same four-int layout as the other documentation messages. Handling is passed
 * straight to DocumentationButtonMessage, so button 0 opens page 2, and any other id opens
 * nothing. The message is registered on the mod's channel at common setup.
 */
package net.mcreator.greensmagica.network;

import java.util.function.Supplier;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button pressed on documentation page 3: 0 is "<", which opens page 2.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DocPage3ButtonMessage {
	private final int buttonID, x, y, z;

	public DocPage3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The read order must mirror buffer's write order: button id, then x, y and z.
	 */
	public DocPage3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(DocPage3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DocPage3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued on the main thread with the sending player, since the packet is
		// handled off that thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/** Its button 0 opens page 2, as the first page's button 0 does. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		DocumentationButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration supplies the encoder, the decoder constructor and the handler; the channel
		// needs all three to send and receive this message.
		GreensMagicaMod.addNetworkMessage(DocPage3ButtonMessage.class, DocPage3ButtonMessage::buffer, DocPage3ButtonMessage::new, DocPage3ButtonMessage::handler);
	}
}
