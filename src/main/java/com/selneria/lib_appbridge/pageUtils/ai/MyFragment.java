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
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxBusTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The conversation of the AI assistant: the message list (questions, streamed answers, times),
 * opening with a greeting to the signed-in user. Once the list exists it posts its bus flag, and the
 * page that asked for it sends its first question.
 */
public class MyFragment extends Fragment {

    private static final String BUS_FLAG = "busFlag";
    private final ArrayList<ChatMessageBean> messageBeen = new ArrayList<>();
    private ChatListener chatListener;
    public ChatAdapter mChatAdapter;
    private RecyclerView rvChat;

    /**
     * @param busFlag posted on the event bus once the list is ready (kept in the arguments, so a
     *                page the system brings back, e.g. after the phone is turned, posts it too)
     */
    public MyFragment(String busFlag) {
        Bundle args = new Bundle();
        args.putString(BUS_FLAG, busFlag);
        setArguments(args);
    }

    /** For the system, which brings the page back with its arguments. */
    public MyFragment() {
    }

    public ChatAdapter getMChatAdapter() {
        return mChatAdapter;
    }

    public RecyclerView getRvChat() {
        return rvChat;
    }

    public void setChatListener(ChatListener chatListener) {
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
        mChatAdapter = new ChatAdapter(requireActivity(), messageBeen);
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
        String realName = MMkvHelper.getInstance().getLoginInfo().getRealName();
        String text;
        if (LanguageUtil.isChinese()) {
            text = "        您好！" + realName + ",欢迎您来到NorthwindAI助手，您可以向我询问一些您遇到的问题，或者关于知识库的问题哟！\n"
                    + "比如：\n" + "        1. 发动机启动困难\n" + "        2. 发动机功率不足\n" + "        3. 发动机冒黑烟等\n";
        } else {
            text = "        Hello! " + realName
                    + "Welcome to Northwind AI assistant, you can ask me some questions you encounter, or about the knowledge base yo! \n"
                    + "For example: \n" + "        1. The engine is difficult to start \n" + "        2. Insufficient engine power \n" + "        3. Black smoke from the engine";
        }
        mChatAdapter.addData(new ChatMessageBean(ChatMessageBean.TYPE_SYSTEM, null, current, text));
    }
}
