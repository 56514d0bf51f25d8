/*
 * Defines one shared trigger under the id built from "paint_item", with instances read by
 * TriggerInstance.CODEC. trigger(player) passes a predicate that returns true for any instance, so
 * the player is the only input.
 */
package talnetro.displaycase.common.criterions;

import talnetro.displaycase.Constants;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;

public class PaintItemTrigger extends class_4558<TriggerInstance> {
	public static final PaintItemTrigger INSTANCE = new PaintItemTrigger();

	public static final class_2960 ID = Constants.of("paint_item");
	public void trigger(class_3222 player) {
        this.method_22510(player, p -> true);
    }
    
    @Override
    public Codec<TriggerInstance> method_54937() {
        return TriggerInstance.CODEC;
    }
	
}
