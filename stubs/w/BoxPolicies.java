// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed w.BoxPolicies).
package w;

public class BoxPolicies extends p_2 {
}
