/*
 * Fabric's IPlatformHelper, found by Services through ServiceLoader; it names the platform and
 * builds each class_2591 straight from the factory and blocks.
 */
package talnetro.displaycase.platform;

import talnetro.displaycase.platform.services.IPlatformHelper;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public <T extends class_2586> class_2591<T> createBlockEntityType(BiFunction<class_2338, class_2680, T> blockEntityFactory, class_2248... blocks) {
        // Set.of copies the varargs blocks and throws on a duplicate or null block.
        return new class_2591<>(blockEntityFactory, Set.of(blocks));
    }
}
