// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.ItemAbility;
public class Item {
  private final DataComponentMap components;
  public Item(Item.Properties properties) { components = new DataComponentMap(properties.components); }
  public DataComponentMap components() { return components; }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
  public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
  public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
  public boolean canPerformAction(ItemStack stack, ItemAbility ability) { return false; }
  public static class Properties {
    final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
    public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    public Properties durability(int maxDamage) { return component(DataComponents.MAX_DAMAGE, maxDamage); }
    public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
    /**
     * stacksTo, rarity and fireResistant keep nothing here, while the game stores each as a data
     * component.
     */
    public Properties stacksTo(int size) { return this; }
    public Properties rarity(Rarity rarity) { return this; }
    public Properties fireResistant() { return this; }
  }
}
