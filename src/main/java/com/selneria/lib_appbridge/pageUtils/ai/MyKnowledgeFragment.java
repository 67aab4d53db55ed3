package com.selneria.lib_appbridge.pageUtils.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxBusTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The conversation of the knowledge assistant: the message list, opening with the greeting of
 * the assistant. Once the list exists it posts its bus flag, and the
 * page that asked for it sends its first question.
 */
public class MyKnowledgeFragment extends Fragment {

    private static final String BUS_FLAG = "busFlag";
    private final ArrayList<ChatMessageBean> messageBeen = new ArrayList<>();
    private KnowledgeChatListener chatListener;
    public KnowledgeChatAdapter mChatAdapter;
    private RecyclerView rvChat;

    /**
     * @param busFlag posted on the event bus once the list is ready (kept in the arguments, so a
     *                page the system brings back, e.g. after the phone is turned, posts it too)
     */
    public MyKnowledgeFragment(String busFlag) {
        Bundle args = new Bundle();
        args.putString(BUS_FLAG, busFlag);
        setArguments(args);
    }

    /** For the system, which brings the page back with its arguments. */
    public MyKnowledgeFragment() {
    }

    public KnowledgeChatAdapter getMChatAdapter() {
        return mChatAdapter;
    }

    public RecyclerView getRvChat() {
        return rvChat;
    }

    public void setChatListener(KnowledgeChatListener chatListener) {
        this.chatListener = chatListener;
        if (mChatAdapter != null) {
            mChatAdapter.setChatListener(chatListener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvChat = view.findViewById(R.id.rv_chat);
        mChatAdapter = new KnowledgeChatAdapter(requireActivity(), messageBeen);
        mChatAdapter.setHasStableIds(true);
        mChatAdapter.setChatListener(chatListener);
        if (rvChat.getItemAnimator() != null) {
            rvChat.getItemAnimator().setChangeDuration(0);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        rvChat.setLayoutManager(layoutManager);
        rvChat.setAdapter(mChatAdapter);
        initSystemMessage();
        RxBusTool.getInstance().send(requireArguments().getString(BUS_FLAG));
    }

    private void initSystemMessage() {
        String current = new SimpleDateFormat("HH:mm").format(new Date());
        String text = LanguageUtil.isChinese()
                ? "        您好！我是您的汽车维修专家助手(小采)，能够协助您进行车辆维修和检测等工作，比如，查询维修问题、技术资料与文档等内容，欢迎随时向我提问。"
                : "        Hello, I am your car maintenance expert assistant (Xiao CAI), to assist you in vehicle maintenance and testing, for example, to inquire about parts information, technical data and documents related to the failure of commercial vehicles, please feel free to ask me questions.";
        mChatAdapter.addData(new ChatMessageBean(ChatMessageBean.TYPE_SYSTEM, null, current, text));
    }
}
