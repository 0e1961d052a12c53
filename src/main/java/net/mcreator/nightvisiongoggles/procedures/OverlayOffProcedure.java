/*
 * Reports the Off flag, which AutoeatsackOnKeyPressedProcedure raises for a while when Autonvg is
 * switched off; a null entity yields false.
 */
package net.mcreator.nightvisiongoggles.procedures;

import net.mcreator.nightvisiongoggles.network.NightVisionGogglesModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability gets the default Off of a new PlayerVariables.
		if (entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Off) {
			return true;
		}
		return false;
	}
}
