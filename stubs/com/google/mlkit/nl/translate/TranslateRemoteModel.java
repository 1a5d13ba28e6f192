// Stand-in for ML Kit TranslateRemoteModel: the on-device translation model of one language.
package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.RemoteModel;

public class TranslateRemoteModel extends RemoteModel {
    private TranslateRemoteModel(String language) { super(language); }

    public String getLanguage() { return getModelName(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslateRemoteModel && ((TranslateRemoteModel) o).getLanguage().equals(getLanguage());
    }

    @Override
    public int hashCode() { return getLanguage().hashCode(); }

    public static class Builder {
        private final String language;

        public Builder(String language) {
            if (language == null || language.isEmpty()) throw new IllegalArgumentException("language is required");
            this.language = language;
        }

        public TranslateRemoteModel build() { return new TranslateRemoteModel(language); }
    }
}
