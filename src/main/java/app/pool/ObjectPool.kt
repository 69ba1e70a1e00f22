/*
 * Keeps released objects in a fixed array used as a stack, so acquire hands back the most recently
 * released one. Both constructors differ only in capacity and the kind tag, and both kinds take
 * and return objects the same way.
 */
package app.pool

internal open class ObjectPool {
     private val kind: Int
     private val items: Array<Any?>

     /**
      * Count of pooled objects and index of the next free slot; slots below it are filled, slots
      * from it upward are null.
      */
     var size = 0

     constructor(
          maxSize: Int
     ) {
          this.kind = Kind.WITH_LIMIT
          if (maxSize <= 0) {
               throw IllegalArgumentException("The max pool size must be > 0")
          } else {
               this.items = arrayOfNulls(maxSize)
          }
     }

     /**
      * This pool holds at most 256 objects; release then drops further instances without notice.
      */
     constructor() {
          kind = Kind.UNLIMITED
          items = arrayOfNulls(256)
     }

     /**
      * Returns null when empty; after release(a) then release(b), calls give b, then a, then null.
      * Nulling the slot keeps the array from holding objects that were handed out.
      */
     fun acquire(): Any? {
          var ret: Any? = null
          when (this.kind) {
               Kind.WITH_LIMIT -> {
                    if (size > 0) {
                         ret = items[size - 1]
                         items[size - 1] = null
                         size--
                    }
               }
               Kind.UNLIMITED -> {
                    if (this.size > 0) {
                         ret = this.items[this.size - 1]
                         this.items[this.size - 1] = null
                         this.size--
                    }
               }
          }

          return ret
     }

     fun release(instance: Any?) {
          if (size < this.items.size) {
               items[size] = instance
               size++
          }
     }

     /**
      * Compares by identity only over filled slots and throws if the instance is already pooled;
      * when full it returns false and leaves the pool unchanged.
      */
     fun releaseSafely(instance: Any): Boolean {
          for (i in 0 until size) {
               if (this.items[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
               }
          }

          return if (size < this.items.size) {
               items[size] = instance
               size++
               true
          } else {
               false
          }
     }

     private object Kind {
          const val WITH_LIMIT = 1
          const val UNLIMITED = 0
     }
}
