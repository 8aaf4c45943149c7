// Stand-in for NeoForge: a class the loader registers on a bus.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    String modid();

    Bus bus();

    enum Bus { GAME }
}
