// Stand-in for the short name g.g_2: androidx.activity.result.ActivityResultLauncher (v = launch).
package g;

public abstract class g_2 {
    public abstract void v(Object input);
}
