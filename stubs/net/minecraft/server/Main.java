// Stand-in for Minecraft: the host, enough to start the mod and break blocks.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Random;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.melrofen.betterbeginnings.BetterBeginnings;
import net.melrofen.betterbeginnings.BetterBeginningsEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Main {
    /**
     * Unlike Minecraft's server main, this starts no server; it breaks each <block>=<item>
     * argument in survival and prints the result.
     */
    public static void main(String[] args) {
        var gameBus = start();
        for (String arg : args) {
            System.out.println(arg + " " + breakBlock(gameBus, arg, false, new Random()));
        }
    }

    public static IEventBus start() {
        new BetterBeginnings(BusBuilder.builder().build(), new ModContainer());
        var gameBus = BusBuilder.builder().build();
        gameBus.register(BetterBeginningsEvents.class);
        return gameBus;
    }

    /** Breaks <block>=<item>: the messages sent, whether it drops, the loot added. */
    public static String breakBlock(IEventBus gameBus, String blockAndItem, boolean creative, Random random) {
        var state = new BlockState(ResourceLocation.parse(blockAndItem.split("=")[0]));
        var player = new Player(new ItemStack(new Item(ResourceLocation.parse(blockAndItem.split("=")[1]))));
        player.getAbilities().instabuild = creative;
        gameBus.post(new BlockEvent.BreakEvent(state, player));
        // Unlike the game, a creative break here still fires HarvestCheck and runs the loot
        // modifiers, so drops can come back true.
        boolean drops = gameBus.post(new PlayerEvent.HarvestCheck(player, state)).canHarvest();
        var loot = new ObjectArrayList<ItemStack>();
        if (drops) for (var entry : readLootModifier("neoforge:global_loot_modifiers").getAsJsonArray("entries")) {
            var type = ResourceLocation.parse(readLootModifier(entry.getAsString()).get("type").getAsString());
            loot = NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(type).decode().apply(loot, new LootContext(state, random));
        }
        return player.messages() + " " + drops + " " + loot;
    }

    private static JsonObject readLootModifier(String id) {
        var file = "/data/" + id.replace(":", "/loot_modifiers/") + ".json";
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(file))).getAsJsonObject();
    }
}
