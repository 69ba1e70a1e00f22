// Stand-in for the short name J4.n_2: Kotlin's NoWhenBranchMatchedException.
package J4;

import kotlin.NoWhenBranchMatchedException;

public final class n_2 extends NoWhenBranchMatchedException {
}
