package app.webview;

public abstract class DefaultButtonHolder {
    /**
     * Built once when the class loads, so every use shares the same wrapped content.
     */
    public static final Q.e_2 defaultButtonContent = new Q.e_2(108855033, false, DefaultButtonContent.instance);
}
