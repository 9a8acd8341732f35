/*
 * Defines a second zombie-based hostile mob with the same AI, attributes and drop roll as the
 * first undead type, differing in id, texture and held items. initElements queues a supplier for
 * its entity entry. preInit, on the client only, binds a biped renderer with an armour layer to
 * the nested entity class, which sets its own size, AI, equipment, attributes and drops.
 */
package net.mcreator.alternativefantasyrpg;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorUndeadForthType extends Elementsalternativefantasyrpg.ModElement {
    /**
     * Network id sent with the registry name; it has to stay distinct from every other entity id
     * in the mod, such as 31 used by the first undead type.
     */
    public static final int ENTITYID = 37;
    public static final int ENTITYID_RANGED = 38;

    public MCreatorUndeadForthType(Elementsalternativefantasyrpg instance) {
        super(instance, 214);
    }

    @Override
    public void initElements() {
        // The supplier defers building until the element list is consumed. Tracking range is 64
        // blocks with an update every tick and velocity sent. The egg colours are the same as the
        // first undead type, so the two eggs look alike.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("alternativefantasyrpg", "undeadforthtype"), ENTITYID).name("undeadforthtype")
                .tracker(64, 1, true).egg(-16777216, -13421824).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The texture method ignores its entity argument, so every instance of this type
            // shares one texture, distinct from the first type's.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("alternativefantasyrpg:textures/4.png");
                }
            };
            // The two armour models are swapped for biped models inflated by 0.5 and 1.0 so that
            // any worn armour fits over the biped body drawn here.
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
     * Zombie behaviour not overridden here carries over. Everything in the constructor runs after
     * the zombie constructor, so it replaces values set there.
     */
    public static class EntityCustom extends EntityZombie {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            // Lower numbers take precedence within each list. Movement goes into the first list,
            // and retaliation plus eight citizen searches at 4 to 12 into the second, so a mob
            // that was just hurt turns on its attacker before picking a citizen.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorCitizenFirstTipe.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorCitizenSecondType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorCitizenThirdType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorCitizenForthType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, MCreatorCitizenFifthType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, MCreatorCitizenSixthType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, MCreatorCitizenSeventhType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, MCreatorCitizenEighthType.EntityCustom.class, false, false));
            this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1, 10.0F, 5.0F));
            // Unlike the first type, this one holds two vanilla items, one in each hand, and wears
            // no armour.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151050_s, 1));
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151074_bl, 1));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        protected void dropRareDrop(int chance) {
            // One dark-metal item per call, whatever the chance argument is.
            this.func_145779_a(new ItemStack(MCreatorDarkMetal.block, 1).func_77973_b(), 1);
        }

        @Override
        protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
            // Normal loot comes first. With no looting, nextInt gives 0 to 199, and only 0 through
            // 4 pass: 5 outcomes in 200.
            super.func_184610_a(recentlyHit, looting, source);
            // A kill by a player adds the rare drop 5 times in 200, once more per looting level.
            int roll = this.field_70146_Z.nextInt(200) - looting;
            if (recentlyHit && roll < 5)
                this.dropRareDrop(roll <= 0 ? 1 : 0);
        }
    }

}
