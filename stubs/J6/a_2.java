// Stand-in for the short name J6.a_2: Koin's FactoryInstanceFactory.
package J6;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(H6.b_2 definition) {
        this.factory = new FactoryInstanceFactory(definition.definition);
    }
}
