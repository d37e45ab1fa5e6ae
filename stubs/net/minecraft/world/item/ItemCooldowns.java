// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.level.Level;
public class ItemCooldowns {
  private final Map<Item, Long> ends = new HashMap<>();
  private final Level level;
  public ItemCooldowns(Level level) { this.level = level; }
  public boolean isOnCooldown(Item item) { return ends.getOrDefault(item, 0L) > level.getGameTime(); }
  /**
   * Ends are stored in level game time, unlike Minecraft, which counts its own cooldown ticks.
   */
  public void addCooldown(Item item, int ticks) { ends.put(item, level.getGameTime() + ticks); }
}
