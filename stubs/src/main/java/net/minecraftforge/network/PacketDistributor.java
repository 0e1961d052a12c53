// Stand-in.
package net.minecraftforge.network;

import net.minecraft.server.level.*;
import java.util.function.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/**
	 * This stub returns the bare target, whereas Forge returns a PacketTarget.
	 */
	public Object with(Supplier<T> target) { return target.get(); }
}
