package app.main;

import app.state.ErrorScreenState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * This coroutine body replaces the UI state with an ErrorScreenState wrapping the captured event.
 * a() copies the event into each fresh instance.
 */
public final class EmitErrorEffect extends E5.j implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final ErrorUiState event;
    public EmitErrorEffect(MainViewModel mainViewModel, ErrorUiState error_state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.event = error_state;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new EmitErrorEffect(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmitErrorEffect) a((Continuation) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.uiStateSource.setValue(new ErrorScreenState(event));
        return Unit.INSTANCE;
    }
}
