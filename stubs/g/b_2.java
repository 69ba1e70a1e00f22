// Stand-in for the short name g.b_2: androidx.activity.result.ActivityResultCallback (b = onActivityResult).
package g;

public interface b_2 {
    void b(Object result);
}
