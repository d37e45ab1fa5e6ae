// Minecraft 1.21.1 stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public class EntityModelSet {
  public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
  /**
   * An unknown layer fails with NullPointerException here, not Minecraft's
   * IllegalArgumentException.
   */
  public ModelPart bakeLayer(ModelLayerLocation layer) { return roots.get(layer).bakeRoot(); }
}
