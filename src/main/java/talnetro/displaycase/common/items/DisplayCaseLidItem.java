/*
 * Plain item for the case lid, with properties keyed to "display_case_lid". The lid recipe and the
 * tile entity recognize it by its class.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.Constants;

import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class DisplayCaseLidItem extends class_1792 {

	public DisplayCaseLidItem() {
		super(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, Constants.of("display_case_lid"))));
	}
}
