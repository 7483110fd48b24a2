/*
 * An animation vector: Compose's AnimationVector. The call-style members below hand on to the
 * library's own (internal to animation-core) vector operations.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationVector

typealias AnimVector = AnimationVector

/** A new, zeroed vector of the same kind. */
fun AnimVector.newVector(): AnimVector = newVector()

fun AnimVector.size(): Int = size

fun AnimVector.get(index: Int): Float = get(index)

fun AnimVector.set(index: Int, value: Float): Unit = set(index, value)

/** Sets every component to zero. */
fun AnimVector.reset(): Unit = reset()
