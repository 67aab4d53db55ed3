/*
 * Makes spanned text fake-bold in both the measuring and the drawing pass, so the measured width
 * matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BoldSpan extends MetricAffectingSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        p.setFakeBoldText(true);
    }
}
