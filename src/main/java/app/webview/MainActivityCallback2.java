package app.webview;

import android.app.Activity;
import android.net.Network;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.U_2;

import app.main.FcmTokenFetchJob;
import app.main.MainViewModel;
import app.main.ParseUriJob;
import app.main.WebViewRef;
import app.web.WebViewRefJob;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

// Single-argument bound function references, selected by kind.
public final class MainActivityCallback2 extends M5.g_2 implements L5.c_2 {
    public final int kind;

    /**
     * Only kind picks the branch in j. Name and signature go to the superclass unchanged, so a
     * kind that does not match the name runs a different branch.
     */
    public MainActivityCallback2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object j(Object param) {
        int kind = this.kind;
        y5.A_2 result = y5.A_2.a;
        // The bound receiver s is cast in each branch, so its type must fit the kind or the cast
        // throws ClassCastException.
        Object receiver = s;
        switch (kind) {
            case 0: {
                M5.h.e((Network) param, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                activity.getViewModel().retryLoad(activity, (Uri) activity.pendingUri.get(), 403);
                return result;
            }
            case 1: {
                M5.h.e((Network) param, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                activity.getViewModel().retryLoad(activity, (Uri) activity.pendingUri.get(), 403);
                return result;
            }
            case 2: {
                int p0 = ((Number) param).intValue();
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                // The int overload of Toast.makeText takes a string resource id, and duration 0 is
                // LENGTH_SHORT.
                Toast.makeText(activity, p0, 0).show();
                return result;
            }
            case 3: {
                int p0 = ((Number) param).intValue();
                Activity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                // p0 must be one of the ActivityInfo screen-orientation constants.
                activity.setRequestedOrientation(p0);
                return result;
            }
            case 4: {
                boolean p0 = (Boolean) param;
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                activity.reportPermissionResult(p0);
                return result;
            }
            case 5: {
                String p0 = (String) param;
                M5.h.e(p0, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                X5.y_2.p(U_2.f(activity), null, new GoogleLoginEffect(activity, p0, null), 3);
                return result;
            }
            case 6: {
                String p0 = (String) param;
                M5.h.e(p0, "p0");
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.getClass();
                X5.y_2.p(U_2.h(viewModel), null, new ParseUriJob(viewModel, p0, null), 3);
                return result;
            }
            case 7: {
                String p0 = (String) param;
                M5.h.e(p0, "p0");
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                X5.y_2.p(U_2.f(activity), null, new SetUserDataEffect(activity, p0, null), 3);
                return result;
            }
            case 8: {
                WebView p0 = (WebView) param;
                M5.h.e(p0, "p0");
                MainViewModel viewModel = (MainViewModel) receiver;
                WebViewRef webViewRef = new WebViewRef(p0);
                viewModel.getClass();
                X5.y_2.p(U_2.h(viewModel), null, new WebViewRefJob(viewModel, webViewRef, null), 3);
                return result;
            }
            case 9: {
                WebView p0 = (WebView) param;
                M5.h.e(p0, "p0");
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.getClass();
                E4.b_2.g(p0);
                X5.y_2.p(U_2.h(viewModel), null, new FcmTokenFetchJob(p0, viewModel, null), 3);
                return result;
            }
            case 10: {
                boolean p0 = (Boolean) param;
                u.n_2 node = (u.n_2) receiver;
                q.y_2 interactions = node.Q;
                // true calls i0. false ends every stored interaction and then empties the set.
                if (p0) {
                    node.i0();
                } else {
                    // When H is null no job is started, but the set is still cleared below.
                    if (node.H != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // ~slots << 7 moves each byte's inverted low bit to its top bit.
                                // ANDed with slots and the mask, a byte gives 0x80 only when its
                                // top bit is set and its low bit is clear, so a group is skipped
                                // only when every byte looks like that.
                                long slots = metadata[group];
                                // Walks the control bytes of the hash set and visits every occupied slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for each group before the last and 7 for the last.
                                    // With lastGroup 2, group 0 gives ~(-2)=1 and 1>>>31=0, so
                                    // count is 8. Group 2 gives ~0=-1 and -1>>>31=1, so count is
                                    // 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 (top bit clear) marks a used
                                        // slot. The shift by 8 below moves on to the next byte.
                                        if ((slots & 0xffL) < 128L) {
                                            // The element index is group*8+slot, so group 2, slot
                                            // 3 is element 19.
                                            w.h interaction = (w.h) values[(group << 3) + slot];
                                            X5.y_2.p(node.T(), null, new u.e_2(node, interaction, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.a();
                }
                return result;
            }
            default: {
                L5.a_2 a_2 = (L5.a_2) param;
                q.C_2 c_2 = ((u0.t_2) receiver).K0;
                // The action is added only when the lookup returns a negative value.
                if (c_2.f(a_2) < 0) {
                    c_2.a(a_2);
                }
                return result;
            }
        }
    }
}
