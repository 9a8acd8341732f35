/*
 * Defines a hostile zombie-based mob and wires it into the mod's element lifecycle. initElements
 * queues a supplier that builds its entity entry. init adds natural spawns in a fixed list of mod
 * and vanilla biomes and enters it in the dungeon spawner pool. preInit, on the client only, binds
 * a biped renderer with an armour layer. The nested entity class sets its own size, AI, equipment,
 * attributes and drops, and all three registrations refer to it by class, so moving or renaming it
 * means updating each of them.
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
public class MCreatorUndeadFirstType extends Elementsalternativefantasyrpg.ModElement {
    /**
     * Numeric id passed together with the registry name when the entry is built; it has to stay
     * distinct from the ids of the mod's other entities, such as 37 used by the fourth undead
     * type.
     */
    public static final int ENTITYID = 31;
    public static final int ENTITYID_RANGED = 32;

    public MCreatorUndeadFirstType(Elementsalternativefantasyrpg instance) {
        super(instance, 211);
    }

    @Override
    public void initElements() {
        // A supplier is queued rather than a built entry, so the builder runs only when the
        // element list is consumed. tracker gives a 64-block tracking range, updates every tick
        // and sends velocity; egg adds a spawn egg with the two given colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("alternativefantasyrpg", "undeadfirsttype"), ENTITYID).name("undeadfirsttype")
                .tracker(64, 1, true).egg(-16777216, -13421824).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is looked up by registry name: the first six in the mod's own namespace, the
        // rest as bare vanilla names, which a ResourceLocation without a namespace resolves to
        // minecraft.
        Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("alternativefantasyrpg:flatPlains0_8")),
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
        // Monster-pool entry with weight 20 relative to other monster entries, spawning in groups
        // of 3 to 30, across every biome in the array above.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
        // Dungeon spawner entry with weight 180; the name must match the registry name built in
        // initElements, or the spawner will point at nothing this element registered.
        DungeonHooks.addDungeonMob(new ResourceLocation("alternativefantasyrpg:undeadfirsttype"), 180);
    }

    /**
     * Client-only because the renderer classes exist only on the client. The lambda is a factory
     * that Forge calls later with the render manager, not a renderer built here.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // Uses a plain biped model with a 0.5 shadow size. The overridden method ignores its
            // entity argument and returns one fixed texture, so every mob of this type looks the
            // same.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("alternativefantasyrpg:textures/7.png");
                }
            };
            // The armour layer is subclassed so that its two armour models are replaced by biped
            // models inflated by 0.5 and 1.0, matching the biped body this renderer draws, which
            // keeps the equipped chestplate and boots visible over it.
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
     * Extends the vanilla zombie, so any zombie behaviour not overridden below still applies to
     * this mob.
     */
    public static class EntityCustom extends EntityZombie {
        public EntityCustom(World world) {
            super(world);
            // These calls and assignments run after the zombie constructor has finished, so they
            // replace whatever values it gave the same members.
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            // Wander, look, swim and follow go into the first task list, and the targeting tasks
            // into the second. Within a list a lower number takes precedence when tasks compete,
            // so wandering at 1 outranks looking idle and swimming.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            // Retaliation at priority 4 beats every citizen search below it. The false flag means
            // nearby allies are not called in, and the empty array excludes no types.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            // One search per citizen class, at priorities 5 to 12, so a lower-numbered search wins
            // when two could start. Both false flags turn off the line-of-sight and nearby-only
            // checks.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorCitizenFirstTipe.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorCitizenSecondType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorCitizenThirdType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorCitizenForthType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, MCreatorCitizenFifthType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, MCreatorCitizenSixthType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, MCreatorCitizenSeventhType.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, MCreatorCitizenEighthType.EntityCustom.class, false, false));
            // Priority 13 is the lowest in the movement list, so wandering, looking and swimming
            // all take precedence over following where they compete.
            this.field_70714_bg.func_75776_a(13, new EntityAIFollow(this, 1, 10.0F, 5.0F));
            // Every new instance gets the mod's dark hammer in the main hand plus the dark undead
            // chest piece and boots, each a one-item stack; head and legs stay empty.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorHammerDark.block, 1));
            this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorDarkUndeadArmorSet.body, 1));
            this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(MCreatorDarkUndeadArmorSet.boots, 1));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Wraps a vanilla item in a one-item stack only to read its Item back; the stack itself is
         * dropped right away.
         */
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
            // Always exactly one dark-metal item. The chance argument is not used.
            this.func_145779_a(new ItemStack(MCreatorDarkMetal.block, 1).func_77973_b(), 1);
        }

        @Override
        protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
            // super runs first, so the normal loot drops before the extra roll is made.
            super.func_184610_a(recentlyHit, looting, source);
            // A kill by a player adds the rare drop 5 times in 200, once more per looting level.
            int roll = this.field_70146_Z.nextInt(200) - looting;
            // With looting 2 the roll spans -2 to 197, and -2 through 4 pass: 7 outcomes of 200. A
            // death without recentlyHit never gets the extra drop, whatever the roll.
            if (recentlyHit && roll < 5)
                this.dropRareDrop(roll <= 0 ? 1 : 0);
        }
    }

}
