/*
 * Special crafting recipe that colors a lid. matches accepts a grid holding exactly one
 * DisplayCaseLidItem and one class_1769 (counted as dye), with nothing else in it. assemble then
 * finds both and returns a lid stack carrying the dye's color under field_49620. The two overrides
 * at the end only forward to these methods.
 */
package talnetro.displaycase.common.recipe;

import talnetro.displaycase.common.items.DisplayCaseLidItem;

import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

public class DisplayCaseLidRecipe extends class_1852 {

    public DisplayCaseLidRecipe(class_7710 category) {
    	super(category);
    }

    @Override
    public class_1865<? extends class_1852> method_8119() {
       return ModRecipes.DISPLAY_CASE_LID;
    }
 
    @Override
    public String method_8112() {
       return "display_case_lid";
    }
    
    public boolean matches(class_9694 inv, class_1937 level) {
    	int dyeCount = 0;
    	int lids = 0;
    	// Every slot is scanned, so the positions of the lid and the dye do not matter.
    	for(int i = 0; i < inv.method_59983(); i++) {
    		class_1799 item = inv.method_59984(i);
    		if(!item.method_7960()) {
    			if(item.method_7909() instanceof class_1769) {
    				dyeCount++;
    			} else if(item.method_7909() instanceof DisplayCaseLidItem) {
    				lids++;
    			} else {
    				// Any other non-empty item rejects the grid at once.
    				return false;
    			}
    			// Checked after each count, so a second lid or a second dye fails early. Example:
    			// lid, red dye, blue dye gives dyeCount 2 at the third item, so the result is
    			// false.
    			if(lids > 1 || dyeCount > 1) {
    				return false;
    			}
    		}
    	}
    	// An empty grid, or one holding only a lid, ends with a count of 0 and fails here.
    	return dyeCount == 1 && lids == 1;
    }

	public class_1799 assemble(class_9694 inv, class_7225.class_7874 provider) {
		DisplayCaseLidItem target = null;
		class_1767 dye = null;
    	for(int i = 0; i < inv.method_59983(); i++) {
    		class_1799 item = inv.method_59984(i);
    		if(!item.method_7960()) {
    			// If there were several lids or dyes the last one found would win, but matches
    			// allows only one of each.
    			if(item.method_7909() instanceof DisplayCaseLidItem lid) {
    				target = lid;
    			}
    			if(item.method_7909() instanceof class_1769 dyeItem) {
    				dye = dyeItem.method_7802();
    			}
    		}
    	}
    	if(dye != null && target != null) {
    		// The result is a new stack made from the lid item by method_7854, and the dye color
    		// is set on it.
    		class_1799 stack = target.method_7854();
    		stack.method_57379(class_9334.field_49620, dye);
    		return stack;
    	} else {
    		// The empty stack is returned when the lid or the dye is missing.
    		return class_1799.field_8037;
    	}
	}

	@Override
	public class_1799 method_8116(class_9694 inv, class_7225.class_7874 provider) {
		return assemble(inv, provider);
	}

	@Override
	public boolean method_8115(class_9694 inv, class_1937 level) {
		return matches(inv, level);
	}
}
