// Stand-in for the short name A6.f: an R8 Function0 lambda group; kind 18 is Koin's parameters lambda
// { parametersOf(owner) } that MainActivity hands to its GoogleAuthenticator lookup.
package A6;

import org.koin.core.parameter.ParametersHolderKt;

public final class f implements L5.a_2 {
    public final int kind;
    public final Object owner;

    public f(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object c() {
        return ParametersHolderKt.parametersOf(owner);
    }
}
