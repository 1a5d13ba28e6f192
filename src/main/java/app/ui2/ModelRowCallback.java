/*
 * A zero-argument callback for one phrase row that forwards the phrase key to the screen state.
 * index 0 calls onSwapLangs, and any other value calls onToggleFavorite. This matches the 0 and 1
 * instances that ModelItemContent creates.
 */
package app.ui2;

import R1.Unit;

import e2.Function0;

import f2.Lambda;

public final class ModelRowCallback extends Lambda implements Function0 {
    public final int index;
    public final PhrasesScreenState owner;
    public final String key;

    public ModelRowCallback(PhrasesScreenState phrasesScreenState, String str, int i) {
        super(0);
        this.index = i;
        this.owner = phrasesScreenState;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.onSwapLangs.invoke(this.key);
                return Unit.a;
            default:
                this.owner.onToggleFavorite.invoke(this.key);
                return Unit.a;
        }
    }
}
