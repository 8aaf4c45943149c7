/*
 * Adjusts the digger item's isCorrectToolForDrops result after the original method has run.
 * Copper-tier tools, matched by tier or by item tag, settle the answer themselves for blocks in
 * their own mineable tag. Other tools lose drops from copper-gated blocks when their tier value is
 * below 2.
 */
package net.melrofen.betterbeginnings.mixin;

import net.melrofen.betterbeginnings.item.ModToolTiers;
import net.melrofen.betterbeginnings.util.ModTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DiggerItem.class)
public abstract class DiggerItemMixin {
    /**
     * Shadowed block tag of this tool; blocks outside it keep the original answer for copper
     * tools.
     */
    @Shadow @Final private TagKey<Block> blocks;

    @Inject(method = "isCorrectToolForDrops", at = @At("RETURN"), cancellable = true)
    private void betterbeginnings$requireCopperTier(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // The mixin instance is the DiggerItem at runtime, so the cast through Object exposes its
        // methods.
        DiggerItem diggerItem = (DiggerItem) (Object) this;

        boolean isCopperTier = diggerItem.method_8022() == ModToolTiers.COPPER
            || diggerItem.builtInRegistryHolder().is(ModTags.Items.COPPER_TIER_TOOLS);

        if (isCopperTier) {
            if (!state.is(this.blocks)) {
                return;
            }
            // Copper-gated blocks and one vanilla tag force true, two other vanilla tags force
            // false, and any other block keeps the original result.
            if (state.is(ModTags.Blocks.NEEDS_COPPER_TOOL) || state.is(BlockTags.field_28988)) {
                cir.setReturnValue(true);
            } else if (state.is(BlockTags.field_33718)
                    || state.is(BlockTags.field_33717)) {
                cir.setReturnValue(false);
            }
            // Returning here keeps the general copper-gating rule below from ever applying to
            // copper tools.
            return;
        }

        // This only narrows: a tool with tier value 1 on a copper-gated block goes from true to
        // false, while value 2 keeps true.
        if (cir.getReturnValue() && state.is(ModTags.Blocks.NEEDS_COPPER_TOOL)
                && diggerItem.method_8022().method_8024() < 2) {
            cir.setReturnValue(false);
        }
    }
}
