/*
 * Delegates, as an s6.E_2 extension, to e() on the object at p.k.w.
 */
package F0

class w1_2(
    private val p: z1_2,
) {
    suspend operator fun s6.E_2.invoke() {
        val collector = p.k.w
        collector.e()
    }
}
