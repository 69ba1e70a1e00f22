package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;

/**
 * Koin parameters lambda group: each kind hands its owner (an activity) on as the only parameter.
 */
public final class OwnerProducer implements Function0<ParametersHolder> {
    public final int kind;
    public final Object owner;

    public OwnerProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(owner);
    }
}
