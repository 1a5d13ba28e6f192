// Alias of kotlin.Result (short name): a(value) is Result.exceptionOrNull on a Result's raw value.
package R1;

public final class g_2 {
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
