/*
 * On the server, each use spawns an ender pearl owned by the player, fires it along their view and
 * charges USWM.PEARL_COST durability to the held stack, which stays in hand; the client only
 * reports success.
 */
package com.elrenor.uswm;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Throws an ender pearl like the vanilla one, but costs durability instead of itself.
 */
public class PowerPearlItem extends Item {

    public PowerPearlItem(Item.Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide()) {
            ThrownEnderpearl pearl = new ThrownEnderpearl(level, player);
            // No roll offset, speed 1.5 and inaccuracy 1.0, the vanilla pearl's throw.
            pearl.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(pearl);
            stack.hurtAndBreak(USWM.PEARL_COST, player, LivingEntity.getSlotForHand(hand));
        }
        // The client gets SUCCESS, which swings the arm, and the server gets CONSUME.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
