package net.mcreator.greensmagica.entity;

import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Tamable flying sprite of the earth element: the magic sprite's goals, ranged spell and damage
 * immunities, with the earth card as its drop and as the item that tames and heals it.
 */
public class EarthspriteEntity extends SpriteEntity {
	public EarthspriteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GreensMagicaModEntities.EARTHSPRITE.get(), world);
	}

	public EarthspriteEntity(EntityType<EarthspriteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item card() {
		return GreensMagicaModItems.EARTH_CARD;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored; the offspring is a fresh sprite set up as a breeding spawn at
		// its own block position.
		EarthspriteEntity retval = GreensMagicaModEntities.EARTHSPRITE.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}
}
