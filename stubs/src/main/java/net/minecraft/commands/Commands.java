// Stand-in for Minecraft: runs commands; it knows "summon <entity> [x y z] [data]", with ~ for the source's coordinates.
package net.minecraft.commands;

import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Runs the command; 1 when it did its work, 0 when it failed or is not known. */
	public int m_82117_(CommandSourceStack source, String command) {
		String[] parts = command.trim().replaceFirst("^/", "").split(" ", 6);
		// Only summon is known here, without ^ coordinates; Minecraft runs every command.
		if (!parts[0].equals("summon") || parts.length < 2 || source.m_81372_() == null)
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(parts[1]));
		Entity entity = type == null ? null : type.m_20615_(source.m_81372_());
		if (entity == null)
			return 0;
		Vec3 at = source.m_81371_();
		if (parts.length >= 5)
			at = new Vec3(coordinate(parts[2], at.f_82479_), coordinate(parts[3], at.f_82480_), coordinate(parts[4], at.f_82481_));
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0, 0);
		if (parts.length == 6) {
			try {
				entity.m_20258_(TagParser.m_129359_(parts[5]));
			} catch (IllegalArgumentException e) {
				return 0;
			}
		}
		source.m_81372_().m_7967_(entity);
		return 1;
	}

	private static double coordinate(String text, double base) {
		if (text.startsWith("~"))
			return base + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
		return Double.parseDouble(text);
	}
}
