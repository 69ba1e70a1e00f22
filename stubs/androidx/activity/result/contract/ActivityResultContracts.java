// Stand-in for androidx.activity.result.contract's ActivityResultContracts: RequestPermission (input
// a permission, result a Boolean) and StartActivityForResult (input an Intent, result a g.a_2
// ActivityResult), launched through requestPermissions / startActivityForResult.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestPermission extends ActivityResultContract {
        @Override
        public void launch(Activity activity, int requestCode, Object input) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public void launch(Activity activity, int requestCode, Object input) {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
