// Minecraft 1.21.1 stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
  private final int boxes;
  private final Map<String, PartDefinition> children = new HashMap<>();
  PartDefinition(int boxes) { this.boxes = boxes; }
  /**
   * Keeps only the box count, ignoring coordinates and pose, unlike Minecraft.
   */
  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
    PartDefinition child = new PartDefinition(cubes.boxes);
    children.put(name, child);
    return child;
  }
  public PartDefinition getChild(String name) { return children.get(name); }
  ModelPart bake() {
    Map<String, ModelPart> baked = new HashMap<>();
    children.forEach((name, child) -> baked.put(name, child.bake()));
    return new ModelPart(boxes, baked);
  }
}
