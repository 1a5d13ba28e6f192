/*
 * A no-argument callback that, when invoked, passes its stored from and to languages, in that
 * order, to a two-argument action and returns R1.k_2.a. Both mode branches do the same thing, so
 * the mode given to the constructor does not change the outcome.
 */
package app.ui2;

public final class LangPairAction extends f2.k_2 implements e2.a_2 {
    public final int mode;
    public final e2.d_2 action;

    public final com.alvevo.app.Lang from;

    public final com.alvevo.app.Lang to;

    public LangPairAction(e2.d_2 function2, com.alvevo.app.Lang lang, com.alvevo.app.Lang lang2, int i) {
        super(0);
        this.mode = i;
        this.action = function2;
        this.from = lang;
        this.to = lang2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                com.alvevo.app.Lang lang = this.from;
                com.alvevo.app.Lang lang2 = this.to;
                this.action.invoke(lang, lang2);
                return R1.k_2.a;
            default:
                com.alvevo.app.Lang lang3 = this.from;
                com.alvevo.app.Lang lang4 = this.to;
                this.action.invoke(lang3, lang4);
                return R1.k_2.a;
        }
    }
}
