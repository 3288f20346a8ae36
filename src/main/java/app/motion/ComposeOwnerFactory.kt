/*
 * Each invoke builds a new s_2 from the captured values, with the view cast to l0_2 (a
 * ClassCastException if it is not one), and returns only its layoutNode.
 */
package app.motion

import E0.l0_2
import T.p_2
import android.content.Context
import android.view.View
import c0.j_2
import app.motion.s_2

class ComposeOwnerFactory(
    private val context: Context,
    private val ownerFactory: (Any?) -> Any?,
    private val parentComposition: p_2,
    private val stateRegistry: j_2?,
    private val flags: Int,
    private val view: View,
) : Function0<Any?> {

    override fun invoke(): Any {
        val owner = view as l0_2
        return s_2(context, ownerFactory, parentComposition, stateRegistry, flags, owner).layoutNode
    }
}
