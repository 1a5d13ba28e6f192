// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): PointerInputChange (c: its id, a(): consume).
package d0;

public class t_2 {
    public long c;

    public t_2() {}

    /** Made from the pointer's id, uptime, position, pressed, pressure, the previous uptime, position and
     *  pressed, type, historical points, scroll delta and original position (helper K; kept by none). */
    public t_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
               long previousPosition, boolean previousPressed, int type, java.util.List<?> historical,
               long scrollDelta, long originalPosition) {}

    public void a() {}
}
