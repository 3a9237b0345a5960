// Stand-in for Forge 47 (not Forge): tick events; the client tick event is posted at the start and at the end of each tick.
package net.minecraftforge.event;

public class TickEvent {
	/**
	 * No phase field, unlike Forge's.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
