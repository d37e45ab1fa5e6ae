// FML stand-in.
package net.neoforged.fml;
import java.util.Map;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
public record ModContainer(String getModId, Map<ModConfig.Type, ModConfigSpec> configs) {
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
}
