/*
 * Defines a hostile-category humanoid mob and registers it as a mod entity with a spawn egg. It
 * also adds natural spawns in three mod biomes, gives it a weight for dungeon spawners, and on the
 * client binds a biped renderer with an armour layer. The nested EntityCustom holds the AI,
 * equipment, attribute values and drops, and registration, spawn setup and rendering all refer to
 * it by class. Each citizen hunts four mod undead types and zombies, flees the same four undead
 * types, and spawns carrying the light hammer and three pieces of the light armour set.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class MCreatorCitizenThirdType extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * Id passed with the registry name when the entity entry is built; it must not clash with this
	 * mod's other entity ids, such as the 10 used by the dark-metal bow's arrow.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorCitizenThirdType(Elementsalternativefantasyrpg instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. tracker(64, 1, true) gives a 64-block tracking range, updates every tick and
		// sends velocity, and egg adds a spawn egg coloured by the two packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "citizenthirdtype"), ENTITYID).name("citizenthirdtype")
				.tracker(64, 1, true).egg(-1, -16724788).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so this must run after biomes are registered,
		// which holds during init.
		Biome[] spawnBiomes = new Biome[] {
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatPlains0_8"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatbirchforest"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flattaiga"))) };
		// Weight 10 and groups of 3 to 30, in the MONSTER category, so these spawns count against
		// the hostile mob cap.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Uses the same registry name as the entity entry, with weight 180 relative to the other
		// mobs a dungeon spawner can pick.
		DungeonHooks.addDungeonMob(new ResourceLocation("alternativefantasyrpg:citizenthirdtype"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: every citizen is drawn with the standard biped model, a 0.5 shadow and one
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alternativefantasyrpg:textures/0002.png");
				}
			};
			// Without this layer, the helmet, chestplate and boots equipped in the constructor
			// would not be drawn. The override supplies two ModelBiped instances, of sizes 0.5 and
			// 1.0, for the layer.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Behaviour tasks go on field_70714_bg and targeting tasks on field_70715_bh, each
			// added with its own number.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// Strikes back at whatever hurts it, and the true flag lets nearby citizens join in.
			// The targets added next are found without needing line of sight and without a
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadFirstType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadSecondType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadThirdType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadForthType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1, 10, 5));
			// Flees each of the four undead types once one is within 6 blocks, at speed 1, or 1.2
			// when close, even though the target tasks above select those same types.
			this.field_70714_bg.func_75776_a(14,
					new EntityAIAvoidEntity(this, MCreatorUndeadFirstType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(15,
					new EntityAIAvoidEntity(this, MCreatorUndeadSecondType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(16,
					new EntityAIAvoidEntity(this, MCreatorUndeadThirdType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(17,
					new EntityAIAvoidEntity(this, MCreatorUndeadForthType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			// Equipment is set at construction, so every citizen spawns with it; the legs slot
			// stays empty.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorHammerLight.block, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorLightHumanArmorSet.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorLightHumanArmorSet.body, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(MCreatorLightHumanArmorSet.boots, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED rather than UNDEAD, so weapons that deal extra damage to undead do normal
			// damage to citizens.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before super runs, so it
			// causes no health loss and no hurt reaction.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each one is then set only if its lookup is
			// non-null, so an attribute that is absent is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(Items.field_151172_bF, 1).func_77973_b(), 1);
		}

		@Override
		protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
			// Normal drops come from super first; the rare drop is rolled after them.
			super.func_184610_a(recentlyHit, looting, source);
			// A kill by a player adds the rare drop 5 times in 200, once more per looting level.
			int roll = this.field_70146_Z.nextInt(200) - looting;
			// Worked example: with looting 2, roll spans -2..197, and raw draws 0..6 give roll <
			// 5, a chance of 7 in 200.
			if (recentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}
	}
}
