/*
 * Compares two Session objects by getUpdatedAt through b0.c_2.o, with the operands reversed so
 * that the second session's value goes first. The kind field chooses the switch branch.
 */
package app.ui2;

import com.alvevo.app.Session;

import java.util.Comparator;

public final class SessionUpdatedAtComparator implements Comparator {
    public final int kind;

    public SessionUpdatedAtComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return b0.c_2.o(((Session) obj2).getUpdatedAt(), ((Session) obj).getUpdatedAt());
            default:
                return b0.c_2.o(((Session) obj2).getUpdatedAt(), ((Session) obj).getUpdatedAt());
        }
    }
}
