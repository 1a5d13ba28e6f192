package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Daily free-tier counters. Each feature keeps the day of its last use under "date_<feature>" and
 * that day's count under "count_<feature>"; a stored day other than today counts as zero.
 */
public final class QuotaStore {
    public final SharedPreferences prefs;
    /** Local calendar day, e.g. "2025-03-01"; the counters reset when it changes. */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public QuotaStore(Context context) {
        this.prefs = context.getSharedPreferences("polo_quota", Context.MODE_PRIVATE);
    }
}
