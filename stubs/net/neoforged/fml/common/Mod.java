// Stand-in for NeoForge: the class the loader constructs.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
