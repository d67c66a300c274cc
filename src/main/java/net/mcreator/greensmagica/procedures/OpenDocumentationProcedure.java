/*
 * Opens the Documentation menu for a server-side player and stores the entity's display name in
 * the mod's per-player variables. The position goes to the client with the menu request and is
 * also written into the buffer handed to the server-side menu. The name is then stored and synced
 * for any entity that carries the capability.
 */
package net.mcreator.greensmagica.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.greensmagica.network.GreensMagicaModVariables;
import net.mcreator.greensmagica.world.inventory.DocumentationMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenDocumentationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Casting to int truncates toward zero, so x = -0.5 gives 0 here rather than the -1
			// that flooring would give.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Documentation");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new DocumentationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// This runs even when the entity is not a server player, so the name is stored without any
		// menu being opened.
		String playername = entity.m_5446_().getString();

		entity.getCapability(GreensMagicaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playername = playername;
			capability.syncPlayerVariables(entity);
		});
	}
}
