package app.call2

/** The batch that only moves the call inbox's cursor forward, leaving its candidate as it is. */
object ResetCommand : EvictionBatch {
    override fun toString(): String = "Reset"
}
