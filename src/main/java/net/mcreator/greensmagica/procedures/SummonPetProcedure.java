package net.mcreator.greensmagica.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shared by every summon card: spawns the card's pet one block beside the user, tamed to a player
 * user where the pet can be tamed, and uses up one of the card.
 */
public class SummonPetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, EntityType<?> type) {
		// A null user summons nothing and takes no card.
		if (entity == null)
			return;
		// Only the server makes the pet and takes the card; the client's inventory follows it.
		if (world instanceof ServerLevel _level) {
			Entity pet = type.m_20615_(_level);
			// The pet goes one block along +x from the user, so a user at x 10.5 gives a pet at
			// 11.5.
			pet.m_7678_(x + 1, y, z, entity.m_146908_(), 0);
			// Mob spawn setup runs before the pet joins the level.
			if (pet instanceof Mob _mob)
				_mob.m_6518_(_level, _level.m_6436_(pet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// Horses are not tamable animals and have their own taming, which also sets the owner.
			if (pet instanceof TamableAnimal _tamable && entity instanceof Player _owner)
				_tamable.m_21828_(_owner);
			else if (pet instanceof AbstractHorse _horse && entity instanceof Player _owner)
				_horse.m_30637_(_owner);
			_level.m_7967_(pet);
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
