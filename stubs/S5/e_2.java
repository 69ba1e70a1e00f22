// Stand-in for the short name S5.e_2: Kotlin's KProperty, the element type of delegated-property tables.
package S5;

public interface e_2 {
}
