// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import java.util.*;

public class Entity {
	final Level level;
	final List<ICapabilityProvider> capabilities = new ArrayList<>();

	/**
	 * Takes only a Level here, unlike Minecraft's Entity, which also takes an EntityType.
	 */
	public Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() { return level; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return capabilities.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty()); }
}
