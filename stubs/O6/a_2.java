// Stand-in for the short name O6.a_2: Koin's ScopeRegistry (c = the root scope's qualifier,
// b = the root scope).
package O6;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    public final P6.a_2 b;

    public a_2(ScopeRegistry registry) {
        this.b = new P6.a_2(registry.getRootScope());
    }
}
