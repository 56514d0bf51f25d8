/*
 * Adds two display case entries to the id-to-codec field shadowed from the target class, running
 * after that class's bootstrap method. Each entry passes an id from Constants.of and the MAP_CODEC
 * of an Unbaked renderer type to method_65325.
 */
package talnetro.displaycase.mixin;

import talnetro.displaycase.Constants;
import talnetro.displaycase.client.items.DisplayCaseItemRenderer;
import talnetro.displaycase.client.items.DisplayCaseLidRenderer;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10515;
import net.minecraft.class_10517;
import net.minecraft.class_2960;
import net.minecraft.class_5699;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10517.class)
public class SpecialModelRenderersMixin {

    @Shadow
    @Final
    private static class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453;

    /**
     * Injecting at TAIL adds these entries after bootstrap's own work. The handler is static
     * because it reads a static field through the shadow.
     */
    @Inject(method = "bootstrap", at = @At("TAIL"))
    private static void displayCase$addSpecialRenderer(CallbackInfo ci) {
        field_55453.method_65325(Constants.of("display_case_lid"), DisplayCaseLidRenderer.Unbaked.MAP_CODEC);
        field_55453.method_65325(Constants.of("display_case"), DisplayCaseItemRenderer.Unbaked.MAP_CODEC);
    }
}
