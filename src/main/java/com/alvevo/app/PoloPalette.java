/*
 * Defines six named themes, each carrying a display name, an emoji and a description, and produces
 * a light and a dark ColorScheme for any of them. lightScheme and darkScheme each switch on the
 * constant and pass that theme's fixed list of long literals, each wrapped by J_2.c, to w0_2.d or
 * w0_2.b respectively. No scheme is stored in the enum, so each call passes the literals again and
 * returns whatever w0_2 returns.
 */
package com.alvevo.app;

import androidx.compose.material3.ColorScheme;
import K.w0_2;
import T.J_2;
import T.s_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes each constant's ordinal and the order returned by values() and
 * getEntries().
 */
public enum PoloPalette {
    Default("經典綠", "🌿", "Polo 預設薄荷"),
    CutePink("可愛粉", "🍡", "甜系粉嫩"),
    Ocean("海洋藍", "🌊", "深海寧靜"),
    Sunset("暖陽橘", "🌅", "落日溫暖"),
    Midnight("暗夜紫", "🌙", "神秘深空"),
    Forest("森林綠", "🍃", "自然清新");

    /**
     * Built once during class initialization from values(); getEntries hands back this same list
     * on every call, whereas values() returns a new array each time.
     */
    private static final EnumEntries<PoloPalette> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String description;
    private final String displayName;
    private final String emoji;

    /**
     * Arguments arrive in the order display name, emoji, description, which differs from the field
     * declaration order; the getters return them unchanged.
     */
    PoloPalette(String displayName, String emoji, String description) {
        this.displayName = displayName;
        this.emoji = emoji;
        this.description = description;
    }

    public static EnumEntries<PoloPalette> getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the light scheme for this constant by calling w0_2.d with 22 long values followed by
     * the int -214433776, which is the same in all six cases.
     */
    public final ColorScheme lightScheme() {
        // The same fixed color fills four slots of every light scheme
        long fixedColor = s_2.c;
        // Every case returns directly, so there is no fall-through between themes.
        switch (this) {
            case Default:
                // Within every case the fourteenth and sixteenth values are the same literal, and
                // the fifteenth (4294967295L) and nineteenth (4290386458L) are identical across
                // all six themes. Default, CutePink and Forest also share the ninth through
                // twelfth values, so a change to one of those slots in a single theme makes it
                // diverge from the other two.
                return w0_2.d(J_2.c(4278217323L), fixedColor, J_2.c(4288475632L), J_2.c(4278198303L),
                        J_2.c(4283065187L), fixedColor, J_2.c(4291619047L), J_2.c(4278525727L),
                        J_2.c(4292441943L), fixedColor, J_2.c(4294958029L), J_2.c(4281994752L),
                        J_2.c(4294637810L), J_2.c(4279835676L), J_2.c(4294967295L), J_2.c(4279835676L),
                        J_2.c(4293323240L), J_2.c(4285166193L), J_2.c(4290386458L), fixedColor,
                        J_2.c(4291875794L), J_2.c(4293586412L), -214433776);
            case CutePink:
                return w0_2.d(J_2.c(4291313010L), fixedColor, J_2.c(4294957540L), J_2.c(4282318881L),
                        J_2.c(4287912306L), fixedColor, J_2.c(4294957540L), J_2.c(4282193705L),
                        J_2.c(4292441943L), fixedColor, J_2.c(4294958029L), J_2.c(4281994752L),
                        J_2.c(4294965498L), J_2.c(4280293403L), J_2.c(4294967295L), J_2.c(4280293403L),
                        J_2.c(4294106851L), J_2.c(4285749089L), J_2.c(4290386458L), fixedColor,
                        J_2.c(4293183439L), J_2.c(4294436075L), -214433776);
            case Ocean:
                return w0_2.d(J_2.c(4278214575L), fixedColor, J_2.c(4291814655L), J_2.c(4278197306L),
                        J_2.c(4283720314L), fixedColor, J_2.c(4292338680L), J_2.c(4279311663L),
                        J_2.c(4281053093L), fixedColor, J_2.c(4290310120L), J_2.c(4278204211L),
                        J_2.c(4294244862L), J_2.c(4279770144L), J_2.c(4294967295L), J_2.c(4279770144L),
                        J_2.c(4292797419L), J_2.c(4284245104L), J_2.c(4290386458L), fixedColor,
                        J_2.c(4291087575L), J_2.c(4292929518L), -214433776);
            case Sunset:
                return w0_2.d(J_2.c(4291051788L), fixedColor, J_2.c(4294957248L), J_2.c(4281995008L),
                        J_2.c(4286208584L), fixedColor, J_2.c(4294958530L), J_2.c(4280948746L),
                        J_2.c(4289758720L), fixedColor, J_2.c(4294959244L), J_2.c(4280490496L),
                        J_2.c(4294965492L), J_2.c(4280359189L), J_2.c(4294967295L), J_2.c(4280359189L),
                        J_2.c(4294172112L), J_2.c(4285815114L), J_2.c(4290386458L), fixedColor,
                        J_2.c(4293117621L), J_2.c(4294435798L), -214433776);
            case Midnight:
                return w0_2.d(J_2.c(4285148074L), fixedColor, J_2.c(4293778687L), J_2.c(4280680510L),
                        J_2.c(4284897903L), fixedColor, J_2.c(4293778936L), J_2.c(4280227880L),
                        J_2.c(4289741689L), fixedColor, J_2.c(4294957285L), J_2.c(4282253350L),
                        J_2.c(4294637311L), J_2.c(4280031775L), J_2.c(4294967295L), J_2.c(4280031775L),
                        J_2.c(4293385963L), J_2.c(4285095278L), J_2.c(4290386458L), fixedColor,
                        J_2.c(4291872213L), J_2.c(4293583599L), -214433776);
            case Forest:
                return w0_2.d(J_2.c(4281236031L), fixedColor, J_2.c(4290899136L), J_2.c(4278198535L),
                        J_2.c(4283853655L), fixedColor, J_2.c(4292340951L), J_2.c(4279443221L),
                        J_2.c(4292441943L), fixedColor, J_2.c(4294958029L), J_2.c(4281994752L),
                        J_2.c(4294310899L), J_2.c(4279770391L), J_2.c(4294967295L), J_2.c(4279770391L),
                        J_2.c(4292797914L), J_2.c(4284245589L), J_2.c(4290386458L), fixedColor,
                        J_2.c(4291087808L), J_2.c(4292995292L), -214433776);
            // Every constant has its own case above, so this branch runs only for a constant
            // declared without a matching case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the dark scheme by calling w0_2.b with 22 long values. Unlike lightScheme, it has no
     * slot filled from s_2.c and no trailing int.
     */
    public final ColorScheme darkScheme() {
        switch (this) {
            case Default:
                // As in the light scheme, the fourteenth and sixteenth values match within each
                // case, and Default, CutePink and Forest share the ninth through twelfth values.
                // The nineteenth and twentieth values (4294948011L and 4285071365L) are the same
                // in all six cases.
                return w0_2.b(J_2.c(4285528050L), J_2.c(4278204216L), J_2.c(4278210384L), J_2.c(4288475632L),
                        J_2.c(4289776843L), J_2.c(4279973172L), J_2.c(4281486155L), J_2.c(4291619047L),
                        J_2.c(4294948254L), J_2.c(4284225792L), J_2.c(4286263058L), J_2.c(4294958029L),
                        J_2.c(4278850323L), J_2.c(4292928482L), J_2.c(4279310874L), J_2.c(4292928482L),
                        J_2.c(4279968804L), J_2.c(4290298046L), J_2.c(4294948011L), J_2.c(4285071365L),
                        J_2.c(4282206023L), J_2.c(4280626477L));
            case CutePink:
                return w0_2.b(J_2.c(4294947273L), J_2.c(4283699770L), J_2.c(4286063704L), J_2.c(4294957540L),
                        J_2.c(4293048777L), J_2.c(4282594113L), J_2.c(4284236376L), J_2.c(4294957540L),
                        J_2.c(4294948254L), J_2.c(4284225792L), J_2.c(4286263058L), J_2.c(4294958029L),
                        J_2.c(4279963669L), J_2.c(4293844963L), J_2.c(4280555292L), J_2.c(4293844963L),
                        J_2.c(4283515466L), J_2.c(4292067528L), J_2.c(4294948011L), J_2.c(4285071365L),
                        J_2.c(4288449426L), J_2.c(4282331448L));
            case Ocean:
                return w0_2.b(J_2.c(4288662015L), J_2.c(4278202460L), J_2.c(4280239477L), J_2.c(4292076799L),
                        J_2.c(4290496476L), J_2.c(4280693057L), J_2.c(4282140760L), J_2.c(4292338680L),
                        J_2.c(4288470227L), J_2.c(4278204212L), J_2.c(4279390283L), J_2.c(4290310120L),
                        J_2.c(4278981144L), J_2.c(4292928232L), J_2.c(4279441954L), J_2.c(4292928232L),
                        J_2.c(4282533978L), J_2.c(4290955221L), J_2.c(4294948011L), J_2.c(4285071365L),
                        J_2.c(4287402656L), J_2.c(4281086528L));
            case Sunset:
                return w0_2.b(J_2.c(4294947980L), J_2.c(4283702784L), J_2.c(4286066432L), J_2.c(4294958025L),
                        J_2.c(4293312159L), J_2.c(4282592022L), J_2.c(4284236330L), J_2.c(4294958530L),
                        J_2.c(4293117004L), J_2.c(4282002944L), J_2.c(4283646976L), J_2.c(4294959244L),
                        J_2.c(4279898894L), J_2.c(4293845206L), J_2.c(4280490516L), J_2.c(4293845206L),
                        J_2.c(4283581498L), J_2.c(4292330162L), J_2.c(4294948011L), J_2.c(4285071365L),
                        J_2.c(4288712062L), J_2.c(4282266408L));
            case Midnight:
                return w0_2.b(J_2.c(4292327423L), J_2.c(4282187888L), J_2.c(4283765402L), J_2.c(4293778687L),
                        J_2.c(4291805914L), J_2.c(4281740608L), J_2.c(4283253591L), J_2.c(4293778936L),
                        J_2.c(4294946763L), J_2.c(4284354887L), J_2.c(4286196833L), J_2.c(4294957285L),
                        J_2.c(4279504922L), J_2.c(4293386214L), J_2.c(4279965219L), J_2.c(4293386214L),
                        J_2.c(4283056982L), J_2.c(4291543765L), J_2.c(4294948011L), J_2.c(4285071365L),
                        J_2.c(4287991455L), J_2.c(4281675836L));
            case Forest:
                return w0_2.b(J_2.c(4289058208L), J_2.c(4278532370L), J_2.c(4280111654L), J_2.c(4290899136L),
                        J_2.c(4290498231L), J_2.c(4280694056L), J_2.c(4282141757L), J_2.c(4292340951L),
                        J_2.c(4294948254L), J_2.c(4284225792L), J_2.c(4286263058L), J_2.c(4294958029L),
                        J_2.c(4279112717L), J_2.c(4292928475L), J_2.c(4279639573L), J_2.c(4292928475L),
                        J_2.c(4282599487L), J_2.c(4291086524L), J_2.c(4294948011L), J_2.c(4285071365L),
                        J_2.c(4287533960L), J_2.c(4281086248L));
            // Reached only for a constant with no case above, since every listed case returns.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
