// Stand-in.
package net.minecraft.network;

import java.util.*;

/**
 * This stub queues objects rather than bytes as Minecraft does, so a read of the wrong type throws
 * ClassCastException here.
 */
public class FriendlyByteBuf {
	final Queue<Object> values = new ArrayDeque<>();
	public void writeInt(int value) { values.add(value); }
	public int readInt() { return (Integer) values.remove(); }
	public void writeBoolean(boolean value) { values.add(value); }
	public boolean readBoolean() { return (Boolean) values.remove(); }
}
