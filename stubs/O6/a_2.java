// Stand-in for the short name O6.a_2: org.koin.core.registry.ScopeRegistry (b = rootScope).
package O6;

public final class a_2 {
    public final P6.a_2 b;

    public a_2(org.koin.core.registry.ScopeRegistry registry) {
        this.b = new P6.a_2(registry.getRootScope());
    }
}
