/*
 * Entry point the mod loader builds with the mod bus: it registers the loot modifiers on that bus,
 * then the common config spec with the container.
 */
package net.melrofen.betterbeginnings;

import net.melrofen.betterbeginnings.loot.ModLootModifiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("betterbeginnings")
public class BetterBeginnings {

    public BetterBeginnings(IEventBus modEventBus, ModContainer modContainer) {
        ModLootModifiers.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
