/*
 * An unchecked exception that carries a message and the AppFragment it concerns. A null fragment
 * fails the check after super has run.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import app.signin.AppFragment;

public final class FragmentException
    extends RuntimeException
{
    public final AppFragment fragment;

    public FragmentException(AppFragment instance, String cause)
    {
        super(cause);
        Intrinsics.checkNotNullParameter(instance, "fragment");
        this.fragment = instance;
    }
}
