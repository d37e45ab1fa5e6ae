// Minecraft 1.21.1 stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> {
  public final ModelPart head;
  public HumanoidModel(ModelPart root) { head = root.getChild("head"); }
  /**
   * Only a head part; Minecraft's mesh also has hat, body, arms and legs.
   */
  public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
    MeshDefinition mesh = new MeshDefinition();
    mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, yOffset - 8, -4, 8, 8, 8), PartPose.ZERO);
    return mesh;
  }
}
