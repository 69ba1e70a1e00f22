package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * This coroutine body sets loadingState to true. a() builds a fresh instance per launch so each
 * run has its own continuation.
 */
public final class ShowLoadingEffect extends E5.j implements L5.e_2 {

    public final MainViewModel viewModel;
    public ShowLoadingEffect(MainViewModel mainViewModel, C5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final C5.d_2 a(C5.d_2 continuation, Object value) {
        return new ShowLoadingEffect(viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ShowLoadingEffect) a((C5.d_2) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
