package net.mcreator.greensmagica.entity;

import net.mcreator.greensmagica.init.GreensMagicaModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The summoned slime in its sitting shape: the same tamable walking pet that bites, with the acid
 * card as its drop and the item that tames and heals it. Its type is registered as a monster.
 */
public class SittingSummonedSlimeEntity extends SummonedSLimeEntity {
	public SittingSummonedSlimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GreensMagicaModEntities.SITTING_SUMMONED_SLIME.get(), world);
	}

	public SittingSummonedSlimeEntity(EntityType<SittingSummonedSlimeEntity> type, Level world) {
		// This goes through the walking slime's constructor, so the sitting slime also gives no
		// experience and is persistent.
		super(type, world);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Two sitting slimes breed a sitting slime, not the walking one the superclass makes. The
		// partner is ignored here too.
		SittingSummonedSlimeEntity retval = GreensMagicaModEntities.SITTING_SUMMONED_SLIME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}
}
