// Stand-in for the short name H6.b_2: a Koin BeanDefinition.
package H6;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;

public final class b_2 {
    public final BeanDefinition definition;

    public b_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, c_2 kind) {
        this.definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind.kind, Collections.emptyList(), null);
    }
}
