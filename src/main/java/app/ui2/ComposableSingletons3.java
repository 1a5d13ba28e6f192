/*
 * Holds two shared, untracked composable lambdas, created once when the class loads, that wrap the
 * CloseIconLambda and ButtonLambda singletons under fixed keys.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-663420075, false, CloseIconLambda.INSTANCE);
    public static final ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(55797343, false, ButtonLambda.INSTANCE);
}
