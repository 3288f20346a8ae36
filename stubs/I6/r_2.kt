// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (shrunk name): an identity key for per-descriptor cached values.
package I6

open class r_2<T>
