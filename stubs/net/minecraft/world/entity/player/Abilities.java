// Stand-in for Minecraft: abilities; instabuild is creative.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean instabuild;
}
