/*
 * Block entity for a display case. It holds one displayed item, an optional lid stack whose
 * field_49620 component gives the case its color, a waxed flag, and a rotation counter that
 * rotTick advances. setItem follows display cases nested inside the displayed item, and if the
 * nesting is too deep it starts a countdown that tick turns into an explosion. Each setter calls
 * markUpdated so the change is saved and sent to clients. On save, a "nothing" marker records a
 * missing lid, and load uses it to tell a missing lid apart from the default one.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.items.ModItems;

import java.util.Optional;

import net.minecraft.class_11352;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1809;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.minecraft.class_8942;
import net.minecraft.class_9334;

public class DisplayCaseTileEntity extends class_2586 {
    /**
     * Advanced by rotTick only while the case is not waxed; getColor also uses it to cycle colors.
     */
    private int rot = 0;
	/**
	 * Countdown in ticks. 0 means no countdown is running, and any value above 0 blocks setItem.
	 */
	private int timeToBoom = 0;
    private class_1799 itemInDisplay = class_1799.field_8037;
    /**
     * Starts as a plain lid. null means the case has no lid.
     */
    private class_1799 lidItem = ModItems.DISPLAY_CASE_LID.method_7854();
    private boolean waxed = false;

    public DisplayCaseTileEntity(class_2338 pos, class_2680 state) {
        super(ModTileEntities.DISPLAY_CASE, pos, state);
    }

    /**
     * The counter drops once per tick, and the explosion happens on the tick it reaches 1.
     * Starting from 160, that is 159 ticks later, and the counter reaches 0 on the next tick.
     */
    public static void tick(class_1937 level, class_2338 pos, class_2680 state, DisplayCaseTileEntity be) {
    	if(be.timeToBoom > 0) {
    		be.timeToBoom--;
    	}
    	
    	// The method_8608 check keeps the explosion and the criteria to the side where it returns
    	// false.
    	if(be.timeToBoom == 1 && !level.method_8608()) {
    		level.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 3.0F, class_1937.class_7867.field_40889);
    		// Builds a zero-size box at pos.method_46558() and grows it by 10 on each axis. Every
    		// server player inside that box gets the explosion criterion.
    		for(class_3222 player: level.method_18467(class_3222.class, new class_238(pos.method_46558(), pos.method_46558()).method_1009(10.0, 10.0, 10.0))) {
    			ExplosionOfDisplayCaseTrigger.INSTANCE.trigger(player);
    		}
    	}
    }
    
    /**
     * Does nothing until the entity is attached to a level.
     */
    public void rotTick() {
        if (field_11863 == null) {
            return;
        }

        if(!waxed) {
            rot++;
        }
    }
    
    public class_1767 getColor() {
        // A displayed named item whose name equals a fixed string gives a cycling color instead of
        // the lid color. Example: rot 37 gives 37 % 75 = 37, then 37 / 5 = 7, so index 7 is used.
        // Each of the indexes 0 to 14 is held for 5 steps.
        if(getItem().method_7909() instanceof class_1809 namedItem && namedItem.method_7864(getItem()).getString().equals("TalnetroPie")) {
        	return class_1767.values()[ (rot % 75) / 5];
        }
        if(lidItem != null && !lidItem.method_7960()) {
        	return lidItem.method_58694(class_9334.field_49620);
        }
        // Reached when there is no lid or the lid stack is empty.
        return null;
	}
    
    public void setColor(class_1767 color) {
    	if(lidItem != null) {
    		// A null color removes the component rather than storing null. Without a lid nothing
    		// changes, but the update is still sent.
    		if(color == null) {
    			lidItem.method_57381(class_9334.field_49620);
    		} else {
    			lidItem.method_57379(class_9334.field_49620, color);
    		}
    	}
    	markUpdated();
	}

	public boolean hasLid() {
        // Checks the item class, so a non-lid stack in this field counts as no lid.
        return lidItem != null && lidItem.method_7909() instanceof DisplayCaseLidItem;
    }

    public class_1799 getLidItem() {
        return lidItem;
    }

    public void setLidItem(class_1799 stack) {
        // null is allowed here and means the lid has been removed.
        this.lidItem = stack;
        markUpdated();
    }

    public int getRot() {
        return rot;
    }


    public boolean isWaxed() {
        return waxed;
    }

    public void setWaxed(boolean waxed) {
        this.waxed = waxed;
        markUpdated();
    }

	public class_1799 getItem() {
		return itemInDisplay;
	}
	
	public boolean setItem(class_1799 stack) {
		// Refused while a countdown is running, so the caller can tell whether the item was taken.
		if(timeToBoom > 0) {
			return false;
		}
		itemInDisplay = stack;
		if(!stack.method_7960()) {
			// The stack is stored by reference, and method_7939(1) is applied to that same object.
			itemInDisplay.method_7939(1);
		}
		if(stack.method_7909() instanceof DisplayCaseItem && field_11863 != null) {
			boolean shouldBoom = false;
			var nested = stack;
			// Follow display cases nested inside each other; nesting too deep makes this one explode
			for(int i = 0; i < 11; i++) {
				if(nested.method_58694(class_9334.field_49611) != null) {
					var entityData = nested.method_58694(class_9334.field_49611);
					// try-with-resources closes the collector at the end of each step, including
					// on break.
					try (class_8942.class_11340 scopedCollector = 
							new class_8942.class_11340(method_71402(), Constants.LOG)) {
						class_11368 input = class_11352.method_71417(scopedCollector, field_11863.method_30349(), entityData.method_72540());
						class_1799 inner = input.method_71426("item_in_display", class_1799.field_24671).orElse(class_1799.field_8037);
						// Checked before the inner item's type. The tenth stack in a chain only
						// needs the field_49611 data to trigger the boom. Example: a case holding
						// a case, nested ten deep, reaches i == 9 and arms the countdown.
						if(i == 9) {
							shouldBoom = true;
							break;
						}
						if(!(inner.method_7909() instanceof DisplayCaseItem)) {
							break;
						}
						nested = inner;
					}
				} else {
					break;
				}
			}
			if(shouldBoom) {
	    		field_11863.method_8396(null, method_11016(), class_3417.field_29815, class_3419.field_15245, 4, 1);
	    		// Arms the countdown that tick counts down, after playing the sound at this
	    		// position.
	    		timeToBoom = 160;
			}
		}
		// Runs even when no boom was armed, so every accepted item is saved and synced.
		markUpdated();
		return true;
	}

    public void markUpdated() {
        this.method_5431();
        if (field_11863 != null) {
            // Flag 2 and the unchanged state are passed, so clients receive the update packet
            // without a change to the block state.
            field_11863.method_8413(method_11016(), method_11010(), method_11010(), 2);
        }
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }

    /**
     * Clients get the same data that is saved, so the item, the lid and the waxed flag stay in
     * sync.
     */
    public class_2487 method_16887(class_7225.class_7874 pRegistries) {
        return this.method_58692(pRegistries);
    }

	@Override
    protected void method_11007(class_11372 output) {
        super.method_11007(output);
        output.method_71472("waxed", waxed);
        if(!itemInDisplay.method_7960()) {
        	output.method_71477("item_in_display", class_1799.field_24671, itemInDisplay);
        }
        if(lidItem != null && !lidItem.method_7960()) {
        	output.method_71477("lid_item", class_1799.field_24671, lidItem);
        } else {
        	// The marker is written when the lid is null or empty, so a reload gives null instead
        	// of the default lid.
        	output.method_71469("nothing", "");
        }
    }
    
    @Override
    protected void method_11014(class_11368 input) {
        super.method_11014(input);
        waxed = input.method_71433("waxed", false);
		itemInDisplay = input.method_71426("item_in_display", class_1799.field_24671).orElse(class_1799.field_8037);
		Optional<class_1799> stack = input.method_71426("lid_item", class_1799.field_24671);
		// When neither key is present, the default lid is restored.
		if(stack.isEmpty() && input.method_71441("nothing").isEmpty()) {
        	lidItem = ModItems.DISPLAY_CASE_LID.method_7854();
        } else if(input.method_71441("nothing").isPresent()) {
        	lidItem = null;
        } else {
        	// Any lid that was saved is decoded here. If decoding yields nothing, the field is set
        	// to null.
        	lidItem = input.method_71426("lid_item", class_1799.field_24671).orElse(null);
        }
    }



}
