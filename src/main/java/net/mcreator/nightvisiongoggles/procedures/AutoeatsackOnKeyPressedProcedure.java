/*
 * Toggles the per-player Autonvg capability flag and, unless Erm is set, briefly raises On or Off
 * to match the new state. Turning Autonvg on sets On true and Off false, then queues work that
 * clears On with a delay argument of 30. Turning it off mirrors this with Off. Each write syncs
 * the player variables, and OverlayOnProcedure and OverlayOffProcedure read these flags, so On and
 * Off act as short-lived signals.
 */
package net.mcreator.nightvisiongoggles.procedures;

import net.mcreator.nightvisiongoggles.NightVisionGogglesMod;
import net.mcreator.nightvisiongoggles.network.NightVisionGogglesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AutoeatsackOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Falls back to a new PlayerVariables, so for an entity without the capability the new
		// object's Autonvg picks the branch, and the ifPresent writes below then do nothing.
		if (!entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Autonvg) {
			{
				boolean _setval = true;
				entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Autonvg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Erm is read after Autonvg has already been written, so the toggle itself happens
			// even when Erm blocks the On/Off signal.
			if (!entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Erm) {
				{
					boolean _setval = true;
					entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Off is cleared so that only On is raised while the signal lasts.
					boolean _setval = false;
					entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Off = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued task captures entity and clears On later through whatever capability
				// that entity has when the task runs.
				NightVisionGogglesMod.queueServerWork(30, () -> {
					{
						boolean _setval = false;
						entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.On = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Autonvg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Mirror of the branch above: Autonvg is now false and, unless Erm is set, Off is
			// raised and On is cleared.
			if (!entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Erm) {
				{
					boolean _setval = true;
					entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Off = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears Off with the same delay argument, 30, that the On signal uses.
				NightVisionGogglesMod.queueServerWork(30, () -> {
					{
						boolean _setval = false;
						entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Off = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
