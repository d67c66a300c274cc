// Stand-in for Forge: something that stores energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Takes up to maxReceive; returns what it took (or would take, when simulated). */
	int receiveEnergy(int maxReceive, boolean simulate);
}
