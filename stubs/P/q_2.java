// Stand-in for a schedule callback type (shrunk name P.q_2; the code only casts to it and null-checks it).
package P;

public interface q_2 {
}
