// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.common.ItemAbility;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(Items.AIR);
  private final Item item;
  private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
  private int count = 1;
  private int damage;
  public ItemStack(Item item) { this.item = item; }
  public Item getItem() { return item; }
  public boolean is(Item other) { return item == other; }
  public boolean isEmpty() { return item == Items.AIR || count <= 0; }
  /**
   * Reads only the item's default components; the game also applies per-stack changes, which this
   * stub cannot hold.
   */
  public <T> T get(DataComponentType<? extends T> type) { return item.components().get(type); }
  public boolean canPerformAction(ItemAbility ability) { return item.canPerformAction(this, ability); }
  public int getDamageValue() { return damage; }
  public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
    Integer maxDamage = get(DataComponents.MAX_DAMAGE);
    if (maxDamage == null || get(DataComponents.UNBREAKABLE) != null) return;
    damage += amount;
    if (damage >= maxDamage) count = 0;
  }
  public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
  public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
