package app.camera

import android.hardware.camera2.CameraCharacteristics

/** One check on a camera's characteristics: kind 0 a back camera, 1 a front camera, 2 one with a flash. */
class CameraChecker(private val kind: Int) {
    fun check(characteristics: CameraCharacteristics): Boolean = when (kind) {
        0 -> characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        1 -> characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        else -> characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }
}
