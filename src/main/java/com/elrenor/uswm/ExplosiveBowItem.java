/*
 * Tags each arrow this bow fires so its hit can be handled elsewhere: one tag always, one naming
 * the Power level when it is above zero, and one when Flame is present; then the usual bow
 * customization runs.
 */
package com.elrenor.uswm;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Tags its arrows for ArrowHandler, which makes them explode where they hit.
 */
public class ExplosiveBowItem extends BowItem {

    public ExplosiveBowItem(Item.Properties props) {
        super(props);
    }

    @Override
    public AbstractArrow customArrow(AbstractArrow arrow, ItemStack projectile, ItemStack weapon) {
        var enchantments = arrow.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        arrow.addTag("uswm_explosive");
        int power = weapon.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.POWER));
        if (power > 0) {
            // The level is part of the name, e.g. Power III gives uswm_power_3.
            arrow.addTag("uswm_power_" + power);
        }
        if (weapon.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.FLAME)) > 0) {
            arrow.addTag("uswm_flame");
        }
        return super.customArrow(arrow, projectile, weapon);
    }
}
