// Stand-in.
package net.minecraftforge.event;

public class TickEvent {
	/**
	 * The phase is always END in this stub, whereas Forge fires both START and END.
	 */
	public Phase phase = Phase.END;
	public enum Phase { END }
	public static class ClientTickEvent extends TickEvent {}
	public static class ServerTickEvent extends TickEvent {}
}
