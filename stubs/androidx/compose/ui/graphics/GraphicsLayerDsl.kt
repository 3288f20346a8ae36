// Stand-in for the Kotlin graphicsLayer API (GraphicsLayerScope, TransformOrigin, Modifier.graphicsLayer): kept as plain values, nothing draws.
@file:JvmName("GraphicsLayerDsl")
package androidx.compose.ui.graphics

/** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float
        get() = l0.c_2.e(packedValue)

    val pivotFractionY: Float
        get() = l0.c_2.f(packedValue)

    companion object {
        val Center: TransformOrigin = TransformOrigin(0.5f, 0.5f)
    }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
    TransformOrigin(l0.c_2.pack(pivotFractionX, pivotFractionY))

/** GraphicsLayerScope: the layer properties (m0.P_2's fields) and the transform origin. */
open class GraphicsLayerScope : m0.P_2() {
    var transformOrigin: TransformOrigin
        get() = TransformOrigin(transformOriginPacked)
        set(value) {
            transformOriginPacked = value.packedValue
        }
}

/** graphicsLayer(block). */
fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier =
    a_2.a(this, block as (Any?) -> Any?)
