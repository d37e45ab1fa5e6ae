/*
 * Registers two armor materials, turtle_shell and crown, in a deferred register under the mod
 * namespace. They share the same defense per piece, enchantability 15, toughness 3.0 and knockback
 * resistance 0.1. They differ only in equip sound, repair ingredient and texture layer name.
 */
package com.elrenor.uswm;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {

    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "uswm");

    /**
     * The returned Holder refers to the registry entry; the supplier that builds the material runs
     * only when the deferred register fills the registry.
     */
    public static final Holder<ArmorMaterial> TURTLE_SHELL = ARMOR_MATERIALS.register("turtle_shell",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        // Defense points per piece: a full boots, leggings, chestplate and helmet
                        // set gives 3 + 6 + 8 + 3 = 20. BODY is the slot type used for animal body
                        // armor.
                        map.put(ArmorItem.Type.BOOTS, 3);
                        map.put(ArmorItem.Type.LEGGINGS, 6);
                        map.put(ArmorItem.Type.CHESTPLATE, 8);
                        map.put(ArmorItem.Type.HELMET, 3);
                        map.put(ArmorItem.Type.BODY, 11);
                    }),
                    15,
                    SoundEvents.ARMOR_EQUIP_TURTLE,
                    () -> Ingredient.of(Items.TURTLE_SCUTE),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("uswm", "turtle_shell"))),
                    3.0f,
                    0.1f)
    );

    /**
     * Same numbers as TURTLE_SHELL: with 0.1 knockback resistance per piece, four pieces give 0.4.
     * The gold equip sound, gold-ingot repair and the crown texture layer are what set it apart.
     */
    public static final Holder<ArmorMaterial> CROWN = ARMOR_MATERIALS.register("crown",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 3);
                        map.put(ArmorItem.Type.LEGGINGS, 6);
                        map.put(ArmorItem.Type.CHESTPLATE, 8);
                        map.put(ArmorItem.Type.HELMET, 3);
                        map.put(ArmorItem.Type.BODY, 11);
                    }),
                    15,
                    SoundEvents.ARMOR_EQUIP_GOLD,
                    () -> Ingredient.of(Items.GOLD_INGOT),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("uswm", "crown"))),
                    3.0f,
                    0.1f)
    );
}
