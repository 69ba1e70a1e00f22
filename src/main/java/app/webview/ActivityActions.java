package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.U_2;

import app.install.DeepLinkListener;
import app.main.CanvasWarmupJob;
import app.main.MainViewModel;
import app.main.ShowSettingsDialogJob;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

import t0.r0_2;

// No-argument bound function references, selected by kind.
public final class ActivityActions extends M5.g_2 implements L5.a_2 {
    public final int kind;

    /**
     * Only kind decides the branch in c. Name and signature are passed up unchanged.
     */
    public ActivityActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        y5.A_2 result = y5.A_2.a;
        Object receiver = s;
        switch (kind) {
            case 0:
                ((MainActivity) receiver).finish();
                return result;
            case 1: {
                MainActivity activity = (MainActivity) receiver;
                int unusedIndex = MainActivity.ZERO_INDEX;
                // canRequestPackageInstalls reports whether this app may install packages. Without
                // that permission the settings dialog is shown instead of opening the APK.
                if (activity.getPackageManager().canRequestPackageInstalls()) {
                    X5.y_2.p(U_2.f(activity), null, new OpenApkFileEffect(activity, null), 3);
                } else {
                    MainViewModel viewModel = activity.getViewModel();
                    viewModel.getClass();
                    X5.y_2.p(U_2.h(viewModel), null, new ShowSettingsDialogJob(viewModel, activity, null), 3);
                }
                return result;
            }
            case 2: {
                Z.e_2 manager = (Z.e_2) receiver;
                q.E_2 targets = manager.d;
                q.E_2 events = manager.e;
                // With no active target, every entry in events is visited. Otherwise the ancestor
                // walk runs only while the target is attached (E_3).
                Z.q_2 activeTarget = (Z.q_2) manager.c.k();
                if (activeTarget == null) {
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Walks the control bytes of the hash set and visits every occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((t0.b_2) elements[(group << 3) + slot]).f0();
                                        throw null;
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
                } else if (activeTarget.E_3) {
                    // i0 runs only if the target was in targets. h0 runs either way.
                    if (targets.c(activeTarget)) {
                        activeTarget.i0();
                    }
                    activeTarget.h0();
                    // This reports an unattached node but does not stop the walk.
                    if (!activeTarget.r.E_3) {
                        q0.a_2.b("visitAncestors called on an unattached node");
                    }
                    U.l_2 node = activeTarget.r;
                    t0.C_2 layoutNode = t0.j.r(activeTarget);
                    int targetCount = 0;
                    // Visits the ancestors of the active target, layout node by layout node.
                    while (layoutNode != null) {
                        // A layout node is entered only when its head's u_3 has a bit of 0x1400.
                        // Each node whose t has 0x400 raises targetCount.
                        if ((((U.l_2) layoutNode.V.f).u_3 & 0x1400) != 0) {
                            for (; node != null; node = node.v) {
                                int kindSet = node.t;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof t0.b_2 && events.c(node)) {
                                        if (targetCount <= 1) {
                                            ((t0.b_2) node).f0();
                                            throw null;
                                        }
                                        ((t0.b_2) node).f0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Moves to the parent through q() and restarts at the head e of its chain.
                        // A missing parent or chain ends the walk with node null.
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            P4.a_2 nodeChain = layoutNode.V;
                            if (nodeChain != null) {
                                node = (r0_2) nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // This is the same group walk as above, over events: 8 slots per
                            // group, 7 in the last.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((t0.b_2) elements[(group << 3) + slot]).f0();
                                        throw null;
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
                // This reset runs after every path, so each pass leaves targets and events empty
                // and f false.
                manager.b.c();
                targets.b();
                events.b();
                manager.f = false;
                return result;
            }
            case 3: {
                Z.j owner = (Z.j) receiver;
                // b.c() runs when j_2 is null or d reports Inactive.
                if (owner.j_2 == null || owner.d.h0() == Z.p_2.Inactive) {
                    owner.b.c();
                }
                return result;
            }
            case 4: {
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.getClass();
                X5.y_2.p(U_2.h(viewModel), null, new CanvasWarmupJob(viewModel, null), 3);
                return result;
            }
            case 5: {
                MainActivity activity = (MainActivity) (DeepLinkListener) receiver;
                g.g_2 packageInstallLauncher = activity.packageInstallLauncher;
                M5.h.e(packageInstallLauncher, "packageInstallLauncher");
                try {
                    // Opens this package's own unknown-sources screen, with data "package:"
                    // followed by getPackageName(). Its result returns through the launcher.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    packageInstallLauncher.v(intent);
                } catch (ActivityNotFoundException unused) {
                    // Devices without that screen get the general security settings instead. They
                    // are started directly, so no result comes back.
                    activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                }
                return result;
            }
            case 6:
                ((d.D_2) receiver).e();
                return result;
            case 7:
                ((d.D_2) receiver).e();
                return result;
            case 8: {
                View view = (View) receiver;
                w0.a_2 aVar = null;
                // g1.a_2.e runs only on API 30 and later. Below API 29, or with no capture
                // session, this returns null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    g1.a_2.e(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = c1.b_2.a(view);
                    if (session != null) {
                        aVar = new w0.a_2(session, view);
                    }
                }
                return aVar;
            }
            default: {
                u0.t_2 composeView = (u0.t_2) receiver;
                if (!composeView.isFocused() && !composeView.hasFocus()) {
                    if (composeView.hasFocus()) {
                        View findFocus = composeView.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        composeView.clearFocus();
                    }
                } else {
                    // Reached when the view itself or a descendant holds focus.
                    composeView.clearFocus();
                }
                return result;
            }
        }
    }
}
