package app.main;

import app.state.HomeScreenState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Publishes the shared HomeScreenState instance, which carries no data, so repeated runs emit the
 * same object.
 */
public final class EmitHomeEffect extends E5.j implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public EmitHomeEffect(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new EmitHomeEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmitHomeEffect) a((Continuation) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.uiStateSource.setValue(HomeScreenState.INSTANCE);
        return Unit.INSTANCE;
    }
}
