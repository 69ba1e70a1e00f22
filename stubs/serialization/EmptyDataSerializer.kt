// Stand-in under an invented name: the serializer handed with an action result that has no data.
package serialization

import kotlinx.serialization.builtins.serializer

object EmptyDataSerializer {
    @JvmField
    val instance: h6.a_2 = h6.a_2.of(Unit.serializer())
}
