/*
 * Hooks the player's hasCorrectToolForDrops at return and can only turn a true result into false,
 * with ToolGating.lacksRequiredTool deciding.
 */
package net.melrofen.betterbeginnings.mixin;

import net.melrofen.betterbeginnings.util.ToolGating;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerHarvestMixin {
    @Inject(method = "hasCorrectToolForDrops", at = @At("RETURN"), cancellable = true)
    private void betterbeginnings$requireTier(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // A false result stays false, so the gating check runs only when drops would otherwise be
        // allowed.
        if (!cir.getReturnValue()) return;
        // At runtime this instance is the Player, so it is cast through Object.
        if (ToolGating.lacksRequiredTool((Player) (Object) this, state)) {
            cir.setReturnValue(false);
        }
    }
}
