// Stand-in for the short name J3.h (an R8-merged name): as an instance, the ActivityResultLauncher
// that ComponentActivity.registerForActivityResult returns (v = launch); H = Compose's stringResource.
package J3;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.log.Logger;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.ComponentActivity;

public final class h extends g.g_2 {
    private final ComponentActivity activity;
    public final int requestCode;
    public final ActivityResultContract contract;
    public final g.b_2 callback;

    public h(ComponentActivity activity, int requestCode, ActivityResultContract contract, g.b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void v(Object input) {
        contract.launch(activity, requestCode, input);
    }

    /** stringResource(id) */
    public static String H(int id, I.q_2 composer) {
        return composer.getContext().getString(id);
    }

    /** the app's corruption handler for its preference stores: a corrupt file is logged and starts empty */
    public static ReplaceFileCorruptionHandler<Preferences> w(String tag) {
        return new ReplaceFileCorruptionHandler<>(error -> {
            Logger.error(tag, "Preferences are corrupted, starting empty", error);
            return PreferencesFactory.createEmpty();
        });
    }
}
