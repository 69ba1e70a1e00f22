// Stand-in for the short name P6.a_2: org.koin.core.scope.Scope, handing on to the real Koin scope
// (b = get(class, qualifier), a = get(class, parameters)).
package P6;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object b(M5.e_2 clazz, Object unused, Object qualifier) {
        return scope.get(clazz.kClass, (Qualifier) qualifier, null);
    }

    public Object a(M5.e_2 clazz, Object unused, L5.a_2 parameters) {
        return scope.get(clazz.kClass, null, parameters == null ? null : () -> (ParametersHolder) parameters.c());
    }
}
