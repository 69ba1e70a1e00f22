// Stand-in for the short name R1.f: lifecycle-runtime-compose's LocalLifecycleOwner (a): the owner
// set on the host view tree, else the activity.
package R1;

import androidx.lifecycle.LifecycleOwner;

public final class f {
    public static final I.G_2 a = new I.G_2() {
        @Override
        public Object current(I.q_2 composer) {
            LifecycleOwner owner = androidx.lifecycle.U_2.e(composer.hostView());
            return owner != null ? owner : composer.getContext();
        }
    };

    private f() {
    }
}
