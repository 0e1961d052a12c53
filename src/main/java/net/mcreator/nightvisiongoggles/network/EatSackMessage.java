/*
 * Same shape as the other key messages: two ints go out through buffer, come back through the
 * FriendlyByteBuf constructor, and reach handler. There, type 0 runs EatsackfunctionProcedure with
 * the sender and its level. Registration on the shared channel happens during common setup, which
 * also decides its message id.
 */
package net.mcreator.nightvisiongoggles.network;

import net.mcreator.nightvisiongoggles.*;
import net.mcreator.nightvisiongoggles.procedures.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;
import java.util.function.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EatSackMessage {
	int type, pressedms;

	public EatSackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The two ints are read back in the order buffer writes them, type and then pressedms.
	 */
	public EatSackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EatSackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EatSackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs on the main thread through enqueueWork, and setPacketHandled then marks
		// the packet as consumed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything, so other values arrive and are dropped silently.
		if (type == 0) {
			EatsackfunctionProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NightVisionGogglesMod.addNetworkMessage(EatSackMessage.class, EatSackMessage::buffer, EatSackMessage::new, EatSackMessage::handler);
	}
}
