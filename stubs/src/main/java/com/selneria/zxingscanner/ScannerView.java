/*
 * Stand-in for the zxingscanner library's ScannerView (a renamed copy of the ScannerView library,
 * served by no registry). There is no camera: the view shows the scan area and its hint, and a code
 * is read from a picture given to decode(Bitmap) (with ZXing, as the camera frames would be), then
 * handed to the completion listener.
 */
package com.selneria.zxingscanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import unnamed.ScannerCompletionListener;

public class ScannerView extends FrameLayout {
    private final TextView tipView;
    private ScannerOptions options;
    private ScannerCompletionListener listener;
    private boolean resumed;
    private boolean lightOn;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        tipView.setText(options.tipText);
    }

    public void setOnScannerCompletionListener(ScannerCompletionListener listener) {
        this.listener = listener;
    }

    /** The colour around the scan area. */
    public void setScanColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** The torch; there is none, so only the requested state is kept. */
    public void toggleLight(boolean on) {
        lightOn = on;
    }

    public void setFlash(boolean on) {
        toggleLight(on);
    }

    /** Scanning runs between onResume and onPause. */
    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    /**
     * Reads a code from the picture, as from a camera frame, and hands it to the listener. False when
     * the view is not scanning or the picture holds no code.
     */
    public boolean decode(Bitmap picture) {
        if (!resumed || listener == null) {
            return false;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return false;
        }
        listener.onScannerCompletion(result, ResultParser.parseResult(result), picture);
        return true;
    }
}
