// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public float eyeHeight;
	public Vector3d look = new Vector3d(0, 0, 1);
	public Vector3d motion = new Vector3d(0, 0, 0);
	public boolean silent;
	public int fireTicks;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/**
	 * Empty here, while the real tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Always overwrites the burn time, where the real call never shortens a longer burn.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	// On the stand-in every entity is sent the way Forge sends modded ones.
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
