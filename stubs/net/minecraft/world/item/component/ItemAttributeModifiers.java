// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item.component;
import net.minecraft.world.item.Tiers;
public record ItemAttributeModifiers(Tiers tier, float attackDamage, float attackSpeed) {}
