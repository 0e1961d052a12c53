/*
 * Keeps four boolean flags per player in a Forge capability and copies them from server to client.
 * Each Player gets a PlayerVariablesProvider when its capabilities are attached, and the provider
 * builds its PlayerVariables lazily on first lookup. syncPlayerVariables on a server player
 * encodes the flags into a PlayerVariablesSyncMessage sent only to that player. The client handler
 * then writes the flags onto the capability of Minecraft.m_91087_().f_91074_.
 */
package net.mcreator.nightvisiongoggles.network;

import net.mcreator.nightvisiongoggles.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;
import java.util.function.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NightVisionGogglesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NightVisionGogglesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type available at runtime so the
	 * capability can be resolved by type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registered on the Forge bus, so its static onAttachCapabilities runs for every entity that
	 * gets capabilities attached.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so a lookup on any other entity finds no
			// PLAYER_VARIABLES_CAPABILITY.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("night_vision_goggles", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider, and so each player entity, has its own PlayerVariables, created the first
		 * time it is resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than this mod's gets the empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * All flags start false on a newly attached capability.
	 */
	public static class PlayerVariables {
		public boolean Autonvg = false;
		public boolean On = false;
		public boolean Off = false;
		public boolean Erm = false;

		/**
		 * Does nothing for entities that are not ServerPlayer. On the server it sends the current
		 * values of this object, so it has to be called after each change for the client to see
		 * it.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NightVisionGogglesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer writes: Autonvg, On, Off and then Erm.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Autonvg = buffer.readBoolean();
			this.data.On = buffer.readBoolean();
			this.data.Off = buffer.readBoolean();
			this.data.Erm = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.Autonvg);
			buffer.writeBoolean(message.data.On);
			buffer.writeBoolean(message.data.Off);
			buffer.writeBoolean(message.data.Erm);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The values are copied field by field into the existing capability object, so holders
			// of that instance see the update. If no capability is found, orElse supplies a new
			// object and the values go nowhere.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Autonvg = message.data.Autonvg;
				variables.On = message.data.On;
				variables.Off = message.data.Off;
				variables.Erm = message.data.Erm;
			});
			context.setPacketHandled(true);
		}
	}
}
