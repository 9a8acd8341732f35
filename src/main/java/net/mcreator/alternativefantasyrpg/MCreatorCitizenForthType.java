/*
 * Registers a mob for the alternativefantasyrpg mod and, on the client only, the renderer that
 * draws it. initElements queues a supplier that builds the entity entry for EntityCustom, and
 * preInit binds a RenderBiped with a fixed texture and an armor layer to that same class.
 * EntityCustom extends EntityMob: its constructor installs AI tasks and starting equipment, and
 * its overrides set attributes, drops and the response to func_184645_a. That response passes the
 * interacting player, the mob's floored position and its world to
 * MCreatorCitizenForthTypeRightClickedOnEntity in a string-keyed map.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *
 * This class declares, loads and registers our custom entity.
 *
 */
@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorCitizenForthType extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * ENTITYID is the numeric id paired with the "citizenforthtype" resource location in
	 * initElements; MCreatorCitizenSecondType uses 15, so the two registrations do not share an
	 * id.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public MCreatorCitizenForthType(Elementsalternativefantasyrpg instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so EntityEntryBuilder runs only when the elements'
		// entities list is read, not when initElements is called; the resource path and the name
		// both use "citizenforthtype".
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "citizenforthtype"), ENTITYID).name("citizenforthtype")
				.tracker(64, 1, true).egg(-1, -16737895).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Register our rendering override
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous RenderBiped overrides func_110775_a to return the same texture,
			// 0001.png, for any entity passed in, so every instance of EntityCustom is drawn with
			// one skin.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				// Here we declare resource location of our custom mob texture
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alternativefantasyrpg:textures/0001.png");
				}
			};
			// The armor layer overrides its own func_177177_a, assigning a ModelBiped built with
			// 0.5F to field_177189_c and one built with 1.0F to field_177186_d.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	// In here we are extending our entity to the Monster class which in turn
	// extends the Entity class
	// This gives us basic hostile mob properties, so we dont need to define
	// everything on our own.
	public static class EntityCustom extends EntityMob {
		/**
		 * Each spawned mob runs this constructor, so every instance gets its own AI task objects
		 * bound to this and its own equipment stacks.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			this.func_94061_f(false);
			// Here we add A.I. for our custom mob
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			// Tasks are numbered 1 to 18 in one sequence although they go into two lists: wander,
			// swimming, melee attack, doors, moving indoors, following, avoidance and idle looking
			// go to field_70714_bg, while the hurt-by and nearest-target tasks go to
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// The four MCreatorUndead classes appear both here as targets and again in the
			// EntityAIAvoidEntity tasks 14 to 17 with distance 6; EntityZombie is only a target
			// and is never avoided.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadFirstType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadSecondType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadThirdType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadForthType.EntityCustom.class, false, false));
			this.field_70715_bh
					.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(14,
					new EntityAIAvoidEntity(this, MCreatorUndeadFirstType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(15,
					new EntityAIAvoidEntity(this, MCreatorUndeadSecondType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(16,
					new EntityAIAvoidEntity(this, MCreatorUndeadThirdType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(17,
					new EntityAIAvoidEntity(this, MCreatorUndeadForthType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			// Main hand, chest, legs and feet are filled, each with a count of 1, while the head
			// and offhand slots stay empty; the chest piece comes from
			// MCreatorLightHumanArmorSet.body rather than from Items.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151036_c, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorLightHumanArmorSet.body, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151026_S, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151021_T, 1));
		}

		// We can define various properties of our mob by overriding various methods
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		// Here we can set the item dropped on death
		protected Item func_146068_u() {
			// The one-item ItemStack is built only to read its item back through func_77973_b, so
			// the count has no effect on the result.
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

		// Regular A.I. sound methods
		public SoundEvent func_184639_G() {
			// All three sound methods perform the same lookup on SoundEvent.field_187505_a with an
			// empty ResourceLocation, so they share whatever that lookup returns.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_180137_b is rejected by returning false before super runs; every
			// other source, with any amount, goes to the EntityMob handling unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The result of super is discarded: the procedure below runs and true is returned
			// whatever the base handling decided.
			super.func_184645_a(sourceentity, hand);
			// Floored, so negative coordinates give the block the entity stands in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			sourceentity.func_184586_b(hand);

			{
				// The procedure reads its inputs by these string keys, so renaming one changes
				// what it receives; "entity" holds the interacting player, not this mob, and a mob
				// at (-3.4, 64.0, 12.9) sends the boxed Integers -4, 64 and 12.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorCitizenForthTypeRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		// Some custom attributes we can set
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first, and each of the four values (0, 0.3, 20, 3) is then applied only
			// when func_110148_a returns an instance, so a null lookup skips that value without
			// error.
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
		 * Passes the item taken from a one-block stack of Blocks.field_150364_r, with count 1, to
		 * func_145779_a.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(Blocks.field_150364_r, 1).func_77973_b(), 1);
		}

		@Override
		protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
			super.func_184610_a(recentlyHit, looting, source);
			// A kill by a player adds the rare drop 5 times in 200, once more per looting level.
			int roll = this.field_70146_Z.nextInt(200) - looting;
			// With looting 2, nextInt gives 0 to 199 and roll runs from -2 to 197; draws 0 to 6
			// give a roll below 5, which is 7 in 200, and the argument is 1 for draws 0 to 2 (roll
			// of 0 or less) and 0 for draws 3 to 6. Without recentlyHit nothing extra drops,
			// whatever the roll.
			if (recentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}
	}
}
