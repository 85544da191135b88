/*
 * The Fabric entry point: it runs the common initialisation when the mod loads and registers
 * ConversionHandler.init to run once the server has started.
 */
package necro.crd.converter.fabric;

import necro.crd.converter.common.CRDConverter;
import necro.crd.converter.common.util.ConversionHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class CRDConverterFabric implements ModInitializer {
    public void onInitialize() {
        CRDConverter.init();
        ServerLifecycleEvents.SERVER_STARTED.register(ConversionHandler::init);
    }
}
