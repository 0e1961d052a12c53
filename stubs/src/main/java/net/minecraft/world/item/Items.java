// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_151056_ = new Item(null);
	public static final Item f_151079_ = new Item(null);
}
