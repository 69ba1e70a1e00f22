/*
 * Coroutine body launched by WebViewCallbacks on each progress report; it copies the reported
 * number into the view model's errorCountState.
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    /**
     * The raw value from the callback, with no clamping, so any int passes through.
     */
    public final int progress;
    public ProgressEffect(MainViewModel mainViewModel, int progress, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressEffect(viewModel, progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates an instance bound to the given continuation and runs it right away with Unit.
        return ((ProgressEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The int is boxed before being written.
        viewModel.errorCountState.setValue(Integer.valueOf(progress));
        return Unit.INSTANCE;
    }
}
