/*
 * Entry point of the mod. Constructing it subscribes the instance to the Forge event bus and
 * passes the mod event bus to NightVisionGogglesModItems.REGISTRY. It also owns the single network
 * channel, on which message classes register during common setup with ids taken in turn, and a
 * server work queue whose entries count down once per server tick end and run when they reach
 * zero.
 */
package net.mcreator.nightvisiongoggles;

import net.mcreator.nightvisiongoggles.init.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;
import java.util.*;
import java.util.function.*;

@Mod("night_vision_goggles")
public class NightVisionGogglesMod {
	public static final String MODID = "night_vision_goggles";

	public NightVisionGogglesMod() {
		// The instance must be registered because tick is non-static; without it, queued work
		// never runs.
		MinecraftForge.EVENT_BUS.register(this);
		NightVisionGogglesModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when the reported version equals PROTOCOL_VERSION exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow registration order, so both sides must register messages in the same order for
	 * the ids to agree.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry holds an action and its remaining ticks. This is a plain ArrayList with no
	 * synchronization.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * The count starts at the next server tick end, so a tick of 1 runs there and 3 runs three
	 * ends later. A value of 0 or below goes negative at the first decrement and never matches
	 * zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run after the loop, because an action that calls
			// queueServerWork would otherwise change workQueue while forEach walks it; removeAll
			// then drops only the entries that ran.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
