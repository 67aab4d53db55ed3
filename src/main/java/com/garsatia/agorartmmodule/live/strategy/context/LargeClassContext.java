/*
 * Large-class session. Entry is always allowed. When the listener also implements
 * LargeClassEventListener, it gets two extra calls: the teacher's arrival as a media change, and
 * the RTM member count as the user count. A listener that implements only ClassEventListener gets
 * the base behaviour.
 */
package com.garsatia.agorartmmodule.live.strategy.context;

import android.content.Context;

import com.garsatia.agorartmmodule.live.bean.Teacher;
import com.garsatia.agorartmmodule.live.bean.User;
import com.garsatia.agorartmmodule.live.sdk.base.Callback;
import com.garsatia.agorartmmodule.live.strategy.ClassEventListener;
import com.garsatia.agorartmmodule.live.strategy.RtmChannelStrategy;

/**
 * A large class: everyone watches the teacher; there is no seat limit.
 */
public class LargeClassContext extends ClassContext {

    public interface LargeClassEventListener extends ClassEventListener {
        void onUserCountChanged(int userCount);

        void onTeacherMediaChanged(User user);

        void onLinkMediaChanged(User user);

        void onHandUpCanceled();

        void onLinkUidChanged(int linkUid);
    }

    public LargeClassContext(Context context, RtmChannelStrategy channelStrategy) {
        super(context, channelStrategy);
    }

    @Override
    public void checkChannelEnterable(Callback<Boolean> callback) {
        // Answers true at once, with no check against the class.
        callback.onSuccess(true);
    }

    @Override
    protected void onTeacherJoined(Teacher teacher) {
        // onTeacherInit runs first, then onTeacherMediaChanged receives the same Teacher object,
        // passed as a User.
        super.onTeacherJoined(teacher);
        if (classEventListener instanceof LargeClassEventListener) {
            ((LargeClassEventListener) classEventListener).onTeacherMediaChanged(teacher);
        }
    }

    @Override
    public void onMemberCountChanged(int count) {
        // instanceof is false for null, so after release the count goes nowhere.
        if (classEventListener instanceof LargeClassEventListener) {
            ((LargeClassEventListener) classEventListener).onUserCountChanged(count);
        }
    }
}
