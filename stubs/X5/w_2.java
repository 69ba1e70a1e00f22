// Stand-in for the short name X5.w_2: kotlinx.coroutines.CoroutineScope.
package X5;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
