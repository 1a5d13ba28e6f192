// No-op stand-in for Compose's GraphicsLayerScope under its R8 name (graphicsLayer blocks of the
// written-out merged lambdas): c alpha, g rotationZ, i scaleX, j scaleY, q transformOrigin. Nothing is drawn.
package T;

public class L_2 {
    public float alpha = 1f, rotationZ, scaleX = 1f, scaleY = 1f;
    public long transformOrigin;

    public void c(float alpha) { this.alpha = alpha; }

    public void g(float rotationZ) { this.rotationZ = rotationZ; }

    public void i(float scaleX) { this.scaleX = scaleX; }

    public void j(float scaleY) { this.scaleY = scaleY; }

    public void q(long transformOrigin) { this.transformOrigin = transformOrigin; }
}
