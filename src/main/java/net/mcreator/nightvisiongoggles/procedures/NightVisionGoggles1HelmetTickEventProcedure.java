/*
 * Runs with the goggles item stack. When Autonvg is on and m_36335_().m_41519_ reports false for
 * the item, it consumes one of two item types and applies MobEffects.f_19611_, with the same order
 * and durations as EatsackfunctionProcedure. It also passes the item and that duration (1000 or
 * 300) to m_36335_().m_41524_, so the value set here gates the next run.
 */
package net.mcreator.nightvisiongoggles.procedures;

import net.mcreator.nightvisiongoggles.network.NightVisionGogglesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NightVisionGoggles1HelmetTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// For a non-player the first test is true, but both branches below require a Player, so
		// nothing happens.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)
				&& entity.getCapability(NightVisionGogglesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NightVisionGogglesModVariables.PlayerVariables()).Autonvg) {
			// If neither item is present, nothing is consumed and m_41524_ is not called, so the
			// same check repeats on the next call.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151056_)) : false) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> Items.f_151056_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				// Uses the same number as the effect duration below, so the next consumption lines
				// up with the effect's length.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
				// Effect arguments are amplifier 0, ambient true, visible false; the effect is
				// skipped when the level's m_5776_ is true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 0, true, false));
			} else if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151079_)) : false) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> Items.f_151079_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, true, false));
			}
		}
	}
}
