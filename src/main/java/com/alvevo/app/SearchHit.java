/*
 * Immutable value that ties one utterance to the id and title of its session, with equality,
 * hashing and a text form that all cover the same three fields.
 */
package com.alvevo.app;

import app.core.StringBuilders;

public final class SearchHit {
    public final String sessionId;

    public final String sessionTitle;

    public final MainActivity.Utterance utterance;

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with the title by mixHash, then the utterance hash is
        // added; the utterance must be non-null here, since its hashCode is called directly.
        int partial = StringBuilders.mixHash(this.sessionId.hashCode() * 31, 31, this.sessionTitle);
        return this.utterance.hashCode() + partial;
    }

    public SearchHit(String sessionId, String sessionTitle, MainActivity.Utterance utterance) {
        f2.Intrinsics.e(sessionId, "sessionId");
        f2.Intrinsics.e(sessionTitle, "sessionTitle");
        this.sessionId = sessionId;
        this.sessionTitle = sessionTitle;
        this.utterance = utterance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!f2.Intrinsics.a(this.sessionId, searchHit.sessionId)) {
            return false;
        }
        if (!f2.Intrinsics.a(this.sessionTitle, searchHit.sessionTitle)) {
            return false;
        }
        if (!f2.Intrinsics.a(this.utterance, searchHit.utterance)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SearchHit(sessionId=" + this.sessionId + ", sessionTitle=" + this.sessionTitle + ", utterance=" + this.utterance + ")";
    }
}
