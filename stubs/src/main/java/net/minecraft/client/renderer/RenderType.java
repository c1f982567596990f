// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraft.client.renderer;

/**
 * Only the two cutout layers, each just a name, while real render types carry render state.
 */
public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped"), CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
