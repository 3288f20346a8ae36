// Stand-in for kotlinx.serialization.SerializationException (shrunk name; Kotlin callers only, so a type alias of the real one).
package C6

typealias b_2 = kotlinx.serialization.SerializationException
