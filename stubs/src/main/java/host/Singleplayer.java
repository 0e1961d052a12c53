// Stand-in: the example host. It loads the mod as Forge does and plays it, a command a line.
package host;

import net.mcreator.nightvisiongoggles.procedures.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;
import java.nio.file.*;
import java.util.*;

/**
 * Loads the mod much as Forge does and then plays text commands against one server player and one
 * client player, copying the inventory and head slot over to the client after every command and
 * tick.
 */
public class Singleplayer {
	public static ServerPlayer server;
	static List<KeyMapping> keys;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(run(in.nextLine()));
	}

	public static void start() throws Exception {
		if (keys == null) {
			keys = new ArrayList<>();
			Path toml = Path.of(Singleplayer.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
			String modId = Files.readString(toml).split("modId=\"")[1].split("\"")[0];
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					c.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are registered whatever their Dist value, whereas Forge skips
				// subscribers not meant for the running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(keys));
		}
		SimpleChannel.server = server = new ServerPlayer(new Level(false));
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	public static String run(String command) {
		try {
			String[] a = command.split(" ");
			switch (a[0]) {
			case "wear" -> server.m_8061_(EquipmentSlot.HEAD, a[1].equals("none") ? ItemStack.f_41583_ : headItem(a[1]));
			case "give" -> server.f_35974_.add(new ItemStack(item(a[1]), Integer.parseInt(a[2])));
			case "key" -> {
				KeyMapping key = Objects.requireNonNull(keys.stream().filter(k -> a[1].equals("" + (char) k.key)).findFirst().orElse(null), "unknown key " + a[1]);
				key.clicks++;
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					tick();
			}
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
			}
			copyToClient();
			Player client = Minecraft.m_91087_().f_91074_;
			MobEffectInstance nightVision = server.m_21124_(MobEffects.f_19611_);
			return command + " -> night vision " + (nightVision == null ? "none" : nightVision.m_19557_()) + ", glow ink sacs " + count(Items.f_151056_) + ", glow berries " + count(Items.f_151079_)
					+ (OverlayOnProcedure.execute(client) ? ", On" : "") + (OverlayOffProcedure.execute(client) ? ", Off" : "") + (OverlayErmProcedure.execute(client) ? ", Erm" : "");
		} catch (RuntimeException e) {
			return command + " -> error: " + e.getMessage();
		}
	}

	static Item item(String id) {
		return Objects.requireNonNull(ForgeRegistries.ITEMS.get(id), "unknown item " + id);
	}

	static ItemStack headItem(String id) {
		ItemStack stack = new ItemStack(item(id));
		return Objects.requireNonNull(stack.m_41720_().getEquipmentSlot(stack) == EquipmentSlot.HEAD ? stack : null, id + " is not worn on the head");
	}

	static int count(Item item) {
		return server.f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static void tick() {
		SimpleChannel.deliver();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
		for (Player player : List.of(server, Minecraft.m_91087_().f_91074_)) {
			ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
			head.m_41720_().onArmorTick(head, player.m_9236_(), player);
			player.m_41518_();
			player.countDownEffects();
		}
		copyToClient();
	}

	static void copyToClient() {
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_35974_.clear();
		server.f_35974_.forEach(s -> client.f_35974_.add(new ItemStack(s.m_41720_(), s.m_41613_())));
		client.m_8061_(EquipmentSlot.HEAD, server.m_6844_(EquipmentSlot.HEAD));
	}
}
