// Stand-in for the short name O6.a_2: Koin's ScopeRegistry (c = the root scope's qualifier,
// b = the root scope).
package O6;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class a_2 {
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    public final Scope b;

    public a_2(ScopeRegistry registry) {
        this.b = registry.getRootScope();
    }
}
