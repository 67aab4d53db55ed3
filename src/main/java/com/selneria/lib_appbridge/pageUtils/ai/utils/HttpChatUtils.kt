/*
 * Sends a knowledge chat request as JSON by POST through the shared OkHttp client and reports
 * answers through StreamCallBack. In streaming mode, each "data:" line is parsed by convertS into
 * a Message, and its content is appended to a buffer. The callback gets the running text with
 * finished=false after each chunk, then a last call with finished=true. sessionId is shared
 * mutable state: streamed messages update it, and every callback passes it along. Only the
 * onFailure callbacks are posted to the main thread through handler; onResponse callbacks run on
 * OkHttp's background thread, so callers must switch threads before touching views.
 */
package com.selneria.lib_appbridge.pageUtils.ai.utils

import android.os.Handler
import android.os.Looper
import com.selneria.lib_appbridge.api.data_entity.ApiResultKnowledgeChatResponse
import com.selneria.lib_appbridge.api.data_entity.KnowledgeChatRequest
import com.selneria.lib_appbridge.api.data_entity.KnowledgeChatResponse
import com.selneria.lib_appbridge.constant.HostURL
import com.selneria.lib_appbridge.http.RestHttp
import com.selneria.lib_appbridge.localstore.MMkvHelper
import com.selneria.lib_appbridge.pageUtils.ai.model.Message
import com.selneria.module_base.multilanguages.LanguageUtil
import com.selneria.module_base.utils.GsonParsing
import com.selneria.module_base.utils.RxLog
import java.io.BufferedReader
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

object HttpChatUtils {
    @JvmField
    var tenantId: Int = 1
    /**
     * Read once, when the object is first initialised, and not refreshed afterwards.
     */
    var userId: Long = MMkvHelper.getInstance().userId
    /**
     * Replaced by any streamed message that has a non-empty id. The non-streaming path passes
     * result.sessionId to the callback without storing it here.
     */
    @JvmStatic
    var sessionId: String = ""

    /**
     * Bound to the main looper, so anything passed to runOnUiThread runs on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun chatLStream(chatRequest: KnowledgeChatRequest, callback: StreamCallBack) {
        val url = HostURL.getCurrentOpenApiUrl() + "knowledge/aichat"
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), GsonParsing.gson()
                .toJson(chatRequest)
        )

        LanguageUtil.getCurrentLanguage().language
        val request = Request.Builder().url(url).method("POST", body).build()


        // enqueue returns at once, and the response is handled on an OkHttp worker thread.
        RestHttp.getOkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                runOnUiThread(Runnable {
                    RxLog.e("网络请求出错 请检查网络")
                    // If the exception has no message, toString() gives "null", so it falls
                    // through to the else branch and "null" is passed as the content.
                    if (e.message.toString().contains("timeout")) {
                        callback.onCallBack(if (!LanguageUtil.isChinese()) "Sorry, there is too much content in the analysis of this problem, I did not react at the moment, and try it!" else "很抱歉，这个问题分析的内容太多了，一时没反应过来,在试试吧！", emptyList()
                            , sessionId,
                            false, true
                        )
                    } else {
                        callback.onCallBack(e.message.toString(), emptyList(), sessionId, false, true
                        )
                    }
                })
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // Reads the body line by line; the non-streaming branch parses only this
                        // first line.
                        val reader = BufferedReader(responseBody.charStream())
                        var line: String?
                        line = reader.readLine()
                        var count = 0
                        val bufferContent = StringBuilder()
                        var imgList: List<String> = emptyList();
                        if (chatRequest.isStreaming()) {
                            //流式返回
                            while (line != null) {
                                // Blank lines and lines without "data:" are skipped and do not
                                // advance count.
                                if (line.length > 0 && line.contains("data:")) {
                                    // "1" is only a fallback id; convertS replaces it with the
                                    // parsed sessionId (or "") for any non-empty JSON object.
                                    val message = convertS(line, "1", count)
                                    count++
                                    if ("stop" == message.type) {
                                        // A stop marker ends reading at once: the final callback
                                        // carries the buffered text and the images from the last
                                        // content line, and any remaining lines are left unread.
                                        RxLog.e("-------------type:" + message.type)
                                        callback.onCallBack(bufferContent.toString(), imgList, sessionId, true, true)
                                        return
                                    }
                                    try {
                                        // An empty id here keeps the previous sessionId, so a
                                        // chunk without a session does not wipe it.
                                        if (message.id.length > 0) {
                                            sessionId = message.id
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    try {
                                        // Overwritten by every content line, so the final callback
                                        // reports the images of the last chunk only.
                                        imgList = message.imgs
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    if (message != null) {
                                        RxLog.e("---------connect--" + message.content)
                                        bufferContent.append(message.content)
                                        // Pauses the worker thread for 50 ms per chunk; for
                                        // example, 40 chunks add at least two seconds to the
                                        // stream.
                                        Thread.sleep(50)
                                        // The content sent is cumulative, not a delta: chunks
                                        // "Hel" then "lo" produce callbacks with "Hel" and then
                                        // "Hello".
                                        callback.onCallBack(
                                            bufferContent.toString(),
                                            message.imgs,
                                            sessionId,
                                            true,
                                            false
                                        )
                                    }
                                }
                                //继续读取下一行
                                line = reader.readLine()
                            }
                            //读取完成
                            callback.onCallBack(
                                bufferContent.toString(),
                                imgList,
                                sessionId,
                                true,
                                true
                            )
                        } else {
                            //非流式
                            val result = GsonParsing.gson()
                                .fromJson(line, ApiResultKnowledgeChatResponse::class.java)
                            // Success needs both ecode 0 and a non-null result. Otherwise
                            // result.reason is reported, still with success=true.
                            if (result.ecode == 0 && result.result != null) {
                                callback.onCallBack(
                                    result.result.answer,
                                    result.result.imgs,
                                    result.result.sessionId,
                                    true, true
                                )
                            } else {
                                callback.onCallBack(
                                    result.reason,
                                    imgList,
                                    sessionId,
                                    true, true
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception, including a JSONException from convertS on a malformed data
                    // line, ends the exchange with success=false and finished=true on the worker
                    // thread.
                    callback.onCallBack(e.message.toString(), emptyList(), sessionId, false, true
                    )
                    RxLog.e("网络请求出错 请检查配置")
                }
            }
        })
    }

    @JvmStatic
    fun runOnUiThread(runnable: Runnable?) {
        // A null runnable is ignored instead of posted.
        if (runnable != null) {
            handler.post(runnable)
        }
    }

    @Throws(JSONException::class)
    fun convertS(answer: String, questionId: String, i: Int): Message {
        RxLog.i("---------------answer-$answer")
        val message = Message()
        message.content = ""
        message.messageType = "normal"
        message.id = questionId
        val s = answer.replace("data:", "")
        // JSONObject throws if the remaining text is not a JSON object, and the exception goes up
        // to onResponse's catch. An empty object marks the end: "data: {}" trims to "{}", whose
        // length is 0, so type becomes "stop".
        if (JSONObject(s.trim().toString()).length() > 0) {
            val result = GsonParsing.gson()
                .fromJson(s.trim().toString(), KnowledgeChatResponse::class.java)
            val id: String = try {
                result.sessionId ?: ""
            } catch (e: Exception) {
                RxLog.e("ID解析出错")
                ""
            }
            message.id = id
            val answer: String = try {
                result.answer ?: ""
            } catch (e: Exception) {
                RxLog.e("Answer解析出错")
                ""
            }
            val images: MutableList<String> = try {
                // A missing image list becomes an empty list, so message.imgs is never null in
                // this branch.
                val imgs: MutableList<String> = result.imgs ?: ArrayList()
                RxLog.i("--------------images-$imgs")
                imgs
            } catch (e: Exception) {
                RxLog.e("图片解析出错")
                ArrayList<String>()
            }
            message.imgs = images
            val sb = StringBuffer()
            if (answer.length == 0) {
                sb.append("")
            } else {
                sb.append(result.answer)
            }
            message.content = sb.toString()
        } else {
            //  结束
            RxLog.e("-------------解析完结：$s")
            message.type = "stop"
        }
        // Set in both branches, so stop messages also carry the caller's running count.
        message.index = i
        return message
    }


    /**
     * content is the full text so far, not the latest piece. success is false only for network
     * failures and exceptions. finished is true on the last call of a request.
     */
    interface StreamCallBack {
        fun onCallBack(
            content: String,
            imgs: List<String>,
            questionId: String,
            success: Boolean,
            finished: Boolean
        )
    }
}
