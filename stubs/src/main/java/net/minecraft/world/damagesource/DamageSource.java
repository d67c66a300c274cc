// Stand-in for Minecraft: a kind of damage, named by its message id, with the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * These sources carry none of Minecraft's flags, such as fire, projectile, magic or bypassing
 * armor.
 */
public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19310_ = new DamageSource("inWall");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	public final String f_19326_;
	private final Entity direct, cause;

	public DamageSource(String id) {
		this(id, null, null);
	}

	protected DamageSource(String id, Entity direct, Entity cause) {
		this.f_19326_ = id;
		this.direct = direct;
		this.cause = cause;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return cause;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource m_19346_(Entity arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	public static DamageSource m_19350_(Entity trident, Entity owner) {
		return new DamageSource("trident", trident, owner);
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
