/*
 * Mod entry point. It registers BridgeConfig as a server config and registers one BridgeEvents
 * instance on the NeoForge game event bus.
 */
package folk.jlforkpowerscale;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod(JLForkPowerScaleBridge.MOD_ID)
public final class JLForkPowerScaleBridge {
    public static final String MOD_ID = "jlforkpowerscale";

    public JLForkPowerScaleBridge(IEventBus modBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.SERVER, BridgeConfig.SPEC);
        // Registering an instance rather than the class picks up BridgeEvents' non-static handler
        // methods.
        NeoForge.EVENT_BUS.register(new BridgeEvents());
    }
}
