// Minecraft 1.21.1 stand-in.
package net.minecraft.world.food;
public class FoodData {
  private float exhaustionLevel;
  public float getExhaustionLevel() { return exhaustionLevel; }
  public void setExhaustion(float exhaustionLevel) { this.exhaustionLevel = exhaustionLevel; }
}
