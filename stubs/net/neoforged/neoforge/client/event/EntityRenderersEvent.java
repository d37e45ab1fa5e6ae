// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.client.event;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    /**
     * Calls the supplier at once, unlike NeoForge, which stores it to build the layer later.
     */
    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { Minecraft.getInstance().getEntityModels().roots.put(layer, supplier.get()); }
  }
}
