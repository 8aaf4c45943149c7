// Stand-in for Minecraft: vanilla block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Holds only three of Minecraft's many vanilla block tags.
 */
public class BlockTags {
    public static final TagKey<Block> LOGS = create(ResourceLocation.parse("minecraft:logs"));
    public static final TagKey<Block> LEAVES = create(ResourceLocation.parse("minecraft:leaves"));
    public static final TagKey<Block> NEEDS_IRON_TOOL = create(ResourceLocation.parse("minecraft:needs_iron_tool"));

    public static TagKey<Block> create(ResourceLocation location) { return new TagKey<>(location); }
}
