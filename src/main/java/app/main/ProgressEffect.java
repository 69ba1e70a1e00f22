package app.main;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressEffect extends E5.j implements L5.e_2 {

    public final MainViewModel viewModel;
    public final int progress;
    public ProgressEffect(MainViewModel mainViewModel, int progress, C5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.progress = progress;
    }

    @Override
    public final C5.d_2 a(C5.d_2 continuation, Object value) {
        // Copies carry the captured progress, so every run publishes the same value.
        return new ProgressEffect(viewModel, progress, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProgressEffect) a((C5.d_2) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is stored unchanged, for example 100 once the page finishes.
        viewModel.errorCountState.setValue(Integer.valueOf(progress));
        return Unit.INSTANCE;
    }
}
