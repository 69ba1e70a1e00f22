/*
 * Turns one-argument callbacks from the main screen, the WebView and UI nodes into calls on a
 * bound receiver. The kind value fixed at construction chooses the branch. invoke casts the stored
 * receiver to the type that kind expects (the activity, MainViewModel, an InteractionNode or
 * ComposeHostView) and casts the argument to match, so a kind paired with the wrong receiver or
 * argument fails with ClassCastException. Most branches either act at once on the activity or hand
 * the work to a task through Launcher, and all of them return Done right away. The name and
 * signature strings are only passed to the superclass and are never read by invoke.
 */
package app.messaging;

import android.net.Network;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.U_2;

import app.mainscreen.AttachWebViewTask;
import app.mainscreen.HandleTextTask;
import app.mainscreen.MainViewModel;
import app.mainscreen.WebViewRef;

import callables.Func0;
import callables.Func1;

import collections.KeyedSlots;
import collections.ListenerList;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

import coroutines.Launcher;

import foundation.EmitInteractionTask;
import foundation.InteractionNode;

import interaction.Interaction;

import jvmsupport.BoundMethodReference;
import jvmsupport.ParamChecks;

import logging.AppLog;

import outcome.Done;

import platform.ComposeHostView;

import webtasks.WebViewRefTask;

import webtools.WebViewSetup;

public final class MainActivityCallbackAdapter extends BoundMethodReference implements Func1 {

    /**
     * Chooses the branch in invoke. For example, MainScreenContentAdapter builds kind 2 for
     * tooltips, kind 3 for orientation and kind 4 for the file chooser.
     */
    public final int kind;

    public MainActivityCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            // Kinds 0 and 1 run the same steps for a Network callback: the view model is told to
            // react, given the activity, the value held in pendingUri cast to Uri, and 403.
            case 0: {
                Network network = (Network) obj;
                ParamChecks.checkParam(network, "p0");
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.getViewModel().onNetworkChanged(mainActivity, (Uri) mainActivity.pendingUri.get(), 403);
                return Done.INSTANCE;
            }
            case 1: {
                Network network = (Network) obj;
                ParamChecks.checkParam(network, "p0");
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.getViewModel().onNetworkChanged(mainActivity, (Uri) mainActivity.pendingUri.get(), 403);
                return Done.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.getClass();
                // intValue goes to the Toast overload that takes a string resource id, and 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(mainActivity, intValue, 0).show();
                return Done.INSTANCE;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                // The int is passed unchanged to setRequestedOrientation, so callers must send one
                // of the ActivityInfo screen orientation constants.
                mainActivity.setRequestedOrientation(intValue);
                return Done.INSTANCE;
            }
            case 4: {
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) obj;
                ParamChecks.checkParam(params, "p0");
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.getClass();
                int mode = params.getMode();
                if (mode != 0) {
                    if (mode != 1) {
                        AppLog.warn("[MainActivity]", "Unknown file chooser mode: " + params.getMode(), null);
                    } else {
                        mainActivity.multiFileLauncher.launch("*/*");
                    }
                } else {
                    mainActivity.fileLauncher.launch("*/*");
                }
                return Done.INSTANCE;
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.applyToggle(booleanValue);
                return Done.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                ParamChecks.checkParam(text, "p0");
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.getClass();
                // The text is handled in ActivityTextTask, which runs after invoke has already
                // returned Done.
                Launcher.launch(U_2.f(mainActivity), null, new ActivityTextTask(mainActivity, text, null), 3);
                return Done.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                ParamChecks.checkParam(text, "p0");
                // Unlike kinds 6 and 8, this receiver is MainViewModel, so the text goes to the
                // view model's HandleTextTask instead of an activity task.
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                Launcher.launch(U_2.h(viewModel), null, new HandleTextTask(viewModel, text, null), 3);
                return Done.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                ParamChecks.checkParam(text, "p0");
                MainActivity mainActivity = (MainActivity) target;
                int companionFlag = MainActivity.companionFlag;
                mainActivity.getClass();
                Launcher.launch(U_2.f(mainActivity), null, new SwitchDomainContinuation(mainActivity, text, null), 3);
                return Done.INSTANCE;
            }
            case 9: {
                WebView webView = (WebView) obj;
                ParamChecks.checkParam(webView, "p0");
                MainViewModel viewModel = (MainViewModel) target;
                // The task gets a new WebViewRef wrapping the view, not the WebView itself.
                WebViewRef webViewRef = new WebViewRef(webView);
                viewModel.getClass();
                Launcher.launch(U_2.h(viewModel), null, new WebViewRefTask(viewModel, webViewRef, null), 3);
                return Done.INSTANCE;
            }
            case 10: {
                WebView webView = (WebView) obj;
                ParamChecks.checkParam(webView, "p0");
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.getClass();
                // configure runs synchronously before the task is launched, so the WebView is
                // already set up when AttachWebViewTask runs.
                WebViewSetup.configure(webView);
                Launcher.launch(U_2.h(viewModel), null, new AttachWebViewTask(webView, viewModel, null), 3);
                return Done.INSTANCE;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                InteractionNode node = (InteractionNode) target;
                // A true value calls handleActive. A false value ends the interactions stored in
                // activeInteractions.
                KeyedSlots interactions = node.activeInteractions;
                if (booleanValue) {
                    node.handleActive();
                } else {
                    // Stored interactions are re-emitted through EmitInteractionTask only when
                    // interactionSource is set. The map is cleared on every false call either way,
                    // so without a source they are simply dropped.
                    if (node.interactionSource != null) {
                        // Walks the occupied slots of each 8-slot metadata group.
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        // metadata has one long per group of eight slots. lastGroup is length
                        // minus 2, so a one-element array gives -1 and nothing is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups that fail this mask test are passed over without a
                                // per-slot scan.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 2, group 0 gives ~(-2) = 1, and 1
                                    // >>> 31 = 0, so count is 8. Group 2 gives ~0 = -1, and -1 >>>
                                    // 31 = 1, so count is 7 and the walk then breaks.
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // The low byte describes the current slot, and a value
                                        // below 128 marks it occupied. The shift by 8 at the end
                                        // of each pass brings the next slot's byte down.
                                        if ((255 & slots) < 128) {
                                            // The slot index is group * 8 + slot; for example,
                                            // group 2, slot 3 reads values[19].
                                            Interaction interaction = (Interaction) values[(group << 3) + slot];
                                            Launcher.launch(node.getCoroutineScope(), null, new EmitInteractionTask(node, interaction, null), 3);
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
                    // The tasks were handed the interaction objects themselves, so clearing the
                    // map afterwards does not take those objects away from them.
                    interactions.clear();
                }
                return Done.INSTANCE;
            }
            default: {
                Func0 listener = (Func0) obj;
                ListenerList listeners = ((ComposeHostView) target).pendingListeners;
                // A listener that indexOf already finds is not added again, so repeated
                // registration keeps a single entry.
                if (listeners.indexOf(listener) < 0) {
                    listeners.add(listener);
                }
                return Done.INSTANCE;
            }
        }
    }
}
