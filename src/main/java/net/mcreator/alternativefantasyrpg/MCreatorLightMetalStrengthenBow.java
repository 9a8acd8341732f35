/*
 * Adds a bow-like item that fires a custom arrow entity. Right-click starts using the item. On
 * release, on the server only, it fires if the player is in creative, the bow has the checked
 * enchantment, or the inventory holds the ammo item; it then spends ammo and damages the bow. The
 * arrow is registered as an entity with its own id and tracking settings, drawn on the client as a
 * flat sprite of the ammo item, and removed once it lands.
 */
package net.mcreator.alternativefantasyrpg;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsalternativefantasyrpg.ModElement.Tag
public class MCreatorLightMetalStrengthenBow extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:lightmetalstrengthenbow")
	public static final Item block = null;
	/**
	 * Network id for the arrow entity within this mod's namespace; it must not clash with other
	 * entities this mod registers.
	 */
	public static final int ENTITYID = 9;
	public MCreatorLightMetalStrengthenBow(Elementsalternativefantasyrpg instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) sets a tracking range of 64, an update every tick, and velocity
		// updates sent to clients.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("alternativefantasyrpg", "entitybulletlightmetalstrengthenbow"), ENTITYID)
						.name("entitybulletlightmetalstrengthenbow").tracker(64, 1, true)
						.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("alternativefantasyrpg:lightmetalstrengthenbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: draws the arrow as a sprite of the ammo item, using the item renderer of
		// the running client.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<>(renderManager,
						new ItemStack(Items.field_151032_g, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
		public static class EntityArrowCustom extends EntityTippedArrow {
			/**
			 * The World-only constructor is the one the entity registry uses to recreate the
			 * arrow, as on clients and when loading saves.
			 */
			public EntityArrowCustom(World world) {
				super(world);
			}
			public EntityArrowCustom(World worldIn, double x, double y, double z) {
				super(worldIn, x, y, z);
			}
			public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
				super(worldIn, shooter);
			}
			@Override
			public void func_70071_h_() {
				super.func_70071_h_();
				// arrows that have hit the ground are removed
				if (this.field_70254_i)
					this.field_70170_p.func_72900_e(this);
			}
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// With 100 durability and one point spent per shot in the release handler, the bow
			// lasts about 100 shots; a stack size of 1 gives each bow its own damage.
			func_77656_e(100);
			func_77664_n();
			func_77655_b("lightmetalstrengthenbow");
			setRegistryName("lightmetalstrengthenbow");
			field_77777_bU = 1;
			func_77637_a(MCreatorALTfanTAB.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side player can fire; other users and the client do nothing, so the
			// arrow spawn and inventory changes happen once.
			if (entityLivingBase instanceof EntityPlayerMP && !world.field_72995_K) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Finds the first main-inventory slot holding the ammo item with matching
				// metadata; -1 means none was found.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// power stays 1.0 whatever timeLeft is, so draw time never matters: the speed
					// is 2 and the inaccuracy 0.
					float power = 1.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,
							entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
							0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// 6 goes to the arrow's damage setter and 5 to its knockback setter.
					entityarrow.func_70239_b(6);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so a player at x = -3.7 plays the sound at
					// -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r × 0.5 + 1) + 0.5 with r in [0, 1): r = 0 gives 1.5, and r
					// near 1 gives about 1.17.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
					// Creative and infinity shots use CREATIVE_ONLY pickup and consume nothing
					// from the inventory.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
						// This branch needs slotID from the search, which found the ammo.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the damage breaks the found ammo stack, one item is removed and the
						// damage on the rest is reset to 0.
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Otherwise one matching ammo item of any metadata (-1) is removed from
						// the inventory.
						entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting to use the hand is what lets the release handler fire later; the held stack
			// is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks lets the player hold the draw as long as they like, and the release
			// handler ignores the time left.
			return 72000;
		}
	}


}
