/*
 * Client-only mod-bus registration for the crown item's worn model. The CrownModel layer
 * definition is registered first. The item extension then bakes that layer into a CrownModel on
 * first use and returns it in place of the default humanoid armor model.
 */
package com.elrenor.uswm;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Client-seitige Registrierung des Kronen-Modells.
 * (nur auf dem Client geladen)
 */
@EventBusSubscriber(modid = "uswm", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CrownClient {

    /**
     * Built lazily and cached, so one baked model is shared by every entity and slot wearing the
     * crown.
     */
    private static CrownModel crownModel;

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The layer must be registered here so that bakeLayer can later find CrownModel.LAYER.
        event.registerLayerDefinition(CrownModel.LAYER, CrownModel::createLayer);
    }

    @SubscribeEvent
    public static void registerExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> defaultModel) {
                // The model is baked on the first armor render rather than at registration; every
                // later call returns the same instance and ignores defaultModel.
                if (crownModel == null) {
                    crownModel = new CrownModel(Minecraft.getInstance().getEntityModels().bakeLayer(CrownModel.LAYER));
                }
                return crownModel;
            }
        }, USWM.CROWN.get());
    }
}
