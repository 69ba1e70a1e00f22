// Stand-in for the short name M5.m_2: Kotlin's PropertyReference1Impl.
package M5;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class m_2 extends PropertyReference1Impl implements S5.e_2 {
    public m_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
