// Stand-in for a kotlinx.coroutines.channels.Channel (kotlinx-coroutines): a real channel; `n` is trySend.
package q2

import kotlinx.coroutines.channels.Channel

class f_2(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    /** trySend: true when the element was taken. */
    fun n(element: Any?): Boolean = channel.trySend(element).isSuccess
}
