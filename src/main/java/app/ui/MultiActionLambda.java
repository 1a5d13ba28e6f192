/*
 * Packs many unrelated one-argument callbacks into one Function1. kind is fixed at construction
 * and picks the branch, while first and second hold whatever that branch captured and are cast on
 * every call. Kinds 0 through 28 each have a case, and every other kind falls to the font-cache
 * branch at the end. Several branches ignore arg and build a V0_2 from the captured pair, tagged
 * with a distinct small number. The rest update state, register or remove listeners and callbacks,
 * or forward arg to a captured function. Each kind must be paired with the types its branch casts
 * to, or invoke throws ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import K.J1_2;
import K.d2;

import app.core.MultiDelegate;
import app.ui2.Category;
import app.ui2.ItemKeyLambda;
import app.ui2.ModelItemContent;
import app.ui2.PhrasesScreenState;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.alvevo.app.MainActivity;
import com.alvevo.app.PoloPalette;
import com.alvevo.app.SettingsScreenState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Several single-argument lambdas sharing one class; {@code kind} selects the body. */
public final class MultiActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 20 form with second fixed to r.z0_2.a, whose b function converts the
     * animation's f value before the callback receives it.
     */
    public MultiActionLambda(s.G0_2 callback) {
        super(1);
        this.kind = 20;
        this.first = callback;
        this.second = r.z0_2.a;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                w0.v_2 value = (w0.v_2) arg;
                // Compares against the value captured at construction, not the last one forwarded,
                // so a repeated new value is forwarded every time.
                if (!Intrinsics.areEqual((w0.v_2) this.first, value)) {
                    ((Function1) this.second).invoke(value);
                }
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((b0.b_2) arg).a;
                boolean consumed;
                // key code 4 is KeyEvent.KEYCODE_BACK
                if (((l1_2) this.first).a() == o0_2.Selection && keyEvent.getKeyCode() == 4) {
                    int eventType = b0.c_2.C(keyEvent);
                    if (b0.c_2.r(eventType, 1)) {
                        ((F.Q_2) this.second).g(null);
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            case 2:
                KeyEvent dpadEvent = ((b0.b_2) arg).a;
                InputDevice device = dpadEvent.getDevice();
                // 513 is InputDevice.SOURCE_DPAD
                if (device != null && device.supportsSource(513) && !device.isVirtual() && b0.c_2.r(b0.c_2.C(dpadEvent), 2)) {
                    // Key codes 19, 20, 21 and 22 return whatever R.e_2.b reports for 5, 6, 3 and
                    // 4 respectively.
                    if (x0_2.b(19, dpadEvent)) {
                        return Boolean.valueOf(((R.e_2) this.first).b(5));
                    }
                    if (x0_2.b(20, dpadEvent)) {
                        return Boolean.valueOf(((R.e_2) this.first).b(6));
                    }
                    if (x0_2.b(21, dpadEvent)) {
                        return Boolean.valueOf(((R.e_2) this.first).b(3));
                    }
                    if (x0_2.b(22, dpadEvent)) {
                        return Boolean.valueOf(((R.e_2) this.first).b(4));
                    }
                    // Key code 23 is consumed even when no keyboard controller exists or the input
                    // service holds null in b.
                    if (x0_2.b(23, dpadEvent)) {
                        j0.I0_2 keyboardController = ((l1_2) this.second).c;
                        if (keyboardController != null) {
                            w0.w_2 inputService = ((j0.k0) keyboardController).a;
                            if (((w0.A_2) inputService.b.get()) != null) {
                                inputService.a.a(w0.x_2.ShowKeyboard);
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 3:
                return new V0_2(0, (MutableState) this.first, (MutableInteractionSource) this.second);
            case 4:
                d0.t_2 change = (d0.t_2) arg;
                // Input is offered to the delegate first; change.a() is called only when it
                // returns true, and otherwise the change is left as is.
                if (((MultiDelegate) this.first).sendBufferedInput(change.c, (B1.h) this.second)) {
                    change.a();
                }
                return Unit.INSTANCE;
            case 5:
                F0.E_2 popup = (F0.E_2) this.first;
                // The provider is assigned before l() is called, and the returned F0.m_2 carries
                // no captured state.
                popup.setPositionProvider((F0.I) this.second);
                popup.l();
                return new F0.m_2();
            case 6:
                K.U0_2 listener = new K.U0_2((View) this.first, (kotlin.jvm.functions.Function0) this.second);
                return new K_2(listener, 3);
            case 7:
                w.Z_2 newState = (w.Z_2) arg;
                // The transition pairs the state captured at construction, as its first argument,
                // with the incoming one, so every call uses the same first state.
                w.x_2 transition = new w.x_2((w.Z_2) this.second, newState);
                ((d2) this.first).b.setValue(transition);
                return Unit.INSTANCE;
            case 8:
                // Only ON_RESUME acts: the observer's two flags are refreshed from the manager
                // before it is added as a listener for touch-exploration and accessibility state.
                if (((androidx.lifecycle.n) arg) == androidx.lifecycle.n.ON_RESUME) {
                    J1_2 accessibilityObserver = (J1_2) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    accessibilityObserver.h.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityObserver.i.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                    accessibilityManager.addTouchExplorationStateChangeListener(accessibilityObserver);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityObserver);
                }
                return Unit.INSTANCE;
            case 9:
                PoloPalette poloPalette = (PoloPalette) arg;
                ((MainActivity) this.first).palette.setValue(poloPalette);
                SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                // The palette is persisted by its enum name under palette_choice. apply() writes
                // asynchronously, after the in-memory state is already updated.
                sharedPreferences.edit().putString("palette_choice", poloPalette.name()).apply();
                return Unit.INSTANCE;
            case 10:
                y.m_2 gridScope = (y.m_2) arg;
                Category category = (Category) this.first;
                List phrases = category.phrases;
                B.c_2 keySelector = new B.c_2(category, 4);
                int size = phrases.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, phrases);
                i_2 contentType = new i_2(phrases, 14);
                // Registers one interval covering phrases.size() items, read at call time. Keys
                // come from ItemKeyLambda over B.c_2, the content type from i_2, and item content
                // from a composable built around the screen state and category.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, new ModelItemContent(phrases, (PhrasesScreenState) this.second, category));
                y.k_2 interval = new y.k_2(itemKey, y.l_2.i, contentType, itemContent);
                gridScope.b.c(size, interval);
                return Unit.INSTANCE;
            case 11:
                String str = (String) arg;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((SettingsScreenState) this.first).onBugReport.invoke(str);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 and 13 both place the captured placeable at offset 0,0 through
                // g0.X_2.j, differing only in where the layer block comes from.
                g0.X_2.j((g0.X_2) arg, (g0.Y_2) this.first, 0, 0, ((T.n) this.second).u, 4);
                return Unit.INSTANCE;
            case 13:
                g0.X_2 placementScope = (g0.X_2) arg;
                g0.Y_2 placeable = (g0.Y_2) this.first;
                B.c_2 layerBlock = ((T.P_2) this.second).K;
                g0.X_2.j(placementScope, placeable, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            case 14:
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                j0.Q_2 callbacks = (j0.Q_2) this.second;
                // Callbacks are registered on the application context rather than the given one,
                // and the V0_2 returned keeps both context and callbacks.
                applicationContext.registerComponentCallbacks(callbacks);
                return new V0_2(1, context, callbacks);
            case 15:
                j0.W_2 dispatcher = (j0.W_2) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // The removal happens under dispatcher.l, so it cannot interleave with other code
                // synchronizing on that lock.
                synchronized (dispatcher.l) {
                    dispatcher.n.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 16:
                ((j0.Y_2) this.first).h.removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            case 17:
                j0.o_2 owners = (j0.o_2) arg;
                j0.i1_2 wrappedComposition = (j0.i1_2) this.first;
                // Nothing happens once j is set. Otherwise the content is stored in l every time.
                // The first call records the lifecycle in k and passes the composition to
                // lifecycle.a, while later calls apply the content through i.setContent only if
                // the lifecycle state is CREATED or later.
                if (!wrappedComposition.j) {
                    androidx.lifecycle.p_2 lifecycle = owners.a.getLifecycle();
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.second;
                    wrappedComposition.l = content;
                    if (wrappedComposition.k == null) {
                        wrappedComposition.k = lifecycle;
                        lifecycle.a(wrappedComposition);
                    } else if (((androidx.lifecycle.y_2) lifecycle).d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-2000640158, true, new j0.h1_2(wrappedComposition, content));
                        wrappedComposition.i.setContent(composableLambdaInstance);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((p2.d_2) this.first).j.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            case 19:
                r.K_2 handlerHost = (r.K_2) this.first;
                MutableVector handlers = handlerHost.a;
                r.H handler = (r.H) this.second;
                // The handler is added before b is set true, and the V0_2 returned keeps host and
                // handler together.
                handlers.add(handler);
                handlerHost.b.setValue(Boolean.TRUE);
                return new V0_2(2, handlerHost, handler);
            case 20:
                r.j_2 animationState = (r.j_2) arg;
                // Reads the current value from e and converts f through the b function of second
                // before passing both to first.
                Object current = animationState.e.getValue();
                Object velocity = ((r.y0_2) this.second).b.invoke(animationState.f);
                ((kotlin.jvm.functions.Function2) this.first).invoke(current, velocity);
                return Unit.INSTANCE;
            case 21:
                r.j0_2 parentTransition = (r.j0_2) this.first;
                SnapshotStateList childTransitions = parentTransition.i;
                r.j0_2 childTransition = (r.j0_2) this.second;
                // Kinds 21 and 23 follow the same pattern: append to a snapshot list on the parent
                // transition, then return a V0_2 tagged 3 or 5 holding parent and item.
                childTransitions.add(childTransition);
                return new V0_2(3, parentTransition, childTransition);
            case 22:
                return new V0_2(4, (r.j0_2) this.first, (r.d0_2) this.second);
            case 23:
                r.j0_2 ownerTransition = (r.j0_2) this.first;
                SnapshotStateList animations = ownerTransition.h;
                r.g0_2 animation = (r.g0_2) this.second;
                animations.add(animation);
                return new V0_2(5, ownerTransition, animation);
            case 24:
                i0.E_2 drawScope = (i0.E_2) arg;
                drawScope.c();
                V.d_2.k(drawScope, (T.H) this.first, (T.o_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 25:
                ((t.l_2) this.first).a.remove((t.o_2) this.second);
                return Unit.INSTANCE;
            case 26:
                long delta = ((S.c_2) arg).a_3;
                t.M0_2 scrollingLogic = (t.M0_2) this.first;
                // when d is set the offset is negated on the way in and on the way out
                long adjustedDelta = scrollingLogic.d ? S.c_2.h(-1.0f, delta) : delta;
                // Example with d set: a delta of (3, -2) enters as (-3, 2), and if
                // scrollingLogic.a returns (-1, 1), then (1, -1) is returned.
                long consumedDelta = scrollingLogic.a((t.o0_2) this.second, adjustedDelta, 2);
                long scrollResult = scrollingLogic.d ? S.c_2.h(-1.0f, consumedDelta) : consumedDelta;
                return new S.c_2(scrollResult);
            case 27:
                ((Number) arg).longValue();
                t.n1_2 accumulator = (t.n1_2) this.first;
                // The pending amount is read and zeroed before the callback runs, so anything
                // added to e during the callback survives for the next call. For example, an e of
                // 12.5 is passed on, and e reads 0 when the callback starts.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 28:
                v0.f_2 resolver = (v0.f_2) this.first;
                v0.s_2 request = (v0.s_2) this.second;
                v0.n loader = resolver.e;
                v0.e_2 family = request.a;
                // A null family or a v0.b_2 counts as the default and loads through d, a v0.m_2
                // loads through e, and any other family type throws IllegalStateException.
                boolean isDefaultFamily = family == null || family instanceof v0.b_2;
                j1.l_2 platformLoader = (j1.l_2) loader.a_3;
                int fontStyle = request.c;
                var fontWeight = request.b;
                v0.t_2 loaded;
                if (isDefaultFamily) {
                    loaded = new v0.t_2(platformLoader.d(fontWeight, fontStyle), true);
                } else if (family instanceof v0.m_2) {
                    loaded = new v0.t_2(platformLoader.e((v0.m_2) family, fontWeight, fontStyle), true);
                } else {
                    loaded = null;
                }
                if (loaded == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return loaded;
            default:
                // Any kind not matched above lands here. Under the lock in cache.i, a result whose
                // a() is true is passed with its request to b on cache.j; otherwise only the
                // request goes to c.
                v0.t_2 loadResult = (v0.t_2) arg;
                B2.a_2 cache = (B2.a_2) this.first;
                j1.l_2 lock = (j1.l_2) cache.i;
                v0.s_2 fontRequest = (v0.s_2) this.second;
                synchronized (lock) {
                    if (loadResult.a()) {
                        ((u0.b_2) cache.j).b(fontRequest, loadResult);
                    } else {
                        ((u0.b_2) cache.j).c(fontRequest);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
