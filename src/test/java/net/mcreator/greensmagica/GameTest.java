package net.mcreator.greensmagica;

import net.mcreator.greensmagica.init.GreensMagicaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once through the launcher, as a player's game would, and gives each test a clean
 * world: the player at the spawn with an empty inventory, no levels, no effects and no screen open,
 * no other entity and no block set.
 */
public abstract class GameTest {
	/**
	 * Launcher, player, server and level are static, so every test class shares one loaded game.
	 * Tests reset its state through resetWorld and never replace these fields.
	 */
	protected static final Launcher game = Launcher.start();
	protected static final ServerPlayer player = game.player;
	protected static final ServerLevel level = game.server.m_129783_();

	@BeforeEach
	void resetWorld() {
		// The mod's queued work outlives a test: the longest wait it queues is the necro rune's 20 ticks.
		game.tick(20);
		// This clears every level, not only `level`, because a test may have sent things
		// elsewhere. The shared player is kept.
		for (ServerLevel l : game.server.m_129785_()) {
			for (Entity e : l.entities())
				if (e != player)
					e.m_146870_();
			l.blockMap().clear();
			l.blockEntityMap().clear();
		}
		// The player is brought back to `level` first, so the position set next applies in the
		// level the tests use.
		if (player.f_19853_ != level)
			player.m_8999_(level, 0, 0, 0, 0, 0);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		player.m_20260_(false);
		player.m_150109_().m_36022_(s -> true, -1, player.f_36095_.m_39730_());
		player.m_150109_().f_35977_ = 0;
		player.m_21220_().clear();
		// This takes one level more than the player holds, through the same call levels() uses to
		// add them.
		player.m_6749_(-player.f_36078_ - 1);
		player.m_21153_(player.m_21233_());
		player.m_20095_();
		player.m_20301_(300);
		player.f_19802_ = 0;
		player.m_5810_();
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Client records of drawn text and bound or missing textures are emptied, so a test sees
		// only what it draws itself.
		game.client.m_91152_(null);
		game.client.f_91062_.drawn().clear();
		game.client.m_91097_().bound().clear();
		game.client.m_91097_().missing().clear();
		level.m_6106_().m_7831_(0);
		level.m_6106_().m_7250_(BlockPos.f_121853_, 0);
		// Both rules are set again here because tests flip RUNEOFF.
		setRule(GreensMagicaModGameRules.CURSETOGGLE, true);
		setRule(GreensMagicaModGameRules.RUNEOFF, false);
	}

	protected static void setRule(GameRules.Key<GameRules.BooleanValue> rule, boolean value) {
		level.m_46469_().m_46170_(rule).m_46246_(value, game.server);
	}

	/** Puts the stack in the player's main hand. */
	protected static ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// The stack goes into slot f_35977_, which resetWorld sets to 0, and replaces whatever lay
		// there.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack);
		return stack;
	}

	protected static void levels(int levels) {
		player.m_6749_(levels);
	}

	/** The points that take a player from nothing to that level, as the game counts them. */
	protected static int pointsAt(int levels) {
		// For example, pointsAt(2) = 7 + 9 = 16 and pointsAt(16) = 315 + 37 = 352.
		int sum = 0;
		for (int l = 0; l < levels; l++)
			sum += l >= 30 ? 112 + (l - 30) * 9 : l >= 15 ? 37 + (l - 15) * 5 : 7 + l * 2;
		return sum;
	}

	protected static int points() {
		return points(player);
	}

	/** The player's experience as points. */
	protected static int points(ServerPlayer p) {
		// Whole levels plus the fraction f_36080_ of the next level's cost, rounded. At level 2
		// with 0.5 this is 16 + round(5.5) = 22.
		return pointsAt(p.f_36078_) + Math.round(p.f_36080_ * (pointsAt(p.f_36078_ + 1) - pointsAt(p.f_36078_)));
	}

	protected static int count(Item item) {
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, player.f_36095_.m_39730_());
	}

	protected static void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	protected static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(id));
	}

	protected static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** The items lying in the level, of that kind, counted. */
	protected static int dropped(Item item) {
		// This sums stack sizes, not entities, so one entity holding 3 counts as 3.
		return level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	protected static <T extends Entity> java.util.List<T> all(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
