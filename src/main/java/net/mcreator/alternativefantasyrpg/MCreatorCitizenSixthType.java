/*
 * Defines a humanoid mob armed with a sword and a full armour set, and wires it into the mod's
 * element system: initElements queues its entity entry under the name citizensixthtype, preInit on
 * the client attaches a biped renderer with a fixed texture and an armor layer, and init adds
 * natural spawns in three mod biomes plus a dungeon spawner entry. The nested EntityCustom carries
 * the in-game behaviour: its constructor fills two AI task lists and the equipment slots, the
 * attribute method sets base values, and the death-drop method adds a rare item on player kills.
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorCitizenSixthType extends Elementsalternativefantasyrpg.ModElement {

	/**
	 * Numeric id paired with the registry name citizensixthtype when the entry is built in
	 * initElements; the seventh type uses 25.
	 */
	public static final int ENTITYID = 23;

	public static final int ENTITYID_RANGED = 24;

	public MCreatorCitizenSixthType(Elementsalternativefantasyrpg instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is only built when the elements list is read.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "citizensixthtype"), ENTITYID).name("citizensixthtype")
				.tracker(64, 1, true).egg(-1, -16724788).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; the registry calls this factory with a render manager, and it builds a
		// fresh RenderBiped per call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// The texture is fixed for every instance of this entity.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alternativefantasyrpg:textures/0014.png");
				}
			};
			// The armor layer's two models are replaced with ModelBiped instances built with 0.5
			// and 1; this layer draws the armour placed in the four armour slots by the
			// constructor.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1);
				}
			});
			return customRender;
		});
	}

	/**
	 * Extends EntityMob; its targeting tasks name four undead types and ordinary zombies, plus
	 * whatever hurts it.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Movement and action tasks go on field_70714_bg and target-picking tasks on
			// field_70715_bh; the number given with each is its order key, so wander at 1 and
			// swimming at 2 precede the melee attack at 3, and look-idle at 18 is last.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// Targets whatever hurts it.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadFirstType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadSecondType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadThirdType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadForthType.EntityCustom.class, false, false));
			// Ordinary zombies fill the slot where the seventh citizen type targets giant zombies.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1, 10, 5));
			// The same four undead types targeted at 5 to 8 are also avoided here, each within 6
			// blocks, moving off at speed 1, or 1.2 when close.
			this.field_70714_bg.func_75776_a(14, new EntityAIAvoidEntity(this, MCreatorUndeadFirstType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(15, new EntityAIAvoidEntity(this, MCreatorUndeadSecondType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(16, new EntityAIAvoidEntity(this, MCreatorUndeadThirdType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(17, new EntityAIAvoidEntity(this, MCreatorUndeadForthType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			// The sword goes in the main hand and the four pieces of the mod's light armour set go
			// in the head, chest, legs and feet slots, one of each, so every citizen of this type
			// spawns fully equipped.
			func_184201_a(EntityEquipmentSlot.MAINHAND,
					new ItemStack(MCreatorSwordLight.block, 1));
			func_184201_a(EntityEquipmentSlot.HEAD,
					new ItemStack(MCreatorLightHumanArmorSet.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST,
					new ItemStack(MCreatorLightHumanArmorSet.body, 1));
			func_184201_a(EntityEquipmentSlot.LEGS,
					new ItemStack(MCreatorLightHumanArmorSet.legs, 1));
			func_184201_a(EntityEquipmentSlot.FEET,
					new ItemStack(MCreatorLightHumanArmorSet.boots, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so these values are set after, and override, any the parent gives;
			// each attribute is set only when present, so a missing one is skipped instead of
			// causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// This type gets 10 here, half the 20 the seventh citizen type uses; the other three
			// values match.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void dropRareDrop(int chance) {
			// Drops one item of a fixed kind, with a count of 1.
			func_145779_a(new ItemStack(Items.field_151025_P, 1).func_77973_b(), 1);
		}

		@Override
		protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
			super.func_184610_a(recentlyHit, looting, source);
			// A kill by a player adds the rare drop 5 times in 200, once more per looting level.
			int roll = this.field_70146_Z.nextInt(200) - looting;
			if (recentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The three spawn biomes are looked up by registry name from the mod's own namespace.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation(("alternativefantasyrpg:flatPlains0_8"))),
				Biome.field_185377_q.func_82594_a(new ResourceLocation(("alternativefantasyrpg:flatbirchforest"))),
				Biome.field_185377_q.func_82594_a(new ResourceLocation(("alternativefantasyrpg:flattaiga"))) };
		// The spawn entry uses weight 10, groups of 3 to 30, and the MONSTER creature type,
		// limited to the three biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Also adds this entity to the dungeon spawner mob pool, by its registry name, with weight
		// 180.
		net.minecraftforge.common.DungeonHooks.addDungeonMob(new ResourceLocation("alternativefantasyrpg:citizensixthtype"), 180);
	}

}
