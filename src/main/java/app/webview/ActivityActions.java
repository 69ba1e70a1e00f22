/*
 * Maps a no-argument call onto one action of a bound MainActivity or MainViewModel, picked by the
 * kind fixed at construction, and always returns Unit. Kind 0 finishes the activity. Kind 1 checks
 * whether the app may request package installs: if so, it launches OpenApkFileEffect on the scope
 * U_2.f returns for the activity, and if not, it launches ShowSettingsDialogJob on the view model.
 * Kind 4 launches CanvasWarmupJob. Kind 5 opens the per-app unknown-sources settings screen. Any
 * other kind throws IllegalArgumentException.
 */
package app.webview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.U_2;

import app.navigation.DeepLinkListener;
import app.main.CanvasWarmupJob;
import app.main.MainViewModel;
import app.main.ShowSettingsDialogJob;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;


// No-argument bound function references, selected by kind.
public final class ActivityActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor; values other than 0, 1, 4 and 5 make invoke throw.
     */
    public final int kind;

    /**
     * Only kind decides the branch in invoke. Name and signature are passed up unchanged.
     */
    public ActivityActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((MainActivity) receiver).finish();
                return result;
            case 1: {
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                // PackageManager.canRequestPackageInstalls tells whether the user has let this app
                // install packages, so this check picks between opening the file directly and
                // sending the user to a settings dialog first.
                if (activity.getPackageManager().canRequestPackageInstalls()) {
                    BuildersKt.launch(U_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenApkFileEffect(activity, null));
                } else {
                    MainViewModel viewModel = activity.getViewModel();
                    viewModel.getClass();
                    // The job gets both the view model and the activity; getClass() on the line
                    // before only forces a null check on the view model.
                    BuildersKt.launch(U_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSettingsDialogJob(viewModel, activity, null));
                }
                return result;
            }
            case 4: {
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.getClass();
                BuildersKt.launch(U_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CanvasWarmupJob(viewModel, null));
                return result;
            }
            case 5: {
                // The receiver is cast through DeepLinkListener to MainActivity, so a receiver of
                // any other class fails here with ClassCastException.
                MainActivity activity = (MainActivity) (DeepLinkListener) receiver;
                g.g_2 packageInstallLauncher = activity.appSettingsLauncher;
                // A null appSettingsLauncher throws at this point, before any intent is built.
                Intrinsics.checkNotNullParameter(packageInstallLauncher, "packageInstallLauncher");
                try {
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    // The data URI is "package:" followed by this app's own package name, so the
                    // settings screen opens on this app's entry rather than on a list of all apps.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    packageInstallLauncher.v(intent);
                } catch (ActivityNotFoundException unused) {
                    activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                }
                return result;
            }
            default:
                // Kinds 2 and 3, and any value outside 0 to 5, end here.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
