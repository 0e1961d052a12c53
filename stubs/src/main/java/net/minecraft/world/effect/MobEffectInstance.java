// Stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final Object effect;
	public int duration;
	/**
	 * The amplifier, ambient and visible arguments are ignored here, unlike in Minecraft.
	 */
	public MobEffectInstance(Object effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; }
	public int m_19557_() { return duration; }
}
