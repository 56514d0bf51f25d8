/*
 * Defines one shared trigger under the id built from "put_item", whose instances use the
 * class_6409.class_6410 codec. Each instance is tested against the stack that was placed in a
 * display case.
 */
package talnetro.displaycase.common.criterions;

import talnetro.displaycase.Constants;

import com.mojang.serialization.Codec;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_6409;

public class PutItemInDisplayCaseTrigger extends class_4558<class_6409.class_6410> {
	public static final PutItemInDisplayCaseTrigger INSTANCE = new PutItemInDisplayCaseTrigger();

	public static final class_2960 ID = Constants.of("put_item");
	public void trigger(class_1657 player, class_1799 stack) {
		// Only a class_3222 player is passed on; for any other class_1657 the call does nothing.
		if(player instanceof class_3222 srvPlayer) {
        	// method_37266 compares each instance with the placed stack, so instances can require
        	// a particular item.
        	this.method_22510(srvPlayer, p -> p.method_37266(stack));
		}
    }
    
    @Override
    public Codec<class_6409.class_6410> method_54937() {
        return class_6409.class_6410.field_47353;
    }
	
}
