// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.*;
import java.util.*;

public class ForgeRegistries {
	/**
	 * This map starts with only these two items, while Forge's registry holds every registered
	 * item.
	 */
	public static final Map<String, Item> ITEMS = new HashMap<>(Map.of("minecraft:glow_ink_sac", Items.f_151056_, "minecraft:glow_berries", Items.f_151079_));
}
