/*
 * Block tag keys in the betterbeginnings namespace; each key names a data tag file, so which
 * blocks belong comes from data, not code.
 */
package net.melrofen.betterbeginnings.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> REQUIRES_CORRECT_TOOL = createTag("requires_correct_tool");
        public static final TagKey<Block> NEEDS_COPPER_TOOL = createTag("needs_copper_tool");

        private static TagKey<Block> createTag(String name) {
            // Example: "needs_copper_tool" gives betterbeginnings:needs_copper_tool.
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("betterbeginnings", name));
        }
    }
}
