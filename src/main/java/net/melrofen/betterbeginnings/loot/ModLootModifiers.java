/*
 * Registers the codec for the leaf-sticks global loot modifier in a deferred register, which
 * reaches NeoForge's registry only once register is called with an event bus during mod setup.
 */
package net.melrofen.betterbeginnings.loot;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "betterbeginnings");

    static {
        // Runs when the class loads, so the entry is queued before register attaches the deferred
        // register to the bus.
        LOOT_MODIFIERS.register("leaf_sticks", () -> LeafStickModifier.CODEC);
    }

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIERS.register(eventBus);
    }
}
