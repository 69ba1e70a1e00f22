// Stand-in for the short name O5.a_2 (R8 merged statics): the composable the WebView screen calls
// (see ErrorPanelLambda).
package O5;

public final class a_2 {
    private a_2() {
    }

    /** The page-load progress bar (0..100) drawn over the top of the WebView. */
    public static void i(int progress, I.q_2 composer, int changed) {
        android.widget.ProgressBar bar = composer.emitView("ProgressBar",
                context -> new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        bar.setContentDescription("progress");
        bar.setMax(100);
        bar.setProgress(progress);
        bar.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP));
    }
}
