/*
 * Fixed-capacity LIFO stack of reusable objects: acquire pops the most recently stored item or
 * returns null when empty, while release and isInPool push onto the next free slot and size counts
 * the filled slots.
 */
package app.pool

import pooled.PooledItem

open class ObjectPool {
    val pool: Array<Any?>
    var size: Int = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        this.pool = arrayOfNulls<Any?>(maxSize)
    }

    constructor() {
        this.pool = arrayOfNulls<Any?>(256)
    }

    open fun acquire(): Any? {
        if (size > 0) {
            val lastIndex = size - 1
            // If null was passed to release, it is stored and counted, and this non-null cast
            // throws when that slot is reached.
            val instance = this.pool[lastIndex] as Any
            pool[lastIndex] = null
            --this.size
            return instance
        }

        return null
    }

    open fun release(instance: PooledItem?) {
        // When the pool is full, the instance is dropped without notice.
        if (this.size < pool.size) {
            this.pool[this.size] = instance;
            this.size++
        }

    }

    // Stores the instance if there is room; throws if it is already pooled.
    open fun isInPool(instance: Any): Boolean {
        val isInPool: Boolean = pool.any { ins: Any? -> ins === instance }
        if (isInPool) {
            throw IllegalStateException("Already in the pool!")
        }

        if (this.size < pool.size) {
            this.pool[this.size] = instance;
            size++
            return true;
        }

        return false
    }
}
