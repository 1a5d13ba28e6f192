/*
 * Holds the values and callbacks that the settings screen is drawn from, as one immutable object
 * that MainScreenContent builds on each composition. Equality, hashing and the string form cover
 * all 24 fields in declaration order, so two instances are equal only when every value and every
 * callback compares equal. Callbacks are stored as Function0 or Function1, but the constructor
 * accepts only the concrete callback classes that MainScreenContent creates.
 */
package com.alvevo.app;

import com.google.android.gms.internal.mlkit_language_id_common.a_2;

import app.core.StringBuilders;
import app.ui2.EntitlementState;
import app.ui2.MainActivityAction;
import app.ui2.MainActivityCallback2;
import ui.MethodRefLambda;
import app.ui.MultiActionLambda;

import kotlin.jvm.functions.Function1;

/**
 * Every field is public and final and nothing changes it after construction, so a new set of
 * values always means a new instance.
 */
public final class SettingsScreenState {
    public final EntitlementState entitlement;
    public final kotlin.jvm.functions.Function0 onUpgradeMonthly;
    public final kotlin.jvm.functions.Function0 onUpgradeAnnual;
    public final kotlin.jvm.functions.Function0 onManageSubscription;
    public final boolean convMode;
    public final boolean autoSpeak;
    /**
     * Filled with isReady and not isSwitching from the activity, not with the raw isReady flag.
     */
    public final boolean isReady;
    public final Function1 onConvModeChange;
    public final Function1 onAutoSpeakChange;
    public final kotlin.jvm.functions.Function0 onClearAllSessions;
    public final kotlin.jvm.functions.Function0 onRedownloadModels;
    /**
     * Receives CloudClient.isApiUsable at construction time; preferCloud and isOnline are separate
     * flags, so the screen sees each condition on its own.
     */
    public final boolean cloudConfigured;
    public final boolean preferCloud;
    public final boolean isOnline;
    public final Function1 onPreferCloudChange;
    public final Function1 onBugReport;
    public final MainActivity.ThemeChoice themeChoice;
    public final Function1 onThemeChange;
    public final MainActivity.TextScale textScale;
    public final Function1 onTextScaleChange;
    public final PoloPalette palette;
    public final Function1 onPaletteChange;
    /**
     * The number of installed language codes when the instance was built; read it alongside
     * totalLangCount, the size of the supported list.
     */
    public final int installedLangCount;
    public final int totalLangCount;

    /**
     * Parameter order matches field order, and equals, hashCode and toString follow the same
     * order, so adding a field means updating all four.
     */
    public SettingsScreenState(EntitlementState entitlement, MainActivityAction onUpgradeMonthly, MainActivityAction onUpgradeAnnual, MainActivityAction onManageSubscription, boolean convMode, boolean autoSpeak, boolean isReady, MethodRefLambda onConvModeChange, MainActivityCallback2 onAutoSpeakChange, MainActivityAction onClearAllSessions, MainActivityAction onRedownloadModels, boolean cloudConfigured, boolean preferCloud, boolean isOnline, MethodRefLambda onPreferCloudChange, MethodRefLambda onBugReport, MainActivity.ThemeChoice themeChoice, ThemeChoiceSaver onThemeChange, MainActivity.TextScale textScale, TextScaleSaver onTextScaleChange, PoloPalette palette, MultiActionLambda onPaletteChange, int installedLangCount, int totalLangCount) {
        // Only the four non-callback object arguments are passed with their parameter names to
        // f2.j_2.e; callbacks and primitives are stored as given.
        f2.j_2.e(entitlement, "entitlement");
        f2.j_2.e(themeChoice, "themeChoice");
        f2.j_2.e(textScale, "textScale");
        f2.j_2.e(palette, "palette");
        this.entitlement = entitlement;
        this.onUpgradeMonthly = onUpgradeMonthly;
        this.onUpgradeAnnual = onUpgradeAnnual;
        this.onManageSubscription = onManageSubscription;
        this.convMode = convMode;
        this.autoSpeak = autoSpeak;
        this.isReady = isReady;
        this.onConvModeChange = onConvModeChange;
        this.onAutoSpeakChange = onAutoSpeakChange;
        this.onClearAllSessions = onClearAllSessions;
        this.onRedownloadModels = onRedownloadModels;
        this.cloudConfigured = cloudConfigured;
        this.preferCloud = preferCloud;
        this.isOnline = isOnline;
        this.onPreferCloudChange = onPreferCloudChange;
        this.onBugReport = onBugReport;
        this.themeChoice = themeChoice;
        this.onThemeChange = onThemeChange;
        this.textScale = textScale;
        this.onTextScaleChange = onTextScaleChange;
        this.palette = palette;
        this.onPaletteChange = onPaletteChange;
        this.installedLangCount = installedLangCount;
        this.totalLangCount = totalLangCount;
    }

    /**
     * Combines the fields left to right in declaration order and multiplies the running result by
     * 31 between steps, so equal field values give the same hash and a change in field order
     * changes it.
     */
    public final int hashCode() {
        // Starting value: for example, an entitlement hash of 2 gives 62 before the first callback
        // is added.
        int result = this.entitlement.hashCode() * 31;
        result = (this.onUpgradeMonthly.hashCode() + result) * 31;
        result = (this.onUpgradeAnnual.hashCode() + result) * 31;
        result = a_2.d(a_2.d(a_2.d((this.onManageSubscription.hashCode() + result) * 31, this.convMode, 31), this.autoSpeak, 31), this.isReady, 31);
        result = a_2.e(this.onConvModeChange, result, 31);
        result = a_2.e(this.onAutoSpeakChange, result, 31);
        result = (this.onClearAllSessions.hashCode() + result) * 31;
        result = a_2.d(a_2.d(a_2.d((this.onRedownloadModels.hashCode() + result) * 31, this.cloudConfigured, 31), this.preferCloud, 31), this.isOnline, 31);
        result = a_2.e(this.onPreferCloudChange, result, 31);
        result = a_2.e(this.onBugReport, result, 31);
        result = (this.themeChoice.hashCode() + result) * 31;
        result = a_2.e(this.onThemeChange, result, 31);
        result = (this.textScale.hashCode() + result) * 31;
        result = a_2.e(this.onTextScaleChange, result, 31);
        result = (this.palette.hashCode() + result) * 31;
        result = a_2.e(this.onPaletteChange, result, 31);
        result = StringBuilders.hashInt(this.installedLangCount, result, 31);
        // The last field is added without a further multiply, which ends the chain.
        return Integer.hashCode(this.totalLangCount) + result;
    }

    /**
     * Produces SettingsScreenState(name=value, ...) with every field in declaration order;
     * callback entries print whatever those objects' own toString returns.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsScreenState(entitlement=");
        sb.append(this.entitlement);
        sb.append(", onUpgradeMonthly=");
        sb.append(this.onUpgradeMonthly);
        sb.append(", onUpgradeAnnual=");
        sb.append(this.onUpgradeAnnual);
        sb.append(", onManageSubscription=");
        sb.append(this.onManageSubscription);
        sb.append(", convMode=");
        sb.append(this.convMode);
        sb.append(", autoSpeak=");
        sb.append(this.autoSpeak);
        sb.append(", isReady=");
        sb.append(this.isReady);
        sb.append(", onConvModeChange=");
        sb.append(this.onConvModeChange);
        sb.append(", onAutoSpeakChange=");
        sb.append(this.onAutoSpeakChange);
        sb.append(", onClearAllSessions=");
        sb.append(this.onClearAllSessions);
        sb.append(", onRedownloadModels=");
        sb.append(this.onRedownloadModels);
        sb.append(", cloudConfigured=");
        sb.append(this.cloudConfigured);
        sb.append(", preferCloud=");
        sb.append(this.preferCloud);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", onPreferCloudChange=");
        sb.append(this.onPreferCloudChange);
        sb.append(", onBugReport=");
        sb.append(this.onBugReport);
        sb.append(", themeChoice=");
        sb.append(this.themeChoice);
        sb.append(", onThemeChange=");
        sb.append(this.onThemeChange);
        sb.append(", textScale=");
        sb.append(this.textScale);
        sb.append(", onTextScaleChange=");
        sb.append(this.onTextScaleChange);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", onPaletteChange=");
        sb.append(this.onPaletteChange);
        sb.append(", installedLangCount=");
        sb.append(this.installedLangCount);
        sb.append(", totalLangCount=");
        // The last count and the closing parenthesis are handed to
        // StringBuilders.appendAndToString, whose result is the returned text.
        return StringBuilders.appendAndToString(sb, this.totalLangCount, ')');
    }

    /**
     * Same reference is equal, and any other type, including null, is not. Otherwise fields are
     * compared in declaration order and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsScreenState)) {
            return false;
        }
        SettingsScreenState other2 = (SettingsScreenState) other;
        if (!f2.j_2.a(this.entitlement, other2.entitlement)) {
            return false;
        }
        if (!f2.j_2.a(this.onUpgradeMonthly, other2.onUpgradeMonthly)) {
            return false;
        }
        if (!f2.j_2.a(this.onUpgradeAnnual, other2.onUpgradeAnnual)) {
            return false;
        }
        if (!f2.j_2.a(this.onManageSubscription, other2.onManageSubscription)) {
            return false;
        }
        if (this.convMode != other2.convMode) {
            return false;
        }
        if (this.autoSpeak != other2.autoSpeak) {
            return false;
        }
        if (this.isReady != other2.isReady) {
            return false;
        }
        if (!f2.j_2.a(this.onConvModeChange, other2.onConvModeChange)) {
            return false;
        }
        if (!f2.j_2.a(this.onAutoSpeakChange, other2.onAutoSpeakChange)) {
            return false;
        }
        if (!f2.j_2.a(this.onClearAllSessions, other2.onClearAllSessions)) {
            return false;
        }
        if (!f2.j_2.a(this.onRedownloadModels, other2.onRedownloadModels)) {
            return false;
        }
        if (this.cloudConfigured != other2.cloudConfigured) {
            return false;
        }
        if (this.preferCloud != other2.preferCloud) {
            return false;
        }
        if (this.isOnline != other2.isOnline) {
            return false;
        }
        if (!f2.j_2.a(this.onPreferCloudChange, other2.onPreferCloudChange)) {
            return false;
        }
        if (!f2.j_2.a(this.onBugReport, other2.onBugReport)) {
            return false;
        }
        // themeChoice and textScale are compared by reference with !=, not through an equals call.
        if (this.themeChoice != other2.themeChoice) {
            return false;
        }
        if (!f2.j_2.a(this.onThemeChange, other2.onThemeChange)) {
            return false;
        }
        if (this.textScale != other2.textScale) {
            return false;
        }
        if (!f2.j_2.a(this.onTextScaleChange, other2.onTextScaleChange)) {
            return false;
        }
        // palette is also compared by reference, so two distinct PoloPalette objects are unequal
        // whatever they contain.
        if (this.palette != other2.palette) {
            return false;
        }
        if (!f2.j_2.a(this.onPaletteChange, other2.onPaletteChange)) {
            return false;
        }
        if (this.installedLangCount != other2.installedLangCount) {
            return false;
        }
        // The last field's comparison is the result, with no further check after it.
        return this.totalLangCount == other2.totalLangCount;
    }
}
