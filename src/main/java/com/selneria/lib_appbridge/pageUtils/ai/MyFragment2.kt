/*
 * Shows a chat list whose first entry is a greeting message. onViewCreated builds a ChatAdapter2
 * over the messageBeen list, sets up the RecyclerView to fill from the bottom, attaches the
 * adapter and then calls initSystemMessage. The greeting depends on isKnowledge and the current
 * language, so isKnowledge has to be set before the view is created.
 */
package com.selneria.lib_appbridge.pageUtils.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneria.lib_appbridge.R
import com.selneria.lib_appbridge.localstore.MMkvHelper
import com.selneria.lib_appbridge.pageUtils.ChatAdapter2
import com.selneria.module_base.multilanguages.LanguageUtil
import java.text.SimpleDateFormat
import java.util.Date

class MyFragment2 : Fragment() {
    /**
     * The adapter is given this same list instance, so the messages it adds end up here.
     */
    var messageBeen = ArrayList<ChatMessageBean>()
    /**
     * When false (the default), the generic greeting is replaced by one that names the logged-in
     * user and offers sample engine questions.
     */
    var isKnowledge = false;
    lateinit var rvChat: RecyclerView
    /**
     * Assigned only in onViewCreated, so calling initSystemMessage before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mChatAdapter: ChatAdapter2
    fun initSystemMessage() {
        // 24-hour time of day with no date, e.g. "14:05", used as the message's timestamp.
        val current = SimpleDateFormat("HH:mm").format(Date())
        var text = if (!LanguageUtil.isChinese())
            "        Hello, I am your car maintenance expert assistant (Xiao CAI), to assist you in vehicle maintenance and testing, for example, to inquire about parts information, technical data and documents related to the failure of commercial vehicles, please feel free to ask me questions."
        else
            "        您好！我是您的汽车维修专家助手(小采)，能够协助您进行车辆维修和检测等工作，比如，查询维修问题、技术资料与文档等内容，欢迎随时向我提问。";
        // Overrides in two steps: the Chinese personalised text is set first, then it is replaced
        // by the English one when the language is not Chinese.
        if (!isKnowledge) {
            text = ("        您好！${MMkvHelper.getInstance().loginInfo.realName},欢迎您来到NorthwindAI助手，您可以向我询问一些您遇到的问题，或者关于知识库的问题哟！\n"
                    + "比如：\n" + "        1. 发动机启动困难\n" + "        2. 发动机功率不足\n" + "        3. 发动机冒黑烟等\n")
            if (!LanguageUtil.isChinese()) {
                text = ("        Hello! " + MMkvHelper.getInstance().loginInfo.realName
                        + "Welcome to Northwind AI assistant, you can ask me some questions you encounter, or about the knowledge base yo! \n"
                        + "For example: \n" + "        1. The engine is difficult to start \n" + "        2. Insufficient engine power \n" + "        3. Black smoke from the engine"
                        )
            }
        }
        // Adds one TYPE_SYSTEM entry with a null second argument, the timestamp and the chosen
        // text.
        mChatAdapter.addData2(ChatMessageBean(ChatMessageBean.TYPE_SYSTEM, null, current, text))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the fragment is detached, setup stops here and the lateinit fields stay unset.
        val activity = activity ?: return
        rvChat = requireView().findViewById(R.id.rv_chat)
        mChatAdapter = ChatAdapter2(activity, messageBeen, rvChat)
        mChatAdapter.setHasStableIds(true)
        // A change duration of zero means rebinding an updated item, such as a message that keeps
        // growing, runs no change animation.
        requireView().findViewById<RecyclerView>(R.id.rv_chat).itemAnimator?.changeDuration = 0
        // With stackFromEnd set, items fill from the bottom, so a short conversation sits next to
        // the input edge instead of at the top.
        requireView().findViewById<RecyclerView>(R.id.rv_chat).layoutManager =
            LinearLayoutManager(context)
        (requireView().findViewById<RecyclerView>(R.id.rv_chat).layoutManager as LinearLayoutManager).stackFromEnd =
            true
        (requireView().findViewById<RecyclerView>(R.id.rv_chat).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            mChatAdapter.itemCount - 1, Int.MIN_VALUE
        )
        // The adapter is attached before initSystemMessage runs, so the greeting appears as soon
        // as it is added.
        requireView().findViewById<RecyclerView>(R.id.rv_chat).adapter = mChatAdapter
        initSystemMessage()
    }
}
