package app.storage

import android.content.Context
import app.permission.PermissionChecker

/** Remembers whether the app has asked for the notification permission before. */
class StorageManager(val checker: PermissionChecker, val context: Context)
