/*
 * Delegates, as an s6.E_2 extension, to b() on the object at p.k.x.
 */
package F0

class x1_2(
    private val p: z1_2,
) {
    suspend operator fun s6.E_2.invoke() {
        val poller = p.k.x
        poller.b()
    }
}
