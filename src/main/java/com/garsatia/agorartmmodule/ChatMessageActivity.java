package com.garsatia.agorartmmodule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsatia.agorartmmodule.chat.MessageAdapter;
import com.garsatia.agorartmmodule.chat.rtm.RtmClientHelper;
import com.garsatia.agorartmmodule.chat.utils.MessageUtil;
import com.garsatia.agorartmmodule.databinding.ActivityChatMessageBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selneria.lib_appbridge.api.data_entity.AttachmentChangeInfo;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.ChatRoomMessage;
import com.selneria.lib_appbridge.api.data_entity.SaveChatMsgRequest;
import com.selneria.lib_appbridge.db.manager.ChatMessageManager;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.pageUtils.PreViewPicActivity;
import com.selneria.lib_appbridge.pageUtils.SelectPhotoUtils;
import com.selneria.lib_appbridge.pageUtils.TalkbackDialogFragment;
import com.selneria.lib_appbridge.service.ChatUploadService;
import com.selneria.lib_db.auto.dao.MessageBeanDao;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.view.BaseDialogFragment;
import com.selneria.module_base.view.BaseMvvmActivity;
import com.selneria.module_db.database.MessageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Chat room screen. The room is the "targetName" extra (a room id, or "ticket_"/"org_"/"project_"
 * plus an id), its title "titleName". The room's messages come from the server a page at a time,
 * newest page first; pulling the list down loads the page before. Text typed in the input bar is
 * saved to the room on the server and shown at once. A picture (from the picture sheet) or a voice
 * message (from the hold-to-talk dialog) is shown at once and queued with ChatUploadService, which
 * reports its progress and its finished upload on the bus; a finished one is saved to the room as
 * a message of its type and sent with its address.
 * <p>
 * A room ("chatMode" false) is also an RTM channel of the same name, joined while the screen is
 * open once the main screen has logged in to RTM: what is sent here goes to the others in it, and
 * what they send shows here at once. A message travels as JSON {"type", "text"} (MessageUtil).
 */
public class ChatMessageActivity extends BaseMvvmActivity<ActivityChatMessageBinding, MessageActivityViewModel>
        implements BaseDialogFragment.DialogFragmentDismissListener {

    private static final int PAGE_LIMIT = 20;
    /** Message types of a text, picture and voice message (see MessageAdapter). */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_VOICE = 3;
    private static final int REQUEST_PICTURE = 1;

    private String roomId;
    private String titleName;
    private String userId;
    private MessageAdapter adapter;
    private final List<MessageBean> messages = new ArrayList<>();
    private int currentPage = 1;
    private boolean hasMorePages = true;
    private Disposable busSubscription;
    private RtmChannel channel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        ImmersionBar.setTitleBar(this, binding.statusBarView);
        roomId = getIntent().getStringExtra(MessageUtil.INTENT_EXTRA_TARGET_NAME);
        titleName = getIntent().getStringExtra(MessageUtil.INTENT_EXTRA_TITLE_NAME);
        userId = getIntent().getStringExtra(MessageUtil.INTENT_EXTRA_USER_ID);
        if (userId == null) {
            userId = MMkvHelper.getInstance().getUserIdStr();
        }
        binding.messageTitle.setText(titleName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        binding.messageList.setLayoutManager(layoutManager);
        adapter = new MessageAdapter(this, messages);
        adapter.setItemOnClickListener((messageBean, position) -> {
            // Images open in the picture preview, read-only.
            Intent intent = new Intent(this, PreViewPicActivity.class);
            intent.putExtra(PreViewPicActivity.PATH, messageBean.getContent());
            intent.putExtra(PreViewPicActivity.IS_REMOTE, true);
            intent.putExtra(PreViewPicActivity.DELETE, false);
            startActivity(intent);
        });
        adapter.setItemInterface(messageBean -> openAttachment(messageBean));
        binding.messageList.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(() -> {
            if (hasMorePages) {
                loadPage(currentPage + 1);
            } else {
                binding.refreshLayout.setRefreshing(false);
            }
        });
        binding.inputPanel.setOnSendListener(text -> sendText(text));
        binding.inputPanel.setOnPictureClickListener(v -> SelectPhotoUtils.popup(this, PictureMimeType.ofImage(), 1,
                false, false, false, false, REQUEST_PICTURE));
        binding.inputPanel.setOnVoiceClickListener(v -> showTalkback());

        viewModel.chatRoomMessageData.observe(this, new Observer<BasePageResponse<ChatRoomMessage>>() {
            @Override
            public void onChanged(BasePageResponse<ChatRoomMessage> page) {
                showPage(page);
            }
        });
        busSubscription = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onBusEvent(o), throwable -> RxLog.e(throwable));
        loadPage(1);
        joinChannel();
    }

    private void joinChannel() {
        RtmClient client = RtmClientHelper.getInstance().getmRtmClient();
        if (getIntent().getBooleanExtra(MessageUtil.INTENT_EXTRA_IS_PEER_MODE, true) || client == null || roomId == null) {
            return;
        }
        channel = client.createChannel(roomId, new RtmChannelListener() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                runOnUiThread(() -> showReceived(message.getText(), fromMember.getUserId()));
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        });
        channel.join(null);
    }

    private void showReceived(String text, String senderId) {
        try {
            JSONObject json = new JSONObject(text);
            MessageBean bean = new MessageBean();
            bean.setRoomId(roomId);
            bean.setRoomName(titleName);
            bean.setUserId(senderId);
            bean.setType(json.getInt("type"));
            bean.setContent(json.getString("text"));
            bean.setChatTime(System.currentTimeMillis());
            bean.setChatId(UUID.randomUUID().toString());
            keepVoiceMessage(bean);
            show(bean);
        } catch (JSONException e) {
            RxLog.e(e);
        }
    }

    /**
     * Asks the server for one page of the room's messages; page 1 is the newest.
     */
    private void loadPage(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("page", page);
        params.put("limit", PAGE_LIMIT);
        viewModel.getChatMessages(params);
    }

    /**
     * Page 1 replaces the list; a later page goes in front of the messages already shown. The
     * server lists a page newest first, the screen shows it oldest first.
     */
    private void showPage(BasePageResponse<ChatRoomMessage> page) {
        binding.refreshLayout.setRefreshing(false);
        List<MessageBean> beans = new ArrayList<>();
        if (page != null && page.getLists() != null) {
            for (ChatRoomMessage message : page.getLists()) {
                beans.add(0, toMessageBean(message));
            }
        }
        int pageNumber = page != null && page.getPage() > 0 ? page.getPage() : 1;
        hasMorePages = beans.size() >= PAGE_LIMIT;
        if (pageNumber <= 1) {
            adapter.setListData(new ArrayList<>(beans));
            currentPage = 1;
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                binding.messageList.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else {
            adapter.addMoreData(beans);
            currentPage = pageNumber;
            adapter.notifyDataSetChanged();
        }
    }

    private MessageBean toMessageBean(ChatRoomMessage message) {
        MessageBean bean = new MessageBean();
        bean.setChatId(message.getChatId());
        bean.setRoomId(message.getRoomId());
        bean.setType(message.getType());
        bean.setContent(message.getContent());
        bean.setFileName(message.getFileName());
        bean.setFileSize(message.getFileSize());
        bean.setDuration(message.getDuration());
        bean.setChatTime(message.getChatTime());
        bean.setUserId(message.getUserId());
        bean.setUserName(message.getUserName());
        bean.setUserAvatar(message.getUserAvatar());
        keepVoiceMessage(bean);
        return bean;
    }

    /**
     * MessageAdapter reads a voice message's "not heard yet" mark ("0") from its record on this
     * phone: a voice message shown here for the first time is kept there, not heard yet.
     */
    private void keepVoiceMessage(MessageBean bean) {
        if (bean.getType() == TYPE_VOICE && ChatMessageManager.getInstance().queryRecordByParams(
                MessageBeanDao.Properties.ChatId.eq(bean.getChatId()), MessageBeanDao.Properties.UserId.eq(bean.getUserId())).isEmpty()) {
            bean.setImgIsMark("0");
            ChatMessageManager.getInstance().insertRecordData(bean);
        }
    }

    private MessageBean newMessage(int type, String content) {
        MessageBean bean = new MessageBean();
        bean.setRoomId(roomId);
        bean.setRoomName(titleName);
        bean.setUserId(userId);
        bean.setType(type);
        bean.setContent(content);
        bean.setChatTime(System.currentTimeMillis());
        return bean;
    }

    private void show(MessageBean bean) {
        messages.add(bean);
        adapter.notifyItemInserted(messages.size() - 1);
        binding.messageList.scrollToPosition(messages.size() - 1);
    }

    private void sendText(String text) {
        MessageBean bean = newMessage(TYPE_TEXT, text);
        show(bean);
        saveMessage(bean);
        sendToChannel(TYPE_TEXT, text);
    }

    /** Sends a message to the others in the room's channel, when the room has joined one. */
    private void sendToChannel(int type, String text) {
        if (channel != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("type", type);
                json.put("text", text);
                channel.sendMessage(RtmClientHelper.getInstance().getmRtmClient().createMessage(json.toString()), null);
            } catch (JSONException e) {
                RxLog.e(e);
            }
        }
    }

    private void showTalkback() {
        TalkbackDialogFragment talkback = new TalkbackDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(BaseDialogFragment.WINDOW_ANIM, R.style.AnimFade);
        arguments.putBoolean(BaseDialogFragment.DISMISS_ABLE, true);
        talkback.setArguments(arguments);
        talkback.show(getFragmentManager(), "talkback");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK) {
            for (LocalMedia picture : PictureSelector.obtainMultipleResult(data)) {
                sendAttachment(TYPE_IMAGE, picture.getPath(), 0);
            }
        }
    }

    @Override
    public void onRetrieveDialogFragmentData(Bundle bundle, Object data, int flag) {
        if (flag == TalkbackDialogFragment.DIALOG_TALK_FRAGMENT) {
            sendAttachment(TYPE_VOICE, bundle.getString(TalkbackDialogFragment.AUDIO_PATH),
                    Integer.parseInt(bundle.getString(TalkbackDialogFragment.AUDIO_DURATION)));
        }
    }

    /** Shows the file's message at once and queues it for upload; its progress moves its row. */
    private void sendAttachment(int type, String path, int duration) {
        MessageBean bean = newMessage(type, path);
        bean.setChatId(UUID.randomUUID().toString());
        bean.setFileName(new File(path).getName());
        bean.setFileSize((int) new File(path).length());
        bean.setDuration(duration);
        bean.setSiteUrl("");
        show(bean);
        ChatUploadService.actionLocalAttachInsert(this, new ArrayList<>(Collections.singletonList(bean)));
    }

    private void saveMessage(MessageBean bean) {
        SaveChatMsgRequest request = new SaveChatMsgRequest();
        request.setRoomId(bean.getRoomId());
        request.setType(bean.getType());
        request.setContent(bean.getContent());
        request.setFileName(bean.getFileName());
        request.setFileSize(bean.getFileSize());
        request.setDuration(bean.getDuration());
        request.setChatTime(bean.getChatTime());
        viewModel.saveChatMessage(request);
    }

    /**
     * Upload progress of an attachment of this room moves its row's progress (kept in editTime,
     * as MessageAdapter reads it); a finished upload takes the uploaded record and saves it.
     */
    private void onBusEvent(Object event) {
        if (event instanceof AttachmentChangeInfo) {
            AttachmentChangeInfo info = (AttachmentChangeInfo) event;
            if (roomId == null || !roomId.equals(info.getName())) {
                return;
            }
            for (int i = 0; i < messages.size(); i++) {
                if (info.getAttachmentId() != null && info.getAttachmentId().equals(messages.get(i).getChatId())) {
                    messages.get(i).setEditTime(String.valueOf(info.getPercent()));
                    adapter.notifyItemChanged(i, info.getPercent());
                }
            }
        } else if (event instanceof MessageBean) {
            MessageBean uploaded = (MessageBean) event;
            if (roomId == null || !roomId.equals(uploaded.getRoomId())) {
                return;
            }
            boolean shown = false;
            for (int i = 0; i < messages.size(); i++) {
                if (uploaded.getChatId() != null && uploaded.getChatId().equals(messages.get(i).getChatId())) {
                    messages.set(i, uploaded);
                    adapter.notifyItemChanged(i);
                    shown = true;
                }
            }
            if (!shown) {
                messages.add(uploaded);
                adapter.notifyItemInserted(messages.size() - 1);
            }
            saveMessage(uploaded);
            sendToChannel(uploaded.getType(), uploaded.getContent());
        }
    }

    /**
     * Voice and file messages open in the app that handles their address.
     */
    private void openAttachment(MessageBean messageBean) {
        if (messageBean.getContent() == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(messageBean.getContent())));
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    @Override
    public void onDestroy() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
        if (channel != null) {
            channel.leave(null);
            channel.release();
        }
        super.onDestroy();
    }
}
