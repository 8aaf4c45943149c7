package net.melrofen.betterbeginnings.mixin;

import net.melrofen.betterbeginnings.util.ToolGating;
import net.minecraft.class_1657;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerHarvestMixin {
    @Inject(method = "hasCorrectToolForDrops", at = @At("RETURN"), cancellable = true)
    private void betterbeginnings$requireTier(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // Only a true result is checked again against ToolGating, so this hook can deny drops but
        // never grant them.
        if (!cir.getReturnValue()) return;
        if (ToolGating.lacksRequiredTool((class_1657) (Object) this, state)) {
            cir.setReturnValue(false);
        }
    }
}
