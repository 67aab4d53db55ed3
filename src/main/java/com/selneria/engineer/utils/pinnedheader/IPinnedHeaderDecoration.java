/*
 * Exposes the area and adapter position of the currently pinned header.
 */
package com.selneria.engineer.utils.pinnedheader;

import android.graphics.Rect;

public interface IPinnedHeaderDecoration {
    Rect getPinnedHeaderRect();

    int getPinnedHeaderPosition();
}
