// Plain stand-in for Minecraft 1.12.2 (the host game): only what the mod calls or the host needs.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;
	private final boolean field_77856_bY;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		field_77853_b = amount;
		field_77854_c = saturation;
		field_77856_bY = isWolfFood;
	}

	public int func_150905_g(ItemStack stack) {
		return field_77853_b;
	}

	public float func_150906_h(ItemStack stack) {
		return field_77854_c;
	}

	/** Feeds a player, runs the eaten hook, then uses up one of the stack. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Plays no eating sound and records no stat or advancement trigger, both of which the
			// game does at this point.
			player.func_71024_bL().func_151686_a(this, stack);
			func_77849_c(stack, world, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Always passes false, so no food in this stub can be eaten on a full hunger bar; the game
		// passes the item's always-edible flag.
		if (player.func_71043_e(false)) {
			player.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}
}
