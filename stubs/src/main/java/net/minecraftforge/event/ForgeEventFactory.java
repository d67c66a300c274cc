// Stand-in for Forge: posts the tame event.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
	/** True when a subscriber cancelled the taming. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
	}

	public static class AnimalTameEvent extends Event {
		public final Animal animal;
		public final Player tamer;

		AnimalTameEvent(Animal animal, Player tamer) {
			this.animal = animal;
			this.tamer = tamer;
		}
	}
}
