// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** A world held in maps: block states, tile entities, biomes per column, entities, scheduled block ticks. */
public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** Host: the last sounds played (at most 64). */
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, Biome> biomes = new HashMap<Long, Biome>();
	private final List<ScheduledTick> ticks = new ArrayList<ScheduledTick>();
	private Biome defaultBiome;
	private long time;

	public World(int dimension) {
		field_73011_w = new WorldProvider(dimension);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** Sets a block: a replaced block gets breakBlock and loses its tile entity; a new one gets its tile entity, then onBlockAdded. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_185904_a() == Material.field_151579_a)
			states.remove(pos);
		else
			states.put(pos, state);
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (oldBlock != block) {
			oldBlock.func_180663_b(this, pos, old);
			func_175713_t(pos);
			if (block instanceof ITileEntityProvider) {
				TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
				if (te != null)
					func_175690_a(pos, te);
			}
			// No neighbour updates or client sync happen here, unlike the game's setBlockState,
			// which notifies neighbours.
			block.func_176213_c(this, pos, state);
		}
		return true;
	}

	/** Breaks a block; with drop, each stack of its getDrops is spawned as an item entity at the block's centre. */
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		IBlockState state = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a)
			return false;
		if (drop) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			state.func_177230_c().getDrops(drops, this, pos, state, 0);
			// Drops land exactly at the block centre and no break sound or particles play here;
			// the game scatters drops randomly.
			for (ItemStack stack : drops)
				if (!stack.func_190926_b())
					func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tiles.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) {
		tiles.remove(pos);
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		Biome biome = biomes.get(column(pos));
		if (biome != null)
			return biome;
		return defaultBiome != null ? defaultBiome : Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"));
	}

	/** Host: sets the biome of the column at pos. */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(column(pos), biome);
	}

	/** Host: the biome of columns without their own (plains when unset). */
	public void setDefaultBiome(Biome biome) {
		defaultBiome = biome;
	}

	private static Long column(BlockPos pos) {
		return ((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xffffffffL);
	}

	public boolean func_72838_d(Entity entity) {
		// Always adds and returns true here; the game can refuse, for example when the chunk is
		// not loaded.
		field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
		if (playedSounds.size() > 64)
			playedSounds.remove(0);
	}

	/** Schedules a block tick; a pending tick of the same block at the same place is kept instead. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : ticks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	public long func_82737_E() {
		return time;
	}

	/** Host: one game tick: due block ticks (when the block is still there), then every live entity's update. */
	public void func_72835_b() {
		time++;
		List<ScheduledTick> due = new ArrayList<ScheduledTick>();
		for (Iterator<ScheduledTick> it = ticks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= time) {
				due.add(t);
				it.remove();
			}
		}
		due.sort((a, b) -> Long.compare(a.due, b.due));
		for (ScheduledTick t : due) {
			IBlockState state = func_180495_p(t.pos);
			if (state.func_177230_c() == t.block)
				t.block.func_180650_b(this, t.pos, state, field_73012_v);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L)
				e.func_70071_h_();
		field_72996_f.removeIf(e -> e.field_70128_L);
	}

	private static final class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long due;

		ScheduledTick(BlockPos pos, Block block, long due) {
			this.pos = pos;
			this.block = block;
			this.due = due;
		}
	}
}
