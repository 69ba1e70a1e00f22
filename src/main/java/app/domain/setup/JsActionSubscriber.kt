package app.domain.setup

import app.bridge.NativeInterface
import app.data.dto.NativeDto
import app.model.ActionParam
import app.permissions.PermissionHelper

/** Takes the page's sendToNative actions to their handlers (ActionDispatcher kind 0). */
class JsActionSubscriber(val nativeInterface: NativeInterface, @JvmField val permissionHelper: PermissionHelper) {

    suspend fun subscribe(
        output: (Any?) -> Any?,
        settingsLauncher: J3.h,
        permissionLauncher: J3.h,
        installUpdate: () -> Any?,
        googleLogin: (Any?) -> Any?,
        openUrl: (Any?) -> Any?,
        setUserData: (Any?) -> Any?,
    ) {
        nativeInterface.actionEmitter.collect(
            ActionDispatcher(this, output, settingsLauncher, permissionLauncher, installUpdate, googleLogin, openUrl, setUserData)
        )
    }

    companion object {
        @JvmStatic
        fun extractValue(dto: NativeDto, param: ActionParam): String? = dto.data?.get(param.key) as String?
    }
}
