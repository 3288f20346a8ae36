// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (readable alias layoutbase.PaddingValuesImpl).
package layoutbase;

public interface PaddingValuesImpl extends PaddingValues {
}
