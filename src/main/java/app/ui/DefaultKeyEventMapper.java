/*
 * Turns an Android key event into an integer command code, with 0 meaning no match. Checks run in
 * a fixed order: filter-accepted events with Shift, then other filter-accepted events, then any
 * Ctrl press, then Shift, then the unmodified table. The main filter-accepted table looks the key
 * up through b0.c_2.y, while every other table converts getKeyCode through h2.a_2.c. Every
 * comparison goes through b0.a_2.a against an I0_2 constant.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** Maps key events to text-editing command codes. */
public final class DefaultKeyEventMapper implements KeyEventMapper {
    /**
     * Must be set before mapKeyEvent runs. It is called with a new b0.b_2 wrapper each time, twice
     * per event unless it accepts a Shift event, so it should answer the same way for both calls.
     */
    public Function1 keyFilter;

    @Override // app.ui.KeyEventMapper
    public int mapKeyEvent(KeyEvent keyEvent) {
        if (((Boolean) this.keyFilter.invoke(new b0.b_2(keyEvent))).booleanValue() && keyEvent.isShiftPressed()) {
            // With the filter accepting and Shift held, only I0_2.g matches, giving 47, whereas
            // the same key without Shift gives 46 below.
            return b0.a_2.a(h2.a_2.c(keyEvent.getKeyCode()), I0_2.g) ? 47 : 0;
        }
        if (((Boolean) this.keyFilter.invoke(new b0.b_2(keyEvent))).booleanValue()) {
            long key = b0.c_2.y(keyEvent);
            if (b0.a_2.a(key, I0_2.b) || b0.a_2.a(key, I0_2.q)) {
                return 17;
            }
            if (b0.a_2.a(key, I0_2.d)) {
                return 18;
            }
            if (b0.a_2.a(key, I0_2.f)) {
                return 19;
            }
            if (b0.a_2.a(key, I0_2.a)) {
                return 26;
            }
            if (b0.a_2.a(key, I0_2.e)) {
                return 47;
            }
            return b0.a_2.a(key, I0_2.g) ? 46 : 0;
        }
        // Ctrl without filter acceptance ends here with 0, so Ctrl with Shift never reaches the
        // Shift table.
        if (keyEvent.isCtrlPressed()) {
            return 0;
        }
        if (keyEvent.isShiftPressed()) {
            long key = h2.a_2.c(keyEvent.getKeyCode());
            if (b0.a_2.a(key, I0_2.i)) {
                return 27;
            }
            if (b0.a_2.a(key, I0_2.j)) {
                return 28;
            }
            if (b0.a_2.a(key, I0_2.k)) {
                return 29;
            }
            if (b0.a_2.a(key, I0_2.l)) {
                return 30;
            }
            if (b0.a_2.a(key, I0_2.m)) {
                return 31;
            }
            if (b0.a_2.a(key, I0_2.n)) {
                return 32;
            }
            if (b0.a_2.a(key, I0_2.o)) {
                return 39;
            }
            if (b0.a_2.a(key, I0_2.p)) {
                return 40;
            }
            return b0.a_2.a(key, I0_2.q) ? 18 : 0;
        }
        long key = h2.a_2.c(keyEvent.getKeyCode());
        if (b0.a_2.a(key, I0_2.i)) {
            return 1;
        }
        if (b0.a_2.a(key, I0_2.j)) {
            return 2;
        }
        if (b0.a_2.a(key, I0_2.k)) {
            return 11;
        }
        if (b0.a_2.a(key, I0_2.l)) {
            return 12;
        }
        if (b0.a_2.a(key, I0_2.m)) {
            return 13;
        }
        if (b0.a_2.a(key, I0_2.n)) {
            return 14;
        }
        if (b0.a_2.a(key, I0_2.o)) {
            return 7;
        }
        if (b0.a_2.a(key, I0_2.p)) {
            return 8;
        }
        if (b0.a_2.a(key, I0_2.r)) {
            return 44;
        }
        if (b0.a_2.a(key, I0_2.s)) {
            return 20;
        }
        if (b0.a_2.a(key, I0_2.t)) {
            return 21;
        }
        if (b0.a_2.a(key, I0_2.u)) {
            return 18;
        }
        if (b0.a_2.a(key, I0_2.v)) {
            return 19;
        }
        if (b0.a_2.a(key, I0_2.w)) {
            return 17;
        }
        return b0.a_2.a(key, I0_2.x) ? 45 : 0;
    }
}
