// Stand-in for the short name X5.G_2: kotlinx.coroutines' Dispatchers (b = IO).
package X5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
