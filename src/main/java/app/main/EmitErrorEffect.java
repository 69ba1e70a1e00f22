package app.main;

import app.state.ErrorScreenState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * This coroutine body replaces the UI state with an ErrorScreenState wrapping the captured event.
 * a() copies the event into each fresh instance.
 */
public final class EmitErrorEffect extends E5.j implements L5.e_2 {

    public final MainViewModel viewModel;
    public final ErrorUiState event;
    public EmitErrorEffect(MainViewModel mainViewModel, ErrorUiState error_state, C5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.event = error_state;
    }

    @Override
    public final C5.d_2 a(C5.d_2 continuation, Object value) {
        return new EmitErrorEffect(viewModel, event, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EmitErrorEffect) a((C5.d_2) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.uiStateSource.setValue(new ErrorScreenState(event));
        return Unit.INSTANCE;
    }
}
