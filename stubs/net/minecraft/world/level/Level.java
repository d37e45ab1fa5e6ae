// Minecraft 1.21.1 stand-in: there is no client level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
public abstract class Level {
  protected final List<Entity> entities = new ArrayList<>();
  private long gameTime;
  public boolean isClientSide() { return false; }
  public long getGameTime() { return gameTime; }
  public void setGameTime(long gameTime) { this.gameTime = gameTime; }
  /**
   * Adds every entity unchecked and fires no join event, unlike Minecraft, which can refuse one.
   */
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  public RegistryAccess registryAccess() { return new RegistryAccess(); }
  public enum ExplosionInteraction {
    NONE
  }
}
