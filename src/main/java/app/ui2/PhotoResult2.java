/*
 * Wraps one PhotoResult as a result value. toString and hashCode both come from the wrapped photo.
 * equals accepts only PhotoResult2 instances and compares their photos with f2.j_2.a.
 */
package app.ui2;

public final class PhotoResult2 extends ResultBase {
    public final PhotoResult photo;

    public PhotoResult2(PhotoResult photo) {
        super();
        this.photo = photo;
    }

    @Override
    public String toString() {
        return "Result(photo=" + this.photo + ")";
    }

    @Override
    public int hashCode() {
        return this.photo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoResult2)) {
            return false;
        }
        return f2.j_2.a(this.photo, ((PhotoResult2) obj).photo);
    }
}
