// Stand-in for androidx.lifecycle LifecycleRegistry (lifecycle-runtime, not served): the Lifecycle
// an owner moves through its states; observers are brought to each new state event by event, and a
// new observer catches up at once. Observers of any kind are adapted by the served Lifecycling.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = new WeakReference<>(owner); }

    @Override
    public State getCurrentState() { return state; }

    /**
     * Unlike the library's LifecycleRegistry, no call here checks for the main thread, and
     * reaching DESTROYED leaves observers registered instead of clearing them.
     */
    public void setCurrentState(State next) {
        state = next;
        sync();
    }

    public void handleLifecycleEvent(Event event) { setCurrentState(event.getTargetState()); }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.putIfAbsent(observer, new Observed(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    private void sync() {
        LifecycleOwner o = owner.get();
        if (o == null) return;
        for (Observed e : new ArrayList<>(observers.values())) {
            while (e.state.compareTo(state) < 0 && observers.containsValue(e)) {
                Event up = Event.upFrom(e.state);
                e.state = up.getTargetState();
                e.observer.onStateChanged(o, up);
            }
            while (e.state.compareTo(state) > 0 && observers.containsValue(e)) {
                Event down = Event.downFrom(e.state);
                if (down == null) {
                    e.state = state;
                    break;
                }
                e.state = down.getTargetState();
                e.observer.onStateChanged(o, down);
            }
        }
    }

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }
}
