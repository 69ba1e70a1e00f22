// Stand-in for androidx.activity.result.contract.ActivityResultContract: how a launcher starts its
// request and reads the result back (see ActivityResultContracts).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public abstract class ActivityResultContract {
    public abstract void launch(Activity activity, int requestCode, Object input);

    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public Object parseActivityResult(int resultCode, Intent data) {
        return new g.a_2(resultCode, data);
    }
}
