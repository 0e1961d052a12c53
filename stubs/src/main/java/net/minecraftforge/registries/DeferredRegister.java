// Stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;
import java.util.*;
import java.util.function.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	/**
	 * This stub runs every entry at once and ignores the bus, whereas Forge waits for the registry
	 * event.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>();
		entries.add(() -> registry.put(modid + ":" + name, entry.value = supplier.get()));
		return entry;
	}
}
