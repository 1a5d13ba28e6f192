// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the default FontFamily.
package v0;

public class b_2 extends e_2 {
}
