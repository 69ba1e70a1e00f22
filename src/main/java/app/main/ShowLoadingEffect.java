/*
 * Coroutine body that WebViewCallbacks launches on a MainViewModel's scope once reported progress
 * reaches 100 or more.
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * This coroutine body sets loadingState to true. create() builds a fresh instance per launch so each
 * run has its own continuation.
 */
public final class ShowLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public ShowLoadingEffect(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the view model and the new continuation are passed
        // on.
        return new ShowLoadingEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the arguments to match create, then runs the body immediately with Unit as the
        // resumed result.
        return ((ShowLoadingEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This class only ever writes true, never false.
        viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
