// Minecraft 1.21.1 stand-in: modifier keys are not modelled.
package net.minecraft.client;
import java.util.*;
import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.settings.*;
public class KeyMapping {
  public static final List<KeyMapping> ALL = new ArrayList<>();
  private final InputConstants.Key key;
  private int clickCount;
  /**
   * Ignores name, context, modifier and category, and unlike Minecraft does not add itself to ALL.
   */
  public KeyMapping(String name, KeyConflictContext context, KeyModifier modifier, InputConstants.Type type, int keyCode, String category) {
    this.key = type.getOrCreate(keyCode);
  }
  public static void click(InputConstants.Key key) {
    for (KeyMapping mapping : ALL) { if (mapping.key.equals(key)) mapping.clickCount++; }
  }
  public boolean consumeClick() { if (clickCount == 0) return false; clickCount--; return true; }
}
