// Stand-in for TextStyle (renamed).
package typography;

public class TextStyleSpec {
}
