/*
 * Stand-in for the zxingscanner library's ScannerOptions (a renamed copy of the ScannerView library,
 * served by no registry): the settings of a ScannerView, made with its Builder.
 */
package com.selneria.zxingscanner;

public class ScannerOptions {
    String tipText;
    String savePath;
    double cameraZoomRatio = 1.0;
    boolean scanFullScreen;
    boolean playSound = true;
    boolean vibrate;
    boolean viewfinderHidden;
    boolean saveCropImage;
    boolean showResultDialog;

    private ScannerOptions() {
    }

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        /** The hint shown under the scan frame. */
        public Builder setTipText(String tipText) {
            options.tipText = tipText;
            return this;
        }

        /** Where scanned images are saved. */
        public Builder setSavePath(String savePath) {
            options.savePath = savePath;
            return this;
        }

        public Builder setSaveCropImage(boolean saveCropImage) {
            options.saveCropImage = saveCropImage;
            return this;
        }

        public Builder setCameraZoomRatio(double cameraZoomRatio) {
            options.cameraZoomRatio = cameraZoomRatio;
            return this;
        }

        /** The camera zoom, under the other name the app calls it by. */
        public Builder setScale(double cameraZoomRatio) {
            return setCameraZoomRatio(cameraZoomRatio);
        }

        /** Decode the whole preview rather than only the frame. */
        public Builder setScanFullScreen(boolean scanFullScreen) {
            options.scanFullScreen = scanFullScreen;
            return this;
        }

        /** Full-screen decoding, under the other name the app calls it by. */
        public Builder setEnabled(boolean scanFullScreen) {
            return setScanFullScreen(scanFullScreen);
        }

        public Builder setPlaySound(boolean playSound) {
            options.playSound = playSound;
            return this;
        }

        public Builder setVibrate(boolean vibrate) {
            options.vibrate = vibrate;
            return this;
        }

        public Builder setViewfinderHidden(boolean viewfinderHidden) {
            options.viewfinderHidden = viewfinderHidden;
            return this;
        }

        public Builder setShowResultDialog(boolean showResultDialog) {
            options.showResultDialog = showResultDialog;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
