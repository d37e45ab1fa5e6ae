// Minecraft 1.21.1 / NeoForge 21.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
public class BowItem extends Item {
  public BowItem(Item.Properties properties) { super(properties); }
  /**
   * Ignores draw time and ammo, always shooting; the game checks both.
   */
  public void releaseUsing(ItemStack stack, Level level, LivingEntity shooter, int timeLeft) {
    AbstractArrow arrow = customArrow(new Arrow(level, shooter), ItemStack.EMPTY, stack);
    arrow.shootFromRotation(shooter, shooter.getXRot(), shooter.getYRot(), 0.0F, 3.0F, 1.0F);
    level.addFreshEntity(arrow);
  }
  public AbstractArrow customArrow(AbstractArrow arrow, ItemStack projectileStack, ItemStack weaponStack) { return arrow; }
}
