/*
 * Chat panel for a live room. Text typed into the input is sent either by the send button or by
 * pressing Enter. A send builds a ChannelMsg stamped with the current user's id, name, avatar,
 * type 1 and the current time, hands it to MsgMediator and appends it locally. Incoming or local
 * messages go through addMessage, which switches to the UI thread and appends a MessageBean to the
 * list backing the adapter. Two mute flags, room-wide and personal, together decide whether the
 * input is enabled.
 */
package com.garsatia.agorartmmodule.live;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_db.database.MessageBean;
import com.garsatia.agorartmmodule.R;
import com.garsatia.agorartmmodule.R2;
import com.garsatia.agorartmmodule.chat.MessageAdapter;
import com.garsatia.agorartmmodule.live.bean.msg.ChannelMsg;
import com.garsatia.agorartmmodule.live.mediator.MsgMediator;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomFragment extends BaseChatRoomFragment implements View.OnKeyListener {
    /**
     * Backing list owned by this fragment and shared with the adapter. Items are appended only on
     * the UI thread.
     */
    private List<MessageBean> mMessageBeanList = new ArrayList<>();
    private MessageAdapter adapter;
    /**
     * The input stays enabled only when both mute flags are false.
     */
    private boolean isMuteAll;
    private boolean isMuteLocal;

    @BindView(R2.id.rcv_msg)
    public RecyclerView rcv_msg;

    @BindView(R2.id.edit_send_msg)
    public EditText edit_send_msg;

    @BindView(R2.id.tv_live_send)
    public TextView tvLiveSend;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_chatroom;
    }

    @Override
    public void initData() {
        adapter = new MessageAdapter(getActivity(), mMessageBeanList);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacks from the bottom so a short chat sits near the input, like a message feed.
        layoutManager.setStackFromEnd(true);
        rcv_msg.setLayoutManager(layoutManager);
        rcv_msg.setAdapter(adapter);
        edit_send_msg.setOnKeyListener(this);
        edit_send_msg.setImeOptions(EditorInfo.IME_ACTION_SEND);
        //软键盘发送
        edit_send_msg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        edit_send_msg.setSingleLine(false);
        tvLiveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = edit_send_msg.getText().toString();
                // Blank or whitespace-only text and a disabled (muted) input are ignored.
                if (!edit_send_msg.isEnabled() || msg.trim().length() == 0) {
                    return;
                }
                String userId = MMkvHelper.getInstance().getUserIdStr();
                String mUserName = MMkvHelper.getInstance().getLoginInfo().getRealName();
                String mUserAvatar = MMkvHelper.getInstance().getLoginInfo().getAvatar();
                ChannelMsg channelMsg = new ChannelMsg(userId, msg);
                channelMsg.userName = mUserName;
                channelMsg.userAvatar = mUserAvatar;
                channelMsg.type = 1;
                channelMsg.chatTime = System.currentTimeMillis();
                MsgMediator.sendMessage(channelMsg);
                // The sender's own message is appended locally right away rather than waiting for
                // an echo.
                addMessage(channelMsg);
                edit_send_msg.setText("");
            }
        });
    }


    /**
     * Returns early when the view is not bound, for example after the view is destroyed, so the
     * message is not added to the list. Otherwise it scrolls to the new last item.
     */
    private void addMessageToList(ChannelMsg msg) {
        if (rcv_msg == null) {
            return;
        }
        MessageBean msgBean = new MessageBean();
        msgBean.setUserId(msg.userId);
        msgBean.setType(1);
        msgBean.setContent(msg.content);
        msgBean.setBeSelf(msg.isMe);
        msgBean.setUserName(msg.userName);
        msgBean.setUserAvatar(msg.userAvatar);
        msgBean.setChatTime(msg.chatTime);
        mMessageBeanList.add(msgBean);
        adapter.notifyItemInserted(mMessageBeanList.size() - 1);
        rcv_msg.scrollToPosition(mMessageBeanList.size() - 1);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (!edit_send_msg.isEnabled()) {
            return false;
        }

        String msg = edit_send_msg.getText().toString();
        // Only the key-down of Enter with non-blank text sends and returns true. Every other key,
        // including the Enter key-up, returns false so the EditText handles it normally.
        if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN && msg.trim().length() > 0) {
            /*发送消息*/
            String userId = MMkvHelper.getInstance().getUserIdStr();
            String mUserName = MMkvHelper.getInstance().getLoginInfo().getRealName();
            String mUserAvatar = MMkvHelper.getInstance().getLoginInfo().getAvatar();
            ChannelMsg channelMsg = new ChannelMsg(userId, msg);
            channelMsg.userName = mUserName;
            channelMsg.userAvatar = mUserAvatar;
            channelMsg.type = 1;
            channelMsg.chatTime = System.currentTimeMillis();
            MsgMediator.sendMessage(channelMsg);
            addMessage(channelMsg);
            edit_send_msg.setText("");
            return true;
        } else {
            return false;
        }
    }

    public void addMessage(ChannelMsg message) {
        runOnUiThread(() -> addMessageToList(message));
    }

    /**
     * Example: muteAll=false with muteLocal=true gives enable=false, so the input is disabled and
     * shows the chat_muting hint.
     */
    public void setMuteAll(boolean isMuteAll) {
        this.isMuteAll = isMuteAll;
        setEditTextEnable(!isMuteAll && !isMuteLocal);
    }

    public void setMuteLocal(boolean isMuteLocal) {
        this.isMuteLocal = isMuteLocal;
        setEditTextEnable(!isMuteAll && !isMuteLocal);
    }

    /**
     * Posted to the UI thread because the mute setters may be called from other threads.
     */
    private void setEditTextEnable(boolean enable) {
        runOnUiThread(() -> applyEditTextEnable(enable));
    }

    private void applyEditTextEnable(boolean enable) {
        if (edit_send_msg != null) {
            edit_send_msg.setEnabled(enable);
            if (enable) {
                edit_send_msg.setHint(R.string.hint_im_message);
            } else {
                edit_send_msg.setHint(R.string.chat_muting);
            }
        }
    }


}
