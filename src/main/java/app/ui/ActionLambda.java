/*
 * Bundles twenty numbered behaviours and a default into one single-argument function. invoke
 * switches on kind and casts the three captured slots in a way specific to each branch, so the
 * same slot holds different types for different kinds, and each constructor must fill the slots
 * its kind reads. The branches cover several tasks: syncing text-field state, painting text with
 * its selection, setting layer values from states, registering an observer, and attaching a popup.
 * Others find drag-and-drop targets, route a picked language, deliver a translation result once,
 * fill lazy rows, react to unconsumed scroll, place children, and launch a range-checked scroll.
 */
package app.ui;

import K.A4;
import K.b2_2;
import K.z4;

import P1.B2_2;
import P1.H4;
import P1.I4;
import P1.W3;
import P1.X1_2;
import P1.X3;

import android.view.DragEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.TranslationResult2;

import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda whose behaviour is selected by {@link #kind}; the captured values are kept in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class ActionLambda extends f2.k_2 implements Function1 {
    /**
     * Selects the switch branch in invoke; a value outside 0 to 19 falls through to the
     * scroll-to-index default.
     */
    public final int kind;
    /**
     * Captured values whose type depends on kind, for example a Function1 callback for kinds 0, 2,
     * 8 and 9 but a State for kinds 3 and 12.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the arguments go straight into first, second and third, and the caller
     * chooses kind.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slots as the general constructor, but the first two arguments arrive in the order
     * second, first.
     */
    public ActionLambda(Object second, Object first, Object third, int kind, boolean swapped) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 19: the list of items goes to first, the pinned item to third and the state to
     * second, matching the casts in that branch.
     */
    public ActionLambda(ArrayList list, x.x_2 pinned, boolean flag, MutableState state) {
        super(1);
        this.kind = 19;
        this.first = list;
        this.third = pinned;
        this.second = state;
    }

    /**
     * Fixes kind 9: the AtomicBoolean guard sits in second, the activity in third and the result
     * callback in first.
     */
    public ActionLambda(AtomicBoolean delivered, MainActivity activity, Function1 callback) {
        super(1);
        this.kind = 9;
        this.second = delivered;
        this.third = activity;
        this.first = callback;
    }

    /**
     * Fixes kind 8: the source-language callback goes to first, the target-language callback to
     * third, and the state naming which side is being picked goes to second.
     */
    public ActionLambda(Function1 onSource, Function1 onTarget, MutableState picking) {
        super(1);
        this.kind = 8;
        this.first = onSource;
        this.third = onTarget;
        this.second = picking;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                w0.v_2 value = (w0.v_2) obj;
                ((MutableState) this.second).setValue(value);
                // The old text is compared before textState is overwritten; comparing after the
                // write would always see the new string and never fire the callback.
                MutableState textState = (MutableState) this.third;
                boolean textChanged = !f2.j_2.a((String) textState.getValue(), value.a.h);
                q0.f_2 annotated = value.a;
                textState.setValue(annotated.h);
                // The callback in first runs only when f2.j_2.a returned false for the previous
                // and new strings, so a value with unchanged text but a new selection updates
                // state silently.
                if (textChanged) {
                    ((Function1) this.first).invoke(annotated.h);
                }
                return R1.k_2.a;
            }
            case 1: {
                V.d_2 drawScope = (V.d_2) obj;
                l1_2 state = (l1_2) this.first;
                m1_2 layoutResult = state.d();
                // Nothing is painted until a layout result exists; the branch still returns
                // normally.
                if (layoutResult != null) {
                    T.q_2 canvas = drawScope.A().l();
                    w0.v_2 textValue = (w0.v_2) this.second;
                    boolean collapsed = q0.C_2.b(textValue.b);
                    q0.B_2 textLayout = layoutResult.a_3;
                    if (!collapsed) {
                        // The selection bounds go through the mapping in third before they are
                        // used, so highlight offsets refer to the displayed text rather than the
                        // raw value.
                        long selection = textValue.b;
                        int selectionStart = q0.C_2.e(selection);
                        w0.p_2 offsetMapping = (w0.p_2) this.third;
                        int start = offsetMapping.b(selectionStart);
                        int end = offsetMapping.b(q0.C_2.d(selection));
                        if (start != end) {
                            q0.k_2 paragraphs = textLayout.b;
                            P0.d_2 paragraphInput = paragraphs.a_3;
                            // Rejects a range outside the laid-out text; for example, start 2 and
                            // end 9 on a 5-character text throws with the range message.
                            if (start < 0 || start > end || end > ((q0.f_2) paragraphInput.b).h.length()) {
                                String message = ("Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + ((q0.f_2) paragraphInput.b).h.length() + "), or start > end!").toString();
                                throw new IllegalArgumentException(message);
                            }
                            T.h path;
                            if (start == end) {
                                path = T.J_2.g();
                            } else {
                                path = T.J_2.g();
                                m0.g_2.h(paragraphs.h_2, m2.j_2.b(start, end), new b2_2(path, start, end));
                            }
                            // The highlight path is painted before the text so the glyphs are
                            // drawn over it.
                            canvas.k(path, state.v);
                        }
                    }
                    long size = textLayout.c;
                    q0.k_2 multiParagraph = textLayout.b;
                    // size packs width in its high 32 bits and height in its low 32; for example,
                    // 0x0000006400000032 gives width 100 and height 50, and overflow is true when
                    // either is below the paragraph's d or e, or when c is set.
                    boolean overflow = (int) (size >> 32) < multiParagraph.d || multiParagraph.c
                            || (int) (size & 0xffffffffL) < multiParagraph.e;
                    q0.A_2 layoutInput = textLayout.a_3;
                    // clip only when the text overflows and overflow mode 3 is not requested
                    boolean clip = overflow && !q1.a_2.x(layoutInput.f, 3);
                    if (clip) {
                        long clipSize = textLayout.c;
                        S.d_2 bounds = b0.c_2.g(S.c_2.b,
                                q1.a_2.c((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                        // Each o call made here is paired with the j call in the finally block
                        // below, which runs only when clip is true, even if painting throws.
                        canvas.o();
                        T.q_2.q(canvas, bounds);
                    }
                    q0.y_2 style = layoutInput.b.a;
                    B0.j_2 styleDecoration = style.m;
                    B0.o_2 foreground = style.a;
                    // Absent decoration, shadow and draw style on the span style are replaced with
                    // defaults, so the paint calls never receive null for them.
                    B0.j_2 decoration = styleDecoration == null ? B0.j_2.b : styleDecoration;
                    T.N_2 styleShadow = style.n_2;
                    T.N_2 shadow = styleShadow == null ? T.N_2.d : styleShadow;
                    V.e_2 styleDrawStyle = style.p;
                    V.e_2 drawStyle = styleDrawStyle == null ? V.g_2.a : styleDrawStyle;
                    try {
                        T.o_2 brush = foreground.e();
                        B0.m_2 unspecified = B0.m_2.a;
                        if (brush != null) {
                            // A brush foreground paints with its own alpha, or 1.0 when the
                            // foreground is the unspecified sentinel B0.m_2.a; without a brush, a
                            // colour is used, defaulting to T.s_2.b.
                            float alpha = foreground != unspecified ? foreground.c() : 1.0F;
                            q0.k_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.d() : T.s_2.b;
                            q0.k_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.j();
                        }
                    }
                }
                return R1.k_2.a;
            }
            case 2: {
                List ops = (List) obj;
                w0.A_2 session = (w0.A_2) ((f2.t_2) this.third).h;
                w0.v_2 newValue = ((B2.a_2) this.second).f(ops);
                // The session in third's h is optional; with none, only the callback in first
                // receives the value built from the operations.
                if (session != null) {
                    session.a(null, newValue);
                }
                ((Function1) this.first).invoke(newValue);
                return R1.k_2.a;
            }
            case 3: {
                T.L_2 layer = (T.L_2) obj;
                State scale = (State) this.first;
                // The same scale value feeds both i and j, so the two axes stay equal.
                layer.i(((Number) scale.getValue()).floatValue());
                layer.j(((Number) scale.getValue()).floatValue());
                layer.c(((Number) ((State) this.third).getValue()).floatValue());
                layer.q(((T.W_2) ((MutableState) this.second).getValue()).a);
                return R1.k_2.a;
            }
            case 4: {
                Function1 onEvent = (Function1) this.first;
                z4 observer = new z4(onEvent, 0);
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.second;
                // The observer is registered before the returned A4 is built, and A4 is handed the
                // lifecycle object and that observer, along with the Function0 in third.
                lifecycle.a(observer);
                return new A4((kotlin.jvm.functions.Function0) this.third, lifecycle, observer);
            }
            case 5: {
                L.j_2 popup = (L.j_2) this.first;
                // The popup adds itself to its own s container using its t parameters before g is
                // called; K_2 with tag 4 wraps it as the return value.
                popup.s.addView(popup, popup.t);
                popup.g((kotlin.jvm.functions.Function0) this.second, (C0.l_2) this.third);
                return new K_2(popup, 4);
            }
            case 6: {
                P.d_2 target = (P.d_2) obj;
                f2.p_2 accepted = (f2.p_2) this.first;
                boolean previous = accepted.h;
                // F0 is called on every target visited, even after one has already accepted,
                // because the flag is combined afterwards with a non-short-circuit OR.
                boolean interested = target.F0((A2.u) this.second);
                if (interested) {
                    ((j0.n0_2) ((j0.u) i0.f_2.C((P.d_2) this.third)).getDragAndDropManager()).c.add(target);
                }
                // Once any target reports interest, accepted.h stays true for the rest of the
                // traversal.
                accepted.h = previous | interested;
                return Boolean.TRUE;
            }
            case 7: {
                i0.m0_2 node = (i0.m0_2) obj;
                if (node instanceof P.d_2) {
                    P.d_2 target = (P.d_2) node;
                    // Only targets already collected into the manager's set c in kind 6 are
                    // hit-tested against the event's x and y.
                    if (((j0.n0_2) ((j0.u) i0.f_2.C((P.d_2) this.second)).getDragAndDropManager()).c.contains(target)) {
                        DragEvent dragEvent = (DragEvent) ((A2.u) this.third).i;
                        if (q1.a_2.d(target, a.a_2.d(dragEvent.getX(), dragEvent.getY()))) {
                            ((f2.t_2) this.first).h = node;
                            // The first matching node is stored in first's h, and traversal stops,
                            // so later nodes cannot replace it.
                            return i0.l0_2.CancelTraversal;
                        }
                    }
                }
                return i0.l0_2.ContinueTraversal;
            }
            case 8: {
                Lang lang = (Lang) obj;
                f2.j_2.e(lang, "lang");
                MutableState mutableState = (MutableState) this.second;
                ((Function1) (f2.j_2.a((String) mutableState.getValue(), "source") ? this.first : this.third)).invoke(lang);
                // Clearing the state after dispatch means a second pick needs the state to be set
                // again.
                mutableState.setValue(null);
                return R1.k_2.a;
            }
            case 9: {
                TranslationResult2 result = (TranslationResult2) obj;
                f2.j_2.e(result, "result");
                // compareAndSet lets only the first call per AtomicBoolean deliver, even if
                // results arrive repeatedly or from several threads.
                if (((AtomicBoolean) this.second).compareAndSet(false, true)) {
                    Function1 callback = (Function1) this.first;
                    MainActivity mainActivity = (MainActivity) this.third;
                    // The callback runs on the UI thread, while the follow-up X1_2 work runs on a
                    // separate named thread so the caller is not blocked.
                    mainActivity.runOnUiThread(new B2_2(mainActivity, callback, result, 0));
                    new Thread(new X1_2(mainActivity, 9), "asr-stop-phrase").start();
                }
                return R1.k_2.a;
            }
            case 10: {
                x.j_2 rowScope = x.j_2.of(obj);
                f2.j_2.e(rowScope, "$this$LazyRow");
                List list = (List) this.first;
                // One entry is registered per list element, with i_2 tags 10 and 11 supplying
                // per-index values for x.g_2; the row content is X3 over the list and the state in
                // second.
                rowScope.a.c(list.size(), new x.g_2(new i_2(list, 10), new i_2(list, 11),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new X3(list, (MutableState) this.second))));
                // A trailing entry tagged "_new_in_dialog" follows the list entries, with its
                // content built from W3 around the Function0 in third.
                x.j_2.r(rowScope, "_new_in_dialog",
                        ComposableLambdaKt.composableLambdaInstance(1646211496, true, new W3((kotlin.jvm.functions.Function0) this.third)), 2);
                return R1.k_2.a;
            }
            case 11: {
                x.j_2 rowScope = x.j_2.of(obj);
                f2.j_2.e(rowScope, "$this$LazyRow");
                List list = (List) this.first;
                // Same shape as kind 10, but i_2 tags 12 and 13 are used with I4 row content, and
                // the trailing entry is "_new_category", built by H4 from the state in third.
                rowScope.a.c(list.size(), new x.g_2(new i_2(list, 12), new i_2(list, 13),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new I4(list, (MutableState) this.second))));
                x.j_2.r(rowScope, "_new_category",
                        ComposableLambdaKt.composableLambdaInstance(-1372859673, true, new H4((MutableState) this.third)), 2);
                return R1.k_2.a;
            }
            case 12: {
                T.L_2 layer = (T.L_2) obj;
                State state = (State) this.first;
                // Unlike kind 3, each state here may be null; null falls back to 1.0 for c, i and
                // j and to T.W_2.b for q.
                layer.c(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                State scaleState = (State) this.second;
                layer.i(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layer.j(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                State originState = (State) this.third;
                layer.q(originState != null ? ((T.W_2) originState.getValue()).a : T.W_2.b);
                return R1.k_2.a;
            }
            case 13: {
                float floatValue = ((Number) obj).floatValue();
                float sign = ((t.r_2) this.first).w ? 1.0f : -1.0f;
                // The delta is flipped by the sign from first before being handed to second, then
                // flipped back; for example, delta 10 with w false sends -10, and a return of -4
                // gives consumed 4.
                float consumed = ((t.o0_2) this.second).a(sign * floatValue) * sign;
                // With consumed 4 against a requested 10, the job in third is cancelled with a
                // CancellationException.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')');
                    cancellationException.initCause(null);
                    ((kotlinx.coroutines.Job) this.third).cancel(cancellationException);
                }
                return R1.k_2.a;
            }
            case 14: {
                // A non-null result from t2.a_2.a, given the function and the element in second,
                // is passed to o2.D_2.l with the coroutine context in third; a null result ends
                // the branch quietly.
                kotlinx.coroutines.internal.UndeliveredElementException failure = t2.a_2.a((Function1) this.first, this.second, null);
                if (failure != null) {
                    o2.D_2.l((kotlin.coroutines.CoroutineContext) this.third, failure);
                }
                return R1.k_2.a;
            }
            case 15: {
                g0.X_2 placementScope = (g0.X_2) obj;
                w.H offsetModifier = (w.H) this.first;
                long offset = ((C0.i_2) offsetModifier.u.invoke((g0.N_2) this.second)).a;
                if (offsetModifier.v) {
                    // The offset long is split with x in the high 32 bits and y in the low 32; the
                    // v flag chooses g over j for placing the third-slot placeable.
                    g0.X_2.g(placementScope, (g0.Y_2) this.third, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    g0.X_2.j(placementScope, (g0.Y_2) this.third, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return R1.k_2.a;
            }
            case 16: {
                g0.X_2 placementScope = (g0.X_2) obj;
                w.I offsetModifier = (w.I) this.first;
                boolean rtlAware = offsetModifier.y;
                g0.Y_2 placeable = (g0.Y_2) this.second;
                C0.b_2 density = (g0.N_2) this.third;
                // The y flag chooses f over c; both receive the u and v offsets converted through
                // density.L.
                if (rtlAware) {
                    g0.X_2.f(placementScope, placeable, density.L(offsetModifier.u), density.L(offsetModifier.v));
                } else {
                    g0.X_2.c(placementScope, placeable, density.L(offsetModifier.u), density.L(offsetModifier.v));
                }
                return R1.k_2.a;
            }
            case 17: {
                g0.X_2 placementScope = (g0.X_2) obj;
                w.L_2 paddingModifier = (w.L_2) this.third;
                var padding = paddingModifier.u;
                g0.N_2 measureScope = (g0.N_2) this.second;
                // The horizontal inset depends on layout direction via padding.d, while the
                // vertical inset comes from c alone; the placeable is in first.
                int left = measureScope.L(padding.d(measureScope.getLayoutDirection()));
                int top = measureScope.L(paddingModifier.u.c());
                g0.X_2.c(placementScope, (g0.Y_2) this.first, left, top);
                return R1.k_2.a;
            }
            case 18: {
                g0.X_2 placementScope = (g0.X_2) obj;
                C0.l_2 layoutDirection = ((g0.N_2) this.third).getLayoutDirection();
                w.N_2 measurePolicy = (w.N_2) this.first;
                measurePolicy.getClass();
                A2.G measureResult = (A2.G) this.second;
                // Only indices b up to c-1 of the measured children are placed, and positions is
                // indexed relative to b, so index b reads positions[0].
                for (int index = measureResult.b; index < measureResult.c; index++) {
                    g0.Y_2 placeable = measurePolicy.f[index];
                    f2.j_2.b(placeable);
                    Object data = ((g0.K_2) measurePolicy.e.get(index)).l();
                    w.O_2 parentData = data instanceof w.O_2 ? (w.O_2) data : null;
                    l.d_2 alignment;
                    // A child's own alignment from w.O_2 parent data wins; otherwise the
                    // policy-wide alignment d is used.
                    if (parentData == null || (alignment = parentData.c) == null) {
                        alignment = measurePolicy.d;
                    }
                    int orientation = measurePolicy.a;
                    int crossSize = orientation == 1 ? placeable.i : placeable.h;
                    // The alignment receives the free cross space; for example, a cross extent a
                    // of 100 and a child extent of 40 pass 60. Orientation 1 forces Ltr; other
                    // orientations pass the real layout direction.
                    int crossPosition = alignment.a(measureResult.a - crossSize, orientation == 1 ? C0.l_2.Ltr : layoutDirection);
                    int startIndex = measureResult.b;
                    int[] positions = measureResult.d;
                    if (orientation == 1) {
                        g0.X_2.c(placementScope, placeable, positions[index - startIndex], crossPosition);
                    } else {
                        g0.X_2.c(placementScope, placeable, crossPosition, positions[index - startIndex]);
                    }
                }
                return R1.k_2.a;
            }
            case 19: {
                g0.X_2 placementScope = (g0.X_2) obj;
                List items = (List) this.first;
                int size = items.size();
                x.x_2 pinned = (x.x_2) this.third;
                for (int index = 0; index < size; index++) {
                    x.x_2 item = (x.x_2) items.get(index);
                    // The pinned item is compared by reference, so it is not placed twice even if
                    // it is also in the list.
                    if (item != pinned) {
                        item.b(placementScope);
                    }
                }
                // the pinned item is placed last
                if (pinned != null) {
                    pinned.b(placementScope);
                }
                ((MutableState) this.second).getValue();
                return R1.k_2.a;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                z.z_2 itemProvider = (z.z_2) ((kotlin.jvm.functions.Function0) this.first).invoke();
                // Indices outside [0, c()) throw; for example, with 5 items, index 5 is rejected
                // and 4 is accepted.
                if (intValue < 0 || intValue >= itemProvider.c()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider.c() + ')').toString());
                }
                // The scroll runs as a new coroutine in the scope from second, so invoke returns
                // TRUE before the scroll finishes.
                o2.D_2.r((kotlinx.coroutines.CoroutineScope) this.second, null, null, new z.V_2((z.P_2) this.third, intValue, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
