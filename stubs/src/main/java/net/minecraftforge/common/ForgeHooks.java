// Stand-in for Forge: the attributes of each living type, and the death hook.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ForgeHooks {
	private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	static {
		putAttributes(EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22265_());
		putAttributes(EntityType.f_20492_, Mob.m_21552_().m_22265_());
		putAttributes(EntityType.f_20501_, Mob.m_21552_().m_22268_(Attributes.f_22281_, 3).m_22265_());
		putAttributes(EntityType.f_20508_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 6).m_22265_());
		putAttributes(EntityType.f_20499_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22281_, 2).m_22265_());
		putAttributes(EntityType.f_20553_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3).m_22265_());
		putAttributes(EntityType.f_20525_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 15).m_22265_());
		putAttributes(EntityType.f_20460_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22281_, 15).m_22265_());
	}

	public static void putAttributes(EntityType<?> type, AttributeSupplier attributes) {
		ATTRIBUTES.put(type, attributes);
	}

	/** The type's attributes; a living type that has none cannot be built, as in the game. */
	public static AttributeSupplier getAttributesView(EntityType<?> type) {
		// Forge's getAttributesView takes no type and returns an unmodifiable map of all types
		// instead.
		AttributeSupplier a = ATTRIBUTES.get(type);
		if (a == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return a;
	}

	public static boolean hasAttributes(EntityType<?> type) {
		return ATTRIBUTES.containsKey(type);
	}

	/** Posts the death event; true when a subscriber cancelled the death. */
	public static boolean onLivingDeath(LivingEntity entity, DamageSource source) {
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, source));
	}
}
