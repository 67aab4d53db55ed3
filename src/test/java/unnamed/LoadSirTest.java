/*
 * Exercises the load-state wrapper on one view: two callbacks are configured and the view is
 * registered. The test then checks the frame that takes the view's place in its parent, which page
 * lies over the content, whether the content shows, and which page's clicks reach the reload
 * listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadSirTest {

    public static class Loading extends Callback {
        @Override
        public int onCreateView() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public boolean getSuccessVisible() {
            return true;
        }

        @Override
        public boolean onReloadEvent(Context context, View view) {
            return true;
        }
    }

    public static class Error extends Callback {
        @Override
        public int onCreateView() {
            return android.R.layout.simple_list_item_2;
        }
    }

    @Test
    public void registeredViewShowsTheDefaultPageThenSwitchesAndReloadsFromTheErrorPage() {
        Application application = RuntimeEnvironment.getApplication();
        // Configured before register, so Loading, named as default, is the first page the
        // registered view gets.
        LoadStateManager.beginBuilder().addCallback(new Error()).addCallback(new Loading())
                .setDefaultCallback(Loading.class).commit();
        FrameLayout screen = new FrameLayout(application);
        TextView content = new TextView(application);
        screen.addView(content);
        List<View> reloads = new ArrayList<>();

        LoadService loadService = LoadSir.getDefault().register(content, reloads::add);

        // the content now sits in a frame, in its old place, under the loading page
        FrameLayout frame = (FrameLayout) screen.getChildAt(0);
        assertNotSame(content, frame);
        assertSame(content, frame.getChildAt(0));
        assertEquals(2, frame.getChildCount());
        // Stays visible under the loading page because Loading returns true from
        // getSuccessVisible.
        assertEquals(View.VISIBLE, content.getVisibility());
        frame.getChildAt(1).performClick();
        // Loading's onReloadEvent returns true, which consumes the click, so the listener receives
        // nothing.
        assertEquals(0, reloads.size());

        loadService.showCallback(Error.class);
        // Showing Error swaps the page at index 1 rather than adding one, so the count stays 2;
        // Error keeps the default of hiding the content.
        assertEquals(2, frame.getChildCount());
        assertEquals(View.INVISIBLE, content.getVisibility());
        View errorPage = frame.getChildAt(1);
        errorPage.performClick();
        // Error does not override onReloadEvent, so its click reaches the listener once.
        assertEquals(1, reloads.size());

        loadService.showSuccess();
        // showSuccess removes the page, leaving the content as the frame's only child.
        assertEquals(1, frame.getChildCount());
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
