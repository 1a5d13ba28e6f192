// Stand-in for kotlinx.coroutines' internal SafeCollector under its R8 name: hands every value on to the
// collector (the real one's context checks are left out); releaseIntercepted has nothing to release.
package s2

import kotlin.coroutines.CoroutineContext

class s_2(collector: r2.e_2, val context: CoroutineContext) : r2.e_2 by collector {
    fun releaseIntercepted() {}
}
