// Stand-in for the short name L6.a_2: a Koin Module, handed on to the real one (a = indexPrimaryType).
package L6;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;

    public a_2(Module module) {
        this.module = module;
    }

    public void a(J6.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    public void a(J6.d_2 factory) {
        module.indexPrimaryType(factory.factory);
    }
}
