/*
 * Runnable that carries a source and target language plus an integer selector, and when run either
 * calls one of three MainActivity entry points with those languages or posts a first-use download
 * message to the activity's status message. The selector is fixed at construction, so each
 * instance performs exactly one action.
 */
package app.ui2;

import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;

public final class ActivityTask implements Runnable {
    public final int type;
    public final MainActivity activity;
    public final Lang srcLang;
    public final Lang tgtLang;

    /**
     * The last argument i becomes the selector read by run: 0, 1 or 2 pick a MainActivity call,
     * and any other value builds the status text.
     */
    public ActivityTask(MainActivity activity, Lang srcLang, Lang tgtLang, int i) {
        this.type = i;
        this.activity = activity;
        this.srcLang = srcLang;
        this.tgtLang = tgtLang;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Lang from = this.srcLang;
                Lang to = this.tgtLang;
                MainActivity.showConstraintBuilding(this.activity, from, to);
                return;
            case 1:
                Lang from2 = this.srcLang;
                Lang to2 = this.tgtLang;
                MainActivity.showConstraintSet(this.activity, from2, to2);
                return;
            case 2:
                Lang from3 = this.srcLang;
                Lang to3 = this.tgtLang;
                MainActivity.applyConvLangs(this.activity, from3, to3);
                return;
            // Any selector other than 0, 1 or 2 lands here. With display names A and B the status
            // reads "首次使用 A→B，下載模型..." (first use of A→B, downloading model).
            default:
                MainActivity mainActivity = this.activity;
                f2.j_2.e(mainActivity, "this$0");
                Lang lang = this.srcLang;
                f2.j_2.e(lang, "$srcLang");
                Lang lang2 = this.tgtLang;
                f2.j_2.e(lang2, "$tgtLang");
                StringBuilder sb = new StringBuilder("首次使用 ");
                sb.append(lang.getDisplayName());
                sb.append("→");
                sb.append(lang2.getDisplayName());
                sb.append("，下載模型...");
                mainActivity.statusMessage.setValue(sb.toString());
                return;
        }
    }
}
