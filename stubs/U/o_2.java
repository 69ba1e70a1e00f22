// Stand-in for the short name U.o_2: ComposedModifierKt (b = materializeModifier).
package U;

public final class o_2 {
    private o_2() {
    }

    public static m_2 b(I.q_2 composer, m_2 modifier) {
        return modifier;
    }
}
