// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public final class Attributes { public static final Holder<Attribute> KNOCKBACK_RESISTANCE = Holder.direct(new Attribute(0.0)); }
