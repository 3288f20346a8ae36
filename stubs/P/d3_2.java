// Stand-in for a material3 colour producer (shrunk name P.d3_2).
package P;

public interface d3_2 {
}
