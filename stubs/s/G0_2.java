// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a scroll position callback.
package s;

public class G0_2 {
}
