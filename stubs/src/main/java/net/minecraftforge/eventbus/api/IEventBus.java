// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
