// Stand-in for the short name h6.h: kotlinx.serialization's UnknownFieldException(index).
package h6;

import kotlinx.serialization.SerializationException;

public final class h extends SerializationException {
    public h(int index) {
        super("An unknown field for index " + index);
    }
}
