package app.main;

import app.state.HomeScreenState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes the shared HomeScreenState instance, which carries no data, so repeated runs emit the
 * same object.
 */
public final class EmitHomeEffect extends E5.j implements L5.e_2 {

    public final MainViewModel viewModel;
    public EmitHomeEffect(MainViewModel viewModel, C5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final C5.d_2 a(C5.d_2 continuation, Object value) {
        return new EmitHomeEffect(viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EmitHomeEffect) a((C5.d_2) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.uiStateSource.setValue(HomeScreenState.INSTANCE);
        return Unit.INSTANCE;
    }
}
