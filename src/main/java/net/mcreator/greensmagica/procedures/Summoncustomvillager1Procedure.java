/*
 * Runs the SUMMON_VILLAGER item's effect. When a player holds it in the main hand with f_36078_ at
 * least 10, a chain of nested random draws picks one of seven fixed /summon commands and runs it
 * at (x, y, z). Each command spawns a level-5 plains toolsmith villager with two trades. After the
 * chosen command the player is charged m_6749_(-10) and one SUMMON_VILLAGER is removed from the
 * inventory. Nothing is stored between calls, so every use draws afresh.
 */
package net.mcreator.greensmagica.procedures;

import net.mcreator.greensmagica.init.GreensMagicaModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Summoncustomvillager1Procedure {
	/**
	 * x, y and z become the command source position, so the ~ ~ ~ in each command resolves to
	 * them; world is only used when it is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The main hand is read through m_21205_, with ItemStack.f_41583_ used for an entity that
		// is not living. A non-player reads 0 for f_36078_, so only players pass. A player at 9
		// gets no villager, keeps the item and pays nothing.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (GreensMagicaModItems.SUMMON_VILLAGER)) && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 10))) {
			// Each tier fires when a fresh random draw exceeds 0.8, so the first offer set appears
			// 20% of the time, the second 16%, the third 12.8%, and so on, each tier taking 20% of
			// what remains and the last all of it.
			if (Math.random() > 0.8) {
				// The source sits at (x, y, z) with zero rotation, permission level 4, an empty
				// name and no entity, so the command runs at that level whoever used the item.
				// Invulnerable, PersistenceRequired and NoAI set to 1 keep the villager unhurt,
				// undespawned and still, and maxUses 9999999 keeps its trades from running out.
				// Each trade costs 64 magic_card plus 64 of a second card.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/summon villager ~ ~ ~ {VillagerData:{profession:toolsmith,level:5,type:plains},Invulnerable:1,PersistenceRequired:1,NoAI:1,Offers:{Recipes:[{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:energy_card\",Count:64},sell:{id:\"greens_magica:smite_curse\",Count:1},maxUses:9999999},{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:light_card\",Count:64},sell:{id:\"greens_magica:temporal_control_day\",Count:1},maxUses:9999999}]}}");
			} else {
				// Tier 2 sells touch_of_m for earth_card and temporal_control_night for dark_card;
				// tier 1 above sells smite_curse for energy_card and temporal_control_day for
				// light_card.
				if (Math.random() > 0.8) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"/summon villager ~ ~ ~ {VillagerData:{profession:toolsmith,level:5,type:plains},Invulnerable:1,PersistenceRequired:1,NoAI:1,Offers:{Recipes:[{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:earth_card\",Count:64},sell:{id:\"greens_magica:touch_of_m\",Count:1},maxUses:9999999},{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:dark_card\",Count:64},sell:{id:\"greens_magica:temporal_control_night\",Count:1},maxUses:9999999}]}}");
				} else {
					// Tier 3 pairs smite_curse with temporal_control_night.
					if (Math.random() > 0.8) {
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"/summon villager ~ ~ ~ {VillagerData:{profession:toolsmith,level:5,type:plains},Invulnerable:1,PersistenceRequired:1,NoAI:1,Offers:{Recipes:[{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:energy_card\",Count:64},sell:{id:\"greens_magica:smite_curse\",Count:1},maxUses:9999999},{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:dark_card\",Count:64},sell:{id:\"greens_magica:temporal_control_night\",Count:1},maxUses:9999999}]}}");
					} else {
						// Tier 4 pairs touch_of_m with temporal_control_day.
						if (Math.random() > 0.8) {
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
												new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"/summon villager ~ ~ ~ {VillagerData:{profession:toolsmith,level:5,type:plains},Invulnerable:1,PersistenceRequired:1,NoAI:1,Offers:{Recipes:[{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:earth_card\",Count:64},sell:{id:\"greens_magica:touch_of_m\",Count:1},maxUses:9999999},{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:light_card\",Count:64},sell:{id:\"greens_magica:temporal_control_day\",Count:1},maxUses:9999999}]}}");
						} else {
							// Tier 5 pairs smite_curse with touch_of_m.
							if (Math.random() > 0.8) {
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											"/summon villager ~ ~ ~ {VillagerData:{profession:toolsmith,level:5,type:plains},Invulnerable:1,PersistenceRequired:1,NoAI:1,Offers:{Recipes:[{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:energy_card\",Count:64},sell:{id:\"greens_magica:smite_curse\",Count:1},maxUses:9999999},{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:earth_card\",Count:64},sell:{id:\"greens_magica:touch_of_m\",Count:1},maxUses:9999999}]}}");
							} else {
								// Tier 6 pairs beserk (for life_card) with touch_of_m, and the
								// fallback pairs smite_curse with beserk. The seven tiers
								// therefore use seven different pairs of the five sold items.
								if (Math.random() > 0.8) {
									if (world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"/summon villager ~ ~ ~ {VillagerData:{profession:toolsmith,level:5,type:plains},Invulnerable:1,PersistenceRequired:1,NoAI:1,Offers:{Recipes:[{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:life_card\",Count:64},sell:{id:\"greens_magica:beserk\",Count:1},maxUses:9999999},{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:earth_card\",Count:64},sell:{id:\"greens_magica:touch_of_m\",Count:1},maxUses:9999999}]}}");
								} else {
									// Last tier, about 0.8^6 ≈ 26%, so every use summons a
									// villager.
									if (world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"/summon villager ~ ~ ~ {VillagerData:{profession:toolsmith,level:5,type:plains},Invulnerable:1,PersistenceRequired:1,NoAI:1,Offers:{Recipes:[{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:energy_card\",Count:64},sell:{id:\"greens_magica:smite_curse\",Count:1},maxUses:9999999},{buy:{id:\"greens_magica:magic_card\",Count:64},buyB:{id:\"greens_magica:life_card\",Count:64},sell:{id:\"greens_magica:beserk\",Count:1},maxUses:9999999}]}}");
								}
							}
						}
					}
				}
			}
			// The charge and the removal sit outside the random chain and outside the ServerLevel
			// checks. They happen once per use whichever tier ran, even when no command could be
			// run.
			if (entity instanceof Player _player)
				_player.m_6749_(-10);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(GreensMagicaModItems.SUMMON_VILLAGER);
				// The predicate compares item types only, so any SUMMON_VILLAGER stack in the
				// inventory can supply the one removed item, not only the held stack.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
