// Stand-in for kotlinx.coroutines Flow under its R8 name: t collects (the real method is collect, so an
// alias cannot work). Nothing hands real Flows to it; its one implementer is app.core.MultiDelegate.
package r2

interface d_2 {
    suspend fun t(collector: e_2)
}
