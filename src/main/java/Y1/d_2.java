/*
 * Wraps a Z1.c_2 held in a_3 and offers request methods that return D4.b_2. Each of c, b and d
 * builds a task object (b_2, a_2 or c_2) carrying this wrapper and its arguments, passes it with
 * y_2.a(G_2.a) to y_2.c, and hands that result to a.a_2.g.
 */
package Y1;

import kotlin.jvm.internal.Intrinsics;

import X5.G_2;
import X5.y_2;

import Z1.e_2;

import android.net.Uri;
import android.view.InputEvent;

public final class d_2 {

    public final Z1.c_2 a_3;

    public d_2(Z1.c_2 manager) {
        this.a_3 = manager;
    }

    public D4.b_2 c(Uri attributionSource, InputEvent event) {
        // A null attributionSource throws here, before any task is built; event is passed on
        // without a check.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return a.a_2.g(y_2.c(y_2.a(G_2.a), new b_2(this, attributionSource, event, null)));
    }

    public D4.b_2 a(Z1.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public D4.b_2 b() {
        return a.a_2.g(y_2.c(y_2.a(G_2.a), new a_2(this, null)));
    }

    public D4.b_2 d(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return a.a_2.g(y_2.c(y_2.a(G_2.a), new c_2(this, trigger, null)));
    }

    public D4.b_2 e(Z1.d_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public D4.b_2 f(e_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
