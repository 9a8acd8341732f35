/*
 * Registers a stone block that has a tile entity, plus its item form, and in init registers the
 * tile entity class under its own id. The block schedules itself: func_176213_c calls
 * func_175684_a with the delay from func_149738_a. Each func_180650_b run then passes x, y, z and
 * world to MCreatorToolCrafterUpdateTick and calls func_175684_a again with the same delay, so the
 * cycle continues. TileEntityCustom keeps 20 item stacks.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block with a 20-slot container that runs the tool crafter "update tick" procedure on every
 * tick while it is placed.
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorToolCrafter extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:toolcrafter")
	public static final Block block = null;

	public MCreatorToolCrafter(Elementsalternativefantasyrpg instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads the injected block, so it fails with a NullPointerException if called before the
		// block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after preInit has added the suppliers. This id is separate from the
		// block's registry name toolcrafter.
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("alternativefantasyrpg:tileentitytoolcrafter"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:toolcrafter", "inventory"));
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("toolcrafter");
			func_149663_c("toolcrafter");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorALTfanTAB.tab);
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			// A new, empty tile entity for each placed block; meta is ignored.
			return new TileEntityCustom();
		}

		@Override
		public int func_149738_a(World world) {
			// The delay passed to both scheduling calls, so changing it changes the spacing
			// between procedure runs.
			return 10;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			// Starts the self-scheduling cycle as soon as the block is added.
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map for each run, holding the three coordinates as boxed Integers and
				// the world, and nothing else.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorToolCrafterUpdateTick.executeProcedure($_dependencies);
			}
			// Comes after the procedure, so if executeProcedure throws, this call is skipped.
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}
	}

	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Twenty slots, each starting as the empty-stack constant rather than null.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(20, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			// Must match the size of stacks; valid slot indices run from 0 to 19.
			return 20;
		}

		@Override
		public boolean func_191420_l() {
			// Returns false at the first stack whose func_190926_b is false; true only if all 20
			// pass.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public String func_70005_c_() {
			return "container.toolcrafter";
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// Returns the field itself, not a copy, so changes made through the result change
			// stacks.
			return this.stacks;
		}

		/**
		 * No GUI opens this container, so there is none to make.
		 */
		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			return null;
		}

		@Override
		public String func_174875_k() {
			// Matches the block's id alternativefantasyrpg:toolcrafter.
			return "alternativefantasyrpg:toolcrafter";
		}
	}
}
