// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TypefaceResult (a: whether it is cacheable).
package v0;

public final class t_2 {
    public final Object value;
    public final boolean cacheable;

    public t_2(Object value, boolean cacheable) { this.value = value; this.cacheable = cacheable; }

    public boolean a() { return cacheable; }
}
