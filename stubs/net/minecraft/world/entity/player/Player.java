// Stand-in for Minecraft: a player holding one item; it keeps the keys of messages sent to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack getMainHandItem, Abilities getAbilities, List<String> messages) {
    public Player(ItemStack mainHandItem) { this(mainHandItem, new Abilities(), new ArrayList<>()); }

    public void sendSystemMessage(Component message) { messages.add(message.key()); }
}
