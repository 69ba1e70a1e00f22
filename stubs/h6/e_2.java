// Stand-in for the short name h6.e_2: the @Serializable marker. The Java classes carry their own serializers.
package h6;

public @interface e_2 {
}
