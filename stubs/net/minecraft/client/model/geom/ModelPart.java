// Minecraft 1.21.1 stand-in: boxes are counted, not shaped.
package net.minecraft.client.model.geom;
import java.util.Map;
public final class ModelPart {
  private final int boxes;
  private final Map<String, ModelPart> children;
  public ModelPart(int boxes, Map<String, ModelPart> children) { this.boxes = boxes; this.children = children; }
  /**
   * A missing child gives null; Minecraft throws NoSuchElementException.
   */
  public ModelPart getChild(String name) { return children.get(name); }
  public boolean isEmpty() { return boxes == 0; }
}
