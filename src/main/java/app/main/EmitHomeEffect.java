/*
 * Coroutine body launched on a MainViewModel's scope that switches the UI state back to the home
 * screen.
 */
package app.main;

import app.state.HomeScreenState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmitHomeEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public EmitHomeEffect(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmitHomeEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation and runs it immediately with Unit
        // as the resumed result.
        return ((EmitHomeEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // HomeScreenState is a single shared instance, so every run writes the same object.
        viewModel.uiStateSource.setValue(HomeScreenState.INSTANCE);
        return Unit.INSTANCE;
    }
}
