// Stand-in for Minecraft's block-entity render dispatcher (class_824); not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_824 {
    private final class_5614.class_5615 context = new class_5614.class_5615(new class_10442());
    private final Map<class_2591<?>, class_827<?, ?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E extends class_2586, S extends class_11954> class_827<E, S> method_3550(E blockEntity) {
        // Builds each renderer on its first request; the game builds them all at resource reload.
        class_5614<?, ?> provider = class_5616.providers.get(blockEntity.method_11017());
        return provider == null ? null : (class_827<E, S>) renderers.computeIfAbsent(blockEntity.method_11017(), type -> provider.create(context));
    }
}
