package app.camera

import android.content.Context
import android.hardware.camera2.CameraManager

/** Whether the device has a camera that passes one of the checks. */
class CameraCheckers(private val checkers: Collection<*>) {
    fun isSupported(context: Context): Boolean {
        val manager = context.getSystemService(CameraManager::class.java) ?: return false
        return manager.cameraIdList.any { id ->
            val characteristics = manager.getCameraCharacteristics(id)
            checkers.any { (it as CameraChecker).check(characteristics) }
        }
    }
}
