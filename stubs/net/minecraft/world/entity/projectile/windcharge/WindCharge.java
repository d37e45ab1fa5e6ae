// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.projectile.windcharge;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
public class WindCharge extends Projectile {
  public WindCharge(Player player, Level level, double x, double y, double z) { super(level, player, x, y, z); }
}
