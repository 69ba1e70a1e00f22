package app.domain.setup;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for JsActionSubscriber.subscribe. It keeps the last resume value and a flag
 * word between suspensions.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
  public Object result;
  public int flags;
  public final JsActionSubscriber owner;

  public SuspendCallContinuation(JsActionSubscriber owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is set on every resume, so flags is negative from the first resume on.
    this.flags |=
        Integer.MIN_VALUE;
    // All arguments are null, so subscribe must take its state from this frame.
    // Its result goes up: the suspension marker, or the value when subscribe completes at once.
    return this.owner.subscribe(null, null, null, null, null, null, null, this);
  }
}
