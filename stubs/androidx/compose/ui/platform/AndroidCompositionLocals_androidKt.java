// Stand-in for Compose's AndroidCompositionLocals (a = LocalConfiguration, b = LocalContext).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.G_2 a = new I.G_2() {
        @Override
        public Object current(I.q_2 composer) {
            // Returns the live object, while Compose provides a copy whose change recomposes
            // readers.
            return composer.getContext().getResources().getConfiguration();
        }
    };

    public static final I.G_2 b = new I.G_2() {
        @Override
        public Object current(I.q_2 composer) {
            return composer.getContext();
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }
}
