/*
 * A ViewGroup that measures to 0 by 0, does no layout, drops requestLayout calls and reports no
 * children except while its own dispatchDraw runs. dispatchDraw draws once, and only if some child
 * has its r flag set, raising k for that pass so the superclass loop sees the real count; a draws
 * a single child onto the canvas from m0.e_2.a.
 */
package F0

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

open class y0_2(
    context: Context,
) : ViewGroup(context) {
    // Children are only reported while they are being drawn
    @JvmField
    var k = false

    init {
        clipChildren = false
        setTag(2131034165, true)
    }

    fun a(
        layer: m0.t_2,
        child: View?,
        drawingTime: Long,
    ) {
        super.drawChild(m0.e_2.a(layer), child, drawingTime)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            // Every child has to be an e1_2, or this cast throws.
            if ((getChildAt(i) as e1_2).r) {
                k = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    k = false
                }
                break
            }
        }
    }

    override fun getChildCount(): Int =
        if (k) super.getChildCount() else 0

    public final override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {}

    public final override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        setMeasuredDimension(0, 0)
    }

    final override fun requestLayout() {}
}
