package app.storage

import android.content.Context
import app.permission.PermissionChecker

/** Remembers whether the app has asked for the notification permission before. */
class StorageManager(val checker: PermissionChecker, val context: Context) {
    private val prefs get() = context.getSharedPreferences("permissions", Context.MODE_PRIVATE)

    fun wasNotificationPermissionAsked(): Boolean = prefs.getBoolean("notification_asked", false)

    fun setNotificationPermissionAsked() = prefs.edit().putBoolean("notification_asked", true).apply()
}
