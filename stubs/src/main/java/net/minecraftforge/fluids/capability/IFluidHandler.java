// Stand-in for Forge: something that holds fluids.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	/** Takes what it can of the stack; returns the amount taken (or that would be, when simulated). */
	int fill(FluidStack resource, FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE
	}
}
