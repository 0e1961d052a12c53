// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;

public class Player extends LivingEntity {
	/**
	 * Stacks sit in this open-ended list on the player itself, while Minecraft keeps a fixed-size
	 * slot inventory in a separate object.
	 */
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public final Player f_36095_ = this;
	final Map<Item, Integer> cooldowns = new HashMap<>();
	public Player(Level level) { super(level); }
	public Player m_150109_() { return this; }
	public Player m_36335_() { return this; }
	public Object m_39730_() { return null; }
	public boolean m_36063_(ItemStack stack) { return f_35974_.stream().anyMatch(s -> s.m_41613_() > 0 && s.m_41720_() == stack.m_41720_()); }
	public boolean m_41519_(Item item) { return cooldowns.containsKey(item); }
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }

	public void m_36022_(Predicate<ItemStack> matches, int max, Object container) {
		int removed = 0;
		for (ItemStack s : f_35974_)
			if (matches.test(s)) {
				int n = Math.min(max - removed, s.m_41613_());
				s.m_41774_(n);
				removed += n;
			}
	}

	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks < 1);
	}
}
