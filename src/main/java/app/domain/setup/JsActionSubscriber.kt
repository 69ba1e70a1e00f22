package app.domain.setup

import app.bridge.NativeInterface
import app.permissions.PermissionHelper

/** Takes the page's sendToNative actions to their handlers. */
class JsActionSubscriber(val nativeInterface: NativeInterface, val permissionHelper: PermissionHelper)
