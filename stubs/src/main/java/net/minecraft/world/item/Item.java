// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item {
	/**
	 * The properties are ignored here, while Minecraft reads the stack size and durability from
	 * them.
	 */
	public Item(Properties properties) {}
	public EquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }
	public void onArmorTick(ItemStack stack, Level level, Player player) {}
	public static class Properties {}
}
