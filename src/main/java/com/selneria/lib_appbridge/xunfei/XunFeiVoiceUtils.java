/*
 * Turns a spoken sentence into an app action. xunFeifenci first rejects sentences with negation
 * words. It then posts the text on a background thread to a signed keyword service and passes the
 * first returned keyword to ZlJump, which maps it to a command code. keyJumpActivity carries out
 * that code by navigating, launching another app or speaking a reply. Every spoken reply goes
 * through playVoice, which builds a fresh TTSUtils. main is a standalone command-line call against
 * the second endpoint.
 */
package com.selneria.lib_appbridge.xunfei;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selneria.engineer.activity.MainActivity;
import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.constant.WebUrlConstant;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_appbridge.router.RouterActivityPath;
import com.selneria.lib_appbridge.router.RouterJumpPageUtil;
import com.selneria.lib_appbridge.utils.ActionBarFragmentActivity;
import com.selneria.module_mine.mine.SettingFragment;
import com.selneria.module_base.utils.Base64;
import com.selneria.module_base.utils.HttpPostUtil;
import com.selneria.module_base.utils.MD5Util;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityMainBinding;

/**
 * <p>语音指令解析与执行
 */
public class XunFeiVoiceUtils {
	/**
	 * Posted to by main and on the no-keyword path, with its response never read.
	 */
	private static final String WEBTTS_URL1 = "http://ltpapi.xfyun.cn/v1/cws";
	/**
	 * Endpoint whose response xunFeifenci parses for data.ke keywords.
	 */
	private static final String WEBTTS_URL = "http://ltpapi.xfyun.cn/v1/ke";

	private static final String APPID = "YOUR_APP_ID";
	private static final String API_KEY = "YOUR_API_KEY";
	private static final String TEXT = "你是谁";
	/**
	 * Embedded as {"type":"dependent"} in the Base64 X-Param header.
	 */
	private static final String TYPE = "dependent";

	/**
	 * Returns the code of the first matching substring in a fixed check order, or -1 when none
	 * match. The order matters: "我的工单" gives 3 because "工单" is checked before "我的". "关闭设置" gives
	 * 7, not 14, because "设置" comes before "关".
	 */
	private int ZlJump(String text){
		int result = -1 ;
		if( text.contains("开单") )//开单
		{
			result = 0;
		}else if( text.contains("接单") )//接单
		{
			result = 1;
		}else if( text.contains("抢单") )//抢单
		{
			result = 2;
		}else if( text.contains("工单") )//工单
		{
			result = 3;
		}else if( text.contains("首页") )//首页
		{
			result = 4;
		}else if( text.contains("知识库") )//知识库
		{
			result = 5;
		}else if( text.contains("我的" ) )//我的
		{
			result = 6;
		}else if( text.contains("设置") )//设置
		{
			result = 7;
		}else if( text.contains("电话") )//调用电话
		{
			result = 8;
		}else if( text.contains("微信") )//调用微信
		{
			result = 9;
		}else if( text.contains("好") )
		{
			result = 10 ;
		}else if( text.contains("测试")  )
		{
			result = 11;
		}else if( text.contains("优云服") )
		{
			result = 12 ;
		}else if( text.contains("音乐") )
		{
			result = 13 ;
		}else if( text.contains("关")  )
		{
			result = 14 ;
		}else if( text.contains("消息")  )
		{
			result = 15 ;
		}
		
		return result;
	}
	
	/**
	     * 组装http请求头
	     * @throws UnsupportedEncodingException 
	     */
	private static Map<String, String> buildHttpHeader() throws UnsupportedEncodingException{
		// The timestamp is in whole seconds, and the checksum is the MD5 of API_KEY, that
		// timestamp and the Base64 parameter joined in that order.
		String curTime = System.currentTimeMillis() / 1000L + "";
		String param = "{\"type\":\""+ TYPE + "\"}";
		String paramBase64 = new String(Base64.encodeBytes(param.getBytes("UTF-8")));
		String checkSum = new MD5Util(API_KEY + curTime + paramBase64).getMD5();

		Map<String, String> header = new HashMap<String, String>();
		header.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
		header.put("X-Param", paramBase64);
		header.put("X-CurTime", curTime);
		header.put("X-CheckSum", checkSum);
		header.put("X-Appid", APPID);
		return header;
	}
		
	/**
     * 执行语音操作
     * @param mContext
     * @param key
     */
	private void keyJumpActivity(Context mContext,int key){
		// key comes from ZlJump, and its -1 falls through to the default reply.
		switch( key )
		{
		case 0://开单
			RouterJumpPageUtil.getInstance().jumpWebViewPage(R.string.quick_open_order,
					WebUrlConstant.getTicketOpenOrder() + MMkvHelper.getInstance().getUserIdStr());
			break;
		case 1://接单
			ARouter.getInstance().build(RouterActivityPath.Ticket.PAGER_ORDER_TICKET_LIST).navigation(mContext);
			break;
		case 2://抢单
			ARouter.getInstance().build(RouterActivityPath.Ticket.PAGER_GRAD_TICKET_LIST).navigation(mContext);
			break;
		case 3://工单
			ARouter.getInstance().build(RouterActivityPath.Ticket.PAGER_TICKET_LIST).navigation(mContext);
			break;
		case 4://首页
		case 5://知识库
		case 6://我的
		case 15://消息
			// The main screen's pages: 0 home, 1 message, 2 knowledge, 3 mine.
			final int page = key == 4 ? 0 : key == 15 ? 1 : key == 5 ? 2 : 3;
			((MainActivity) mContext).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					((ActivityMainBinding) MainActivity.getPagerBinding((MainActivity) mContext)).viewPager.setCurrentItem(page, false);
				}
			});
			break;
		case 7://设置
			Bundle bundle = new Bundle();
			bundle.putString(ActionBarFragmentActivity.FRAGMENT_CLASS_NAME, SettingFragment.class.getName());
			bundle.putInt(ActionBarFragmentActivity.FRAGMENT_TITLE_RES, R.string.setting);
			mContext.startActivity(new Intent(mContext, ActionBarFragmentActivity.class).putExtras(bundle));
			break;
		case 8://调出电话
			((BaseActivity)mContext).requestPermission(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(Intent.ACTION_CALL_BUTTON);
					mContext.startActivity(intent);
				}
			}, new Runnable() {
				@Override
				public void run() {
					RxToast.showCenterText(R.string.no_permission);
				}
			},Manifest.permission.CALL_PHONE);

			break;
		case 9://调用微信
			PackageManager packageManager = mContext.getPackageManager();
			Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
			// 未安装微信时不跳转
			if( null != launchIntent ){
				// Builds a new launcher intent that points at WeChat's launch component and runs
				// in a new task.
				Intent weChatIntent = new Intent(Intent.ACTION_MAIN);
				weChatIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				weChatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				weChatIntent.setComponent(launchIntent.getComponent());
				mContext.startActivity(weChatIntent);
			}
			break;
		// Codes 10, 11, 12 and 14 only speak a fixed reply.
		case 10:
			playVoice(mContext, "好，请多多关照！");
			break;
		case 11:
			playVoice(mContext, "加油！其实，我还是很好用的！");
			break;
		case 12:
			
			playVoice(mContext, "这是我见过最好用的平台了！");
			break;
		case 13:
			Intent musicIntent = new Intent(MediaStore.INTENT_ACTION_MUSIC_PLAYER);
			mContext.startActivity(musicIntent);
			break;
		case 14:
			playVoice(mContext, "这个还是您自己来吧，别让我给您搞砸了！");
			break;
		// Also reached for -1, so unrecognized keywords get this spoken reply.
		default:
			playVoice(mContext, "我不太明白您的意思！");
			break;
		}
		RxLog.e("//////////Time 解析333:::" + System.currentTimeMillis());
	}
	
	/**
	 * Posts the fixed sample TEXT with freshly signed headers and prints the raw response.
	 */
	public static void main(String[] args) throws IOException {
		System.out.println(3);
		Map<String, String> headers = XunFeiVoiceUtils.buildHttpHeader();
		String result = null;
		
		String bodyParam = "text=" + URLEncoder.encode(TEXT, "utf-8");

		result = HttpPostUtil.doPost1( WEBTTS_URL1, headers, bodyParam );
		System.out.println("itp 接口调用结果：" + result);
	}
	
	public void playVoice(Context context,String text){
		try{
			// Each call creates and configures a new synthesizer, and any exception is only
			// printed.
			TTSUtils mTts = new TTSUtils(context);
			mTts.play(text);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 提取关键词并执行对应操作
	 * @param text
	 */
	public void xunFeifenci(final Context context, final String text){
		// A negation anywhere rejects the sentence before any network call; for example, "别开单" is
		// refused even though it contains "开单".
		if( text.contains("不") || text.contains("没") || text.contains("无") || text.contains("别") ){
			playVoice(context, "我不太明白您的意思,说点要做的事吧！");
			return;
		}
		final List<String> result = new ArrayList<String>();
		try{
			// A one-element array lets the anonymous Runnable store the response in a final local.
			final String[] resultStr = {""};
			// The HTTP post runs off the calling thread, so the method returns before any action
			// happens.
			new Thread(new Runnable() {
				@Override
				public void run() {
					Map<String, String> headers;
					try {
						headers = XunFeiVoiceUtils.buildHttpHeader();
						resultStr[0] = HttpPostUtil.doPost1(WEBTTS_URL, headers, "text=" + URLEncoder.encode(text, "utf-8"));

						// A response without a "data" object throws JSONException, which the catch
						// below only prints.
						JSONObject jObject = new JSONObject(resultStr[0]).getJSONObject("data");
						JSONArray jArray = new JSONArray();
						// If "ke" is missing, jArray stays the empty array, the loop adds nothing
						// and the no-keyword branch runs.
						try {
							jArray = jObject.getJSONArray("ke");
						}catch (Exception e){
							e.printStackTrace();
						}
						if( null != jArray ){
							for (int i = 0; i < jArray.length(); i++) {
								String word = jArray.getJSONObject(i).getString("word");
								String score = jArray.getJSONObject(i).getString("score");
								result.add(String.valueOf(word));
								RxLog.e("====KeyWord=="+word+":::score=="+score);
							}
						}
						if( result.size() > 0 ){
							// Only the first returned keyword chooses the action.
							int ZlType = ZlJump(result.get(0));
							// Runs even for -1, so an unknown keyword speaks the default reply and
							// skips the confirmation below. A recognized code performs its action
							// and also speaks "好的，正在" plus the text, which means codes 10–12 and
							// 14 speak twice.
							keyJumpActivity(context, ZlType);
							if( -1 != ZlType ){
								playVoice(context, "好的，正在"+text);
							}

							RxLog.e("//////////Time 解析222:::" + System.currentTimeMillis());
						}else{

							// The response is discarded, and only the apology below reaches the
							// user.
							HttpPostUtil.doPost1(WEBTTS_URL1,headers,"text=" + URLEncoder.encode(text, "utf-8"));

							playVoice(context, "不好意思，我初来乍到，还有很多学习的地方,弄点我懂的呗！");
						}
					} catch (UnsupportedEncodingException | JSONException e) {
						e.printStackTrace();
					}
				}
			}).start();
		}catch(Exception e){
			e.printStackTrace();
		}

	}

}
