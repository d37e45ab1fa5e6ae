// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.*;
public class ShieldItem extends Item {
  public ShieldItem(Item.Properties properties) { super(properties); }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    player.startUsingItem(hand);
    return InteractionResultHolder.consume(player.getItemInHand(hand));
  }
  public boolean canPerformAction(ItemStack stack, ItemAbility ability) { return ability == ItemAbilities.SHIELD_BLOCK; }
}
