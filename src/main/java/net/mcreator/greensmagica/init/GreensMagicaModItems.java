/*
 * Builds the mod's item list and hands it to Forge's item registry. Each public constant is
 * created in a static initializer and passed through one of the two register overloads. Those
 * overloads append the item to the private REGISTRY list and return it, so the public constant and
 * the registered instance are the same object. Rune blocks get a BlockItem built from the block
 * and a creative tab, and several entities get spawn eggs built inline. When the mod event bus
 * fires the item registration event, registerItems pushes the whole list into the registry in a
 * single call.
 */
package net.mcreator.greensmagica.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.greensmagica.item.AcidCardItem;
import net.mcreator.greensmagica.item.AcidDropItem;
import net.mcreator.greensmagica.item.AcidPosionItem;
import net.mcreator.greensmagica.item.AirCardItem;
import net.mcreator.greensmagica.item.AstralCardItem;
import net.mcreator.greensmagica.item.AstralStorageItem;
import net.mcreator.greensmagica.item.BeserkItem;
import net.mcreator.greensmagica.item.BlindingCurseItem;
import net.mcreator.greensmagica.item.BlindingLightItem;
import net.mcreator.greensmagica.item.BlinkItem;
import net.mcreator.greensmagica.item.CitricDropsItem;
import net.mcreator.greensmagica.item.CronoCardItem;
import net.mcreator.greensmagica.item.CryingOblisksItem;
import net.mcreator.greensmagica.item.CurseCardItem;
import net.mcreator.greensmagica.item.CurseOfSpeedItem;
import net.mcreator.greensmagica.item.CurseOfVanisingItem;
import net.mcreator.greensmagica.item.CurseOfWitheringItem;
import net.mcreator.greensmagica.item.DarkCardItem;
import net.mcreator.greensmagica.item.DarkWallItem;
import net.mcreator.greensmagica.item.DimensionalShiftItem;
import net.mcreator.greensmagica.item.DirtyTombCurseItem;
import net.mcreator.greensmagica.item.DrowningCurseItem;
import net.mcreator.greensmagica.item.EarthCardItem;
import net.mcreator.greensmagica.item.EarthDartSpellItem;
import net.mcreator.greensmagica.item.EnergyCardItem;
import net.mcreator.greensmagica.item.FireCardItem;
import net.mcreator.greensmagica.item.FireResistanceSpellCardItem;
import net.mcreator.greensmagica.item.FireWallItem;
import net.mcreator.greensmagica.item.FireballcardItem;
import net.mcreator.greensmagica.item.FirstNightItem;
import net.mcreator.greensmagica.item.HasteSpellCardItem;
import net.mcreator.greensmagica.item.HealSpellCardItem;
import net.mcreator.greensmagica.item.HungerfilledItem;
import net.mcreator.greensmagica.item.IdolItem;
import net.mcreator.greensmagica.item.IgnitionCurseItem;
import net.mcreator.greensmagica.item.InstantHeadgeItem;
import net.mcreator.greensmagica.item.InvisibleCardItem;
import net.mcreator.greensmagica.item.IronBarsItem;
import net.mcreator.greensmagica.item.LevitationSpellCardItem;
import net.mcreator.greensmagica.item.LifeCardItem;
import net.mcreator.greensmagica.item.LifeDrainItem;
import net.mcreator.greensmagica.item.LightCardItem;
import net.mcreator.greensmagica.item.LightWallItem;
import net.mcreator.greensmagica.item.MageWallItem;
import net.mcreator.greensmagica.item.MagicArrmorItem;
import net.mcreator.greensmagica.item.MagicArrowItem;
import net.mcreator.greensmagica.item.MagicBulletItem;
import net.mcreator.greensmagica.item.MagicCardItem;
import net.mcreator.greensmagica.item.MagicshotspellItem;
import net.mcreator.greensmagica.item.MeteorStrikeItem;
import net.mcreator.greensmagica.item.NecroCardItem;
import net.mcreator.greensmagica.item.NightVisionItem;
import net.mcreator.greensmagica.item.ProjectileCardItem;
import net.mcreator.greensmagica.item.ReapersScytheItem;
import net.mcreator.greensmagica.item.ReturnToSpawnPointItem;
import net.mcreator.greensmagica.item.RocketAttackersItem;
import net.mcreator.greensmagica.item.RuneCardItem;
import net.mcreator.greensmagica.item.SelfCardItem;
import net.mcreator.greensmagica.item.ShockBoltItem;
import net.mcreator.greensmagica.item.ShulkShellItem;
import net.mcreator.greensmagica.item.SmiteCurseItem;
import net.mcreator.greensmagica.item.SpeedItem;
import net.mcreator.greensmagica.item.SroomPillersItem;
import net.mcreator.greensmagica.item.StaticTsunamiItem;
import net.mcreator.greensmagica.item.SticksAndStonesItem;
import net.mcreator.greensmagica.item.StoneAgeItem;
import net.mcreator.greensmagica.item.StonewallItem;
import net.mcreator.greensmagica.item.SummonAirSpriteItem;
import net.mcreator.greensmagica.item.SummonAstralSpriteItem;
import net.mcreator.greensmagica.item.SummonCardItem;
import net.mcreator.greensmagica.item.SummonCronalSpriteItem;
import net.mcreator.greensmagica.item.SummonEarthSpriteItem;
import net.mcreator.greensmagica.item.SummonEntItem;
import net.mcreator.greensmagica.item.SummonFireSpriteItem;
import net.mcreator.greensmagica.item.SummonIronGolemItem;
import net.mcreator.greensmagica.item.SummonNecroHorseItem;
import net.mcreator.greensmagica.item.SummonParrotItem;
import net.mcreator.greensmagica.item.SummonSlimeItem;
import net.mcreator.greensmagica.item.SummonSpriteItem;
import net.mcreator.greensmagica.item.SummonTunderSpriteItem;
import net.mcreator.greensmagica.item.SummonVillagerItem;
import net.mcreator.greensmagica.item.SummonVoidCatItem;
import net.mcreator.greensmagica.item.SummonWaterSpriteItem;
import net.mcreator.greensmagica.item.SummonWolfItem;
import net.mcreator.greensmagica.item.TechnoCardItem;
import net.mcreator.greensmagica.item.TemporalControlDayItem;
import net.mcreator.greensmagica.item.TemporalControlNightItem;
import net.mcreator.greensmagica.item.TemporalDamageItem;
import net.mcreator.greensmagica.item.TouchOfMItem;
import net.mcreator.greensmagica.item.TridentShotItem;
import net.mcreator.greensmagica.item.UpDraftItem;
import net.mcreator.greensmagica.item.VexingcurseItem;
import net.mcreator.greensmagica.item.VoidBarsItem;
import net.mcreator.greensmagica.item.VoidCardItem;
import net.mcreator.greensmagica.item.VoidPelletItem;
import net.mcreator.greensmagica.item.WallCardItem;
import net.mcreator.greensmagica.item.WaterBreathingSpellCardItem;
import net.mcreator.greensmagica.item.WaterCardItem;
import net.mcreator.greensmagica.item.WhereItAllBeganItem;
import net.mcreator.greensmagica.item.WitheringShotItem;
import net.mcreator.greensmagica.item.XPdraincardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus because that is where Forge posts the RegistryEvent.Register that
 * registerItems handles.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreensMagicaModItems {
	/**
	 * Must stay declared above every item constant. Static fields initialize in textual order, so
	 * if it came later it would still be null when the first register call runs add on it, and
	 * class initialization would fail. It is only written during that initialization; afterwards
	 * registerItems reads it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Each line like this constructs an item, records it in REGISTRY and keeps that same instance
	 * as a public handle for other code to compare against or hand out. Declaration order is the
	 * order items enter the list, and so the order they are passed to registerAll.
	 */
	public static final Item MAGIC_CARD = register(new MagicCardItem());
	public static final Item MAGICSHOTSPELL = register(new MagicshotspellItem());
	public static final Item HEAL_SPELL_CARD = register(new HealSpellCardItem());
	public static final Item MAGE_WALL = register(new MageWallItem());
	public static final Item X_PDRAINCARD = register(new XPdraincardItem());
	/**
	 * Rune items use the block overload. Reading GreensMagicaModBlocks.RUNE_OF_MAGIC here
	 * initializes that class first if it has not been, and the BlockItem then takes the block's
	 * registry name, so the block must already carry its name at this point. Every rune item in
	 * this class goes into the same tab, TAB_GR_33NSMAGICA.
	 */
	public static final Item RUNE_OF_MAGIC = register(GreensMagicaModBlocks.RUNE_OF_MAGIC, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_SPRITE = register(new SummonSpriteItem());
	/**
	 * The constants mostly run in element groups: a card, several spell items, the rune block
	 * item, then a summon item. Moving a line only changes its position in REGISTRY and in the
	 * registerAll call.
	 */
	public static final Item FIRE_CARD = register(new FireCardItem());
	public static final Item FIREBALLCARD = register(new FireballcardItem());
	public static final Item FIRE_RESISTANCE_SPELL_CARD = register(new FireResistanceSpellCardItem());
	public static final Item FIRE_WALL = register(new FireWallItem());
	public static final Item IGNITION_CURSE = register(new IgnitionCurseItem());
	public static final Item RUNE_OF_FIRE = register(GreensMagicaModBlocks.RUNE_OF_FIRE, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_FIRE_SPRITE = register(new SummonFireSpriteItem());
	public static final Item WATER_CARD = register(new WaterCardItem());
	public static final Item TRIDENT_SHOT = register(new TridentShotItem());
	public static final Item WATER_BREATHING_SPELL_CARD = register(new WaterBreathingSpellCardItem());
	public static final Item STATIC_TSUNAMI = register(new StaticTsunamiItem());
	public static final Item DROWNING_CURSE = register(new DrowningCurseItem());
	public static final Item RUNE_OF_WATER = register(GreensMagicaModBlocks.RUNE_OF_WATER, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_WATER_SPRITE = register(new SummonWaterSpriteItem());
	public static final Item EARTH_CARD = register(new EarthCardItem());
	public static final Item EARTH_DART_SPELL = register(new EarthDartSpellItem());
	public static final Item HASTE_SPELL_CARD = register(new HasteSpellCardItem());
	public static final Item STONEWALL = register(new StonewallItem());
	public static final Item DIRTY_TOMB_CURSE = register(new DirtyTombCurseItem());
	public static final Item RUNE_OF_EARTH = register(GreensMagicaModBlocks.RUNE_OF_EARTH, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_EARTH_SPRITE = register(new SummonEarthSpriteItem());
	public static final Item AIR_CARD = register(new AirCardItem());
	public static final Item MAGIC_ARROW = register(new MagicArrowItem());
	public static final Item LEVITATION_SPELL_CARD = register(new LevitationSpellCardItem());
	public static final Item UP_DRAFT = register(new UpDraftItem());
	public static final Item VEXINGCURSE = register(new VexingcurseItem());
	public static final Item RUNE_OF_AIR = register(GreensMagicaModBlocks.RUNE_OF_AIR, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_AIR_SPRITE = register(new SummonAirSpriteItem());
	public static final Item LIGHT_CARD = register(new LightCardItem());
	public static final Item BLINDING_LIGHT = register(new BlindingLightItem());
	public static final Item NIGHT_VISION = register(new NightVisionItem());
	public static final Item LIGHT_WALL = register(new LightWallItem());
	public static final Item BLINDING_CURSE = register(new BlindingCurseItem());
	public static final Item RUNE_OF_LIGHT = register(GreensMagicaModBlocks.RUNE_OF_LIGHT, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_PARROT = register(new SummonParrotItem());
	public static final Item ACID_CARD = register(new AcidCardItem());
	public static final Item ACID_DROP = register(new AcidDropItem());
	public static final Item CITRIC_DROPS = register(new CitricDropsItem());
	public static final Item CRYING_OBLISKS = register(new CryingOblisksItem());
	public static final Item ACID_POSION = register(new AcidPosionItem());
	public static final Item RUNE_OF_ACID = register(GreensMagicaModBlocks.RUNE_OF_ACID, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_SLIME = register(new SummonSlimeItem());
	public static final Item ASTRAL_CARD = register(new AstralCardItem());
	public static final Item METEOR_STRIKE = register(new MeteorStrikeItem());
	public static final Item DIMENSIONAL_SHIFT = register(new DimensionalShiftItem());
	public static final Item SHULK_SHELL = register(new ShulkShellItem());
	public static final Item WHERE_IT_ALL_BEGAN = register(new WhereItAllBeganItem());
	public static final Item RUNE_OF_ASTRAL = register(GreensMagicaModBlocks.RUNE_OF_ASTRAL, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_ASTRAL_SPRITE = register(new SummonAstralSpriteItem());
	public static final Item DARK_CARD = register(new DarkCardItem());
	public static final Item WITHERING_SHOT = register(new WitheringShotItem());
	public static final Item INVISIBLE_CARD = register(new InvisibleCardItem());
	public static final Item DARK_WALL = register(new DarkWallItem());
	public static final Item RUNE_OF_DARK = register(GreensMagicaModBlocks.RUNE_OF_DARK, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_WOLF = register(new SummonWolfItem());
	public static final Item CRONO_CARD = register(new CronoCardItem());
	public static final Item TEMPORAL_DAMAGE = register(new TemporalDamageItem());
	public static final Item RETURN_TO_SPAWN_POINT = register(new ReturnToSpawnPointItem());
	public static final Item FIRST_NIGHT = register(new FirstNightItem());
	public static final Item STONE_AGE = register(new StoneAgeItem());
	public static final Item RUNE_OF_CRONAL = register(GreensMagicaModBlocks.RUNE_OF_CRONAL, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_CRONAL_SPRITE = register(new SummonCronalSpriteItem());
	public static final Item NECRO_CARD = register(new NecroCardItem());
	public static final Item REAPERS_SCYTHE = register(new ReapersScytheItem());
	public static final Item IDOL = register(new IdolItem());
	public static final Item SROOM_PILLERS = register(new SroomPillersItem());
	public static final Item CURSE_OF_WITHERING = register(new CurseOfWitheringItem());
	public static final Item RUNE_OF_NECRO = register(GreensMagicaModBlocks.RUNE_OF_NECRO, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_NECRO_HORSE = register(new SummonNecroHorseItem());
	public static final Item LIFE_CARD = register(new LifeCardItem());
	public static final Item LIFE_DRAIN = register(new LifeDrainItem());
	public static final Item HUNGERFILLED = register(new HungerfilledItem());
	public static final Item INSTANT_HEADGE = register(new InstantHeadgeItem());
	public static final Item RUNE_OF_LIFE = register(GreensMagicaModBlocks.RUNE_OF_LIFE, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_ENT = register(new SummonEntItem());
	public static final Item TECHNO_CARD = register(new TechnoCardItem());
	public static final Item MAGIC_BULLET = register(new MagicBulletItem());
	public static final Item MAGIC_ARRMOR = register(new MagicArrmorItem());
	public static final Item IRON_BARS = register(new IronBarsItem());
	public static final Item STICKS_AND_STONES = register(new SticksAndStonesItem());
	public static final Item RUNE_OF_TECH = register(GreensMagicaModBlocks.RUNE_OF_TECH, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_IRON_GOLEM = register(new SummonIronGolemItem());
	public static final Item VOID_CARD = register(new VoidCardItem());
	public static final Item VOID_PELLET = register(new VoidPelletItem());
	public static final Item BLINK = register(new BlinkItem());
	public static final Item VOID_BARS = register(new VoidBarsItem());
	public static final Item RUNE_OF_VOID = register(GreensMagicaModBlocks.RUNE_OF_VOID, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_VOID_CAT = register(new SummonVoidCatItem());
	/**
	 * This item comes after the void summon item rather than inside its group; as with any line
	 * here, its place only decides where it falls in REGISTRY.
	 */
	public static final Item CURSE_OF_VANISING = register(new CurseOfVanisingItem());
	public static final Item ENERGY_CARD = register(new EnergyCardItem());
	public static final Item SHOCK_BOLT = register(new ShockBoltItem());
	public static final Item SPEED = register(new SpeedItem());
	public static final Item ROCKET_ATTACKERS = register(new RocketAttackersItem());
	public static final Item CURSE_OF_SPEED = register(new CurseOfSpeedItem());
	public static final Item RUNE_OF_ENERGY = register(GreensMagicaModBlocks.RUNE_OF_ENERGY, GreensMagicaModTabs.TAB_GR_33NSMAGICA);
	public static final Item SUMMON_TUNDER_SPRITE = register(new SummonTunderSpriteItem());
	/**
	 * None of the constants from here down to the spawn eggs use the block overload; each is a
	 * plain item instance passed to register(Item).
	 */
	public static final Item PROJECTILE_CARD = register(new ProjectileCardItem());
	public static final Item SELF_CARD = register(new SelfCardItem());
	public static final Item WALL_CARD = register(new WallCardItem());
	public static final Item CURSE_CARD = register(new CurseCardItem());
	public static final Item RUNE_CARD = register(new RuneCardItem());
	public static final Item SUMMON_CARD = register(new SummonCardItem());
	public static final Item SMITE_CURSE = register(new SmiteCurseItem());
	public static final Item TOUCH_OF_M = register(new TouchOfMItem());
	public static final Item TEMPORAL_CONTROL_DAY = register(new TemporalControlDayItem());
	public static final Item TEMPORAL_CONTROL_NIGHT = register(new TemporalControlNightItem());
	public static final Item SUMMON_VILLAGER = register(new SummonVillagerItem());
	public static final Item BESERK = register(new BeserkItem());
	/**
	 * Last item made from its own class; everything after it is a spawn egg, so the eggs occupy
	 * the tail of REGISTRY.
	 */
	public static final Item ASTRAL_STORAGE = register(new AstralStorageItem());
	/**
	 * Spawn eggs are built inline rather than from their own classes. Each takes an entity
	 * constant from GreensMagicaModEntities, the two colour ints that SpawnEggItem expects, and
	 * properties on which m_41491_ is called with null. The registry name is set here explicitly
	 * because register(Item) assigns none. Reading GreensMagicaModEntities here initializes that
	 * class before the egg is constructed.
	 */
	public static final Item FIRE_SPRITE = register(new SpawnEggItem(GreensMagicaModEntities.FIRE_SPRITE, -39424, -10092544, new Item.Properties().m_41491_(null)).setRegistryName("fire_sprite_spawn_egg"));
	/**
	 * Every egg's registry name is the lowercase field name followed by _spawn_egg, for example
	 * EARTHSPRITE becomes earthsprite_spawn_egg; a new egg should follow the same pattern so its
	 * id stays distinct from the others.
	 */
	public static final Item EARTHSPRITE = register(new SpawnEggItem(GreensMagicaModEntities.EARTHSPRITE, -16738048, -205, new Item.Properties().m_41491_(null)).setRegistryName("earthsprite_spawn_egg"));
	public static final Item AIRSPRITE = register(new SpawnEggItem(GreensMagicaModEntities.AIRSPRITE, -13369345, -6684673, new Item.Properties().m_41491_(null)).setRegistryName("airsprite_spawn_egg"));
	public static final Item WATER_SPRITE = register(new SpawnEggItem(GreensMagicaModEntities.WATER_SPRITE, -16777114, -13434778, new Item.Properties().m_41491_(null)).setRegistryName("water_sprite_spawn_egg"));
	public static final Item SPRITE = register(new SpawnEggItem(GreensMagicaModEntities.SPRITE, -6750055, -52225, new Item.Properties().m_41491_(null)).setRegistryName("sprite_spawn_egg"));
	public static final Item SUMMONED_S_LIME = register(new SpawnEggItem(GreensMagicaModEntities.SUMMONED_S_LIME, -16764160, -6684775, new Item.Properties().m_41491_(null)).setRegistryName("summoned_s_lime_spawn_egg"));
	public static final Item ENT = register(new SpawnEggItem(GreensMagicaModEntities.ENT, -3381760, -16738048, new Item.Properties().m_41491_(null)).setRegistryName("ent_spawn_egg"));
	public static final Item THUNDER_SPRITE = register(new SpawnEggItem(GreensMagicaModEntities.THUNDER_SPRITE, -52, -154, new Item.Properties().m_41491_(null)).setRegistryName("thunder_sprite_spawn_egg"));
	public static final Item ENDER_SPRITE = register(new SpawnEggItem(GreensMagicaModEntities.ENDER_SPRITE, -13057, -13434829, new Item.Properties().m_41491_(null)).setRegistryName("ender_sprite_spawn_egg"));
	public static final Item CRONOL_SPRITE = register(new SpawnEggItem(GreensMagicaModEntities.CRONOL_SPRITE, -6684673, -16724788, new Item.Properties().m_41491_(null)).setRegistryName("cronol_sprite_spawn_egg"));

	/**
	 * Only appends its argument and returns it, which lets each constant be initialized in a
	 * single expression. It does no null or duplicate check, so passing the same item twice would
	 * leave it in the list twice.
	 */
	private static Item register(Item item) {
		// ArrayList keeps insertion order, which is what ties registry order to declaration order.
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Builds a BlockItem for a block and a creative tab, then routes it through register(Item) so
	 * it lands in the same list as every other item.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// The tab is passed to m_41491_ on fresh properties, and setRegistryName copies the
		// block's own name, so the item and its block share one id without it being typed twice.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge calls this handler when the item registry opens. Calling a static method of this class
	 * runs its static initializers first, so REGISTRY already holds every constant by the time the
	 * body executes.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Passing a zero-length array lets toArray allocate an Item array of exactly the list's
		// size, and registerAll then receives the items in list order. If any item constructor had
		// thrown, class initialization would have failed and none of these items would reach this
		// call.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
