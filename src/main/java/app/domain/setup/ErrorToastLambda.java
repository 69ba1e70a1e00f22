/*
 * Suspend lambda that shows a short toast from a fixed string resource, using the context it was
 * built with. invoke makes a fresh instance through create, runs its body directly and returns
 * Unit.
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

public final class ErrorToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context appContext;

  public ErrorToastLambda(Context appContext, Continuation completion) {
    super(2, completion);
    this.appContext = appContext;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ErrorToastLambda(appContext, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    CoroutineScope scope = (CoroutineScope) value;
    ErrorToastLambda lambda = (ErrorToastLambda) create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // If the resumed result is a failure, it is rethrown here and no toast appears.
    ResultKt.throwOnFailure(result);
    
    int showAdvancedResId = 2131820813;
    // A duration of 0 is Toast.LENGTH_SHORT.
    Toast.makeText(appContext, showAdvancedResId, 0).show();
    
    return Unit.INSTANCE;
  }
}
