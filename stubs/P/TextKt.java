// Stand-in for androidx.compose.material3.TextKt (readable alias P.TextKt of P.m3_2).
package P;

public class TextKt extends m3_2 {
}
