/*
 * Rejects any edit whose resulting text is not an integer lying between the two bounds, inclusive;
 * an empty field is allowed.
 */
package com.selneria.engineer.view;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        try {
            // Rebuilds the text as it would read after the edit. With "5" present and "0" typed at
            // the end, it becomes "50", which is rejected for a range of 1 to 30.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            // Returning null accepts the edit unchanged, so the field can be cleared.
            if (result.isEmpty())
                return null;
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" drops the inserted text. This also happens for non-numeric results such as
        // a lone "-", because parseInt throws.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // The bounds may be given in either order; both ends count as in range.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
