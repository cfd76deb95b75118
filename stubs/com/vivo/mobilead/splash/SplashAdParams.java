// Stand-in for the vivo ad SDK's SplashAdParams: keeps only what a request without an ad uses.
package com.vivo.mobilead.splash;

public class SplashAdParams {
    String posId;
    int fetchTimeout;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder(String posId) {
            this.params.posId = posId;
        }

        public void setFetchTimeout(int fetchTimeout) {
            this.params.fetchTimeout = fetchTimeout;
        }

        // Title, description and orientation serve only a shown ad, which the stand-in never has.
        public void setAppTitle(String appTitle) {
        }

        public void setAppDesc(String appDesc) {
        }

        public void setSplashOrientation(int orientation) {
        }

        public SplashAdParams build() {
            return this.params;
        }
    }
}
