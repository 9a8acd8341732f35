// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i);
	private final MapColor color;

	/**
	 * Holds only a map colour, unlike the real Material, which also carries solid, liquid and
	 * replaceable flags.
	 */
	public Material(MapColor color) {
		this.color = color;
	}

	public MapColor func_151565_r() {
		return color;
	}
}
