/*
 * Exposes native data and an action channel to JavaScript running in an Android WebView. Each
 * getter returns a JSON string that kotlinx.serialization's default Json builds from a DTO.
 * sendToNative parses incoming JSON into a NativeDto and pushes it into a shared flow, which
 * Kotlin code collects through actionEmitter. The messaging token is shared state: update writes
 * it from stored preferences and getFcmToken reads it, possibly from another thread.
 */
package app.bridge;

import app.data.enums.AppType;
import app.model.PermissionType;

import kotlin.jvm.internal.Intrinsics;

import app.data.dto.AppInfoDto;
import app.data.dto.CheckPermissionDto;
import app.data.dto.DeviceInfoDto;
import app.data.dto.FirebaseInfoDto;
import app.data.dto.NativeDto;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.os.Build;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.json.Json;
import app.log.Logger;
import app.permission.PermissionChecker;
import app.preferences.StoresKt;
import androidx.datastore.preferences.core.Preferences;

public final class NativeInterface {
    public final AppType appType;
    /**
     * Replay 0 with one buffer slot. An action waits in the slot until collectors take it, and a
     * second action arriving while it is still there makes tryEmit fail. With no collector at all,
     * the emission succeeds but the action is dropped.
     */
    public final MutableSharedFlow actionFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /**
     * Read-only view of actionFlow handed to collectors, so only sendToNative emits.
     */
    public final SharedFlow actionEmitter = FlowKt.asSharedFlow(this.actionFlow);
    /**
     * Starts as an empty token so getFcmToken has a value before update runs. The atomic reference
     * lets the WebView bridge thread read what update writes.
     */
    public final AtomicReference<FirebaseInfoDto> fcmToken = new AtomicReference<>(new FirebaseInfoDto(""));
    public final PermissionChecker permissionChecker;

    public NativeInterface(AppType appType, PermissionChecker permissionChecker) {
        Intrinsics.checkNotNullParameter(appType, "appType");
        this.appType = appType;
        this.permissionChecker = permissionChecker;
    }

    /** Takes the FCM token the messaging service stored. */
    public final void update(Preferences preferences) {
        String token = preferences.get(StoresKt.getFcmTokenKey());
        // A missing preference key gives null, which is stored as an empty token rather than null.
        this.fcmToken.set(new FirebaseInfoDto(token == null ? "" : token));
    }

    @JavascriptInterface
    public final String getAppInfo() {
        Logger.log("[NativeInterface]", "Received getAppInfo from WebView");
        AppInfoDto appInfoDto = new AppInfoDto(this.appType);
        Json json = Json.Default;
        return json.encodeToString(AppInfoDto.Companion.serializer(), appInfoDto);
    }

    @JavascriptInterface
    public final String getDeviceInfo() {
        Logger.log("[NativeInterface]", "Received getDeviceInfo from WebView");
        Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, "MANUFACTURER");
        Intrinsics.checkNotNullExpressionValue(Build.MODEL, "MODEL");
        Intrinsics.checkNotNullExpressionValue(Build.VERSION.RELEASE, "RELEASE");
        DeviceInfoDto deviceInfoDto = new DeviceInfoDto(Build.VERSION.SDK_INT);
        Json json = Json.Default;
        return json.encodeToString(DeviceInfoDto.Companion.serializer(), deviceInfoDto);
    }

    @JavascriptInterface
    public final String getFcmToken() {
        Logger.log("[NativeInterface]", "Received getFcmToken from WebView");
        Json json = Json.Default;
        return json.encodeToString(FirebaseInfoDto.Companion.serializer(), this.fcmToken.get());
    }

    @JavascriptInterface
    public final String getPermissionStatus(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Logger.log("[NativeInterface]", "Received getPermissionStatus from WebView for type " + permission);
        // PermissionType.valueOf needs the exact constant name, case included; any other string
        // throws IllegalArgumentException and no JSON is returned.
        CheckPermissionDto checkPermissionDto = new CheckPermissionDto(this.permissionChecker.isGranted(PermissionType.valueOf(permission)));
        Json json = Json.Default;
        return json.encodeToString(CheckPermissionDto.Companion.serializer(), checkPermissionDto);
    }

    @JavascriptInterface
    public final void sendToNative(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Logger.log("[NativeInterface]", "Received sendToNative from WebView: " + data);
        Json json = Json.Default;
        json.getClass();
        // Malformed JSON, or a shape that does not match NativeDto, throws here before anything is
        // emitted.
        NativeDto nativeDto = (NativeDto) json.decodeFromString(NativeDto.Companion.serializer(), data);
        // tryEmit never suspends; when it returns false the action is logged and discarded, not
        // retried.
        if (this.actionFlow.tryEmit(nativeDto)) {
            return;
        }
        Logger.error("[NativeInterface]", "Can't emit action. NativeDto: " + nativeDto, null);
    }
}
