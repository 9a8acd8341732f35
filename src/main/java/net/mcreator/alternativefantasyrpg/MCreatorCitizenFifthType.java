/*
 * Registers a citizen mob, gives it a renderer on the client, and defines the mob itself as an
 * EntityMob subclass. initElements queues a deferred builder that ties EntityCustom to the id
 * citizenfifthtype and number 21. preInit binds the same class to a biped renderer with one fixed
 * texture and an armor layer. Each new EntityCustom fills its two AI lists and equips two held
 * items, then relies on its overridden hooks for drops, sounds, attributes and right clicks. A
 * right click passes the player, world and block position to
 * MCreatorCitizenFifthTypeRightClickedOnEntity through a map.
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
public class MCreatorCitizenFifthType extends Elementsalternativefantasyrpg.ModElement {
    /**
     * Paired with the registry name in initElements; Forge needs it to differ from every other
     * entity number this mod registers, such as 11 in MCreatorCitizenFirstTipe.
     */
    public static final int ENTITYID = 21;
    public static final int ENTITYID_RANGED = 22;

    public MCreatorCitizenFifthType(Elementsalternativefantasyrpg instance) {
        super(instance, 85);
    }

    @Override
    public void initElements() {
        // The lambda defers building, so EntityEntryBuilder runs only when the supplier is called,
        // not while this element is constructed. tracker(64, 1, true) means a tracking range of 64
        // blocks, an update every tick and velocity syncing; the two egg numbers are the spawn egg
        // colours.
        elements.entities
                .add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("alternativefantasyrpg", "citizenfifthtype"), ENTITYID)
                        .name("citizenfifthtype").tracker(64, 1, true).egg(-1, -16751002).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client only: the factory gets the render manager and returns a new RenderBiped for this
        // class, with a ModelBiped body and a 0.5 shadow.
        RenderingRegistry.registerEntityRenderingHandler(MCreatorCitizenFifthType.EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                // The texture does not depend on entity state, so every fifth-type citizen looks
                // the same apart from what it holds.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("alternativefantasyrpg:textures/0012.png");
                }
            };
            // The armor layer draws whatever is in the armor slots; its override gives it two
            // ModelBiped instances built with 0.5F and 1.0F.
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
            // Movement and action tasks go in field_70714_bg, target choice in field_70715_bh. The
            // numbers 1 to 18 are unique across both lists, and in Minecraft's task lists a lower
            // number wins when two tasks compete, so wandering at 1 outranks melee at 3 and
            // fleeing at 14 to 17.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
            // Retaliation is checked before any undead type or zombie, so whatever hurt this mob
            // becomes its target first; true calls nearby mobs of the same type to help, and the
            // empty class array excludes nobody.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Each of the four custom undead classes and vanilla zombies gets its own targeting
            // task. The two false flags mean a target need not be in line of sight or close by.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadFirstType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadSecondType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadThirdType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
                    MCreatorUndeadForthType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, false,
                    false));
            this.field_70714_bg.func_75776_a(10, new EntityAIOpenDoor(this, true));
            this.field_70714_bg.func_75776_a(11, new EntityAIOpenDoor(this, false));
            this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
            this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1.0, 10.0F, 5.0F));
            {
                // Avoidance starts within 6 blocks, at speed 1 when farther off and 1.2 when
                // close. At 14 to 17 these tasks lose to melee at 3 when both want to move.
                // Vanilla zombies are targeted above but are not avoided.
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
            this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
            // Equipment is set in the constructor, so every new instance starts with these two
            // items; the offhand item is the same one dropRareDrop gives.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151023_V, 1));
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151074_bl, 1));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // UNDEFINED keeps this mob out of the undead and arthropod groups that some
            // enchantments treat specially.
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // super runs first so the base interaction still happens; its result is ignored, and
            // true is always returned, so every click counts as handled.
            super.func_184645_a(entity, hand);
            // Floored, so negative coordinates give the block the entity stands in.
            int x = (int) Math.floor(this.field_70165_t);
            int y = (int) Math.floor(this.field_70163_u);
            int z = (int) Math.floor(this.field_70161_v);
            entity.func_184586_b(hand);
            {
                // The procedure gets its inputs only through this map: the clicking player as
                // entity, the floored coordinates as boxed Integers, and this mob's world. A mob
                // at (-3.2, 64.0, 10.7) sends x = -4, y = 64, z = 10.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                MCreatorCitizenFifthTypeRightClickedOnEntity.executeProcedure($_dependencies);
            }
            return true;
        }

        @Override
        protected void func_110147_ax() {
            // super registers the base attributes first. The null checks then skip any attribute
            // the lookup does not return, so setting one cannot throw. The last value here is 3,
            // against 1 in MCreatorCitizenFirstTipe.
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
            // Adds one of the item the mob holds in its offhand to its drops.
            this.func_145779_a(new ItemStack(Items.field_151074_bl, 1).func_77973_b(), 1);
        }

        @Override
        protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
            // super runs first, so the normal drops happen whether or not the rare drop follows.
            super.func_184610_a(recentlyHit, looting, source);
            // A kill by a player adds the rare drop 5 times in 200, once more per looting level.
            int roll = this.field_70146_Z.nextInt(200) - looting;
            // With looting 2, nextInt gives 0 to 199 and roll runs from -2 to 197. Raw values 0 to
            // 6 land below 5, which gives 7 chances in 200.
            if (recentlyHit && roll < 5)
                this.dropRareDrop(roll <= 0 ? 1 : 0);
        }
    }
}
