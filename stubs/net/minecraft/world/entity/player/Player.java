// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
  private final ItemCooldowns cooldowns = new ItemCooldowns(level());
  private final FoodData foodData = new FoodData();
  public Component actionBarMessage;
  public Player(Level level) { super(level); }
  public ItemCooldowns getCooldowns() { return cooldowns; }
  public FoodData getFoodData() { return foodData; }
  /**
   * Drops non-action-bar messages, which the game shows in chat.
   */
  public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) actionBarMessage = message; }
}
