/*
 * Holds application-wide ComposableLambda singletons, each built once when the class initializes
 * by wrapping a shared content object in composableLambdaInstance with a fixed integer key.
 * Because every field is static and final, callers such as FaceToFaceButton pass the same instance
 * on each recomposition, so Compose can see the argument as unchanged and skip work. Fixed text
 * labels are wrapped in TextLabel objects, while icon and button content come from separate
 * singleton objects.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * The false argument marks the lambda as untracked, which suits content that never changes
     * after class initialization.
     */
    public static final ComposableLambda singletonLambda1 = ComposableLambdaKt.composableLambdaInstance(793748620, false, OpenSettingsButtonLabel.instance);
    public static final ComposableLambda singletonLambda2 = ComposableLambdaKt.composableLambdaInstance(-1174056306, false, MainCancelButtonLambda.INSTANCE);
    /**
     * Each TextLabel is handed the same key as the instance wrapping it, here -750620141 twice, so
     * the two numbers must be changed together.
     */
    public static final ComposableLambda singletonLambda3 = ComposableLambdaKt.composableLambdaInstance(-750620141, false, new TextLabel(-750620141, "需要麥克風權限"));
    public static final ComposableLambda singletonLambda4 = ComposableLambdaKt.composableLambdaInstance(412961044, false, MicPermissionTextLambda.INSTANCE);
    public static final ComposableLambda singletonLambda5 = ComposableLambdaKt.composableLambdaInstance(-1829962232, false, DeleteTextLambda.INSTANCE);
    public static final ComposableLambda singletonLambda6 = ComposableLambdaKt.composableLambdaInstance(-2111471659, false, DownloadButtonContent.INSTANCE);
    public static final ComposableLambda singletonLambda7 = ComposableLambdaKt.composableLambdaInstance(1427366878, false, SearchIconProvider.INSTANCE);
    public static final ComposableLambda singletonLambda8 = ComposableLambdaKt.composableLambdaInstance(776718935, false, ClearIconComposable.instance);
    /**
     * Used as the label of the TextButton in FaceToFaceButton; its key -1924296013 matches the
     * trace key inside MainButtonLabel.invoke.
     */
    public static final ComposableLambda singletonLambda9 = ComposableLambdaKt.composableLambdaInstance(-1924296013, false, MainButtonLabel.instance);
    public static final ComposableLambda singletonLambda11 = ComposableLambdaKt.composableLambdaInstance(-22506135, false, SwapIconLambda3.INSTANCE);
    public static final ComposableLambda singletonLambda12 = ComposableLambdaKt.composableLambdaInstance(1040915551, false, SwapIconLambda.INSTANCE);
    public static final ComposableLambda singletonLambda13 = ComposableLambdaKt.composableLambdaInstance(212404638, false, SaveButtonLabel.INSTANCE);
    public static final ComposableLambda singletonLambda14 = ComposableLambdaKt.composableLambdaInstance(-328024868, false, CancelButtonLabel2.INSTANCE);
    public static final ComposableLambda singletonLambda15 = ComposableLambdaKt.composableLambdaInstance(36692087, false, new TextLabel(36692087, "編輯原文"));
    public static final ComposableLambda singletonLambda16 = ComposableLambdaKt.composableLambdaInstance(-1790282772, false, MoreIconLambda.INSTANCE);
    public static final ComposableLambda singletonLambda17 = ComposableLambdaKt.composableLambdaInstance(2020248914, false, new TextLabel(2020248914, "翻譯成其他語言"));
    public static final ComposableLambda singletonLambda18 = ComposableLambdaKt.composableLambdaInstance(75699605, false, TranslateIconLambda.INSTANCE);
    /**
     * Shares its label text with singletonLambda15 yet is a separate instance with its own key, so
     * the two are distinct composition groups.
     */
    public static final ComposableLambda singletonLambda19 = ComposableLambdaKt.composableLambdaInstance(-410418359, false, new TextLabel(-410418359, "編輯原文"));
    public static final ComposableLambda singletonLambda20 = ComposableLambdaKt.composableLambdaInstance(-811530548, false, EditIconLambda.INSTANCE);
    public static final ComposableLambda singletonLambda21 = ComposableLambdaKt.composableLambdaInstance(-997880630, false, new TextLabel(-997880630, "複製原文"));
    public static final ComposableLambda singletonLambda22 = ComposableLambdaKt.composableLambdaInstance(2026611821, false, new TextLabel(2026611821, "複製譯文"));
    public static final ComposableLambda singletonLambda23 = ComposableLambdaKt.composableLambdaInstance(-1585342901, false, new TextLabel(-1585342901, "刪除"));
    public static final ComposableLambda singletonLambda24 = ComposableLambdaKt.composableLambdaInstance(-1321024109, false, SpeakIconContent.instance);
}
