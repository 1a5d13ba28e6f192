package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds nine shared ComposableLambda wrappers around singleton content lambdas. They are created
 * once when the class initializes, so every composition reuses the same objects instead of
 * allocating new ones. Each wrapper has its own fixed integer key. The false argument marks it as
 * untracked, which fits content that captures no changing state.
 */
public abstract class ComposableSingletons4 {
    /**
     * Keys must stay distinct, since the runtime uses each one to identify the lambda's group.
     */
    public static final ComposableLambda lambdaFirst = ComposableLambdaKt.composableLambdaInstance(-307719782, false, CameraButtonLambda.INSTANCE);
    public static final ComposableLambda lambdaSecond = ComposableLambdaKt.composableLambdaInstance(-1136660836, false, GalleryButtonContent.INSTANCE);
    public static final ComposableLambda lambdaThird = ComposableLambdaKt.composableLambdaInstance(2019950083, false, BackToCameraButton.INSTANCE);
    public static final ComposableLambda lambdaSixth = ComposableLambdaKt.composableLambdaInstance(1042756716, false, RetakeButtonContent.instance);
    public static final ComposableLambda lambdaSeventh = ComposableLambdaKt.composableLambdaInstance(416726758, false, SummaryLoadingContent.instance);
    public static final ComposableLambda lambdaEighth = ComposableLambdaKt.composableLambdaInstance(46300638, false, CopyIconLabel.INSTANCE);
    public static final ComposableLambda lambdaNinth = ComposableLambdaKt.composableLambdaInstance(246684809, false, RetryButtonLabel.INSTANCE);
    public static final ComposableLambda lambdaTenth = ComposableLambdaKt.composableLambdaInstance(-1214312102, false, SwapIconLambda2.INSTANCE);
    public static final ComposableLambda lambdaEleventh = ComposableLambdaKt.composableLambdaInstance(816196748, false, CloseButtonContent.instance);
}
