// Stand-in for the short name F.N_2: material3's LocalTypography (a).
package F;

public final class N_2 {
    public static final I.G_2 a = new I.G_2() {
        @Override
        public Object current(I.q_2 composer) {
            return new M_2();
        }
    };

    private N_2() {
    }
}
