package app.di;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin parameters lambda group: each kind hands its owner (an activity) on as the only parameter.
 */
public final class OwnerProducer implements L5.a_2 {
    public final int kind;
    public final Object owner;

    public OwnerProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        return ParametersHolderKt.parametersOf(owner);
    }
}
