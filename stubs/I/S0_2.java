// Stand-in for the short name I.S0_2: androidx.compose.runtime.State.
package I;

public interface S0_2 {
    Object getValue();
}
