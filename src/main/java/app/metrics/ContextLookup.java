/*
 * Declares two lookups that each map an Android Context and a string to an int; the second also
 * takes a boolean.
 */
package app.metrics;

import android.content.Context;

public interface ContextLookup {

    int lookupIndex(Context context, String pyEvalVarsIndex);

    int lookupIndexWithFlag(Context context, String valueToAppend, boolean shouldClear);
}
