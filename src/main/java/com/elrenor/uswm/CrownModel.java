/*
 * Builds the crown's armor model: the humanoid mesh plus a crown part under the head, made of a
 * band and four corner points. createLayer gives the layer definition, LAYER is the location it
 * goes by, and the constructor takes a root baked from such a definition.
 */
package com.elrenor.uswm;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * Armor model of the crown: the humanoid model with a crown on the head.
 */
public class CrownModel extends HumanoidModel<LivingEntity> {

    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(USWM.MODID, "crown"), "main");

    public CrownModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
        // A band on top of the head with a point at each corner
        CubeListBuilder crown = CubeListBuilder.create().addBox(-4.5F, -10.0F, -4.5F, 9.0F, 2.0F, 9.0F);
        // An x of -4.5 or 3.5 sets each 1-wide point flush with the band's sides (3.5 + 1 = 4.5),
        // and z does the same front and back; y from -12 to -10 stands the points on the band.
        for (float x : new float[] {-4.5F, 3.5F}) {
            crown.addBox(x, -12.0F, -4.5F, 1.0F, 2.0F, 1.0F).addBox(x, -12.0F, 3.5F, 1.0F, 2.0F, 1.0F);
        }
        mesh.getRoot().getChild("head").addOrReplaceChild("crown", crown, PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
