// Stand-in for Compose UI PositionCalculator under its R8 name (only passed along).
package d0;

public interface x_2 {
}
