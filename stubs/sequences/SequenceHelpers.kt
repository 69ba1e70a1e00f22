// Stand-in for kotlin.sequences' generateSequence/mapNotNull/firstOrNull under an invented name.
package sequences

object SequenceHelpers {
    fun <T : Any> generateSequence(nextFunction: (T) -> T?, seed: T?): Sequence<T> =
        kotlin.sequences.generateSequence(seed, nextFunction)

    fun <T : Any, R : Any> mapNotNull(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> =
        sequence.mapNotNull(transform)

    fun <T> firstOrNull(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
