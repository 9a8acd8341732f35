// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

public abstract class BlockFlower extends BlockBush {
	/**
	 * Unlike the real BlockFlower, whose default state carries poppy or dandelion by colour, this
	 * stub sets no type property.
	 */
	protected BlockFlower() {
	}

	public abstract BlockFlower.EnumFlowerColor func_176495_j();

	public enum EnumFlowerColor {
		YELLOW, RED
	}

	public enum EnumFlowerType {
		DANDELION(EnumFlowerColor.YELLOW, 0), POPPY(EnumFlowerColor.RED, 0), BLUE_ORCHID(EnumFlowerColor.RED, 1), ALLIUM(EnumFlowerColor.RED, 2),
		HOUSTONIA(EnumFlowerColor.RED, 3), RED_TULIP(EnumFlowerColor.RED, 4), ORANGE_TULIP(EnumFlowerColor.RED, 5),
		WHITE_TULIP(EnumFlowerColor.RED, 6), PINK_TULIP(EnumFlowerColor.RED, 7), OXEYE_DAISY(EnumFlowerColor.RED, 8);

		private final EnumFlowerColor color;
		private final int meta;

		EnumFlowerType(EnumFlowerColor color, int meta) {
			this.color = color;
			this.meta = meta;
		}

		public EnumFlowerColor func_176964_a() {
			return color;
		}

		public int func_176968_b() {
			return meta;
		}

		/** The types of the given colour. */
		public static EnumFlowerType[] func_176966_a(EnumFlowerColor color) {
			List<EnumFlowerType> list = new ArrayList<EnumFlowerType>();
			for (EnumFlowerType t : values())
				if (t.color == color)
					list.add(t);
			return list.toArray(new EnumFlowerType[0]);
		}
	}
}
