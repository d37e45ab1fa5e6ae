// Minecraft 1.21.1 stand-in: the player is the integrated server's.
package net.minecraft.client;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  private final EntityModelSet entityModels = new EntityModelSet();
  /**
   * A Player here; Minecraft's field is a LocalPlayer.
   */
  public Player player;
  public static Minecraft getInstance() { return INSTANCE; }
  public EntityModelSet getEntityModels() { return entityModels; }
}
