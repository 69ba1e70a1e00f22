/*
 * Routes each value collected from a flow to callbacks fixed at construction. For bridge messages,
 * the type's ordinal selects a notification permission check, a no-argument callback, or one of
 * three string parameters forwarded to its own callback. For UI actions, the runtime class selects
 * closing the activity, a tooltip, a history update, writing one of three observable state slots,
 * or launching a custom tab. Each path returns Unit unless a nested suspending call returns the
 * suspension marker, which is passed back unchanged.
 */
package app.domain.setup;

import I.Z_2;

import android.content.Intent;
import android.os.Build;

import app.data.dto.NativeDto;

import app.main.CloseActivity;
import app.main.HideFullscreen;
import app.main.UiAction;
import app.main.HistoryChanged;
import app.main.OpenCustomTab;
import app.main.ShowAlertDialog;
import app.main.ShowFullscreen;
import app.main.ShowTooltip;
import app.main.ShowWebViewDialog;

import app.model.ActionParam;
import app.model.PermissionType;

import app.permissions.PermissionHelper;

import app.webview.ActivityActions;
import app.webview.HistoryUrlCallback;
import app.webview.BoundFunctionReference;
import app.webview.OpenCustomTabEffect;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects JS bridge actions (kind 0) or main screen effects (kind 1) and dispatches them.
 */
public final class ActionDispatcher implements FlowCollector {
  /**
   * Set by whichever constructor is used, 0 or 1; emit switches on it, and any value other than 0
   * would take the UI branch.
   */
  public final int kind;
  /**
   * The fields below hold different objects per kind, so each branch of emit casts them back to
   * the types its constructor stored.
   */
  public final Object source;
  public final Function1 output;
  public final Object left;
  public final Object right;
  public final Object extra;
  public final Function1 reporter;
  public final Function handler;
  public final Object helper;

  /**
   * Bridge constructor: left launches the settings intent, and right is the permission launcher.
   * output receives the permission outcome, extra is the no-argument callback, and reporter,
   * handler and helper take the client id, the URL and the user data.
   */
  public ActionDispatcher(JsActionSubscriber source, Function1 output, J3.h left, J3.h right,
                          Function0 extra, Function1 reporter, Function1 handler,
                          Function1 helper) {
    this.kind = 0;
    this.source = source;
    this.output = output;
    this.left = left;
    this.right = right;
    this.extra = extra;
    this.reporter = reporter;
    this.handler = handler;
    this.helper = helper;
  }

  /**
   * UI constructor: source closes the activity, and output takes the tooltip string resource.
   * reporter takes the history URL, and handler opens a custom tab using helper. left, right and
   * extra are the state slots for the alert, the fullscreen view and the web view dialog.
   */
  public ActionDispatcher(ActivityActions source, BoundFunctionReference output,
                          HistoryUrlCallback reporter, OpenCustomTabEffect handler, p.d_2 helper,
                          Z_2 left, Z_2 right, Z_2 extra) {
    this.kind = 1;
    this.source = source;
    this.output = output;
    this.reporter = reporter;
    this.handler = handler;
    this.helper = helper;
    this.left = left;
    this.right = right;
    this.extra = extra;
  }

  @Override
  public final Object emit(Object value, Continuation completion) {
    switch (kind) {
      case 0: {
        NativeDto dto = (NativeDto) value;
        JsActionSubscriber subscriber = (JsActionSubscriber) source;
        // Dispatch depends on the enum's declaration order, so reordering its constants changes
        // which branch runs; ordinals other than 0, 2, 4, 5 and 7 are ignored.
        int ordinal = dto.type.ordinal();
        if (ordinal == 0) {
          J3.h settingsLauncher = (J3.h) left;
          J3.h permissionLauncher = (J3.h) right;
          PermissionHelper permissionHelper = subscriber.permissionHelper;
          Object result;
          // If the permission is already granted, true is reported at once and no launcher is
          // used.
          if (permissionHelper.checker.isGranted(PermissionType.NOTIFICATION)) {
            output.invoke(Boolean.TRUE);
            result = Unit.INSTANCE;
          } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Hands both launchers and output to the helper, whose call may return the suspension
            // marker instead of finishing.
            result = permissionHelper.requestNotificationPermission(settingsLauncher,
                permissionLauncher, output, completion);
          } else {
            // Below API 33 there is no runtime notification permission; open the app's settings.
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE",
                permissionHelper.context.getPackageName());
            settingsLauncher.v(intent);
            result = Unit.INSTANCE;
          }
          if (result == CoroutineSingletons.COROUTINE_SUSPENDED){
            return result;
          } else return Unit.INSTANCE;
        } else if (ordinal == 2) {
          ((Function0) extra).invoke();
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (ordinal == 4) {
          // A message without the client id parameter is dropped without calling reporter; the URL
          // and user data branches below work the same way.
          String value3 = JsActionSubscriber.extractValue(dto, ActionParam.CLIENT_ID);
          if (value3 != null) {
            Function1 saveBackId = (Function1) reporter;
            saveBackId.invoke(value3);
          }
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (ordinal == 5) {
          String value2 = JsActionSubscriber.extractValue(dto, ActionParam.URL);
          if (value2 != null) {
            Function1 openUrl = (Function1) handler;
            openUrl.invoke(value2);
          }
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (ordinal != 7) {
          return Unit.INSTANCE;
        } else {
          String value1 = JsActionSubscriber.extractValue(dto, ActionParam.USER_DATA);
          if (value1 != null) {
            Function1 saveUserData = (Function1) helper;
            saveUserData.invoke(value1);
          }
          Unit unit = Unit.INSTANCE;
          return unit;
        }
      }
      default: {
        UiAction action = (UiAction) value;
        Z_2 showFullscreen = (Z_2) right;
        // The checks run in order and the first matching subtype wins; an action of no listed type
        // is ignored.
        if (action instanceof CloseActivity) {
          ((ActivityActions) source).invoke();
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (action instanceof ShowTooltip) {
          BoundFunctionReference callback = (BoundFunctionReference) output;
          // String resource id for the tooltip text, passed boxed to the callback.
          int i = 2131820627;
          callback.invoke(new Integer(i));
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (action instanceof HistoryChanged) {
          ((HistoryUrlCallback) reporter).invoke(((HistoryChanged) action).url);
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (action instanceof ShowAlertDialog) {
          ((Z_2) left).setValue((ShowAlertDialog) action);
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (action instanceof ShowFullscreen) {
          // ShowFullscreen and HideFullscreen share the right slot: showing stores the action and
          // hiding clears it to null.
          showFullscreen.setValue((ShowFullscreen) action);
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (action instanceof HideFullscreen) {
          showFullscreen.setValue((ShowFullscreen) null);
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (action instanceof ShowWebViewDialog) {
          ((Z_2) extra).setValue((ShowWebViewDialog) action);
          Unit unit = Unit.INSTANCE;
          return unit;
        } else if (action instanceof OpenCustomTab) {
          // The launch may suspend; if so, the marker goes back to the collector so that it
          // resumes through completion.
          Object result = ((OpenCustomTabEffect) handler).invoke(
              (p.d_2) helper, ((OpenCustomTab) action).uri, completion);
          if (result == CoroutineSingletons.COROUTINE_SUSPENDED){
            return result;
          } else {
            Unit unit = Unit.INSTANCE;
            return unit;
          }
        } else return Unit.INSTANCE;
      }
    }
  }
}
