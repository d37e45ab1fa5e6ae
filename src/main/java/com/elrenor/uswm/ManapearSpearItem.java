/*
 * Makes the item a held-use item: using it starts the use and consumes the interaction, with the
 * spear pose, and since release is not overridden, letting go just ends the use.
 */
package com.elrenor.uswm;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held ready while the use key is down, nothing is thrown. Also the Sculk Spear's class.
 */
public class ManapearSpearItem extends Item {

    public ManapearSpearItem(Item.Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // 72000 ticks is an hour at 20 ticks a second and matches the bow's value, so the hold
        // never runs out by itself.
        return 72000;
    }
}
