// Stand-in for the short name M6.a_2: Koin's ParametersHolder, handed on to the real one.
package M6;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
