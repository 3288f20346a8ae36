// Stand-in for the shrunk names c_2 / b_2 / d_2 of kotlinx.serialization.json JsonObject / JsonElement / JsonPrimitive (Kotlin callers; type aliases of the real ones).
package kotlinx.serialization.json

typealias c_2 = JsonObject
typealias b_2 = JsonElement
typealias d_2 = JsonPrimitive
