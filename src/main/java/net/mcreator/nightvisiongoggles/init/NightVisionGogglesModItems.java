/*
 * Registers one item, built by NightVisionGoggles1Item.Helmet, in a deferred item register under
 * the night_vision_goggles namespace.
 */
package net.mcreator.nightvisiongoggles.init;

import net.mcreator.nightvisiongoggles.item.NightVisionGoggles1Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NightVisionGogglesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "night_vision_goggles");
	/**
	 * The supplier runs only when the deferred register fires, so get() works only after
	 * registration; EatsackfunctionProcedure compares the head-slot item against it.
	 */
	public static final RegistryObject<Item> NIGHT_VISION_GOGGLES_1_HELMET = REGISTRY.register("night_vision_goggles_1_helmet", () -> new NightVisionGoggles1Item.Helmet());
}
