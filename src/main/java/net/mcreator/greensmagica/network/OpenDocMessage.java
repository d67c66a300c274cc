package net.mcreator.greensmagica.network;

import java.util.function.Supplier;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.procedures.OpenDocumentationProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the documentation key is pressed; type 0 is the press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenDocMessage {
	/**
	 * Sent as two ints, type first. The reading constructor and buffer() keep that order.
	 */
	private final int type, pressedms;

	public OpenDocMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenDocMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenDocMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenDocMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread via enqueueWork, and on the server the sender is the player who
		// pressed the key.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the client for the local player and on the server for the sender; only the server's
	 * run opens the menu, both record the player's name.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0)
			OpenDocumentationProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup through the mod bus subscription above.
		GreensMagicaMod.addNetworkMessage(OpenDocMessage.class, OpenDocMessage::buffer, OpenDocMessage::new, OpenDocMessage::handler);
	}
}
