/*
 * A result callback for MainActivity whose b(Object) does one of three things chosen by variant.
 * Variant 0 ignores the result's content and reports the current notification permission state
 * from the PermissionChecker held in navigationLazy. Variant 1 starts OpenApkFileEffect if package
 * installs are allowed. Any other variant reports the Boolean it receives.
 */
package app.webview;

import androidx.lifecycle.U_2;

import app.model.PermissionType;
import app.permission.PermissionChecker;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityCallback implements g.b_2 {

    // Selects which of the merged result callbacks this instance acts as
    public final int variant;

    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object obj) {
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                g.a_2 result = (g.a_2) obj;
                int zeroIndex = MainActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(result, "it");
                // The permission is read again here rather than taken from the result, so the
                // report reflects the state after the result arrived.
                mainActivity.reportPermissionResult(((PermissionChecker) ((kotlin.Lazy) mainActivity.navigationLazy).getValue()).isGranted(PermissionType.NOTIFICATION));
                break;
            }
            case 1: {
                g.a_2 result = (g.a_2) obj;
                int zeroIndex = MainActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(result, "it");
                // If installs are still not allowed, nothing happens and no coroutine is started.
                if (mainActivity.getPackageManager().canRequestPackageInstalls()) {
                    // The coroutine is launched in the scope that U_2.f gives for the activity;
                    // EmptyCoroutineContext adds nothing to that scope's context.
                    BuildersKt.launch(U_2.f(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenApkFileEffect(mainActivity, null));
                }
                break;
            }
            default: {
                // A null obj throws NullPointerException when it is unboxed below.
                Boolean granted = (Boolean) obj;
                int zeroIndex = MainActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.reportPermissionResult(granted.booleanValue());
                break;
            }
        }
    }
}
