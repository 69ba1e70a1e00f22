package app.permission;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.model.PermissionType;

/** Tells whether the user has granted a permission the page asks about. */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean isGranted(PermissionType permissionType) {
        switch (permissionType) {
            case NOTIFICATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
                }
                return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
            default:
                return false;
        }
    }
}
