// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
public class AxeItem extends Item {
  /**
   * Ignores tier, which the game uses.
   */
  public AxeItem(Tiers tier, Item.Properties properties) { super(properties); }
  public static ItemAttributeModifiers createAttributes(Tiers tier, float attackDamage, float attackSpeed) { return new ItemAttributeModifiers(tier, attackDamage, attackSpeed); }
}
