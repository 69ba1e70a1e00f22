// Stand-in for the short name X1.a_2: R8's outlined hash and string steps, written out.
package X1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    private a_2() {
    }

    /** (accumulated + value's hash) * multiplier */
    public static int f(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** (accumulated + text's hash) * multiplier */
    public static int h(int accumulated, int multiplier, String text) {
        return (accumulated + text.hashCode()) * multiplier;
    }

    /** Koin's single { }: a shared instance */
    public static void s(BeanDefinition definition, Module module) {
        module.indexPrimaryType(new SingleInstanceFactory(definition));
    }

    public static String p(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
