// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TraversableNode.
package i0;

public interface m0_2 {
}
