/*
 * Runs parameterless actions on a bound receiver, with kind choosing the behaviour: finishing the
 * activity, the package-install permission flow, a cookie flush, focus invalidation and clearing,
 * back presses and content-capture setup. invoke casts the receiver for each kind without checks,
 * so kind and receiver type must agree. Most branches return Done, but kind 9 returns a
 * CaptureSessionWrapper or null, so a caller of that kind must expect a nullable object. Slow work
 * goes to tasks through Launcher and finishes after invoke returns.
 */
package app.messaging;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.CookieManager;

import androidx.lifecycle.U_2;

import app.mainscreen.MainViewModel;
import app.mainscreen.RequestInstallTask;
import app.mainscreen.ViewModelActionTask;

import backnav.BackDispatcher;

import callables.Func0;

import capture.CaptureSessionWrapper;

import chains.NodeChain;

import checks.StateErrors;

import collections.SlotSet;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

import compat.ViewCompatApi29;
import compat.ViewCompatApi30;

import coroutines.Launcher;

import focus.FocusController;
import focus.FocusInvalidator;
import focus.FocusStatus;
import focus.TargetNode;

import install.InstallHost;

import jvmsupport.BoundMethodReference;
import jvmsupport.ParamChecks;

import launchers.ResultLauncher;

import nodes.FocusListenerNode;
import nodes.NodeOps;
import nodes.TailNode;
import nodes.TreeNode;

import outcome.Done;

import platform.ComposeHostView;

import ui.ChainNode;

public final class ActivityActionAdapter extends BoundMethodReference implements Func0 {

    public final int kind;

    public ActivityActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only kind 9 assigns and returns sessionWrapper; every other branch ignores it.
        CaptureSessionWrapper sessionWrapper = null;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                ((MainActivity) target).finish();
                return Done.INSTANCE;
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                // If the app may already request package installs, the activity runs
                // PackageInstallTask directly. Otherwise the view model's RequestInstallTask is
                // launched and is given the activity as well.
                if (mainActivity.getPackageManager().canRequestPackageInstalls()) {
                    Launcher.launch(U_2.f(mainActivity), null, new PackageInstallTask(mainActivity, null), 3);
                } else {
                    MainViewModel viewModel = mainActivity.getViewModel();
                    viewModel.getClass();
                    Launcher.launch(U_2.h(viewModel), null, new RequestInstallTask(viewModel, mainActivity, null), 3);
                }
                return Done.INSTANCE;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.getClass();
                // flush is called before the task is launched, so CookiesFlushedTask only starts
                // after the cookie write call has returned.
                CookieManager.getInstance().flush();
                Launcher.launch(U_2.f(mainActivity), null, new CookiesFlushedTask(mainActivity, null), 3);
                return Done.INSTANCE;
            }
            case 3: {
                // targetNodes and eventNodes hold the nodes queued for this flush, and owner
                // supplies the currently active focus target, which may be null.
                FocusInvalidator invalidator = (FocusInvalidator) target;
                SlotSet targetNodes = invalidator.targetNodes;
                SlotSet eventNodes = invalidator.eventNodes;
                TargetNode activeTarget = (TargetNode) invalidator.owner.getActiveTarget();
                // With no active target, every queued event node is visited through the
                // group-of-eight walk. A lastGroup below 0 means the set has no storage to visit.
                if (activeTarget == null) {
                    // Walks the occupied slots of each 8-slot metadata group.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        FocusListenerNode listenerNode = (FocusListenerNode) elements[(group << 3) + slot];
                                        listenerNode.onFocusEvent();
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
                } else if (activeTarget.isAttached) {
                    // invalidateFocus runs only when the active target was itself queued in
                    // targetNodes.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    activeTarget.getFocusState();
                    // The ancestor walk needs an attached node, and raise reports this
                    // precondition with the given message.
                    if (!activeTarget.node.isAttached) {
                        StateErrors.raise("visitAncestors called on an unattached node");
                    }
                    // current climbs parent links inside one tree node's chain. When that chain is
                    // exhausted, treeNode moves to its parent and current restarts at that chain's
                    // tail. The walk ends when getParent returns null.
                    ChainNode current = activeTarget.node;
                    TreeNode treeNode = NodeOps.treeNodeOf(activeTarget);
                    int focusTargetCount = 0;
                    while (treeNode != null) {
                        // If the chain head's childKindMask has none of the 5120 bits, current is
                        // not walked for that tree node.
                        if ((((ChainNode) treeNode.chain.head).childKindMask & 5120) != 0) {
                            while (current != null) {
                                int kindMask = current.kindMask;
                                if ((5120 & kindMask) != 0) {
                                    // focusTargetCount counts the nodes carrying bit 1024 met so
                                    // far on the way up. An event node found on the path is then
                                    // checked against it, with a count of 1 or less taking the
                                    // first branch.
                                    if ((kindMask & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((current instanceof FocusListenerNode) && eventNodes.contains(current)) {
                                        if (focusTargetCount <= 1) {
                                            FocusListenerNode listenerNode = (FocusListenerNode) current;
                                            listenerNode.onFocusEvent();
                                            throw null;
                                        }
                                        FocusListenerNode listenerNode = (FocusListenerNode) current;
                                        listenerNode.onFocusEvent();
                                        throw null;
                                    }
                                }
                                current = current.parent;
                            }
                        }
                        treeNode = treeNode.getParent();
                        if (treeNode != null) {
                            NodeChain chain = treeNode.chain;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        // With no chain on the parent tree node, current is null, so the inner
                        // loop does not run there and the walk moves on to the next parent.
                        current = null;
                    }
                    // After the ancestor walk, the queued event nodes are visited by the same
                    // group walk as in the no-target case.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count drops to 7 only on the last group, which also ends the
                                // walk.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        FocusListenerNode listenerNode = (FocusListenerNode) elements[(group << 3) + slot];
                                        listenerNode.onFocusEvent();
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
                // onFlushed runs before both sets are emptied and scheduled is reset, so the
                // invalidator starts the next batch empty and unscheduled.
                invalidator.onFlushed.invoke();
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Done.INSTANCE;
            }
            case 4: {
                FocusController controller = (FocusController) target;
                // onCleared fires when no request is pending, or when one is pending but
                // rootTarget reports FocusStatus.Inactive. A pending request with an active root
                // leaves everything as it is.
                if (controller.pendingRequest == null || controller.rootTarget.getFocusState() == FocusStatus.Inactive) {
                    controller.onCleared.invoke();
                }
                return Done.INSTANCE;
            }
            case 5: {
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                Launcher.launch(U_2.h(viewModel), null, new ViewModelActionTask(viewModel, null), 3);
                return Done.INSTANCE;
            }
            case 6: {
                // The receiver is declared as InstallHost but is cast unconditionally, so it must
                // be the MainActivity.
                MainActivity mainActivity = (MainActivity) ((InstallHost) target);
                ResultLauncher launcher = mainActivity.packageInstallLauncher;
                // packageInstallLauncher must be non-null before anything is launched.
                ParamChecks.checkParam(launcher, "packageInstallLauncher");
                try {
                    // The unknown-sources settings screen is opened for this app through a URI
                    // made of "package:" followed by getPackageName(). If no activity handles that
                    // action, the general security settings open instead through startActivity, so
                    // that path returns no result to the launcher.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                    launcher.launch(intent);
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                }
                return Done.INSTANCE;
            }
            case 7:
                ((BackDispatcher) target).onBackPressed();
                return Done.INSTANCE;
            case 8:
                ((BackDispatcher) target).onBackPressed();
                return Done.INSTANCE;
            case 9: {
                View view = (View) target;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 30, ViewCompatApi30.apply runs and the session lookup follows. On API
                // 29 only the lookup runs.
                if (sdkInt >= 30) {
                    ViewCompatApi30.apply(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    if (session != null) {
                        sessionWrapper = new CaptureSessionWrapper(session, view);
                    }
                }
                // This is null below API 29 or when the view has no content-capture session.
                return sessionWrapper;
            }
            default: {
                ComposeHostView hostView = (ComposeHostView) target;
                // Focus is cleared when the host view is focused itself or holds focus within its
                // hierarchy.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                } else if (hostView.hasFocus()) {
                    View findFocus = hostView.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    hostView.clearFocus();
                }
                return Done.INSTANCE;
            }
        }
    }
}
