// Stand-in for ML Kit DownloadConditions: when a model download may run (the stand-in's downloads
// fetch nothing, so the conditions are only kept).
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean wifiRequired;

    private DownloadConditions(boolean wifiRequired) { this.wifiRequired = wifiRequired; }

    public boolean isWifiRequired() { return wifiRequired; }

    public static class Builder {
        private boolean wifi;

        public Builder requireWifi() {
            wifi = true;
            return this;
        }

        public DownloadConditions build() { return new DownloadConditions(wifi); }
    }
}
