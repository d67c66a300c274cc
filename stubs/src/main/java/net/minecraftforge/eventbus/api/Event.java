// Stand-in for Forge: the base of every event; nothing that the mod subscribes cancels one.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Always false here; Forge reports what setCanceled set.
	 */
	public boolean isCanceled() {
		return false;
	}
}
