/*
 * Adds a flower-style block with an item form, an ore dictionary entry and its own world
 * generation. initElements queues suppliers that build the block and its ItemBlock. Forge's
 * ObjectHolder injection then fills the static block field, and init, registerModels and
 * generateWorld all read that field, so they only work once registration has happened. Breaking
 * the block yields a MCreatorMedicalHerbLeaf item instead of the block. generateWorld runs per
 * chunk and, in dimension 0 and a listed biome, makes two placement attempts with a dandelion-type
 * WorldGenFlowers.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorMedicalHerb extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Declared final and null, but Forge writes the registered block with id
	 * alternativefantasyrpg:medicalherb into it by reflection; until that happens every reader in
	 * this class sees null.
	 */
	@GameRegistry.ObjectHolder("alternativefantasyrpg:medicalherb")
	public static final Block block = null;

	public MCreatorMedicalHerb(Elementsalternativefantasyrpg instance) {
		super(instance, 76);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in the initialization phase, after registration, so block is already filled in when
		// it is listed under the ore name medicalHerb.
		OreDictionary.registerOre("medicalHerb", block);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are queued, so the block is only built when the elements
		// holder invokes them.
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier reads block when it runs, so it must be invoked after the block has been
		// registered and injected; if it ran earlier, block.getRegistryName() would fail on null.
		// The item takes the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item for block to the inventory variant of the medicalherb model,
		// on the client side only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alternativefantasyrpg:medicalherb", "inventory"));
	}

	/**
	 * Flower block that reports the yellow colour, so its creative listing is driven by the flower
	 * types of that colour.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		/**
		 * Sets the sound, the MCreatorALTfanTAB tab and the numeric values 0.01, 2 and 0, and
		 * passes medicalherb both to func_149663_c and as the registry name. The registry name
		 * must match the ObjectHolder id above, or the block field is never filled.
		 */
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(MCreatorALTfanTAB.tab);
			func_149711_c(0.01F);
			func_149752_b(2F);
			func_149715_a(0f);
			func_149663_c("medicalherb");
			setRegistryName("medicalherb");
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per flower type that func_176966_a returns for the yellow colour,
			// using each type's func_176968_b() value as the stack metadata.
			for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, type.func_176968_b()));
			}
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Exactly one medical herb leaf is added, whatever the fortune level, and super is not
			// called, so the block itself is never among the drops.
			drops.add(new ItemStack(MCreatorMedicalHerbLeaf.block, 1));
		}
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		// Generation is limited to dimension id 0; any other id returns before the biome lookup.
		boolean dimensionCriteria = false;
		if (dimID == 0)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;
		boolean biomeCriteria = false;
		// The biome is sampled at (chunkX, 128, chunkZ), using chunkX and chunkZ directly as block
		// coordinates.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));
		// Each check compares the biome's registry name from func_177774_c with one fixed name.
		// Three names are in the alternativefantasyrpg namespace and the rest use the default
		// minecraft namespace. Any match sets the flag, and no later check clears it.
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("alternativefantasyrpg:flatsavanna")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("alternativefantasyrpg:flatdesert")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("alternativefantasyrpg:flattaiga")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("ocean")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("desert")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("river")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("frozen_ocean")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("frozen_river")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("ice_flats")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("ice_mountains")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mushroom_island")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mushroom_island_shore")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("desert_hills")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("taiga_hills")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("smaller_extreme_hills")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("deep_ocean")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("stone_beach")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("taiga_cold")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("taiga_cold_hills")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("redwood_taiga")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("redwood_taiga_hills")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("extreme_hills_with_trees")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("savanna")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("savanna_rock")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mesa")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mesa_rock")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mesa_clear_rock")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_desert")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_extreme_hills")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_taiga")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_ice_flats")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_taiga_cold")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_redwood_taiga")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_redwood_taiga_hills")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_extreme_hills_with_trees")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_savanna")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_savanna_rock")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_mesa")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_mesa_rock")))
			biomeCriteria = true;
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_mesa_clear_rock")))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Two placement attempts per qualifying chunk; the cast to BlockFlower below holds because
		// block is a BlockCustomFlower.
		for (int i = 0; i < 2; i++) {
			// x spans chunkX+8 to chunkX+23, and z is drawn the same way; for example, chunkX 32
			// with nextInt returning 5 gives x 45. y is drawn from 0 to 127.
			int x = chunkX + random.nextInt(16) + 8;
			int y = random.nextInt(128);
			int z = chunkZ + random.nextInt(16) + 8;
			(new WorldGenFlowers(((BlockFlower) block), BlockFlower.EnumFlowerType.DANDELION)).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}
}
