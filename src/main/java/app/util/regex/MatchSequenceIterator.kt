/*
 * Walks the input and yields the ranges between successive matches, ending with the part after the
 * last match, like a split. hasNext and next share a three-valued state that computes each range
 * lazily once and clears it when handed out.
 */
package app.util.regex

import app.util.sequence.MatcherInput

internal class MatchSequenceIterator(private val matcher: MatcherInput) : Iterator<IntRange> {
     /**
      * -1 means the next range is not computed, 1 means pendingRange holds it, and 0 means the
      * input is exhausted.
      */
     private var state = -1
     private var nextSearchIndex: Int
     private var pendingRange: IntRange? = null

     /**
      * Start of the segment not yet emitted; it moves to the end of each match.
      */
     private var searchStart = 0
        .coerceIn(0, matcher.input.length)

     init {
          nextSearchIndex = searchStart
     }

     private fun calculateNext() {
          val input = matcher.input
          val index = nextSearchIndex
          // A negative index means the final segment was already emitted.
          if (nextSearchIndex < 0) {
               pendingRange = null
               state = 0
               return
          }

          // Reached after an empty match at the end; for "ab" with an empty match at 2, the index
          // is 3 and the tail 2..1 is an empty range.
          if (nextSearchIndex > input.length) {
               pendingRange = searchStart..input.lastIndex
               nextSearchIndex = -1
               state = 1
               return
          }

          // Pair of the match's start index and its length
          val match = matcher.nextMatch(input, index)
          if (match == null) {
               pendingRange = searchStart..input.lastIndex
               nextSearchIndex = -1
          } else {
               val (matchIndex, matchLength) = match
               val endIndex = matchIndex + matchLength
               // An empty match moves the search forward by one so it can't match at the same
               // index forever. For "xaby" with a match at 1 of length 2, the range is 0 until 1
               // and the search resumes at 3.
               nextSearchIndex = endIndex + if (matchLength == 0) 1 else 0
               pendingRange = searchStart until matchIndex
               searchStart = endIndex
          }

          state = 1
     }

     override fun hasNext(): Boolean {
          if (state == -1) {
               calculateNext()
          }
          return state == 1
     }

     override fun next(): IntRange {
          if (state == -1) {
               calculateNext()
          }
          if (state == 0) {
               throw NoSuchElementException()
          } else {
               val answer = pendingRange as IntRange
               pendingRange = null
               state = -1
               return answer
          }
     }
}
