/*
 * Keeps a static, process-wide list of MessageListBean groups, one per peer account, plus intent
 * extra keys and shape ids. addMessageBean parses an incoming JSON payload into a MessageBean and
 * appends it to its peer's group, creating the group if needed; getExistMessageListBean hands a
 * group out by removing it from the list.
 */
package com.garsatia.agorartmmodule.chat.utils;

import com.selneria.module_db.database.MessageBean;
import com.garsatia.agorartmmodule.chat.model.MessageListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import unnamed.CircleShapeIds;

public class MessageUtil {

    // Ids of the circle shapes
    public static final int[] COLOR_ARRAY = new int[]{
            CircleShapeIds.shape_circle_black,
            CircleShapeIds.shape_circle_blue,
            CircleShapeIds.shape_circle_pink,
            CircleShapeIds.shape_circle_pink_dark,
            CircleShapeIds.shape_circle_yellow,
            CircleShapeIds.shape_circle_red
    };

    public static final String INTENT_EXTRA_USER_ID = "userId";

    public static final String INTENT_EXTRA_TARGET_NAME = "targetName";

    public static final String INTENT_EXTRA_TITLE_NAME = "titleName";

    public static final int ACTIVITY_RESULT_CONN_ABORTED = 1;

    public static final String INTENT_EXTRA_IS_PEER_MODE = "chatMode";

    public static final String IS_TICKET = "isTicket";

    /**
     * A random number generator
     */
    public static Random RANDOM = new Random();

    public static final int MAX_INPUT_NAME_LENGTH = 64;

    /**
     * Ordered by last update: addMessageBean moves the group it changes to the end.
     */
    private static List<MessageListBean> messageListBeanList = new ArrayList<>();

    /**
     * Expects text such as {"type":1,"text":"hi"}; a payload that fails to parse or lacks either
     * key is printed and dropped. The message is marked as not sent by the local user.
     */
    public static void addMessageBean(String accountName, String text){
        try{
            JSONObject jsonObject = new JSONObject(text);
            int type = jsonObject.getInt("type");
            String msg = jsonObject.getString("text");
            MessageBean messageBean = new MessageBean();
            messageBean.setUserId(accountName);
            messageBean.setType(type);
            messageBean.setContent(msg);
            messageBean.setBeSelf(false);

            MessageListBean messageListBean;
            int index = existMessageListBean(accountName);
            if(index == -1){
                List<MessageBean> messageBeanList = new ArrayList<>();
                messageBeanList.add(messageBean);
                messageListBean = new MessageListBean(accountName,messageBeanList);
                messageListBeanList.add(messageListBean);
            }else {
                List<MessageBean> messageBeanList;
                // Removing and re-adding moves the group to the end: with groups A, B, C and a
                // message from A, the order becomes B, C, A.
                messageListBean = messageListBeanList.remove(index);
                messageBeanList = messageListBean.getMessageBeanList();
                messageBeanList.add(messageBean);
                messageListBean.setMessageBeanList(messageBeanList);
                messageListBeanList.add(messageListBean);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void addMessageListBeanList(MessageListBean messageListBean){
        messageListBeanList.add(messageListBean);
    }

    public static void cleanMessageListBeanList(){
        messageListBeanList.clear();
    }

    /**
     * Linear scan for the first group whose accountOther equals the argument, returning its index
     * or -1; a group with a null accountOther throws here.
     */
    private static int existMessageListBean(String accountOther){
        int length = messageListBeanList.size();
        for (int i = 0; i < length; i++)
            if(messageListBeanList.get(i).getAccountOther().equals(accountOther))
                return i;
        return -1;
    }

    /**
     * Removes the found group, so a second call for the same account returns null until a new
     * message recreates it.
     */
    public static MessageListBean getExistMessageListBean(String accountOther){
        int index = existMessageListBean(accountOther);
        if(index > -1){
            return messageListBeanList.remove(index);
        }
        return null;
    }





}
