// Stand-in for the short name H6.b_2: a Koin BeanDefinition. A definition written against the
// short names (L5.e_2) gets the short-named Scope and ParametersHolder.
package H6;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class b_2 {
    public final BeanDefinition definition;

    public b_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, c_2 kind) {
        Function2<Scope, ParametersHolder, Object> body = definition instanceof L5.e_2
                ? (scope, parameters) -> ((L5.e_2) definition).g(new P6.a_2(scope), new M6.a_2(parameters))
                : definition;
        this.definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, body, kind.kind, Collections.emptyList(), null);
    }
}
