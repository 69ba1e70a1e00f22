// Stand-in for the short name O6.a_2: Koin's ScopeRegistry (c = the root scope's qualifier).
package O6;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final N6.a_2 c = new N6.a_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private a_2() {
    }
}
