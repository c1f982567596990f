// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Carries only the type, not the position or id.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		SpawnEntity(EntityType<?> type) {
			this.type = type;
		}
	}
}
