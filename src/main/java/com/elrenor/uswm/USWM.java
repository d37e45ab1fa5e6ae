/*
 * Registers the mod's items in a deferred item register under the "uswm" namespace, and the
 * constructor attaches that register and the armor material register to the mod event bus. Two
 * listeners for the default-components event then adjust item components: one copies the
 * netherite_spear's default components onto both spears with the attack-charge value zeroed, the
 * other marks the vanilla turtle helmet unbreakable. The item fields are deferred handles whose
 * factories run during registration, and the listeners call get() on them when the event fires.
 * The constructor also registers the common config spec.
 */
package com.elrenor.uswm;

import com.mojang.logging.LogUtils;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(USWM.MODID)
public class USWM {

    /**
     * Namespace for every item id registered here, so an entry such as "totem_of_null" becomes
     * uswm:totem_of_null.
     */
    public static final String MODID = "uswm";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    // ===== Totem of Null =====
    public static final int CHARGE_COST = 100;
    /**
     * durability(1000) also limits the stack to one item, because Item.Properties sets a stack
     * size of 1 whenever a max damage is given.
     */
    public static final DeferredItem<Item> TOTEM_OF_NULL = ITEMS.register("totem_of_null",
            () -> new Item(new Item.Properties()
                    .durability(1000)
                    .rarity(Rarity.EPIC)));

    // ===== Explosive Bow =====
    public static final DeferredItem<Item> EXPLOSIVE_BOW = ITEMS.register("explosive_bow",
            () -> new ExplosiveBowItem(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.EPIC)));

    // ===== Power Pearl =====
    public static final int PEARL_COST = 10;
    public static final DeferredItem<Item> POWER_PEARL = ITEMS.register("power_pearl",
        () -> new PowerPearlItem(new Item.Properties().durability(1000).rarity(Rarity.EPIC)));

    // ===== Wind Charge of the Sea =====
    public static final int SEA_COST = 10;
    public static final DeferredItem<Item> WIND_CHARGE_OF_THE_SEA = ITEMS.register("wind_charge_of_the_sea",
        () -> new SeaWindChargeItem(new Item.Properties().durability(1000).rarity(Rarity.EPIC)));

    // ===== Viking Shield =====
    public static final DeferredItem<Item> VIKING_SHIELD = ITEMS.register("viking_shield",
            () -> new VikingShieldItem(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.EPIC)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)));

    // ===== Spears =====
    public static final DeferredItem<Item> MANAPEAR_SPEAR = ITEMS.register("manapear_spear",
            () -> new ManapearSpearItem(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.EPIC)
                    .fireResistant()));

    /**
     * Uses the same ManapearSpearItem class and properties as the Manapear spear, so the two
     * differ only by registry id; both also receive the copied spear components.
     */
    public static final DeferredItem<Item> SCULK_SPEAR = ITEMS.register("sculk_spear",
            () -> new ManapearSpearItem(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.EPIC)
                    .fireResistant()));

    // ===== Turtle Shell Armor =====
    public static final DeferredItem<ArmorItem> TURTLE_SHELL_CHESTPLATE = ITEMS.register("turtle_shell_chestplate",
            () -> new ArmorItem(ModArmorMaterials.TURTLE_SHELL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties()
                            .durability(ArmorItem.Type.CHESTPLATE.getDurability(37))
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(true))));

    /**
     * getDurability(37) multiplies the slot's base value by 37 (leggings 15 × 37 = 555, boots 13 ×
     * 37 = 481, chestplate 16 × 37 = 592). The UNBREAKABLE component stops that durability from
     * being used up.
     */
    public static final DeferredItem<ArmorItem> TURTLE_SHELL_LEGGINGS = ITEMS.register("turtle_shell_leggings",
            () -> new ArmorItem(ModArmorMaterials.TURTLE_SHELL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties()
                            .durability(ArmorItem.Type.LEGGINGS.getDurability(37))
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(true))));

    public static final DeferredItem<ArmorItem> TURTLE_SHELL_BOOTS = ITEMS.register("turtle_shell_boots",
            () -> new ArmorItem(ModArmorMaterials.TURTLE_SHELL, ArmorItem.Type.BOOTS,
                    new Item.Properties()
                            .durability(ArmorItem.Type.BOOTS.getDurability(37))
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(true))));

    // ===== Unbreakable Vanilla Turtle Helmet =====
    private static void makeTurtleHelmetUnbreakable(net.neoforged.neoforge.event.ModifyDefaultComponentsEvent event) {
        // Unbreakable(false) hides the "Unbreakable" tooltip line, while the mod's own armor
        // passes true and shows it.
        event.modify(net.minecraft.world.item.Items.TURTLE_HELMET, builder ->
                builder.set(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(false)));
    }

    // ===== Battle Axe =====
    public static final DeferredItem<BattleAxeItem> BATTLE_AXE = ITEMS.register("battle_axe",
            () -> new BattleAxeItem(new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .fireResistant()
                    .component(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(true))));

    // ===== Crown =====
    public static final DeferredItem<ArmorItem> CROWN = ITEMS.register("crown",
            () -> new ArmorItem(ModArmorMaterials.CROWN, ArmorItem.Type.HELMET,
                    new Item.Properties()
                            .durability(ArmorItem.Type.HELMET.getDurability(37))
                            .rarity(Rarity.EPIC)
                            .fireResistant()));

    // Gives the Manapear and Sculk spears the netherite_spear's default components, unbreakable and with minimum_attack_charge set to 0.
    private static void copySpearComponents(net.neoforged.neoforge.event.ModifyDefaultComponentsEvent event) {
        // The registry returns its default entry, air, for an unknown id rather than null, which
        // is why the next line compares against AIR.
        var source = net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.withDefaultNamespace("netherite_spear"));
        if (source == net.minecraft.world.item.Items.AIR) return; // no netherite_spear registered

        // Both spears are patched inside one listener call, each getting an identical set of
        // components.
        for (var spear : java.util.List.of(MANAPEAR_SPEAR, SCULK_SPEAR)) {
            event.modify(spear.get(), builder -> {
                // Iterates the source item's default component map, where each entry pairs a
                // component type with its value.
                for (var component : source.components()) {
                    var typeKey = net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(component.type());
                    // Only the key's path is compared, so a type registered under any namespace
                    // with the path "minimum_attack_charge" is zeroed. getKey can return null for
                    // a type that is not in the registry, and such a type is copied as is.
                    if (typeKey != null && typeKey.getPath().equals("minimum_attack_charge")) {
                        setCharge(builder, component.type(), 0.0f);
                    } else {
                        copy(builder, component);
                    }
                }
                // Set after the copy loop so that it replaces any unbreakable component copied
                // from the source item.
                builder.set(DataComponents.UNBREAKABLE, new net.minecraft.world.item.component.Unbreakable(true));
            });
        }
    }

    /**
     * The unchecked cast is checked only at runtime, when the component's codec encodes the value,
     * so a type that does not hold a Float fails there instead of here.
     */
    @SuppressWarnings("unchecked")
    private static void setCharge(DataComponentPatch.Builder builder, DataComponentType<?> type, float value) {
        // The component type is looked up by name, so its value type is assumed to be Float
        builder.set((DataComponentType<Float>) type, value);
    }

    /**
     * The type parameter T ties the component type to its value, so builder.set type-checks
     * without a cast.
     */
    private static <T> void copy(DataComponentPatch.Builder b, net.minecraft.core.component.TypedDataComponent<T> tc) {
        b.set(tc.type(), tc.value());
    }

    /**
     * NeoForge passes in the mod event bus and this mod's container. Each register must be
     * attached to that bus before registration events fire, or its entries are never created.
     */
    public USWM(IEventBus modEventBus, ModContainer modContainer) {
        // Register armor materials
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        // Register items
        ITEMS.register(modEventBus);

        // The event type is taken from each method's parameter, so both methods receive
        // ModifyDefaultComponentsEvent.
        modEventBus.addListener(USWM::copySpearComponents);
        modEventBus.addListener(USWM::makeTurtleHelmetUnbreakable);

        // Register config
        modContainer.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, Config.SPEC);
    }
}
