/*
 * Implements many unrelated callback interfaces in one class, and most methods cast delegate to
 * the type they need before forwarding to it or acting on it. The constructor that runs fixes kind
 * and what delegate holds. So a given instance can only serve the methods whose cast matches its
 * delegate; the others fail with ClassCastException. Some constructors nest another MultiDelegate
 * as the delegate, which forms the two-level chain that setEnabledState reads through. The
 * remaining members are standalone helpers: a prefix-length integer encoder used by the
 * header-list writer, keyboard shortcut mapping, ML Kit language identification with a 500 ms
 * blocking wait, billing setup handling and per-pointer snapshot tracking.
 */
package app.core

import D.I0_2
import D.s0_2

import F.Q_2

import android.os.Build
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import com.google.mlkit.nl.languageid.IdentifiedLanguage
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier

import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

import k.K0_2
import k.h0_2

import q.O_2

import r.C0_2

import kotlin.coroutines.coroutineContext

import app.ui2.BillingManager
import app.ui2.BillingCallbacks

/**
 * Delegating helper whose behaviour is chosen by [kind], set by the constructor used;
 * [delegate] holds the wrapped object.
 */
open class MultiDelegate : s0_2, h0_2, j1.d_2, j.q_2, j.i_2, k.C_2, r.r_2, C0_2, r2.d_2, t.n {
    /**
     * Fixed at construction; get() branches on it, while the other methods rely only on the
     * delegate's type.
     */
    val kind: Int
    /**
     * Its runtime type must match whatever the called method casts it to.
     */
    var delegate: Any? = null

    override fun q() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }

    override fun e(code: Int) {}

    /**
     * Maps the code to its constant name and stores it on the ProfileInstallReceiver delegate; 9
     * and unlisted codes give an empty name.
     */
    override fun d(code: Int, ex: Serializable?) {
        val name = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with ex attached, so ex must be a Throwable or null
        // for the cast to succeed.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", name, ex as Throwable?)
        } else {
            Log.d("ProfileInstaller", name)
        }
        (delegate as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Wraps the collector with the caller's coroutine context and runs the delegate suspend lambda
     * on that wrapper.
     */
    override suspend fun t(collector: r2.e_2) {
        val safeCollector = s2.s_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (delegate as suspend (s2.s_2) -> Unit).invoke(safeCollector)
        } finally {
            // In finally, so the wrapper is released even when the lambda throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Forwards to the b1.w_2 built by the three-argument constructor, as k, u and b do.
     */
    override fun p(time: Long, start: r.q_2, end: r.q_2, velocity: r.q_2): r.q_2 = (delegate as b1.w_2).p(
        time,
        start,
        end,
        velocity
    )

    /**
     * Cancels only callbacks posted with this menu as their token, which m uses.
     */
    override fun f(menu: j.k_2, item: j.l_2) { (delegate as j.g_2).n.removeCallbacksAndMessages(menu) }

    /**
     * Clears every pending callback, then finds the entry in p whose b is this menu. If found, it
     * posts a j.e_2 200 ms later, tokened by menu, with the following entry or null. For example,
     * with p of size 3 and the menu at index 2, next is null.
     */
    override fun m(menu: j.k_2, item: j.l_2) {
        val popup = (delegate as j.g_2)
        popup.n.removeCallbacksAndMessages(null)
        val showing = popup.p
        val index = showing.indexOfFirst { info -> menu === (info as j.f_2).b }
        if (index != -1) {
            val next = if (index + 1 < showing.size) showing[index + 1] as j.f_2 else null
            val runnable = j.e_2(this, next, item, menu)
            val uptimeMillis = SystemClock.uptimeMillis() + 200L
            popup.n.postAtTime(runnable, menu, uptimeMillis)
        }
    }

    override fun o(menu: j.k_2?) { (delegate as ActionMenuView).B?.o(menu) }

    /**
     * Always returns false.
     */
    override fun a(): Boolean {
        return false
    }

    override fun s(code: Int) {}

    override fun k(time: Long, start: r.q_2, end: r.q_2, velocity: r.q_2): r.q_2 = (delegate as b1.w_2).k(
        time,
        start,
        end,
        velocity
    )

    override fun h(item: MenuItem?) {
        val listener = (delegate as ActionMenuView).G
        if (listener != null) {
            val iterator = (listener as K0_2).h.N.b.iterator()
            if (iterator.hasNext()) {
                com.google.android.gms.internal.mlkit_language_id_common.a_2.x(iterator.next())
                throw NullPointerException()
            }
        }
    }

    /**
     * Ignores index, so every index yields the same object. Kind 25 holds the r.E_2 made by the
     * two-float constructor.
     */
    override fun get(index: Int): r.D_2 = when (kind) {
        25 -> delegate as r.E_2
        else -> delegate as r.D_2
    }

    override fun u(start: r.q_2, end: r.q_2, velocity: r.q_2): r.q_2 = (delegate as b1.w_2).u(
        start,
        end,
        velocity
    )

    override fun b(start: r.q_2, end: r.q_2, velocity: r.q_2): Long = (delegate as b1.w_2).b(
        start,
        end,
        velocity
    )

    /**
     * Refuses the presenter's own menu j. Otherwise asks presenter.l, and returns false when l is
     * null.
     */
    override fun j(menu: j.k_2?): Boolean {
        val presenter = delegate as k.i_2
        if (menu === presenter.j) {
            return false
        }
        (menu as j.v_2).w
        return presenter.l?.j(menu) ?: false
    }

    /**
     * For a j.v_2 menu, first calls c(false) on menu.v.j(), then passes menu and closeAll on to
     * presenter.l when it is set.
     */
    override fun c(menu: j.k_2?, closeAll: Boolean) {
        if (menu is j.v_2) {
            menu.v.j().c(false)
        }
        (delegate as k.i_2).l.apply {
            this?.c(menu, closeAll)
        }
    }

    /** Writes [minimumLength] as an integer with a [maxLength] prefix and 7-bit continuation bytes. */
    fun encodeLength(minimumLength: Int, maxLength: Int) {
        (delegate as E2.e_2).apply {
            // A value below maxLength fits in the prefix alone, e.g. 10 with maxLength 15 writes
            // just 10.
            if (minimumLength < maxLength) {
                this.Q(minimumLength)
                return
            }

            // Otherwise the prefix holds maxLength and the remainder follows in 7-bit groups,
            // lowest first, with 0x80 on all but the last. For 300 with 127 the remainder is 173,
            // giving 127, 0x80|45 = 173, then 1.
            Q(maxLength)
            var shiftedLength = minimumLength - maxLength
            while (shiftedLength >= 128) {
                Q(0x80 or (shiftedLength and 0x7f))
                shiftedLength = shiftedLength ushr 7
            }

            Q(shiftedLength)
        }
    }

    /**
     * Names found in v_2.b are written only as index + 1 behind a 15 prefix, e.g. index 20 gives
     * 21, which is written as 15 then 6. Unknown names write a 0 marker, the name length and the
     * name bytes. Both paths then write the value length and the value.
     */
    fun encodeHeaderList(headerFields: ArrayList<*>) {
        val headerFieldCount = (headerFields).size
        var i = 0
        while (i < headerFieldCount) {
            val name = (headerFields[i] as s_2).a.e()
            val c = v_2.b[name] as Int?
            val out = delegate as E2.e_2
            val value: E2.h
            val length: Int
            if (c != null) {
                encodeLength(c + 1, 15)
                value = (headerFields[i] as s_2).b
                length = value.h.size
            } else {
                out.Q(0)
                encodeLength(name.h.size, 127)
                out.O(name)
                value = (headerFields[i] as s_2).b
                length = value.h.size
            }
            encodeLength(length, 127)
            out.O(value)

            i++
        }
    }

    /**
     * Modifier groups are tested in a fixed order: shift+ctrl, ctrl, shift, alt. Only the first
     * group whose modifiers are down is searched, so ctrl+shift never reaches the ctrl-only table.
     * Within a group the first matching key wins.
     */
    override fun v(event: KeyEvent): Int {
        var command = 0
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = h2.a_2.c(event.keyCode)
            if (b0.a_2.a(key, I0_2.i)) command = 35
            else if (b0.a_2.a(key, I0_2.j)) command = 36
            else if (b0.a_2.a(key, I0_2.k)) command = 38
            else if (b0.a_2.a(key, I0_2.l)) command = 37
        } else if (event.isCtrlPressed) {
            val key = h2.a_2.c(event.keyCode)
            if (b0.a_2.a(key, I0_2.i)) command = 4
            else if (b0.a_2.a(key, I0_2.j)) command = 3
            else if (b0.a_2.a(key, I0_2.k)) command = 6
            else if (b0.a_2.a(key, I0_2.l)) command = 5
            else if (b0.a_2.a(key, I0_2.c)) command = 20
            else if (b0.a_2.a(key, I0_2.t)) command = 23
            else if (b0.a_2.a(key, I0_2.s)) command = 22
            else if (b0.a_2.a(key, I0_2.h)) command = 43
        } else if (event.isShiftPressed) {
            val key = h2.a_2.c(event.keyCode)
            if (b0.a_2.a(key, I0_2.o)) command = 41
            else if (b0.a_2.a(key, I0_2.p)) command = 42
        } else if (event.isAltPressed) {
            val key = h2.a_2.c(event.keyCode)
            if (b0.a_2.a(key, I0_2.s)) command = 24
            else if (b0.a_2.a(key, I0_2.t)) command = 25
        }
        // Fall back to the wrapped mapping when no shortcut matched
        return if (command == 0) (delegate as s0_2).v(event) else command
    }

    /**
     * Valid for kind 11, whose constructor stores a T.c_2.
     */
    fun getTransform(): T.c_2 = delegate as T.c_2

    /**
     * Returns "und" when n2.l_2.s(text) holds, when the result is null, or on any failure.
     * Failures include the 500 ms timeout and the IllegalStateException Tasks.await throws on the
     * main thread. The call blocks the calling thread; the delegate must be the kind-8 client.
     */
    fun detectLanguage(text: String): String {
        if (n2.l_2.s(text)) return "und"
        return try {
            Tasks.await(
                (delegate as LanguageIdentifier).identifyLanguage(
                    text
                ), 500, TimeUnit.MILLISECONDS
            ) ?: "und"
        } catch (t: Throwable) {
            // The logged message includes the full input text.
            Log.w("AlveVo.LangId", "identify failed for '$text'", t)
            "und"
        }
    }

    /**
     * Returns the confidence of the first candidate whose lowercased tag starts with the
     * lowercased expected tag, e.g. "EN" matches "en". It returns 0 when nothing matches, when
     * either input fails n2.l_2.s, or on timeout or failure.
     */
    fun detectExpectedLanguage(text: String, expectedLang: String): Float {
        if (n2.l_2.s(text)) return 0f
        if (n2.l_2.s(expectedLang)) return 0f
        return try {
            val expected = expectedLang.lowercase(Locale.ROOT)
            val hit = Tasks.await(
                (delegate as LanguageIdentifier).identifyPossibleLanguages(
                    text
                ), 500, TimeUnit.MILLISECONDS
            ).find { candidate: IdentifiedLanguage ->
                candidate.languageTag.lowercase(Locale.ROOT).startsWith(expected)
            }
            hit?.confidence ?: 0f
        } catch (t: Throwable) {
            Log.w("AlveVo.LangId", "lang-id failed for '$text'", t)
            0f
        }
    }

    /**
     * Only result code 0 counts as connected. It queries one subscription product, then calls
     * onBillingConnected even when billingClient is null.
     */
    fun onBillingSetupFinished(result: p1.d_2) {
        val code = result.a
        if (code == 0) {
            Log.i("Polo.Billing", "Play Billing connected")
            val manager = delegate as BillingManager
            val client = manager.billingClient
            if (client != null) {
                val params = p1.i_2()
                val product = B2.a_2(21, false).apply {
                    this.i = "polo_pro"
                    this.j = "subs"
                }
                @Suppress("UNCHECKED_CAST")
                val productList = h2.a_2.K(p1.j_2(product)) as List<p1.j_2>
                // The list is built from a single product, so the empty and mixed-type checks pass
                // here. Entries typed "play_pass_subs" are left out of the type comparison.
                if (productList.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val productTypes = HashSet<Any?>()
                for (item in productList) {
                    if ("play_pass_subs" != item.b) {
                        productTypes.add(item.b)
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                params.a = zzco.zzk(productList)
                if (params.a == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                // A fresh request receives the validated product list before it is sent with the
                // BillingCallbacks bound to the manager.
                val request = p1.i_2()
                request.a = params.a
                client.e(request, BillingCallbacks(manager))
            }
            (delegate as BillingManager).onBillingConnected()
        } else {
            Log.w(
                "Polo.Billing",
                "Play Billing setup failed: " + result.b
            )
        }
    }

    /**
     * Shifts the transform by the two components S.c_2 reads from v, applies c(x, y), then applies
     * the negated shift.
     */
    fun rotateAround(x: Float, y: Float, v: Long) {
        (delegate as B2.a_2).l().apply {
            g(S.c_2.d(v), S.c_2.e(v))
            this.c(x, y)
            g(-S.c_2.d(v), -S.c_2.e(v))
        }
    }

    /**
     * Delegate must be the o.k_2 map from kind 15, keyed by pointer id and kept across calls. For
     * each change it pairs the current values with the stored previous time, position (converted
     * by r.A) and down state. A pointer with no entry uses its own time and position, with down
     * false.
     */
    fun buildSnapshot(densityIndependentPixelRatio: B2.a_2, r: d0.x_2): B2.a_2 {
        val changes = densityIndependentPixelRatio.i as List<*>
        val snapshot = o.k_2(changes.size)
        for (index in 0 until changes.size) {
            val change = changes[index] as d0.v_2
            val previous = delegate as o.k_2
            val slot = p.a_2.b(previous.i, previous.k, change.a)
            val removed = o.l_2.a
            var stored: Any? = null
            if (slot >= 0) {
                stored = previous.j[slot]
                // A slot holding the removed sentinel is a deleted entry and counts as absent.
                if (stored === removed) stored = null
            }
            val old = stored as d0.u?
            val previousStamp: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (old == null) {
                previousStamp = change.b
                previousPosition = change.d
                previousDown = false
            } else {
                previousPosition = (r as j0.u).A(old.b)
                previousStamp = old.a
                previousDown = old.c
            }
            snapshot.c(
                change.a,
                d0.t_2(
                    change.a, change.b, change.d, change.e, change.f,
                    previousStamp, previousPosition, previousDown,
                    change.g, change.i, change.j, change.k
                )
            )
            // Remember pressed pointers for the next event, forget released ones
            if (change.e) {
                // Stores time b, c and the down flag for the next call.
                previous.c(change.a, d0.u(change.b, change.c, change.e))
            } else {
                val removeSlot = p.a_2.b(previous.i, previous.k, change.a)
                if (removeSlot >= 0) {
                    val values = previous.j
                    if (values[removeSlot] !== removed) {
                        // Deletion marks the slot with the sentinel instead of shrinking the
                        // arrays; h is set only when the slot actually changes.
                        values[removeSlot] = removed
                        previous.h = true
                    }
                }
            }
        }
        return B2.a_2(11, snapshot, densityIndependentPixelRatio)
    }

    /**
     * Returns 0 when [v, v+p] lies within [0, l] or covers it on both sides. Otherwise it returns
     * whichever of v and v+p-l is smaller in magnitude, with ties going to v+p-l. For v=-10, p=50,
     * l=100 it returns -10.
     */
    fun clampOffset(v: Float, p: Float, l: Float): Float {
        if (v < 0.0f && v + p > l || v >= 0.0f && v + p <= l) return 0.0f
        return if (Math.abs(v) < Math.abs(v + p - l)) {
            v
        } else v + p - l
    }

    /**
     * Does nothing for a null delegate; "input_method" is the Context.INPUT_METHOD_SERVICE name.
     */
    fun hideKeyboard() {
        val d = delegate as View?
        if (d != null) {
            (d.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                d.windowToken, 0
            )
        }
    }

    /**
     * The new size is the old width minus (dL + dW) and the old height minus (dT + dH), e.g. 100 -
     * (10 + 5) = 85. The !(x >= 0) form also rejects NaN, and it throws before any state changes.
     */
    fun resizeBounds(dW: Float, dH: Float, dL: Float, dT: Float) {
        val state = delegate as B2.a_2
        val transform = state.l()
        val size = q1.a_2.c(
            S.f_2.d(state.m()) - (dL + dW),
            S.f_2.b(state.m()) - (dT + dH)
        )
        if (!(S.f_2.d(size) >= 0.0f) || !(S.f_2.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        state.s(size)
        transform.g(dW, dH)
    }

    /**
     * Returns false when the text is empty or the layout or its d() is missing. Otherwise it calls
     * Q_2.c at the given position with the flags false.
     */
    fun seekAndSend(position: Long, o: B1.h): Boolean {
        val selection = delegate as Q_2
        if (selection.k().a.h.length == 0) return false
        val layout = selection.d
        if (layout != null && layout.d() != null) {
            Q_2.c(selection, selection.k(), position, false, false, o, false)
            return true
        }
        return false
    }

    fun onGestureEnd() {}

    /**
     * Same guards as seekAndSend. It assigns k before the Q_2.c call, so the call receives the new
     * o, and it resets p to -1 after calling i?.a().
     */
    fun sendBufferedInput(o: Long, x: B1.h): Boolean {
        val selection = delegate as Q_2
        if (selection.k().a.h.length == 0) return false
        val layout = selection.d
        if (layout != null && layout.d() != null) {
            selection.i?.a()
            selection.k = o
            selection.p = -1
            selection.h(true)
            Q_2.c(selection, selection.k(), selection.k, true, false, x, false)
            return true
        }
        return false
    }

    /**
     * Delegate must be a MultiDelegate holding a B2.a_2 whose j is a d1.i_2, such as kind 22. It
     * only acts when the state changes. It removes the existing callback from the shared registry
     * under the write lock, and the finally block unlocks even if remove throws. On enabling, it
     * reads the current state and hands it to d1.i_2.a with helper.h.
     */
    fun setEnabledState(enabled: Boolean) {
        val helper = ((delegate as MultiDelegate).delegate as B2.a_2).j as d1.i_2
        if (helper.k != enabled) {
            if (helper.j != null) {
                val compat = b1.j_2.a()
                val callback = helper.j
                b0.c_2.l(callback, "initCallback cannot be null")
                val lock = compat.a
                lock.writeLock().lock()
                try {
                    compat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            helper.k = enabled
            if (enabled) {
                val state = b1.j_2.a().b()
                d1.i_2.a(helper.h, state)
            }
        }
    }

    /**
     * Returns early for a null delegate. Views not in edit mode that don't edit text use the
     * root's current focus; the others request focus themselves. The content view is the fallback,
     * and A1.p_2 is posted only when the target has window focus.
     */
    fun requestFocusOnView() {
        val view = delegate as View? ?: return
        var target: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            target = view.rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }
        if (target == null) {
            target = view.rootView.findViewById(android.R.id.content)
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(A1.p_2(target, 3))
        }
    }

    /**
     * NumberKeyListener and d1.e_2 come back unchanged and null stays null. Anything else is
     * wrapped once in d1.e_2, so wrappers never stack.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? =
        if (keyListener is NumberKeyListener) keyListener else if (keyListener is d1.e_2) keyListener else if (keyListener == null) null else if (keyListener is NumberKeyListener) keyListener else d1.e_2(
            keyListener
        )

    /**
     * Kind 25: the r.E_2 that get() returns.
     */
    constructor(v: Float, v1: Float) {
        kind = 25
        delegate = r.E_2(v, v1, 1.0E-2f)
    }

    constructor(v: Float, v1: Float, vector: r.q_2?) {
        kind = 27
        // Without a vector, the spec is a kind-25 MultiDelegate whose get() returns its r.E_2.
        // Either spec is wrapped in the b1.w_2 that p, k, u and b forward to.
        val spec: r.r_2 = if (vector != null) X.h(v, v1, vector) else MultiDelegate(v, v1)
        delegate = b1.w_2(spec)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 leaves delegate null. Kind 8 stores the client used by both language methods, and
        // kind 15 stores the map used by buildSnapshot. Any unlisted kind stores a class object.
        when (kind) {
            4 -> {}
            8 -> {
                val client = LanguageIdentification.getClient()
                delegate = client
            }
            11 -> delegate = T.c_2()
            15 -> delegate = o.k_2(null)
            29 -> delegate = t.m_2.b
            else -> delegate = MlKitComponentDiscoveryService::class.java
        }
    }

    constructor(audioManager: C0.b_2) {
        kind = 24
        delegate = q.I(O_2.a, audioManager)
    }

    /**
     * Below API 30 this builds a kind-9 instance through the (Any?, Int) constructor. That
     * instance holds the view, as hideKeyboard and requestFocusOnView need.
     */
    constructor(j: View?) {
        kind = 10
        val controller: MultiDelegate
        if (Build.VERSION.SDK_INT >= 30) {
            val insetsController = S0.s_2(j, 9)
            controller = insetsController
            insetsController.j = j
        } else {
            controller = MultiDelegate(j, 9)
        }
        delegate = controller
    }

    constructor(editText: EditText?, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 22 nests a kind-16 instance built through this same constructor, so the inner
            // delegate is a B2.a_2. setEnabledState expects exactly that.
            22 -> delegate = MultiDelegate(editText, 16)
            else -> {
                b0.c_2.l(editText, "editText cannot be null")
                delegate = B2.a_2(editText)
            }
        }
    }

    constructor(textView: TextView?) {
        kind = 17
        // The view is checked by b0.c_2.l with that message before d1.g_2 wraps it.
        b0.c_2.l(textView, "textView cannot be null")
        delegate = d1.g_2(textView)
    }

    /**
     * Stores delegate and kind as given, with no check that they agree.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }
}
