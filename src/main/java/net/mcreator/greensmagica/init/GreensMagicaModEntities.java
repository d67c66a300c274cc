/*
 * Declares the mod's entity types in a deferred registry under the "greens_magica" namespace and
 * wires their one-time setup. Each static field passes a configured EntityType.Builder to
 * register, which stores a supplier that builds the type only when the registry fires. The
 * returned RegistryObject is the handle the rest of the mod reads with get(). Projectile-style
 * types sit in MobCategory.MISC. The creature entries also need two mod-bus hooks: common setup
 * runs each creature class's init on the main thread, and attribute creation attaches each
 * creature's default attributes to its registered type.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.entity.AcidDropEntity;
import net.mcreator.greensmagica.entity.AirspriteEntity;
import net.mcreator.greensmagica.entity.BlindingLightEntity;
import net.mcreator.greensmagica.entity.CronolSpriteEntity;
import net.mcreator.greensmagica.entity.EarthDartSpellEntity;
import net.mcreator.greensmagica.entity.EarthspriteEntity;
import net.mcreator.greensmagica.entity.EnderSpriteEntity;
import net.mcreator.greensmagica.entity.EntEntity;
import net.mcreator.greensmagica.entity.FireSpriteEntity;
import net.mcreator.greensmagica.entity.FireballcardEntity;
import net.mcreator.greensmagica.entity.LifeDrainEntity;
import net.mcreator.greensmagica.entity.MagicArrowEntity;
import net.mcreator.greensmagica.entity.MagicBulletEntity;
import net.mcreator.greensmagica.entity.MagicshotspellEntity;
import net.mcreator.greensmagica.entity.MeteorStrikeEntity;
import net.mcreator.greensmagica.entity.ReapersScytheEntity;
import net.mcreator.greensmagica.entity.ShockBoltEntity;
import net.mcreator.greensmagica.entity.SittingSummonedSlimeEntity;
import net.mcreator.greensmagica.entity.SpriteEntity;
import net.mcreator.greensmagica.entity.SummonedSLimeEntity;
import net.mcreator.greensmagica.entity.TemporalDamageEntity;
import net.mcreator.greensmagica.entity.ThunderSpriteEntity;
import net.mcreator.greensmagica.entity.TridentShotEntity;
import net.mcreator.greensmagica.entity.VoidPelletEntity;
import net.mcreator.greensmagica.entity.WaterSpriteEntity;
import net.mcreator.greensmagica.entity.WitheringShotEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreensMagicaModEntities {
	/**
	 * This field must stay declared above every RegistryObject field. Static initializers run in
	 * textual order, and each field calls register, which dereferences REGISTRY; moved lower, it
	 * would still be null and class initialization would fail. Each name passed to register is
	 * joined with the "greens_magica" namespace, so "projectile_acid_drop" becomes the id
	 * greens_magica:projectile_acid_drop.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "greens_magica");
	/**
	 * Projectile entries share one template: MISC category, velocity updates sent to clients,
	 * tracking range 64, update interval 1 so state syncs every tick, and 0.5f, 0.5f passed to
	 * m_20699_. The same constructor reference goes to m_20704_ and setCustomClientFactory, so
	 * each entity class needs both a server-side constructor and one matching the client
	 * spawn-packet factory.
	 */
	public static final RegistryObject<EntityType<MagicshotspellEntity>> MAGICSHOTSPELL = register("projectile_magicshotspell",
			EntityType.Builder.<MagicshotspellEntity>m_20704_(MagicshotspellEntity::new, MobCategory.MISC).setCustomClientFactory(MagicshotspellEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * These fields hold no EntityType at class load. Calling get() on any of them before the
	 * deferred register has fired fails, so other code must read them only after registration.
	 */
	public static final RegistryObject<EntityType<FireballcardEntity>> FIREBALLCARD = register("projectile_fireballcard", EntityType.Builder
			.<FireballcardEntity>m_20704_(FireballcardEntity::new, MobCategory.MISC).setCustomClientFactory(FireballcardEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TridentShotEntity>> TRIDENT_SHOT = register("projectile_trident_shot", EntityType.Builder
			.<TridentShotEntity>m_20704_(TridentShotEntity::new, MobCategory.MISC).setCustomClientFactory(TridentShotEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthDartSpellEntity>> EARTH_DART_SPELL = register("projectile_earth_dart_spell", EntityType.Builder
			.<EarthDartSpellEntity>m_20704_(EarthDartSpellEntity::new, MobCategory.MISC).setCustomClientFactory(EarthDartSpellEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagicArrowEntity>> MAGIC_ARROW = register("projectile_magic_arrow", EntityType.Builder
			.<MagicArrowEntity>m_20704_(MagicArrowEntity::new, MobCategory.MISC).setCustomClientFactory(MagicArrowEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlindingLightEntity>> BLINDING_LIGHT = register("projectile_blinding_light", EntityType.Builder
			.<BlindingLightEntity>m_20704_(BlindingLightEntity::new, MobCategory.MISC).setCustomClientFactory(BlindingLightEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AcidDropEntity>> ACID_DROP = register("projectile_acid_drop", EntityType.Builder
			.<AcidDropEntity>m_20704_(AcidDropEntity::new, MobCategory.MISC).setCustomClientFactory(AcidDropEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MeteorStrikeEntity>> METEOR_STRIKE = register("projectile_meteor_strike", EntityType.Builder
			.<MeteorStrikeEntity>m_20704_(MeteorStrikeEntity::new, MobCategory.MISC).setCustomClientFactory(MeteorStrikeEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitheringShotEntity>> WITHERING_SHOT = register("projectile_withering_shot", EntityType.Builder
			.<WitheringShotEntity>m_20704_(WitheringShotEntity::new, MobCategory.MISC).setCustomClientFactory(WitheringShotEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TemporalDamageEntity>> TEMPORAL_DAMAGE = register("projectile_temporal_damage", EntityType.Builder
			.<TemporalDamageEntity>m_20704_(TemporalDamageEntity::new, MobCategory.MISC).setCustomClientFactory(TemporalDamageEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ReapersScytheEntity>> REAPERS_SCYTHE = register("projectile_reapers_scythe", EntityType.Builder
			.<ReapersScytheEntity>m_20704_(ReapersScytheEntity::new, MobCategory.MISC).setCustomClientFactory(ReapersScytheEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LifeDrainEntity>> LIFE_DRAIN = register("projectile_life_drain", EntityType.Builder
			.<LifeDrainEntity>m_20704_(LifeDrainEntity::new, MobCategory.MISC).setCustomClientFactory(LifeDrainEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagicBulletEntity>> MAGIC_BULLET = register("projectile_magic_bullet", EntityType.Builder
			.<MagicBulletEntity>m_20704_(MagicBulletEntity::new, MobCategory.MISC).setCustomClientFactory(MagicBulletEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VoidPelletEntity>> VOID_PELLET = register("projectile_void_pellet", EntityType.Builder
			.<VoidPelletEntity>m_20704_(VoidPelletEntity::new, MobCategory.MISC).setCustomClientFactory(VoidPelletEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShockBoltEntity>> SHOCK_BOLT = register("projectile_shock_bolt", EntityType.Builder
			.<ShockBoltEntity>m_20704_(ShockBoltEntity::new, MobCategory.MISC).setCustomClientFactory(ShockBoltEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Creature entries switch to MobCategory.CREATURE, use update interval 3 instead of 1, and
	 * pass 0.6f, 1.8f to m_20699_. This entry alone also calls m_20719_, which every other
	 * creature entry leaves out, so a change to the shared template has to keep that difference.
	 */
	public static final RegistryObject<EntityType<FireSpriteEntity>> FIRE_SPRITE = register("fire_sprite", EntityType.Builder.<FireSpriteEntity>m_20704_(FireSpriteEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireSpriteEntity::new).m_20719_()
			.m_20699_(0.6f, 1.8f));
	/**
	 * EARTHSPRITE through CRONOL_SPRITE repeat the creature template exactly and differ only in
	 * class and registry name. A template change therefore has to be made on each line by hand.
	 */
	public static final RegistryObject<EntityType<EarthspriteEntity>> EARTHSPRITE = register("earthsprite", EntityType.Builder.<EarthspriteEntity>m_20704_(EarthspriteEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthspriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirspriteEntity>> AIRSPRITE = register("airsprite", EntityType.Builder.<AirspriteEntity>m_20704_(AirspriteEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AirspriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterSpriteEntity>> WATER_SPRITE = register("water_sprite",
			EntityType.Builder.<WaterSpriteEntity>m_20704_(WaterSpriteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WaterSpriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpriteEntity>> SPRITE = register("sprite",
			EntityType.Builder.<SpriteEntity>m_20704_(SpriteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpriteEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry string "summoned_s_lime" is used exactly as written. Renaming any registry
	 * string changes the entity id, so entities saved under the old id no longer match this type.
	 */
	public static final RegistryObject<EntityType<SummonedSLimeEntity>> SUMMONED_S_LIME = register("summoned_s_lime", EntityType.Builder
			.<SummonedSLimeEntity>m_20704_(SummonedSLimeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SummonedSLimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntEntity>> ENT = register("ent",
			EntityType.Builder.<EntEntity>m_20704_(EntEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThunderSpriteEntity>> THUNDER_SPRITE = register("thunder_sprite", EntityType.Builder
			.<ThunderSpriteEntity>m_20704_(ThunderSpriteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ThunderSpriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderSpriteEntity>> ENDER_SPRITE = register("ender_sprite", EntityType.Builder
			.<EnderSpriteEntity>m_20704_(EnderSpriteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EnderSpriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CronolSpriteEntity>> CRONOL_SPRITE = register("cronol_sprite", EntityType.Builder
			.<CronolSpriteEntity>m_20704_(CronolSpriteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CronolSpriteEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry in MobCategory.MONSTER; the rest of its builder matches the creature
	 * template. Like the other creature entries, it still needs its init call and attribute put
	 * below.
	 */
	public static final RegistryObject<EntityType<SittingSummonedSlimeEntity>> SITTING_SUMMONED_SLIME = register("sitting_summoned_slime", EntityType.Builder
			.<SittingSummonedSlimeEntity>m_20704_(SittingSummonedSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SittingSummonedSlimeEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured unbuilt. The lambda handed to REGISTRY runs only when the deferred
	 * register fires, and it then calls m_20712_ with the same registryname, so the built type and
	 * its registry key always carry the same string. Passing a name already registered in REGISTRY
	 * is rejected by DeferredRegister with an exception.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This handler runs during common setup. Forge may dispatch this event to mods in parallel, so
	 * the init calls are wrapped in enqueueWork, which defers them to the main thread after the
	 * parallel phase finishes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Only the creature-type classes are initialized here, in the same order as their
			// fields; none of the MISC projectile types appear. A new creature entry needs its
			// init call added to this list.
			FireSpriteEntity.init();
			EarthspriteEntity.init();
			AirspriteEntity.init();
			WaterSpriteEntity.init();
			SpriteEntity.init();
			SummonedSLimeEntity.init();
			EntEntity.init();
			ThunderSpriteEntity.init();
			EnderSpriteEntity.init();
			CronolSpriteEntity.init();
			SittingSummonedSlimeEntity.init();
		});
	}

	/**
	 * Supplies default attributes for each living type. This event fires after registration, so
	 * get() on the RegistryObjects resolves here instead of failing. Each put pairs a registered
	 * type with the builder returned by that class's createAttributes, finished by m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FIRE_SPRITE.get(), FireSpriteEntity.createAttributes().m_22265_());
		event.put(EARTHSPRITE.get(), EarthspriteEntity.createAttributes().m_22265_());
		event.put(AIRSPRITE.get(), AirspriteEntity.createAttributes().m_22265_());
		event.put(WATER_SPRITE.get(), WaterSpriteEntity.createAttributes().m_22265_());
		event.put(SPRITE.get(), SpriteEntity.createAttributes().m_22265_());
		event.put(SUMMONED_S_LIME.get(), SummonedSLimeEntity.createAttributes().m_22265_());
		event.put(ENT.get(), EntEntity.createAttributes().m_22265_());
		event.put(THUNDER_SPRITE.get(), ThunderSpriteEntity.createAttributes().m_22265_());
		event.put(ENDER_SPRITE.get(), EnderSpriteEntity.createAttributes().m_22265_());
		event.put(CRONOL_SPRITE.get(), CronolSpriteEntity.createAttributes().m_22265_());
		// The types given attributes here match the init list above one for one, and no projectile
		// type appears. A creature type added to the fields but missing here gets no default
		// attributes from this class.
		event.put(SITTING_SUMMONED_SLIME.get(), SittingSummonedSlimeEntity.createAttributes().m_22265_());
	}
}
