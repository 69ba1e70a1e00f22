/*
 * Coroutine body that a MainViewModel launches to put its UI into the error screen, carrying the
 * ErrorUiState it was built with.
 */
package app.main;

import app.state.ErrorScreenState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * This coroutine body replaces the UI state with an ErrorScreenState wrapping the captured event.
 * create() copies the event into each fresh instance.
 */
public final class EmitErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final ErrorUiState event;
    public EmitErrorEffect(MainViewModel mainViewModel, ErrorUiState error_state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.event = error_state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the view model, the event and the new continuation
        // carry over.
        return new EmitErrorEffect(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not otherwise used; the new instance runs at once with Unit as the
        // resumed result.
        return ((EmitErrorEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the stored exception if the resumed result is a failure, so the state write below
        // never happens after a failed resume.
        ResultKt.throwOnFailure(result);
        viewModel.uiStateSource.setValue(new ErrorScreenState(event));
        return Unit.INSTANCE;
    }
}
