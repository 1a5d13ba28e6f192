package app.ui2;

/** Camera tab state while a photo or picked image is being read and translated. */
public final class Importing extends ResultBase {
    public static final Importing INSTANCE = new Importing();

    private Importing() {
    }

    @Override
    public String toString() {
        return "Importing";
    }
}
