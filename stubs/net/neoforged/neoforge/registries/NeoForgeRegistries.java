// Stand-in for NeoForge: registries; a key is the registry itself.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class NeoForgeRegistries {
    public static class Keys {
        public static final Map<ResourceLocation, MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new HashMap<>();
    }
}
