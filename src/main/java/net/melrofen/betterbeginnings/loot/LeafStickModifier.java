/*
 * Global loot modifier that may add one stick to the loot of a broken leaves block; it reads no
 * settings, so its codec only builds a fresh instance, and it adds to and returns the same list it
 * was given.
 */
package net.melrofen.betterbeginnings.loot;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class LeafStickModifier implements IGlobalLootModifier {
    public static final MapCodec<LeafStickModifier> CODEC = MapCodec.unit(LeafStickModifier::new);

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        BlockState state = context.getParamOrNull(LootContextParams.BLOCK_STATE);
        // A null state, as for rolls with no block, is skipped; the random is drawn only for
        // leaves, and nextFloat lies in [0,1), so below 0.2 passes one time in five.
        if (state != null && state.is(BlockTags.LEAVES) && context.getRandom().nextFloat() < 0.2F) {
            generatedLoot.add(new ItemStack(Items.STICK));
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
