/*
 * Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves. The
 * messaging service is this process: clients log in under a user id, join channels by name, and a
 * message sent to a channel reaches every other client that has joined it; callbacks come on the
 * main thread.
 */
package io.agora.rtm;

public interface RtmChannelListener {
    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
