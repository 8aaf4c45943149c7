// Stand-in for NeoForge: keeps entries; register(bus) puts them in the registry as namespace:name.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }

    public void register(String name, Supplier<? extends T> entry) { entries.put(name, entry); }

    /**
     * Fills the registry at once and ignores the bus; NeoForge waits for the bus's registry event.
     */
    public void register(IEventBus modEventBus) {
        entries.forEach((name, entry) -> registry.put(ResourceLocation.fromNamespaceAndPath(namespace, name), entry.get()));
    }
}
