/*
 * Registers a hostile citizen mob and, on the client, a biped renderer with a fixed texture and an
 * armour layer. EntityCustom's constructor wires its AI: attack, wander, door and avoidance tasks
 * go in field_70714_bg, and retaliation plus hunting of the four MCreatorUndead types and zombies
 * go in field_70715_bh. It then equips both hands. Calls to func_184645_a pass the player, the
 * mob's block position and the world to MCreatorBTradeSetFor8CfarrierRightClickedOnEntity, and a
 * player kill can add one MCreatorLightMetal item to the loot.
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
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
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

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorCitizenEighthType extends Elementsalternativefantasyrpg.ModElement {

	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;
	public MCreatorCitizenEighthType(Elementsalternativefantasyrpg instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// tracker sets a range of 64, an update interval of 1 and velocity updates on; the two egg
		// values are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "citizeneighthtype"), ENTITYID).name("citizeneighthtype")
				.tracker(64, 1, true).egg(-1, -16751002).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs with the render manager and builds a fresh renderer, so the anonymous
		// subclasses below apply to this mob only.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alternativefantasyrpg:textures/0017.png");
				}
			};
			// The armour layer's init method is overridden to replace its two armour models with
			// biped models of size 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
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
			// The first argument is the priority, with lower values winning among conflicting
			// tasks in the same list; the numbering simply continues across the two lists.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
			// Retaliates against whatever hurts it, without calling others for help and with no
			// excluded classes.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorUndeadFirstType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorUndeadSecondType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorUndeadThirdType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorUndeadForthType.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1.0D, 10.0F, 5.0F));
			// The four undead types it hunts are also fled from within 6 blocks, at speed 1 when
			// far and 1.2 when near; at priorities 14 to 17 these rank below the melee task at 3.
			this.field_70714_bg.func_75776_a(14, new EntityAIAvoidEntity(this, MCreatorUndeadFirstType.EntityCustom.class, 6.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(15, new EntityAIAvoidEntity(this, MCreatorUndeadSecondType.EntityCustom.class, 6.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(16, new EntityAIAvoidEntity(this, MCreatorUndeadThirdType.EntityCustom.class, 6.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(17, new EntityAIAvoidEntity(this, MCreatorUndeadForthType.EntityCustom.class, 6.0F, 1D, 1.2D));
			// The main-hand stack is built from the MCreatorLightMetal block, the same item that
			// dropRareDrop gives.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorLightMetal.block, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151074_bl, 1));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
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

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The parent's return value is discarded; this method returns true whatever the
			// procedure does.
			super.func_184645_a(sourceentity, hand);
			// Floored, so negative coordinates give the block the entity stands in.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			sourceentity.func_184586_b(hand);
			{
				// The "entity" key holds the player, not this mob, while x, y and z are the mob's
				// own block position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorBTradeSetFor8CfarrierRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are registered first, then four are overwritten with 0, 0.3, 20
			// and 3. Each lookup is null-checked, so an attribute the parent did not register is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The chance argument is ignored; every call drops exactly one MCreatorLightMetal item.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(MCreatorLightMetal.block, 1).func_77973_b(), 1);
		}

		@Override
		protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
			super.func_184610_a(recentlyHit, looting, source);
			// A kill by a player adds the rare drop 5 times in 200, once more per looting level.
			int roll = this.field_70146_Z.nextInt(200) - looting;
			// With looting 2, a raw value of 0 to 6 out of 0 to 199 gives a roll below 5, so 7 in
			// 200. Raw values 0 to 2 pass 1 and raw values 3 to 6 pass 0, and either way the same
			// single item drops.
			if (recentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}
	}
}
