package com.elrenor.uswm;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * Shield item whose blocks against axe wielders are handled by VikingShieldHandler.
 */
public class VikingShieldItem extends ShieldItem {

    /**
     * Adds no behaviour; VikingShieldHandler checks for this registered item.
     */
    public VikingShieldItem(Item.Properties props) {
        super(props);
    }
}
