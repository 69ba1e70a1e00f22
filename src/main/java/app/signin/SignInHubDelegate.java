/*
 * Adapts a SignInHubActivity to several host interfaces by forwarding view lookup, the view model
 * store, the lifecycle and other queries to that one activity.
 */
package app.signin;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubDelegate extends O5.a_2 implements androidx.lifecycle.ViewModelStoreOwner, d.E_2, d2.f, ActivityDelegate {
    public final SignInHubActivity activity;
    public final SignInHubActivity hostActivity;
    public final SignInHubActivity contextActivity;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, and
     * that thread must have one.
     */
    public final Handler handler = new Handler();
    public final ResultRegistry registry = new ResultRegistry();

    public SignInHubDelegate(SignInHubActivity signInHubActivity) {
        super(8);
        this.activity = signInHubActivity;
        // All three activity fields hold the same instance.
        this.hostActivity = signInHubActivity;
        this.contextActivity = signInHubActivity;
    }

    @Override
    public final View I(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean J() {
        Window window = this.activity.getWindow();
        // peekDecorView does not create the decor view, so this is true only once the window
        // exists and its decor view has already been built.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final d.D_2 a() {
        return this.activity.a();
    }

    @Override
    public final d2.e_2 b() {
        return (d2.e_2) this.activity.u.c;
    }

    @Override
    public final void c() {
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.activity.L;
    }
}
