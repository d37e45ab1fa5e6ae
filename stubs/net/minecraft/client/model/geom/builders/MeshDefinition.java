// Minecraft 1.21.1 stand-in.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {
  private final PartDefinition root = new PartDefinition(0);
  public PartDefinition getRoot() { return root; }
}
