package app.main;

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
        return ((ShowLoadingEffect) a((C5.d_2) continuation, (X5.w_2) scope)).o(y5.A_2.a);
    }

    @Override
    public final Object o(Object result) {
        y5.a_2.e(result);
        viewModel.loadingState.setValue(Boolean.TRUE);
        return y5.A_2.a;
    }
}
