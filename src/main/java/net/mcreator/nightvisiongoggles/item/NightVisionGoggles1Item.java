/*
 * Defines the goggles as an Item subclass whose Helmet variant reports the head slot as its
 * equipment slot and, on every armour tick while worn, hands the wearer and the stack to
 * NightVisionGoggles1HelmetTickEventProcedure.
 */
package net.mcreator.nightvisiongoggles.item;

import net.mcreator.nightvisiongoggles.procedures.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class NightVisionGoggles1Item extends Item {
	public NightVisionGoggles1Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends NightVisionGoggles1Item {
		public Helmet() {
			super(new Item.Properties());
		}

		@Override
		public EquipmentSlot getEquipmentSlot(ItemStack stack) {
			return EquipmentSlot.HEAD;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			NightVisionGoggles1HelmetTickEventProcedure.execute(entity, itemstack);
		}
	}
}
