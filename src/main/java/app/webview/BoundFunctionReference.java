/*
 * Adapts a one-argument call to an action on a bound MainActivity or MainViewModel, chosen by the
 * kind fixed at construction. Each branch first casts or unboxes the argument to the type it
 * expects: a Network for kinds 0 and 1, a Number for 2 and 3, a Boolean for 4, a String for 5 to
 * 7, and a WebView for 8 and 9. Kinds 5 to 9 only start a coroutine job through BuildersKt.launch
 * and then return, so the work they name completes later. Every branch returns Unit, and an
 * unknown kind throws IllegalArgumentException.
 */
package app.webview;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.app.Activity;
import android.net.Network;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.U_2;

import app.main.FcmTokenFetchJob;
import app.main.MainViewModel;
import app.main.ParseUriJob;
import app.main.NavigateBack;
import app.navigation.NavigationEffect;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

// Single-argument bound function references, selected by kind.
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 9 have a branch; any other value makes invoke throw IllegalArgumentException.
     */
    public final int kind;

    /**
     * Only kind picks the branch in invoke. Name and signature go to the superclass unchanged, so a
     * kind that does not match the name runs a different branch.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // The bound receiver is cast in each branch, so its type must fit the kind or the cast
        // throws ClassCastException.
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // The Network itself is only null-checked and not used further. The call then
                // hands the activity, the value currently held in pendingUri and the number 403 to
                // retryLoad on the view model.
                Intrinsics.checkNotNullParameter((Network) param, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                activity.getViewModel().retryLoad(activity, (Uri) activity.pendingUri.get(), 403);
                return result;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Network) param, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                activity.getViewModel().retryLoad(activity, (Uri) activity.pendingUri.get(), 403);
                return result;
            }
            case 2: {
                // Toast.makeText has an int overload that reads its text argument as a string
                // resource id, so p0 must name a string resource. A duration of 0 is
                // Toast.LENGTH_SHORT.
                int p0 = ((Number) param).intValue();
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                Toast.makeText(activity, p0, 0).show();
                return result;
            }
            case 3: {
                int p0 = ((Number) param).intValue();
                Activity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                // p0 goes straight to setRequestedOrientation, so it must be an
                // ActivityInfo.SCREEN_ORIENTATION_* value; for example, 1 requests portrait and 0
                // requests landscape.
                activity.setRequestedOrientation(p0);
                return result;
            }
            case 4: {
                // Unboxing throws NullPointerException if param is a null Boolean.
                boolean p0 = (Boolean) param;
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                activity.reportPermissionResult(p0);
                return result;
            }
            case 5: {
                String p0 = (String) param;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                // The string reaches GoogleLoginEffect unchanged, and the job runs on the scope
                // U_2.f returns for the activity.
                BuildersKt.launch(U_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleLoginEffect(activity, p0, null));
                return result;
            }
            case 6: {
                String p0 = (String) param;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel viewModel = (MainViewModel) receiver;
                // getClass() here serves only as a null check on the view model before it is used.
                viewModel.getClass();
                BuildersKt.launch(U_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParseUriJob(viewModel, p0, null));
                return result;
            }
            case 7: {
                String p0 = (String) param;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                BuildersKt.launch(U_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetUserDataEffect(activity, p0, null));
                return result;
            }
            case 8: {
                WebView p0 = (WebView) param;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel viewModel = (MainViewModel) receiver;
                // NavigationEffect receives the WebView wrapped in a NavigateBack value rather
                // than the bare view.
                NavigateBack webViewRef = new NavigateBack(p0);
                viewModel.getClass();
                BuildersKt.launch(U_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationEffect(viewModel, webViewRef, null));
                return result;
            }
            case 9: {
                WebView p0 = (WebView) param;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.getClass();
                // E4.b_2.g runs synchronously on the WebView before the job is launched, so it
                // always completes before FcmTokenFetchJob starts.
                E4.b_2.g(p0);
                BuildersKt.launch(U_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FcmTokenFetchJob(p0, viewModel, null));
                return result;
            }
            default:
                // Any kind outside 0 to 9 lands here.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
