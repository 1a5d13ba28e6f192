// Stand-in for Jetpack Compose UI ImageVector: an icon is known by its name; paths are kept as
// plain lists and never drawn. Builder and PathBuilder carry the short member names the
// written-out Java calls (b = build, a = addPath, m/k/l/g/h/f = moveTo/lineTo/lineToRelative/
// curveTo/curveToRelative/close, i/j/r horizontal and vertical lines, n reflective curve,
// field h = the path nodes).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

class ImageVector(val name: String, val paths: List<List<Any>> = emptyList()) {
    override fun toString() = name

    /** The Java passes (name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults). */
    open class Builder(val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                  tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
        private val paths = mutableListOf<List<Any>>()
        fun b(): ImageVector = ImageVector(name, paths.toList())

        companion object {
            @JvmStatic fun a(builder: Builder, pathData: List<Any>, fill: Brush?, stroke: Brush?, fillAlpha: Float,
                             fillType: Int, defaults: Int, strokeAlpha: Float): Builder = builder.apply { paths += pathData }
        }
    }
}

open class PathBuilder(defaults: Int = 0, unused: Boolean = false) {
    @JvmField val h = ArrayList<Any>()
    private fun add(vararg v: Any): PathBuilder = apply { h.addAll(v) }
    fun m(x: Float, y: Float) = add("M", x, y)
    fun k(x: Float, y: Float) = add("L", x, y)
    fun l(dx: Float, dy: Float) = add("l", dx, dy)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("c", x1, y1, x2, y2, x3, y3)
    fun i(x: Float) = add("H", x)
    fun j(dx: Float) = add("h", dx)
    fun r(dy: Float) = add("v", dy)
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) = add("s", x1, y1, x2, y2)
    fun f() = add("Z")
}
