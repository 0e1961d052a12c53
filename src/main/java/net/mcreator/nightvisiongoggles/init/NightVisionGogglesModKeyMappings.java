/*
 * Defines two client key mappings, bound to N and M in the gameplay category. On each fresh press,
 * a mapping sends its message to the server and also runs that message's pressAction locally for
 * the client player. The mappings are registered on the mod bus. A separate game-bus listener
 * calls m_90859_ on both every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.nightvisiongoggles.init;

import net.mcreator.nightvisiongoggles.NightVisionGogglesMod;
import net.mcreator.nightvisiongoggles.network.AutoeatsackMessage;
import net.mcreator.nightvisiongoggles.network.EatSackMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NightVisionGogglesModKeyMappings {
	public static final KeyMapping EAT_SACK = new KeyMapping("key.night_vision_goggles.eat_sack", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		// Remembers the last state passed to m_7249_, so a held key acts once rather than on every
		// repeated call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a false-to-true change: calls with true, true, false, true fire twice.
			if (isDownOld != isDown && isDown) {
				// The server packet and the local pressAction both get the same 0, 0 arguments;
				// the local call uses the player taken from Minecraft.m_91087_().
				NightVisionGogglesMod.PACKET_HANDLER.sendToServer(new EatSackMessage(0, 0));
				EatSackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AUTOEATSACK = new KeyMapping("key.night_vision_goggles.autoeatsack", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same edge detection as EAT_SACK, with its own isDownOld so the two keys keep
			// separate state.
			if (isDownOld != isDown && isDown) {
				NightVisionGogglesMod.PACKET_HANDLER.sendToServer(new AutoeatsackMessage(0, 0));
				AutoeatsackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(EAT_SACK);
		event.register(AUTOEATSACK);
	}

	/**
	 * Subscribes to the default game bus, unlike the outer class's mod bus, because tick events
	 * are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is skipped on any tick where f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				EAT_SACK.m_90859_();
				AUTOEATSACK.m_90859_();
			}
		}
	}
}
