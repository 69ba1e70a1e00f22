// J3.h (R8 merged class): here, the app's corruption handler for its preference stores.
package J3;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.log.Logger;

public class h {
    /** A corrupt store file is logged under the tag and starts again empty. */
    public static ReplaceFileCorruptionHandler<Preferences> w(String tag) {
        return new ReplaceFileCorruptionHandler<>(error -> {
            Logger.error(tag, "Preferences are corrupted, starting empty", error);
            return PreferencesFactory.createEmpty();
        });
    }
}
