/*
 * Converts dp to pixels by display density and edits non-null layout params, assigning them back
 * afterward.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

inline fun View.dp2Px(dp: Int): Float = dp * resources.displayMetrics.density


inline fun ViewGroup.applyLayoutParams(block: (ViewGroup.LayoutParams?) -> Unit) {
    layoutParams?.let {
        block(it)
        layoutParams = it
    }
}
