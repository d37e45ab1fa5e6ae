// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;
public class LivingEntity extends Entity {
  private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
  private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
  private float health = 20.0F;
  private ItemStack useItem = ItemStack.EMPTY;
  public LivingEntity(Level level) { super(level); }
  public float getHealth() { return health; }
  /**
   * Takes the full amount straight off health, with no armor, invulnerability ticks or pre-damage
   * events, unlike the game's hurt.
   */
  public boolean hurt(DamageSource source, float amount) {
    if (isRemoved() || health <= 0) return false;
    health = Math.max(0, health - amount);
    NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source));
    if (health <= 0) NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
    return true;
  }
  /**
   * Returns the attribute's default and ignores modifiers from armor or effects, unlike the game.
   */
  public double getAttributeValue(Holder<Attribute> attribute) { return attribute.value().getDefaultValue(); }
  public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
  public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
  public ItemStack getItemBySlot(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
  public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
  public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
  public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
  public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
  public boolean isUsingItem() { return !useItem.isEmpty(); }
  public ItemStack getUseItem() { return useItem; }
  public void stopUsingItem() { useItem = ItemStack.EMPTY; }
}
