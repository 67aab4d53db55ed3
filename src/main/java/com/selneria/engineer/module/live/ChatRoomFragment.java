/*
 * Shows chat messages in a bottom-stacked RecyclerView and sends typed text from either the send
 * button or the Enter key. Both send paths build a ChannelMsg from the user id, name and avatar
 * stored in SPreferencesUtils, hand it to MsgMediator.sendMessage, append it locally through
 * addMessage, and clear the input. The isMuteAll and isMuteLocal flags are set from outside and
 * block sending; they also switch the input's enabled state and hint. initView relies on the
 * adapter created in initData.
 */
package com.selneria.engineer.module.live;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.gdb.entity.MessageBean;
import com.selneria.engineer.module.live.bean.msg.ChannelMsg;
import com.selneria.engineer.module.live.mediator.MsgMediator;
import com.selneria.engineer.ui.activity.chat.MessageAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.SPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomFragment extends BaseChatRoomFragment implements View.OnKeyListener {
    /**
     * Wraps mMessageBeanList, the same list addMessage appends to, so every append must be
     * reported to it with notifyItemInserted.
     */
    private MessageAdapter adapter;
    @BindView(R.id.rcv_msg)
    protected RecyclerView rcv_msg;
    @BindView(R.id.edit_send_msg)
    protected EditText edit_send_msg;
    @BindView(R.id.tv_live_send)
    protected TextView tvLiveSend;

    /**
     * Sending is allowed only while both this flag and isMuteLocal are false.
     */
    private boolean isMuteAll;

    private boolean isMuteLocal;
    private List<MessageBean> mMessageBeanList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chatroom;
    }

    @Override
    protected void initData() {
        adapter = new MessageAdapter(getActivity(), mMessageBeanList);
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Fills the list from the bottom, so the newest messages sit just above the input.
        manager.setStackFromEnd(true);
        rcv_msg.setLayoutManager(manager);

        rcv_msg.setAdapter(adapter);

        // The key listener lets Enter send the message; see onKey.
        edit_send_msg.setOnKeyListener(this);
        edit_send_msg.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // A multi-line text type combined with setSingleLine(false) lets long messages wrap, while
        // the IME shows a send action.
        edit_send_msg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        edit_send_msg.setSingleLine(false);

        tvLiveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 发送按钮
                String content = edit_send_msg.getText().toString();
                // The mute flags are checked here because muting only disables the EditText, so
                // the send button stays clickable; blank or whitespace-only text is dropped.
                if (isMuteAll || isMuteLocal || content.trim().length() == 0) return;
                // Missing preferences fall back to an empty string, so the message is still sent.
                String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
                String userName = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");
                String userAvatar = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_AVATAR, "");

                ChannelMsg msg = new ChannelMsg(userId, content);
                msg.userName = userName;
                msg.userAvatar = userAvatar;
                msg.type = 1;
                msg.chatTime = System.currentTimeMillis();
                MsgMediator.sendMessage(msg);
                addMessage(msg);
                edit_send_msg.setText("");
            }
        });
    }

    public void setMuteAll(boolean isMuteAll) {
        this.isMuteAll = isMuteAll;
        // Recomputes the state from both flags, so clearing one mute does not re-enable input
        // while the other still holds.
        setEditTextEnable(!this.isMuteAll && !isMuteLocal);
    }

    public void setMuteLocal(boolean isMuteLocal) {
        this.isMuteLocal = isMuteLocal;
        setEditTextEnable(!isMuteAll && !this.isMuteLocal);
    }

    private void setEditTextEnable(boolean enable) {
        runOnUiThread(() -> {
            // The view fields are nulled by unbind, so this check skips UI work after the views
            // are gone.
            if (edit_send_msg != null) {
                edit_send_msg.setEnabled(enable);
                if (enable) {
                    edit_send_msg.setHint(R.string.hint_im_message);
                } else {
                    edit_send_msg.setHint(R.string.chat_muting);
                }
            }
        });

    }


    /***
     * 刷新聊天列表
     */
    public void addMessage(ChannelMsg msg) {
        runOnUiThread(() -> {
            // If the views are already unbound, the message is dropped and never enters the list.
            if (rcv_msg != null) {
                MessageBean messageBean = new MessageBean();
                messageBean.setUserId(msg.userId);
                // The type is always stored as 1, whatever msg.type holds.
                messageBean.setType(1);
                messageBean.setContent(msg.content);
                messageBean.setBeSelf(msg.isMe);
                messageBean.setUserName(msg.userName);
                messageBean.setUserAvatar(msg.userAvatar);
                messageBean.setChatTime(msg.chatTime);
                mMessageBeanList.add(messageBean);
                // For example, when the list grows to 3 items, position 2 is inserted and scrolled
                // to.
                adapter.notifyItemInserted(mMessageBeanList.size() - 1);
                rcv_msg.scrollToPosition(mMessageBeanList.size() - 1);
            }
        });

    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // While the input is disabled (muted), no key is consumed.
        if (!edit_send_msg.isEnabled()) return false;
        String content = edit_send_msg.getText().toString();
        // 66 is KeyEvent.KEYCODE_ENTER. Only ACTION_DOWN sends, so one press does not send again
        // on key-up. Returning true consumes Enter, so no newline is inserted into non-blank text.
        // Blank text returns false, and Enter then acts normally.
        if (66 == keyCode && event.getAction() == KeyEvent.ACTION_DOWN && content.trim().length() > 0) {
            String userId = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "");
            String userName = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_REAL_NAME, "");
            String userAvatar = SPreferencesUtils.getString(ConstantsData.UserDatas.USER_AVATAR, "");

            ChannelMsg msg = new ChannelMsg(userId, content);
            msg.userName = userName;
            msg.userAvatar = userAvatar;
            msg.type = 1;
            msg.chatTime = System.currentTimeMillis();
            MsgMediator.sendMessage(msg);
            addMessage(msg);
            edit_send_msg.setText("");
            return true;
        }
        return false;
    }
}
