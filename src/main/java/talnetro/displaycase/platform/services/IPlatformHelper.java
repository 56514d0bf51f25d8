/*
 * Declares the operations each platform supplies to shared code: its platform name, and a block
 * entity type built from a factory and the blocks it covers.
 */
package talnetro.displaycase.platform.services;

import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public interface IPlatformHelper {

    String getPlatformName();

    <T extends class_2586> class_2591<T> createBlockEntityType(
            BiFunction<class_2338, class_2680, T> blockEntityFactory,
            class_2248... blocks);
}
