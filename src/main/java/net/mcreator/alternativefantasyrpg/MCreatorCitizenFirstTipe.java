/*
 * Registers a citizen mob with natural spawns and a dungeon spawner entry, gives it a renderer on
 * the client, and defines the mob as an EntityMob subclass. initElements queues a deferred builder
 * that binds EntityCustom to citizenfirstype and number 11. init then adds spawns in three mod
 * biomes and lists the same name for dungeon spawners, and preInit binds a biped renderer with an
 * armor layer. Each EntityCustom wears a sword and three armor pieces, targets and flees undead,
 * ignores one damage source and may add a rare drop when killed after a recent hit.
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
public class MCreatorCitizenFirstTipe extends Elementsalternativefantasyrpg.ModElement {
    /**
     * Paired with citizenfirstype in initElements; Forge needs it to differ from this mod's other
     * entity numbers, such as 21 for the fifth type.
     */
    public static final int ENTITYID = 11;
    public static final int ENTITYID_RANGED = 12;

    public MCreatorCitizenFirstTipe(Elementsalternativefantasyrpg instance) {
        super(instance, 62);
    }

    @Override
    public void initElements() {
        // The supplier delays building until it is called. The name here must match the one init
        // passes to DungeonHooks. tracker gives a 64-block range, updates every tick and velocity
        // syncing.
        elements.entities
                .add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("alternativefantasyrpg", "citizenfirstype"), ENTITYID)
                        .name("citizenfirstype").tracker(64, 1, true).egg(-1, -16724788).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The three mod biomes are looked up by registry name during init, after registration has
        // finished, so the biome registry can find them.
        Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatPlains0_8")),
                Biome.field_185377_q
                        .func_82594_a(new ResourceLocation("alternativefantasyrpg:flatbirchforest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flattaiga")) };
        // Weight 10 against other spawn entries in those biomes, with groups of 3 to 30 per
        // attempt, counted in the MONSTER category.
        EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
        // Uses the same name as the id in initElements, so dungeon spawners choose this entity
        // with weight 180 among the listed dungeon mobs.
        DungeonHooks.addDungeonMob(new ResourceLocation("alternativefantasyrpg:citizenfirstype"), 180);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client only: each call builds a RenderBiped with a ModelBiped body and a 0.5 shadow,
        // using one fixed texture for every instance.
        RenderingRegistry.registerEntityRenderingHandler(MCreatorCitizenFirstTipe.EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("alternativefantasyrpg:textures/0004.png");
                }
            };
            // This layer is what draws the chest, legs and boots the constructor equips; the
            // override gives it ModelBiped instances built with 0.5F and 1.0F.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                @Override
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5F);
                    this.field_177186_d = new ModelBiped(1.0F);
                }
            });
            return customRender;
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            // Movement tasks go in field_70714_bg and target choice in field_70715_bh. A lower
            // number wins when two tasks in the same list compete, so wandering at 1 outranks
            // melee at 3 and every avoid task.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
            // Whatever hurt this mob is targeted before any other class; true brings nearby mobs
            // of the same type in to help.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Unlike the fifth type, vanilla zombies come first here at 5, ahead of the four
            // custom undead types at 6 to 9. The false flags drop the line-of-sight and
            // nearby-only checks.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityZombie.class, false,
                    false));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadFirstType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadSecondType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadThirdType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadForthType.EntityCustom.class, false, false));
            this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
            this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
            this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
            this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1.0, 10.0F, 5.0F));
            {
                // Each undead type is fled within 6 blocks, at speed 1 when farther off and 1.2
                // when close.
                this.field_70714_bg.func_75776_a(14, new EntityAIAvoidEntity(this,
                        MCreatorUndeadFirstType.EntityCustom.class, 6, 1, 1.2));
            }
            {
                this.field_70714_bg.func_75776_a(15, new EntityAIAvoidEntity(this,
                        MCreatorUndeadSecondType.EntityCustom.class, 6, 1, 1.2));
            }
            {
                this.field_70714_bg.func_75776_a(16, new EntityAIAvoidEntity(this,
                        MCreatorUndeadThirdType.EntityCustom.class, 6, 1, 1.2));
            }
            {
                this.field_70714_bg.func_75776_a(17, new EntityAIAvoidEntity(this,
                        MCreatorUndeadForthType.EntityCustom.class, 6, 1, 1.2));
            }
            // This type also flees vanilla zombies with the same range and speeds; at 18 this sits
            // where the fifth type has its idle look task.
            this.field_70714_bg.func_75776_a(18, new EntityAIAvoidEntity(this, EntityZombie.class, 6, 1, 1.2));
            // Set in the constructor, so every instance starts armed and armored; the head slot is
            // left empty.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorSwordLight.block, 1));
            this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorLightHumanArmorSet.body, 1));
            this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(MCreatorLightHumanArmorSet.legs, 1));
            this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(MCreatorLightHumanArmorSet.boots, 1));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // UNDEFINED keeps it out of the undead and arthropod groups that some enchantments
            // treat specially.
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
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
            return 1.0f;
        }

        // Ignores damage from this one source
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // field_180137_b is a shared preset instance, so an identity check matches it.
            // Returning false before super means none of the normal damage handling runs for that
            // source; every other source takes the usual path.
            if (source == DamageSource.field_180137_b)

                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super registers the base attributes first, and the null checks skip any the lookup
            // does not return. The last value is 1 here, against 3 in the fifth type.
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
            // Adds one item to the drops; unlike the fifth type, it is not an item the mob
            // carries.
            this.func_145779_a(new ItemStack(Items.field_151025_P, 1).func_77973_b(), 1);
        }

        @Override
        protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
            // The normal drops come first, so the rare drop is always extra and never replaces
            // them.
            super.func_184610_a(recentlyHit, looting, source);
            // A kill by a player adds the rare drop 5 times in 200, once more per looting level.
            int roll = this.field_70146_Z.nextInt(200) - looting;
            // With looting 0, raw rolls 0 to 4 pass, giving 5 chances in 200. With looting 3, roll
            // runs from -3 to 196 and raw values 0 to 7 pass, giving 8 chances.
            if (recentlyHit && roll < 5)
                this.dropRareDrop(roll <= 0 ? 1 : 0);
        }
    }
}
