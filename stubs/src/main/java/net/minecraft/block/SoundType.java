// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
