/*
 * Registers a second mob variant for the alternativefantasyrpg mod and, on the client only, its
 * renderer. initElements queues a supplier that builds the "citizensecondtype" entry for
 * EntityCustom, and preInit binds a RenderBiped using texture 0003.png and an armor layer to that
 * class. EntityCustom extends EntityMob; compared with MCreatorCitizenForthType it adds an
 * EntityAIPanic task, carries a different set of equipment and a different fourth attribute value,
 * and has no idle-look task. Calling func_184645_a with a player hands the player, the floored
 * position and the world to MCreatorCitizenSecondType1tradeOpener in a string-keyed map.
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
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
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
public class MCreatorCitizenSecondType extends Elementsalternativefantasyrpg.ModElement {
	/**
	 * ENTITYID 15 is paired with the "citizensecondtype" resource location;
	 * MCreatorCitizenForthType uses 19, so the two registrations keep separate ids.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public MCreatorCitizenSecondType(Elementsalternativefantasyrpg instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Building is deferred inside a supplier until the elements' entities list is read; the
		// egg and tracker literals are the same as in MCreatorCitizenForthType, so only the id,
		// the path and the name tell the two entries apart.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "citizensecondtype"), ENTITYID).name("citizensecondtype")
				.tracker(64, 1, true).egg(-1, -16737895).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Register our rendering override
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// func_110775_a returns the single texture 0003.png for any entity passed in, so all
			// instances are drawn with one skin.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				// Here we declare resource location of our custom mob texture
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alternativefantasyrpg:textures/0003.png");
				}
			};
			// The armor layer assigns a ModelBiped built with 0.5F to field_177189_c and one built
			// with 1.0F to field_177186_d, replacing whatever the layer's own func_177177_a would
			// set.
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
		 * Each spawned mob runs this constructor, so the AI task objects and equipment stacks
		 * below are created per instance.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			this.func_94061_f(false);
			// Here we add A.I. for our custom mob
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			// EntityAIPanic at speed 1.2 shifts every later task number up by one compared with
			// MCreatorCitizenForthType, so the melee attack here is task 5 and the last avoid task
			// is 18.
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// The four MCreatorUndead classes are both nearest-attack targets here and avoided at
			// distance 6 in tasks 15 to 18; EntityZombie is a target only.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadFirstType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadSecondType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadThirdType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					MCreatorUndeadForthType.EntityCustom.class, false, false));
			this.field_70715_bh
					.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(12, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(13, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(14, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(15,
					new EntityAIAvoidEntity(this, MCreatorUndeadFirstType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(16,
					new EntityAIAvoidEntity(this, MCreatorUndeadSecondType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(17,
					new EntityAIAvoidEntity(this, MCreatorUndeadThirdType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(18,
					new EntityAIAvoidEntity(this, MCreatorUndeadForthType.EntityCustom.class, 6, 1, 1.2));
			// Main hand, offhand, chest and feet are filled with one-item stacks, and the legs and
			// head slots stay empty; the offhand item Items.field_191525_da is also what
			// dropRareDrop produces.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151035_b, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_191525_da, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151021_T, 1));
		}

		// We can define various properties of our mob by overriding various methods
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		// Here we can set the item dropped on death
		protected Item func_146068_u() {
			// The ItemStack is built only so func_77973_b can return its item; the count of 1
			// plays no part in the result.
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

		// Regular A.I. sound methods
		public SoundEvent func_184639_G() {
			// All three sound methods do the same lookup on SoundEvent.field_187505_a with an
			// empty ResourceLocation and so share its result.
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
			// DamageSource.field_180137_b returns false without reaching super; any other source
			// and amount go through the EntityMob handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// Whatever super returns is ignored; the trade procedure runs and the method returns
			// true on its single path.
			super.func_184645_a(sourceentity, hand);
			// Floored, so negative coordinates give the block the entity stands in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			sourceentity.func_184586_b(hand);

			{
				// MCreatorCitizenSecondType1tradeOpener gets its inputs only through these keys;
				// "entity" is the interacting player, and a mob standing at (-0.5, 70.2, 8.0)
				// sends the Integers -1, 70 and 8.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorCitizenSecondType1tradeOpener.executeProcedure($_dependencies);
			}
			return true;
		}

		// Some custom attributes we can set
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// After super, each of the four values (0, 0.3, 20, 1) is set only when func_110148_a
			// finds the attribute; the fourth is 1 here against 3 in MCreatorCitizenForthType.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		/**
		 * Passes the item of a one-item stack of Items.field_191525_da, with count 1, to
		 * func_145779_a, the same item the mob holds in its offhand.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(Items.field_191525_da, 1).func_77973_b(), 1);
		}

		@Override
		protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
			super.func_184610_a(recentlyHit, looting, source);
			// A kill by a player adds the rare drop 5 times in 200, once more per looting level.
			int roll = this.field_70146_Z.nextInt(200) - looting;
			// With looting 0, roll equals the draw from 0 to 199, so only draws 0 to 4 pass, which
			// is 5 in 200; a draw of 0 passes 1 and draws 1 to 4 pass 0. Nothing extra drops
			// unless recentlyHit is true.
			if (recentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}
	}
}
