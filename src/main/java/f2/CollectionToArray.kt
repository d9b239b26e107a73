/*
 * Copies a collection's elements into an array, sizing it from collection.size but trusting only
 * the iterator, so the result holds exactly the elements iterated even if the count differs. The
 * first overload returns the shared EMPTY array or a fresh Array<Any?>; the second fills the
 * caller's array when it is large enough, otherwise allocates one of the same runtime component
 * type.
 */
package f2

@JvmField
val EMPTY: Array<out Any?> = emptyArray()

fun collectionToArray(collection: Collection<*>): Array<out Any?> {
  val size = collection.size
  if (size == 0) {
    return EMPTY
  }

  val itr: Iterator<*> = collection.iterator()
  // A positive size with an empty iterator is handled the same as an empty collection.
  if (!itr.hasNext()) return EMPTY

  var index = 0
  var result: Array<Any?> = arrayOfNulls(size)
  while (true) {
    result[index++] = itr.next()
    if (index >= result.size) {
      if (!itr.hasNext()) return result
      // Grow the array by about half
      val newCapacity = ((index * 3) + 1).ushr(1)
      result =
        if (newCapacity > index) {
          result.copyOf(newCapacity)
        } else {
          if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
          result.copyOf(Int.MAX_VALUE - 2)
        }
    } else if (!itr.hasNext()) {
      // Trim to size
      return result.copyOf(index)
    }
  }
}

@Suppress("UNCHECKED_CAST")
fun <T> collectionToArray(collection: Collection<*>, array: Array<T>): Array<T> {
  val size = collection.size
  var result = array
  if (size == 0) {
    if (result.isNotEmpty()) {
      (result as Array<Any?>)[0] = null
    }
    return result
  }

  val itr: Iterator<*> = collection.iterator()
  if (!itr.hasNext()) {
    if (result.isNotEmpty()) {
      (result as Array<Any?>)[0] = null
    }
    return result
  }

  var contiguousArray: Array<Any?> = result as Array<Any?>
  if (size > result.size) {
    // Reflection keeps the caller's runtime component type, so the later cast to Array<T> matches.
    val newArrayInstance =
      java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
    contiguousArray = newArrayInstance
  }

  var index = 0
  while (true) {
    contiguousArray[index++] = itr.next()
    if (index >= contiguousArray.size) {
      if (!itr.hasNext()) return contiguousArray as Array<T>
      // Grow the array by about half
      val newCapacity = ((index * 3) + 1).ushr(1)
      contiguousArray =
        if (newCapacity > index) {
          contiguousArray.copyOf(newCapacity)
        } else {
          if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
          contiguousArray.copyOf(Int.MAX_VALUE - 2)
        }
    } else if (!itr.hasNext()) {
      // Only the caller's own array gets a null written just after the last element; a larger
      // allocated one is trimmed instead.
      if (contiguousArray === result) {
        (result as Array<Any?>)[index] = null
        return result
      } else {
        // Trim to size
        contiguousArray = contiguousArray.copyOf(index)
        return contiguousArray as Array<T>
      }
    }
  }
}
