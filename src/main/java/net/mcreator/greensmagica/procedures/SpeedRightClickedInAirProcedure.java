/*
 * Does nothing when called; it takes no arguments and returns immediately.
 */
package net.mcreator.greensmagica.procedures;

public class SpeedRightClickedInAirProcedure {
	public static void execute() {
	}
}
