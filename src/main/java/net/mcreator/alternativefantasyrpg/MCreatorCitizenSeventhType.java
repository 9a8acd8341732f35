/*
 * Defines a humanoid mob and wires it into the mod's element system: initElements queues its
 * entity entry under the name citizenseventhtype, and on the client preInit attaches a biped
 * renderer with a fixed texture and an armor layer. The nested EntityCustom carries the in-game
 * behaviour: its constructor fills two AI task lists and the hand slots, the attribute method sets
 * base values, a right-click hands the player, the block position and the world to a procedure,
 * and the death-drop method adds a rare item on player kills.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.HashMap;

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
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMob;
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

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorCitizenSeventhType extends Elementsalternativefantasyrpg.ModElement {

	/**
	 * Numeric id paired with the registry name citizenseventhtype when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 25;

	public static final int ENTITYID_RANGED = 26;

	public MCreatorCitizenSeventhType(Elementsalternativefantasyrpg instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs when the elements list is read
		// rather than when this method is called.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "citizenseventhtype"), ENTITYID).name("citizenseventhtype")
				.tracker(64, 1, true).egg(-1, -16737895).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; the registry calls this factory with a render manager, and it builds a
		// fresh RenderBiped for this entity class.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Every instance of this entity uses this one texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alternativefantasyrpg:textures/0016.png");
				}
			};
			// The armor layer is subclassed so that its two armor models are replaced with
			// ModelBiped instances built with 0.5 and 1.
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
	 * Extends EntityMob; the targeting tasks in its constructor name four undead types and giant
	 * zombies, plus whatever hurts it.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Tasks go onto two lists, movement and action tasks on field_70714_bg and
			// target-picking tasks on field_70715_bh; the number given with each is its order key,
			// so wander at 1 and swimming at 2 come ahead of the melee attack at 3, and look-idle
			// at 18 comes last.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// Targets whatever hurts it.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The same four undead types targeted at 5 to 8 are also avoided further down, at 14
			// to 17.
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadFirstType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadSecondType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadThirdType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, MCreatorUndeadForthType.EntityCustom.class, false, false));
			// Giant zombies are the only vanilla target here; the sixth citizen type puts ordinary
			// zombies in this slot instead.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, false, false));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1, 10, 5));
			// Each avoid task watches for its type within 6 blocks and moves off at speed 1, or at
			// 1.2 when close.
			this.field_70714_bg.func_75776_a(14, new EntityAIAvoidEntity(this, MCreatorUndeadFirstType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(15, new EntityAIAvoidEntity(this, MCreatorUndeadSecondType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(16, new EntityAIAvoidEntity(this, MCreatorUndeadThirdType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(17, new EntityAIAvoidEntity(this, MCreatorUndeadForthType.EntityCustom.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			// Held items are set at construction, so every citizen of this type starts with the
			// same main-hand and off-hand stacks of one item each.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151025_P, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151074_bl, 1));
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
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The parent's handling runs first, but its result is not used; this method returns
			// true either way.
			super.func_184645_a(sourceentity, hand);
			// Floored, so negative coordinates give the block the entity stands in.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			sourceentity.func_184586_b(hand);
			{
				// The procedure takes its inputs from this map by string key: the clicking player,
				// the floored block position and the entity's world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorATradeSetFor7CbakerRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the values below are set after, and override, any the parent
			// gives these attributes; each is set only when present, so a missing attribute is
			// skipped instead of causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// This attribute gets 20 here, twice the 10 the sixth citizen type gives it; the other
			// three values match that type.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void dropRareDrop(int chance) {
			// Drops one item of a fixed kind, with a count of 1.
			func_145779_a(new ItemStack(Items.field_151158_bO, 1).func_77973_b(), 1);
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

}
