// Alias of androidx.compose.ui.graphics.Color for the written-out Compose code: withAlpha(alpha,
// color) is color.copy(alpha); an instance is a boxed colour (the value of an animated colour State).
package graphics;

public final class Color {
    public final long value;

    public Color(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) { return androidx.compose.ui.graphics.Color.b(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }
}
