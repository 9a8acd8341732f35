/*
 * Registers a zombie-based mob: initElements queues an entity entry for it, init adds natural
 * spawns in a fixed list of biomes and lists it as a dungeon mob, and preInit, on the client only,
 * attaches a biped renderer with one texture and an armor layer. The nested EntityCustom extends
 * EntityZombie, equips five slots and fills its two AI task lists in its constructor, sets four
 * base attributes after the superclass has created them, and adds its own drop roll on death. The
 * three lifecycle methods override hooks of Elementsalternativefantasyrpg.ModElement, which calls
 * them; nothing here calls them directly.
 */
package net.mcreator.alternativefantasyrpg;


import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorUndeadSecondType extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Numeric id passed with the resource location to the entity entry builder in initElements;
	 * changing it changes the id the entry is registered under.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public MCreatorUndeadSecondType(Elementsalternativefantasyrpg instance) {
		super(instance, 212);
	}

	/**
	 * The entry is added as a supplier lambda, so the builder runs only when the element list is
	 * read, not when this method is called. The tracker arguments are range 64, update frequency 1
	 * and velocity updates on, and egg takes the two spawn-egg colors.
	 */
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "undeadsecondtype"), ENTITYID).name("undeadsecondtype")
				.tracker(64, 1, true).egg(-16777216, -13421824).build());
	}

	public void init(FMLInitializationEvent event) {
		// Each array element resolves one ResourceLocation through Biome.field_185377_q; six names
		// use the mod's own namespace and the rest carry no namespace.
		Biome[] spawnBiomes =
				new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatPlains0_8")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatbirchforest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flattaiga")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flattundra")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatdesert")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatsavanna")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))};
		// Spawn weight 20 with groups of 3 to 30, under the MONSTER creature type, in every biome
		// of the array above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// The name here must match the one given to the entity entry in initElements; 180 is the
		// weight in the dungeon spawner mob list.
		DungeonHooks.addDungeonMob(new ResourceLocation("alternativefantasyrpg:undeadsecondtype"), 180);
	}

	/**
	 * The annotation keeps this method off the server side, where the client renderer classes in
	 * its body are not used.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: it builds a new renderer each time it is handed a render
		// manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5F; the anonymous override returns the same texture location for any
			// entity passed in.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alternativefantasyrpg:textures/6.png");
				}
			};
			// The armor layer replaces its two models with ModelBiped instances built with 0.5F
			// and 1.0F, so the two armor models are built to different sizes.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}
	/**
	 * Inherits zombie behaviour and overrides creature attribute, drops, sounds, volume,
	 * attributes and the death drop step below.
	 */
	public static class EntityCustom extends EntityZombie {
		/**
		 * Everything here runs once per instance, on each construction of the entity.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Movement tasks (wander, look idle, swim, and follow below) go into field_70714_bg,
			// while targeting tasks go into field_70715_bh; within a list a lower number runs at
			// higher priority.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliates against whatever hurt it; false means no nearby allies are alerted, and
			// the empty class array excludes nothing.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Each of the eight lines from here targets one citizen class, with the sight check
			// and the nearby-only flag both off, ranked 5 to 12 in that order.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorCitizenFirstTipe.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorCitizenSecondType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorCitizenThirdType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorCitizenForthType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, MCreatorCitizenFifthType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, MCreatorCitizenSixthType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, MCreatorCitizenSeventhType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, MCreatorCitizenEighthType.EntityCustom.class, false, false));
			// Priority 13 is the lowest in its list; the arguments are speed 1, stop distance 10
			// and search area 5.
			this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1, 10, 5));
			// Each spawn starts with a sword in the main hand and the four armor pieces, one stack
			// of one item per slot.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSwordDark.block, 1));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorDarkUndeadArmorSet.helmet, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorDarkUndeadArmorSet.body, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(MCreatorDarkUndeadArmorSet.legs, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(MCreatorDarkUndeadArmorSet.boots, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack only to read its Item back, so the result is
		 * Items.field_151078_bh itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Returns a fixed 1, so the sound volume does not vary between instances.
		 */
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The super call must run first; the null checks below then skip any of the four
		 * attributes func_110148_a does not return, instead of failing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values of 0, 0.3, 20 and 3 on the four attributes in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Drops one item of Items.field_151044_h through func_145779_a each time it is called.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(Items.field_151044_h, 1).func_77973_b(), 1);
		}

		/**
		 * The superclass drops run first, then one extra roll decides whether dropRareDrop adds
		 * its item.
		 */
		@Override
		protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
			super.func_184610_a(recentlyHit, looting, source);
			// A kill by a player adds the rare drop 5 times in 200, once more per looting level.
			int roll = this.field_70146_Z.nextInt(200) - looting;
			// Worked example with looting 2: nextInt returning 6 gives roll 4, which drops, while
			// 7 gives 5, which does not, so 7 of the 200 values drop; with 200 or more looting
			// levels every roll is below 5.
			if (recentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}

	}
}
