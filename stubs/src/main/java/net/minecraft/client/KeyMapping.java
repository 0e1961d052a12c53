// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	public int clicks;
	/**
	 * The name and category arguments are dropped here, unlike Minecraft's KeyMapping, which keeps
	 * both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
