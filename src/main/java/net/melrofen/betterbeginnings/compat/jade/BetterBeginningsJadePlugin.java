package net.melrofen.betterbeginnings.compat.jade;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.melrofen.betterbeginnings.item.ModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModList;

import org.slf4j.Logger;

import snownee.jade.addon.harvest.HarvestToolProvider;
import snownee.jade.addon.harvest.ToolHandler;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

/**
 * Adds the copper tools and the stone hatchet to Jade's harvest-tool handlers, each placed
 * directly before the vanilla tool it precedes. If Overgeared is installed, its copper tools
 * are shown instead of ours.
 */
@WailaPlugin
public class BetterBeginningsJadePlugin implements IWailaPlugin {

    private static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        try {
            insertBefore("pickaxe", Items.IRON_PICKAXE, copperTool("pickaxe", ModItems.COPPER_PICKAXE.get()));
            // The hatchet comes before the stone axe, not the iron one, so it reads as the tier
            // below stone.
            insertBefore("axe", Items.STONE_AXE, ModItems.STONE_HATCHET.get());
            insertBefore("axe", Items.IRON_AXE, copperTool("axe", ModItems.COPPER_AXE.get()));
            insertBefore("shovel", Items.IRON_SHOVEL, copperTool("shovel", ModItems.COPPER_SHOVEL.get()));
            insertBefore("hoe", Items.IRON_HOE, copperTool("hoe", ModItems.COPPER_HOE.get()));
        } catch (RuntimeException | LinkageError e) { // purely cosmetic; never fail the game over it
            LOGGER.warn("Couldn't add Better Beginnings tools to Jade's harvest tool hints", e);
        }
    }

    private static Item copperTool(String type, Item ours) {
        if (!ModList.get().isLoaded("overgeared")) return ours;
        Item theirs = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("overgeared", "copper_" + type));
        // The item registry returns air for an unknown id, so a missing Overgeared item falls back
        // to our own.
        return theirs == Items.AIR ? ours : theirs;
    }

    /** Inserts {@code ourTool} directly before Jade's entry for {@code vanillaTool} in the given handler. */
    private static void insertBefore(String handler, Item vanillaTool, Item ourTool) {
        ToolHandler toolHandler = HarvestToolProvider.TOOL_HANDLERS.get(ResourceLocation.fromNamespaceAndPath("jade", handler));
        // A handler that isn't registered under this id is skipped silently; the other insertions
        // still run.
        if (toolHandler == null) return;
        List<ItemStack> tools = toolHandler.getTools();
        // Defaults to the end of the list, so if the vanilla tool isn't listed our tool is
        // appended rather than dropped.
        int index = tools.size();
        for (int i = 0; i < tools.size(); i++) {
            if (tools.get(i).is(vanillaTool)) {
                index = i;
                break;
            }
        }
        // The default instance is a single-count stack of the item.
        tools.add(index, ourTool.getDefaultInstance());
    }
}
