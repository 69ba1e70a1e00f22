package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ProgressEffect extends E5.j implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final int progress;
    public ProgressEffect(MainViewModel mainViewModel, int progress, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.progress = progress;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        // Copies carry the captured progress, so every run publishes the same value.
        return new ProgressEffect(viewModel, progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressEffect) a((Continuation) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is stored unchanged, for example 100 once the page finishes.
        viewModel.errorCountState.setValue(Integer.valueOf(progress));
        return Unit.INSTANCE;
    }
}
