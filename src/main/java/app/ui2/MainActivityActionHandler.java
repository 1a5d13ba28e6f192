/*
 * A no-argument callback whose actionCode picks one action on the object held in the inherited
 * field i. Codes 0, 1 and 2 swap languages, share the conversation and refresh installed languages
 * on a MainActivity. Code 3 and any other code call d on a b.w_2.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

public final class MainActivityActionHandler extends f2.h implements e2.a_2 {
    public final int actionCode;

    /**
     * The parameters reach the super constructor in a different order: code, flags, clazz,
     * receiver, name, descriptor.
     */
    public MainActivityActionHandler(int code, Object receiver, Class clazz, String name, String descriptor, int flags, int actionCode) {
        super(code, flags, clazz, receiver, name, descriptor);
        this.actionCode = actionCode;
    }

    @Override // e2.a_2
    public final Object invoke() {
        switch (actionCode) {
            case 0:
                ((MainActivity) i).swapLanguages();
                return R1.k_2.a;
            case 1:
                ((MainActivity) i).shareConversation();
                return R1.k_2.a;
            case 2:
                ((MainActivity) i).refreshInstalledLangs();
                return R1.k_2.a;
            case 3:
                ((b.w_2) i).d();
                return R1.k_2.a;
            default:
                ((b.w_2) i).d();
                return R1.k_2.a;
        }
    }
}
