/*
 * A mutable holder for the engine's uid, client role, channel and video profile; reset clears only
 * the channel.
 */
package com.garsatia.agorartmmodule.helper;

public class EngineConfig {
    public int mUid;
    public int mClientRole;
    public String mChannel;
    public int mVideoProfile;

    public void reset() {
        mChannel = null;
    }
}
