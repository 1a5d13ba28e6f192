// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): drawer/anchored state value.
package w;

public class Z_2 {
}
