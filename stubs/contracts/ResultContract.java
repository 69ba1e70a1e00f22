// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its invented name:
// kind 2 = RequestPermission (input a permission, result a Boolean), kind 3 =
// StartActivityForResult (input an Intent, result a g.a_2 ActivityResult).
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, int requestCode, Object input) {
        if (kind == 2) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public Object parseActivityResult(int resultCode, Intent data) {
        return new g.a_2(resultCode, data);
    }
}
