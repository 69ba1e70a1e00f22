/*
 * Suspend lambda that shows a short toast with a fixed string resource, using the context it was
 * built with. invoke creates a new instance through create, runs its body at once and returns Unit
 * without suspending.
 */
package app.domain.setup;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context appContext;

  public ToastLambda(Context appContext, Continuation completion) {
    super(2, completion);
    this.appContext = appContext;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ToastLambda(appContext, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    CoroutineScope scope = (CoroutineScope) value;
    ToastLambda lambda = (ToastLambda) create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A resumed result that holds a failure is rethrown here, so the toast is skipped.
    ResultKt.throwOnFailure(result);
    
    int updateFailedResId = 2131820574;
    // A duration of 0 is Toast.LENGTH_SHORT.
    Toast.makeText(appContext, updateFailedResId, 0).show();
    
    return Unit.INSTANCE;
  }
}
