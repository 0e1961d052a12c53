// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import java.util.*;

public record RegisterKeyMappingsEvent(List<KeyMapping> mappings) {
	/**
	 * Only appends to the given list here, whereas Forge's event adds the mapping to the game
	 * options.
	 */
	public void register(KeyMapping mapping) { mappings.add(mapping); }
}
