/*
 * Runs the mod inside a test ServerLevel: JUnit makes a new instance per test, so each test gets a
 * fresh level, a player at the origin and a target three blocks east, both facing east, while
 * load() registers entries and loads the mod once for all tests. Tests arm entities with use(),
 * post NeoForge events through post(), then read back recorded explosions, sounds and particles,
 * health, motion, effects and cooldowns, often after stepping level.setGameTime to a boundary
 * tick.
 */
package com.elrenor.uswm;

import static com.elrenor.uswm.USWM.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.core.Registry;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.entity.projectile.windcharge.WindCharge;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.common.EventBusSubscriber.Bus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class ModTest {
  /**
   * Registered in load() as minecraft:minimum_attack_charge; the first test reads it off both
   * spears.
   */
  static final DataComponentType<Float> CHARGE = new DataComponentType<>();
  final ServerLevel level = new ServerLevel();
  final ServerPlayer player = spawn(new ServerPlayer(level), 0, 0);
  final LivingEntity target = spawn(new LivingEntity(level), 3, 0);

  @BeforeAll
  static void load() throws Exception {
    // Both vanilla-namespace entries exist before the mod loads; the first test expects the spears
    // to have this entry's 2031 max damage but a charge of 0.0, not its 0.5.
    Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace("minimum_attack_charge"), CHARGE);
    Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("netherite_spear"),
        new Item(new Item.Properties().component(CHARGE, 0.5F).durability(2031)));
    ModLoader.load(Dist.CLIENT);
  }

  <T extends Entity> T spawn(T entity, double x, double z) {
    entity.moveTo(x, 0, z, -90, 0); // looking east
    level.addFreshEntity(entity);
    return entity;
  }

  /**
   * Only the player actually uses the item; any other entity just holds it, which is how block()
   * arms the attacker.
   */
  ItemStack use(LivingEntity entity, Item item) {
    ItemStack stack = new ItemStack(item);
    entity.setItemInHand(MAIN_HAND, stack);
    if (entity == player) item.use(level, player, MAIN_HAND);
    return stack;
  }

  static <T extends Event> T post(T event) {
    return NeoForge.EVENT_BUS.post(event);
  }

  @Test
  void loadsItemsMaterialsConfigSubscribersAndDefaultComponents() {
    // Registry keeps insertion order in a LinkedHashMap, so this list also pins the order the mod
    // registers its items in.
    assertEquals("[totem_of_null, explosive_bow, power_pearl, wind_charge_of_the_sea, viking_shield, manapear_spear, sculk_spear,"
        + " turtle_shell_chestplate, turtle_shell_leggings, turtle_shell_boots, battle_axe, crown]",
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(MODID)).map(id -> id.getPath()).toList().toString());
    assertEquals("[uswm:turtle_shell, uswm:crown]", BuiltInRegistries.ARMOR_MATERIAL.keySet().toString());
    assertEquals("{COMMON=" + Config.SPEC + "}", ModLoader.container.configs().toString());
    assertEquals(List.of(CrownClient.class, TurtleShellAbility.ModBusEvents.class, TurtleShellClient.ModEvents.class),
        ModLoader.SUBSCRIBERS.keySet().stream().filter(type -> ModLoader.SUBSCRIBERS.get(type) == Bus.MOD).toList());
    // The vanilla turtle helmet is expected to be unbreakable with its tooltip line hidden, while
    // the spears below show theirs.
    assertFalse(Items.TURTLE_HELMET.components().get(DataComponents.UNBREAKABLE).showInTooltip());
    for (Item spear : List.of(MANAPEAR_SPEAR.get(), SCULK_SPEAR.get())) {
      var components = spear.components();
      assertEquals(List.of(0.0F, 2031, true), List.of(components.get(CHARGE), components.get(DataComponents.MAX_DAMAGE),
          components.get(DataComponents.UNBREAKABLE).showInTooltip()));
    }
  }

  // Gives the explosion's power, or 0
  float shootAndHit(ItemStack bow) {
    ((BowItem) bow.getItem()).releaseUsing(bow, level, player, 0);
    // Earlier arrows were moved down to y 0, out of this box, so get(0) is the arrow just
    // released.
    var arrow = level.getEntitiesOfClass(AbstractArrow.class, new AABB(-1, 1, -1, 1, 2, 1)).get(0);
    arrow.moveTo(1, 0, 0, 0, 0);
    // A tagged arrow's impact must be canceled and the arrow removed together; an untagged arrow
    // keeps both false.
    assertEquals(post(new ProjectileImpactEvent(arrow)).isCanceled(), arrow.isRemoved());
    return arrow.isRemoved() ? level.explosions.remove(0).radius() : 0;
  }

  @Test
  void explosiveBowArrowsExplodeWhereTheyHit() {
    ItemStack bow = new ItemStack(EXPLOSIVE_BOW.get());
    var enchantments = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
    assertEquals(3.0F, shootAndHit(bow));
    assertEquals(0, target.getRemainingFireTicks());
    bow.enchant(enchantments.getOrThrow(Enchantments.POWER), 3);
    bow.enchant(enchantments.getOrThrow(Enchantments.FLAME), 1);
    assertEquals(5.4F, shootAndHit(bow), 1e-6);
    // Flame sets the target, 2 blocks from the blast at x 1, burning for 100 ticks, but not the
    // shooter 1 block away.
    assertEquals(List.of(100, 0), List.of(target.getRemainingFireTicks(), player.getRemainingFireTicks()));
    assertEquals(0, shootAndHit(new ItemStack(new BowItem(new Item.Properties()))));
  }

  /**
   * The player blocks a sonic-boom hit from the target; blocked is the outcome the event starts
   * with.
   */
  void block(Item shield, Item weapon, boolean blocked) {
    use(player, shield);
    use(target, weapon);
    post(new LivingShieldBlockEvent(player, level.damageSources().sonicBoom(target), blocked));
  }

  @Test
  void battleAxeHitsPutTheShieldsOnCooldownAfterTheTick() {
    var cooldowns = player.getCooldowns();
    // Hits that must not trigger the cooldown: a gold ingot, then a battle axe whose damage comes
    // through an arrow.
    block(Items.SHIELD, Items.GOLD_INGOT, true);
    use(target, BATTLE_AXE.get());
    post(new LivingShieldBlockEvent(player, level.damageSources().arrow(new Arrow(level, target), target), true));
    post(new ServerTickEvent.Post());
    // This melee battle-axe hit on a blocked shield counts, but no cooldown is set before the next
    // server tick.
    block(VIKING_SHIELD.get(), BATTLE_AXE.get(), true);
    assertFalse(cooldowns.isOnCooldown(Items.SHIELD));
    post(new ServerTickEvent.Post());
    // At 199 both shield items still cool down and the player has stopped blocking; at 200 the
    // cooldown from time 0 is over, so it lasts 200 ticks.
    level.setGameTime(199);
    post(new ServerTickEvent.Post());
    assertTrue(cooldowns.isOnCooldown(VIKING_SHIELD.get()) && cooldowns.isOnCooldown(Items.SHIELD) && !player.isUsingItem());
    level.setGameTime(200);
    assertFalse(cooldowns.isOnCooldown(VIKING_SHIELD.get()));
  }

  @Test
  void vikingShieldThrowsBackBlockedAxeHolders() {
    block(VIKING_SHIELD.get(), Items.GOLD_INGOT, true);
    block(VIKING_SHIELD.get(), BATTLE_AXE.get(), false);
    block(Items.SHIELD, BATTLE_AXE.get(), true);
    assertEquals(0, target.getDeltaMovement().lengthSqr());
    block(VIKING_SHIELD.get(), BATTLE_AXE.get(), true);
    // A blocked battle-axe hit on the Viking shield throws the attacker 1.9 along x, away from the
    // player, and 1.2 up, marks the motion for sending, and makes one particle and one sound.
    assertEquals("1.9 1.2", target.getDeltaMovement().x + " " + target.getDeltaMovement().y);
    assertTrue(target.hurtMarked && level.particles.size() == 1 && level.sounds.size() == 1);
    target.moveTo(0, 0, 0, 0, 0); // on the defender's x and z: the way it looks
    block(VIKING_SHIELD.get(), BATTLE_AXE.get(), true);
    assertEquals(1.9, target.getDeltaMovement().x, 1e-9);
  }

  @Test
  void spearsAreHeldReadyAndSculkSpearHitsFireASonicBoom() {
    LivingEntity behind = spawn(new LivingEntity(level), 8, 0), aside = spawn(new LivingEntity(level), 3, 1.2);
    assertSame(use(player, MANAPEAR_SPEAR.get()), player.getUseItem());
    use(player, SCULK_SPEAR.get());
    player.stopUsingItem(); // a melee hit
    // Two hits 350 ticks apart; the expected health values imply a single sonic boom, so the
    // second hit falls within the boom's cooldown, and aside, off the line east of the player, is
    // not struck.
    for (long time : new long[] {0, 350}) {
      level.setGameTime(time);
      target.hurt(level.damageSources().playerAttack(player), 1);
    }
    assertEquals(List.of(8F, 10F, 20F), List.of(target.getHealth(), behind.getHealth(), aside.getHealth()));
    assertTrue(behind.getDeltaMovement().x > 0);
    // By 400 that cooldown is over, and a second boom brings behind to 0.
    level.setGameTime(400);
    target.hurt(level.damageSources().playerAttack(player), 1);
    assertEquals(0, behind.getHealth());
  }

  /**
   * Changes exhaustion by change between a player tick's end and the next tick's start, with held
   * in the main hand, and returns the level that remains.
   */
  float exhaustionAfterATick(Item held, float change) {
    player.setItemInHand(MAIN_HAND, new ItemStack(held));
    post(new PlayerTickEvent.Post(player));
    player.getFoodData().setExhaustion(player.getFoodData().getExhaustionLevel() + change);
    post(new PlayerTickEvent.Pre(player));
    return player.getFoodData().getExhaustionLevel();
  }

  @Test
  void spearsInTheMainHandMakeNoHunger() {
    // All calls share one player, so values carry over: spears undo a rise of 2 (0, 0), a gold
    // ingot keeps it (2), and a sculk spear keeps a fall of 1 (2 - 1 = 1).
    assertEquals(List.of(0F, 0F, 2F, 1F), List.of(exhaustionAfterATick(MANAPEAR_SPEAR.get(), 2),
        exhaustionAfterATick(SCULK_SPEAR.get(), 2), exhaustionAfterATick(Items.GOLD_INGOT, 2), exhaustionAfterATick(SCULK_SPEAR.get(), -1)));
  }

  // Shift+G, a client tick and a player tick
  MobEffectInstance pressAt(long time) {
    level.setGameTime(time);
    KeyMapping.click(InputConstants.Type.KEYSYM.getOrCreate(GLFW.GLFW_KEY_G));
    post(new ClientTickEvent.Post());
    post(new PlayerTickEvent.Post(player));
    return player.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
  }

  @Test
  void turtleShellShiftGGivesResistanceThenSlowness() {
    // Key presses only reach the player while it is set as Minecraft's client player; it is
    // cleared again near the end.
    Minecraft.getInstance().player = player;
    player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(TURTLE_SHELL_CHESTPLATE.get()));
    player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(TURTLE_SHELL_LEGGINGS.get()));
    player.setItemSlot(EquipmentSlot.FEET, new ItemStack(TURTLE_SHELL_BOOTS.get()));
    pressAt(0);
    assertEquals("Du brauchst das komplette Schildkroeten-Set!", player.actionBarMessage.getString());
    player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.TURTLE_HELMET));
    // With the vanilla helmet as the fourth piece, the press gives Resistance amplifier 4 for 400
    // ticks with one sound, and puts leggings and boots on cooldown.
    pressAt(0);
    var resistance = player.getEffect(MobEffects.DAMAGE_RESISTANCE);
    assertEquals(List.of(4, 400, 1), List.of(resistance.getAmplifier(), resistance.getDuration(), level.sounds.size()));
    assertTrue(player.getCooldowns().isOnCooldown(TURTLE_SHELL_LEGGINGS.get()) && player.getCooldowns().isOnCooldown(TURTLE_SHELL_BOOTS.get()));
    // At 399 there is no slowness yet and the press is refused; at 400 Slowness amplifier 2 for
    // 200 ticks arrives with no further sound.
    assertNull(pressAt(399));
    assertEquals("Schildkroeten-Panzer ist noch im Cooldown!", player.actionBarMessage.getString());
    var slowness = pressAt(400);
    assertEquals(List.of(2, 200, 1), List.of(slowness.getAmplifier(), slowness.getDuration(), level.sounds.size()));
    // A marker slowness of amplifier 0; after a logout or death, the pending amplifier-2 slowness
    // never replaces it.
    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 0, 0, false, true));
    for (Event end : List.of(new PlayerEvent.PlayerLoggedOutEvent(player), new LivingDeathEvent(player, null))) {
      pressAt(level.getGameTime() + 1000);
      post(end);
      assertEquals(0, pressAt(level.getGameTime() + 400).getAmplifier());
    }
    Minecraft.getInstance().player = null;
    player.actionBarMessage = null;
    pressAt(3300);
    assertNull(player.actionBarMessage);
  }

  @Test
  void theCrownIsDrawnWithOneSharedCrownModel() {
    var extensions = IClientItemExtensions.of(CROWN.get());
    var model = extensions.getHumanoidArmorModel(target, null, EquipmentSlot.HEAD, null);
    assertSame(model, extensions.getHumanoidArmorModel(player, null, EquipmentSlot.HEAD, null));
    assertFalse(((CrownModel) model).head.getChild("crown").isEmpty());
  }

  @Test
  void powerPearlAndWindChargeOfTheSeaAreThrownAndStay() {
    for (Item item : List.of(POWER_PEARL.get(), WIND_CHARGE_OF_THE_SEA.get())) {
      var stack = use(player, item);
      // A second use on the same stack; the two throws cost 20 durability in total and the stack
      // stays in hand.
      item.use(level, player, MAIN_HAND);
      assertEquals(List.of(20, stack), List.of(stack.getDamageValue(), player.getMainHandItem()));
    }
    for (var kind : List.of(ThrownEnderpearl.class, WindCharge.class)) {
      var thrown = level.getEntitiesOfClass(kind, new AABB(-1, 1, -1, 1, 2, 1));
      // Facing east at pitch 0, the whole 1.5 speed is on x.
      assertEquals(List.of(2, player, 1.5), List.of(thrown.size(), thrown.get(1).getOwner(), thrown.get(1).getDeltaMovement().x));
    }
  }
}
