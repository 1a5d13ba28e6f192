/*
 * Holds forty-one static ComposableLambda objects. Each is made by the Compose runtime's
 * composableLambdaInstance from an integer key, the tracked argument set to false, and a body. The
 * body is either a shared singleton lambda or a TextLabel carrying fixed text. The class is
 * abstract and never instantiated, so all of them are built in static initialisation the first
 * time any field is read. Screens then reuse one instance per slot instead of allocating a lambda
 * on each composition. Every slot has its own key, even where two slots share the same body or the
 * same text.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared composable lambda instances, each registered under its lambda key. */
public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda01 = ComposableLambdaKt.composableLambdaInstance(242322817, false, PoloAppButtonLabel.instance);
    /**
     * CancelButtonLambda2.INSTANCE is also the body of composableLambda25, under key -1930990374.
     * Any change to that singleton shows up in both slots.
     */
    public static final ComposableLambda composableLambda02 = ComposableLambdaKt.composableLambdaInstance(628185219, false, CancelButtonLambda2.INSTANCE);
    /**
     * Each TextLabel repeats its slot's key as its first argument, here 1734111700, so the two
     * numbers on a line match. This text reads "+ Add category".
     */
    public static final ComposableLambda composableLambda03 = ComposableLambdaKt.composableLambdaInstance(1734111700, false, new TextLabel(1734111700, "+ 新增分類"));
    public static final ComposableLambda composableLambda04 = ComposableLambdaKt.composableLambdaInstance(-1231479065, false, PoloAppTextLambda.instance);
    public static final ComposableLambda composableLambda05 = ComposableLambdaKt.composableLambdaInstance(-1059064984, false, AddIconLambda.INSTANCE);
    public static final ComposableLambda composableLambda06 = ComposableLambdaKt.composableLambdaInstance(-1865682233, false, DeleteButtonLambda.INSTANCE);
    public static final ComposableLambda composableLambda07 = ComposableLambdaKt.composableLambdaInstance(1888855557, false, PoloCancelButtonLambda.INSTANCE);
    /**
     * These are phrase action labels. This one reads "Remove sentence", and composableLambda10
     * reads "Remove from category".
     */
    public static final ComposableLambda composableLambda08 = ComposableLambdaKt.composableLambdaInstance(-2041394784, false, new TextLabel(-2041394784, "移除句子"));
    public static final ComposableLambda composableLambda09 = ComposableLambdaKt.composableLambdaInstance(1450353195, false, MoreIconLambda2.INSTANCE);
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(-311042799, false, new TextLabel(-311042799, "從分類移除"));
    /**
     * The text is the same as composableLambda03, "+ Add category", but the key differs. The two
     * slots are separate lambdas that render identical labels.
     */
    public static final ComposableLambda composableLambda11 = ComposableLambdaKt.composableLambdaInstance(243562395, false, new TextLabel(243562395, "+ 新增分類"));
    /**
     * This text reads "Phrases".
     */
    public static final ComposableLambda composableLambda12 = ComposableLambdaKt.composableLambdaInstance(-688308948, false, new TextLabel(-688308948, "短語"));
    public static final ComposableLambda composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-766862587, false, CancelLabelLambda.INSTANCE);
    public static final ComposableLambda composableLambda14 = ComposableLambdaKt.composableLambdaInstance(-1901393486, false, ButtonContent.INSTANCE);
    public static final ComposableLambda composableLambda15 = ComposableLambdaKt.composableLambdaInstance(-645197490, false, TextButtonContent.INSTANCE);
    public static final ComposableLambda composableLambda16 = ComposableLambdaKt.composableLambdaInstance(955873616, false, CancelButtonContent.INSTANCE);
    /**
     * These are the report-issue texts. This one reads "Report problem", and composableLambda18
     * reads "Problem description".
     */
    public static final ComposableLambda composableLambda17 = ComposableLambdaKt.composableLambdaInstance(-1502680619, false, new TextLabel(-1502680619, "回報問題"));
    public static final ComposableLambda composableLambda18 = ComposableLambdaKt.composableLambdaInstance(1954956390, false, new TextLabel(1954956390, "問題描述"));
    public static final ComposableLambda composableLambda19 = ComposableLambdaKt.composableLambdaInstance(-85718715, false, HelpTextContent.INSTANCE);
    public static final ComposableLambda composableLambda20 = ComposableLambdaKt.composableLambdaInstance(1970390712, false, LaterButtonLambda.INSTANCE);
    public static final ComposableLambda composableLambda21 = ComposableLambdaKt.composableLambdaInstance(-3786177, false, QuotaExhaustedLambda.INSTANCE);
    public static final ComposableLambda composableLambda22 = ComposableLambdaKt.composableLambdaInstance(1262684454, false, PurchaseButtonContent.instance);
    public static final ComposableLambda composableLambda23 = ComposableLambdaKt.composableLambdaInstance(1816278312, false, PriceLabelLambda.INSTANCE);
    public static final ComposableLambda composableLambda24 = ComposableLambdaKt.composableLambdaInstance(1332936024, false, CreateButtonLambda.INSTANCE);
    public static final ComposableLambda composableLambda25 = ComposableLambdaKt.composableLambdaInstance(-1930990374, false, CancelButtonLambda2.INSTANCE);
    /**
     * These are the category-creation texts. This one reads "Add category", and composableLambda27
     * reads "Category name".
     */
    public static final ComposableLambda composableLambda26 = ComposableLambdaKt.composableLambdaInstance(1925369887, false, new TextLabel(1925369887, "新增分類"));
    public static final ComposableLambda composableLambda27 = ComposableLambdaKt.composableLambdaInstance(704625914, false, new TextLabel(704625914, "分類名稱"));
    public static final ComposableLambda composableLambda28 = ComposableLambdaKt.composableLambdaInstance(-1866001603, false, MainButtonLabel.instance);
    public static final ComposableLambda composableLambda29 = ComposableLambdaKt.composableLambdaInstance(-1096202686, false, AppVersionLabel.instance);
    public static final ComposableLambda composableLambda30 = ComposableLambdaKt.composableLambdaInstance(-1955177304, false, ClearHistoryLabel.instance);
    public static final ComposableLambda composableLambda31 = ComposableLambdaKt.composableLambdaInstance(1794917418, false, ReportIssueButtonLabel.INSTANCE);
    public static final ComposableLambda composableLambda32 = ComposableLambdaKt.composableLambdaInstance(-1020086815, false, ReDownloadButtonLabel.INSTANCE);
    public static final ComposableLambda composableLambda33 = ComposableLambdaKt.composableLambdaInstance(-650127963, false, ConfirmButtonLabel.instance);
    public static final ComposableLambda composableLambda34 = ComposableLambdaKt.composableLambdaInstance(2041380451, false, CancelButtonLabel.instance);
    /**
     * This text reads "Re-download model". It sits beside the other model-management slots, such
     * as composableLambda32 and composableLambda36.
     */
    public static final ComposableLambda composableLambda35 = ComposableLambdaKt.composableLambdaInstance(-873912386, false, new TextLabel(-873912386, "重新下載模型"));
    public static final ComposableLambda composableLambda36 = ComposableLambdaKt.composableLambdaInstance(471841821, false, ModelDeleteNoticeLambda.INSTANCE);
    public static final ComposableLambda composableLambda37 = ComposableLambdaKt.composableLambdaInstance(-763230216, false, CoffeeButtonLambda.INSTANCE);
    public static final ComposableLambda composableLambda38 = ComposableLambdaKt.composableLambdaInstance(-1750058432, false, ProComingSoonContent.INSTANCE);
    public static final ComposableLambda composableLambda39 = ComposableLambdaKt.composableLambdaInstance(-527176635, false, ManageSubscriptionLabel.INSTANCE);
    public static final ComposableLambda composableLambda40 = ComposableLambdaKt.composableLambdaInstance(1268767212, false, PriceButtonContent.INSTANCE);
    /**
     * This is the last slot. Any slot added after it must use a fresh key, and if it is a
     * TextLabel, the same number must be passed to the TextLabel as well.
     */
    public static final ComposableLambda composableLambda41 = ComposableLambdaKt.composableLambdaInstance(-1403463058, false, MonthlyButtonContent.INSTANCE);
}
