/*
 * Handles the manual eat action. When the head slot holds the registered helmet and Autonvg is
 * off, it removes one Items.f_151056_ and applies MobEffects.f_19611_ for 1000; failing that, it
 * removes one Items.f_151079_ and applies the effect for 300. If neither item is found, or the
 * helmet isn't worn, it raises Erm and queues its reset with a delay argument of 100, but only
 * while neither On nor Off is set. With the helmet worn and Autonvg on, it does nothing.
 * AutoeatsackOnKeyPressedProcedure reads Erm to suppress its On/Off signals.
 */
package net.mcreator.nightvisiongoggles.procedures;

import net.mcreator.nightvisiongoggles.NightVisionGogglesMod;
import net.mcreator.nightvisiongoggles.init.NightVisionGogglesModItems;
import net.mcreator.nightvisiongoggles.network.NightVisionGogglesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class EatsackfunctionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a LivingEntity are tested with ItemStack.f_41583_ in place of a
		// head-slot item.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == NightVisionGogglesModItems.NIGHT_VISION_GOGGLES_1_HELMET.get()) {
			// NightVisionGoggles1HelmetTickEventProcedure consumes items only when Autonvg is on,
			// so the two procedures act on opposite states of this flag.
			if (!entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Autonvg) {
				// f_151056_ is checked first, so a player holding both items spends f_151056_ and
				// gets the longer 1000 duration.
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151056_)) : false) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> Items.f_151056_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					// Arguments are duration 1000, amplifier 0, ambient true, visible false; the
					// effect is skipped when the level's m_5776_ returns true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 0, true, false));
				} else if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151079_)) : false) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> Items.f_151079_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					// Same steps as above, with the second item and a 300 duration.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, true, false));
				} else {
					// Erm is raised only while neither On nor Off is set, so it doesn't start
					// during an On/Off signal from the toggle key.
					if (!entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).On
							&& !entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Off) {
						{
							boolean _setval = true;
							entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Erm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// A press while Erm is already set queues a second clear; the first queued
						// clear then ends the later signal early. For example, a press at 0 and
						// another at 50 both end at 100.
						NightVisionGogglesMod.queueServerWork(100, () -> {
							{
								boolean _setval = false;
								entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Erm = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
			}
		} else {
			// The same Erm signal is raised when the helmet isn't worn, whatever the value of
			// Autonvg.
			if (!entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).On
					&& !entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Off) {
				{
					boolean _setval = true;
					entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Erm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				NightVisionGogglesMod.queueServerWork(100, () -> {
					{
						boolean _setval = false;
						entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Erm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
