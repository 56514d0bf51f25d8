package talnetro.displaycase.common.criterions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/**
 * Criterion instance with no conditions, shared by the triggers that need none.
 */
public record TriggerInstance() {
    /**
     * A unit codec writes no fields and always reads back a new empty instance.
     */
    public static final Codec<TriggerInstance> CODEC = MapCodec.unit(TriggerInstance::new).codec();
}
