/*
 * Item that places ModBlocks.DISPLAY_CASE, with properties keyed to the "display_case" id in the
 * class_7924.field_41197 registry.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class DisplayCaseItem extends class_1747 {

	public DisplayCaseItem() {
		super(ModBlocks.DISPLAY_CASE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, Constants.of("display_case"))));
	}
}
