package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * This coroutine body sets loadingState to true. a() builds a fresh instance per launch so each
 * run has its own continuation.
 */
public final class ShowLoadingEffect extends E5.j implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public ShowLoadingEffect(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new ShowLoadingEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLoadingEffect) a((Continuation) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
