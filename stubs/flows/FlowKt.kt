// Stand-in for kotlinx.coroutines.flow.FlowKt (renamed; createFlow = flow { } with a FlowCollector receiver).
package flows

object FlowKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createFlow(block: (Any?, Any?) -> Any?): v6.h_2<T> =
        v6.h_2.of(kotlinx.coroutines.flow.flow(Z5.i_2.bridge(block) as suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit))
}
