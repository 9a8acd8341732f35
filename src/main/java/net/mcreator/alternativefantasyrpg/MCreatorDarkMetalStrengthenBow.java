/*
 * Adds a bow-like item and the arrow entity it fires, registered with id 10 and drawn on the
 * client as a flat item sprite. func_77659_a only starts holding the item with the BOW action; all
 * shooting happens in func_77615_a, for a server player. That player must have field_75098_d set,
 * hold the checked enchantment, or carry a matching arrow. Each shot wears the bow, plays a sound,
 * spends an arrow unless one of the first two conditions holds, and spawns an arrow that removes
 * itself once stuck in the ground.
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
public class MCreatorDarkMetalStrengthenBow extends Elementsalternativefantasyrpg.ModElement {
	@GameRegistry.ObjectHolder("alternativefantasyrpg:darkmetalstrengthenbow")
	public static final Item block = null;
	/**
	 * Entity id for the arrow entry; distinct from the citizen's 17.
	 */
	public static final int ENTITYID = 10;

	public MCreatorDarkMetalStrengthenBow(Elementsalternativefantasyrpg instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> (EntityEntryBuilder
				.create()
				.entity(EntityArrowCustom.class)
				.id(new ResourceLocation("alternativefantasyrpg", "entitybulletdarkmetalstrengthenbow"), ENTITYID)
				.name("entitybulletdarkmetalstrengthenbow").tracker(64, 1, true).build()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("alternativefantasyrpg:darkmetalstrengthenbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: arrows are drawn with RenderSnowball as a sprite of Items.field_151032_g,
		// the same item the bow looks for as ammunition.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(Items.field_151032_g, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			this.func_77656_e(100);
			this.func_77664_n();
			this.func_77655_b("darkmetalstrengthenbow");
			setRegistryName("darkmetalstrengthenbow");
			this.field_77777_bU = 1;
			this.func_77637_a(MCreatorALTfanTAB.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Acts only when world.field_72995_K is false and the user is an EntityPlayerMP; for
			// any other user a release does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

				// first inventory slot holding an arrow, -1 if none
				int slotID = -1;
				// Scans the main inventory list. A slot counts only if both item and metadata
				// equal those of a fresh one-item stack of Items.field_151032_g, and break keeps
				// the lowest such index.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a
							.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1)
							.func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j())) {
						slotID = i;

						break;
					}
				}
				// Any one of the three conditions is enough to shoot; if none holds, nothing is
				// fired and the bow takes no wear.
				if ((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (slotID != -1)) {
					// power is fixed at 1, so hold time never changes the shot: the speed passed
					// next is 1 * 2.0 = 2.0, and the last argument is 0.
					float power = 1;

					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(6);
					entityarrow.func_70240_a(5);
					// The casts truncate toward zero, so a position of -3.7 becomes -3, not -4;
					// the sound plays at these coordinates.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;

					// One point of wear per shot, against the 100 set in the constructor.
					itemstack.func_77972_a(1, entity);
					// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1): r = 0 gives 1.5,
					// and r near 1 gives about 0.667 + 0.5 = 1.167.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
					// Same two checks as the fire condition; when either holds, no ammunition is
					// taken and the arrow gets CREATIVE_ONLY pickup.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
						// slotID is a real slot here: reaching this branch means neither of the
						// first two conditions held, so the slot search must have succeeded.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(
								new ItemStack(Items.field_151032_g, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					return;
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts holding the item in that hand; the shot itself is handled later in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The entity registry uses the world-only constructor to recreate arrows from saves and on
		 * the client; the shooter constructor is used when firing.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the ground flag tested next reflects this tick's movement.
			super.func_70071_h_();
			// remove the arrow once it is stuck in the ground
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
