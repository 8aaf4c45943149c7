// Stand-in for Minecraft: a block tag, read from /data/<ns>/tags/block/<path>.json; no file: empty.
package net.minecraft.tags;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    /**
     * Unlike Minecraft, reads the tag file on every call, not a loaded registry.
     */
    public boolean contains(ResourceLocation block) {
        var in = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/block/" + location.path() + ".json");
        return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").asList().stream()
                .map(value -> value.getAsString())
                .anyMatch(entry -> entry.equals(block.toString()) || entry.startsWith("#") && new TagKey<>(ResourceLocation.parse(entry.substring(1))).contains(block));
    }
}
