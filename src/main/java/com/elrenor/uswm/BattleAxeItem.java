package com.elrenor.uswm;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * Netherite axe whose blocked hits put the blocker's shields on cooldown (BattleAxeHandler).
 */
public class BattleAxeItem extends AxeItem {

    public BattleAxeItem(Item.Properties props) {
        // Same attack damage and speed as the netherite axe
        super(Tiers.NETHERITE, props.attributes(AxeItem.createAttributes(Tiers.NETHERITE, 5.0F, -3.0F)));
    }
}
