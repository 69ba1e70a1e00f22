// Stand-in for the short name m6.c_2: kotlinx.serialization's Json (d = Json.Default).
package m6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    private final Json json;

    c_2(Json json) {
        this.json = json;
    }

    /** encodeToString */
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
