// Stand-in for the short name J6.d_2: Koin's SingleInstanceFactory.
package J6;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory<Object> factory;

    public d_2(H6.b_2 definition) {
        this.factory = new SingleInstanceFactory(definition.definition);
    }
}
