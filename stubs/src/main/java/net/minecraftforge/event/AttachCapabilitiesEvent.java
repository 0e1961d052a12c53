// Stand-in.
package net.minecraftforge.event;

import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import java.util.*;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) {
	/**
	 * The key is ignored here, while Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
