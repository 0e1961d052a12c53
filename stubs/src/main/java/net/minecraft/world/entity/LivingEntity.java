// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import java.util.*;

public class LivingEntity extends Entity {
	ItemStack head = ItemStack.f_41583_;
	final Map<Object, MobEffectInstance> effects = new HashMap<>();
	public LivingEntity(Level level) { super(level); }
	/**
	 * In this stub every slot reads and writes the one head stack, whereas Minecraft keeps a stack
	 * per slot.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) { return head; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { head = stack; }
	public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); }
	public MobEffectInstance m_21124_(Object effect) { return effects.get(effect); }
	public void countDownEffects() { effects.values().removeIf(effect -> --effect.duration < 1); }
}
