// Stand-in for the short name H2.a_2: the app's WebView subclass (R8-repackaged, missing from the tree).
package H2;

import android.content.Context;
import android.webkit.WebView;

public class a_2 extends WebView {
    public a_2(Context context) {
        super(context);
    }
}
