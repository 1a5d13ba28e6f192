// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TextInputService (a: the platform service, b: the current session).
package w0;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public interface Platform { void a(x_2 command); }

    public final Platform a = command -> {};
    public final AtomicReference<A_2> b = new AtomicReference<>();
}
