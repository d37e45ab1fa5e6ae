// Minecraft 1.21.1 stand-in.
package net.minecraft.client.model.geom.builders;
public class CubeListBuilder {
  int boxes;
  public static CubeListBuilder create() { return new CubeListBuilder(); }
  /**
   * Counts boxes only, unlike Minecraft, which records each cube's position and size.
   */
  public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { boxes++; return this; }
}
