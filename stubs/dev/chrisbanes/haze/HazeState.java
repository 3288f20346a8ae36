// Stand-in for dev.chrisbanes.haze.HazeState (real name; the same state as p5.l_2).
package dev.chrisbanes.haze;

public class HazeState extends p5.l_2 {
}
