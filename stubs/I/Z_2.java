// Stand-in for the short name I.Z_2: androidx.compose.runtime.MutableState.
package I;

public interface Z_2 extends S0_2 {
    void setValue(Object value);
}
