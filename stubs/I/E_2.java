// Stand-in for the short name I.E_2: androidx.compose.runtime.DisposableEffectResult (a = dispose).
package I;

public interface E_2 {
    void a();
}
