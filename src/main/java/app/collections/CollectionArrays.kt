/*
 * Copies a collection into an array even when the iterator yields a different count than size
 * reported. Both methods allocate from the reported size, grow by about half when more elements
 * arrive, and trim or mark the end when fewer arrive. toArray returns a new array or the shared
 * empty one. toTypedArray fills the caller's array when it is big enough and otherwise allocates
 * one of the same component type.
 */
package app.collections

object CollectionArrays {
    /**
     * Shared zero-length result: every empty copy from toArray returns this same instance.
     */
    val _empty = arrayOfNulls<Any?>(0)
    fun toArray(collection: Collection<*>): Array<Any?> {
        val collectionSize = collection.size
        return if (collectionSize == 0) _empty
        else collection.iterator().takeIf { it.hasNext() }?.run {
            var size = 0
            var elementData = arrayOfNulls<Any?>(collectionSize)
            size += 1
            elementData[size - 1] = next()
            do {
                if (size >= elementData.size) {
                    // The array is full and the iterator is done, so the array already has exactly
                    // the right length.
                    if (!hasNext()) break
                    // Grow by about half when the collection had more elements than its size reported
                    var newCapacity = (size * 3 + 1) ushr 1
                    // If size * 3 + 1 overflows, the result can wrap to a value not above size.
                    // Capacity is then capped at 2147483645, and an array already that large
                    // cannot grow.
                    if (newCapacity <= size) {
                        if (size >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newCapacity = 2147483645
                    }
                    // For example, 4 full slots grow to (13 ushr 1) = 6.
                    elementData = elementData.copyOf(newCapacity)
                } else if (!hasNext()) {
                    elementData = elementData.copyOf(size)
                    break
                }
                size += 1
                elementData[size - 1] = next()
            } while (true)
            elementData
        } ?: _empty
    }

    fun toTypedArray(
        collection: Collection<*>, array: Array<Any?>
    ): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // Empty source: the caller's array is returned, with null in slot 0 when it has a
            // slot.
            return array.also { a -> if (a.size > 0) {
                    a[0] = null
                }
            }
        } else {
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return array.also { a -> if (a.size > 0) {
                        a[0] = null
                    }
                }
            } else {
                var size2 = 0
                // Allocates only when the caller's array is too small, using the same component
                // type so the result keeps that array class.
                var elementData = if (size > array.size)
                    java.lang.reflect.Array.newInstance(
                                array.javaClass.componentType,
                                size
                            ) as Array<Any?>
                else array
                do {
                    size2 += 1
                    elementData[size2 - 1] = iterator.next()
                    if (size2 >= elementData.size) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        var newCapacity = (size2 * 3 + 1) ushr 1
                        if (newCapacity <= size2) {
                            if (size2 >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newCapacity = 2147483645
                        }
                        elementData = elementData.copyOf(newCapacity)
                    } else if (!iterator.hasNext()) {
                        // For example, 3 elements in a 5-slot array put null at index 3. The index
                        // is in range because size2 is below the length here.
                        if (elementData === array) {
                            // Mark the end of the elements in the caller's larger array
                            array[size2] = null
                            return array
                        } else {
                            return elementData.copyOf(size2)
                        }
                    }
                } while (true)
                // Reached only when the last element filled the array exactly, so no null marker
                // is written.
                return elementData
            }
        }
    }
}
