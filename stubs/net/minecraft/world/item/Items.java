// Stand-in for Minecraft: the vanilla items that the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item STICK = new Item(ResourceLocation.parse("minecraft:stick"));
}
