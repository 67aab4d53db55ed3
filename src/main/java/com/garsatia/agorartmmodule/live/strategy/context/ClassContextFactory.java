package com.garsatia.agorartmmodule.live.strategy.context;

import android.content.Context;

import com.garsatia.agorartmmodule.live.bean.Student;
import com.garsatia.agorartmmodule.live.strategy.RtmChannelStrategy;

/**
 * Makes the context of a class by its type; the live classes are large classes (type 2), the
 * only type there is here.
 */
public class ClassContextFactory {

    private final Context context;

    public ClassContextFactory(Context context) {
        this.context = context;
    }

    public ClassContext getClassContext(int classType, String channelId, Student local) {
        return new LargeClassContext(context, new RtmChannelStrategy(channelId, local));
    }
}
