/*
 * Carries a button press on documentation page 2 from the screen to the server as a button id and
 * a block position. Encoding happens in buffer and decoding in the FriendlyByteBuf constructor.
 * The handler queues handleButtonAction on the main thread with the sending player, and
 * registerMessage adds the codec and handler to the mod's channel during common setup. Button 0
 * goes back through OpenDocumentationProcedure, and button 1 opens page 3's menu at the same
 * position.
 */
package net.mcreator.greensmagica.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.greensmagica.GreensMagicaMod;
import net.mcreator.greensmagica.procedures.OpenDocumentationProcedure;
import net.mcreator.greensmagica.world.inventory.DocPage3Menu;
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
 * Button pressed on documentation page 2: 0 is "<", back to page 1, and 1 is ">", on to page 3.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DocPage2ButtonMessage {
	/**
	 * The position is carried only so each page's menu opens at the same block; no field here is
	 * changed after construction.
	 */
	private final int buttonID, x, y, z;

	public DocPage2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Fields are read in the order buffer writes them, so both must change together or every later
	 * field is misread.
	 */
	public DocPage2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(DocPage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DocPage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who sent the packet; the work is queued because a packet
		// arrives off the main thread, where the world must not be touched.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Page 1 opens the way the documentation key opens it; only a server player can open a
		// menu, so the screen's own client-side call opens nothing.
		if (buttonID == 0) {
			OpenDocumentationProcedure.execute(entity.f_19853_, x, y, z, entity);
		} else if (buttonID == 1 && entity instanceof ServerPlayer _ent) {
			// The position is rebuilt from the three ints so the page-3 menu is opened at the same
			// block the earlier pages used.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Doc Page 3");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the position through a buffer built here, matching
					// the position openGui writes for the client's copy of the menu.
					return new DocPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GreensMagicaMod.addNetworkMessage(DocPage2ButtonMessage.class, DocPage2ButtonMessage::buffer, DocPage2ButtonMessage::new, DocPage2ButtonMessage::handler);
	}
}
