// Stand-in for the state object of a Compose pointer-input gesture detector (Compose foundation gestures): the detector to run.
package app.gesture

import app.input.PointerScope

class GestureState(
    @JvmField var detector: (suspend (PointerScope) -> Unit)? = null,
)
