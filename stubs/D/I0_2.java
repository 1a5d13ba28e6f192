// Stand-in for Compose foundation text MappedKeys under its R8 name: the keys a key mapping tests, as
// packed Key values. No hardware keyboard reaches the app here, so they are distinct values that no
// key code packs to (h2.a_2.c packs code << 32).
package D;

public final class I0_2 {
    public static final long c = 1, h = 2, i = 3, j = 4, k = 5, l = 6, o = 7, p = 8, s = 9, t = 10;
}
