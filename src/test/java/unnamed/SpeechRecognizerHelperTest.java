/*
 * Feeds iFlytek dictation results, JSON with a segment number sn and word positions ws, into the
 * helper and records every text it reports. Segments are joined in order of sn, and a result whose
 * sn was already seen replaces that segment in place. A result marked last ends the dictation, so
 * the next one starts from nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.iflytek.cloud.RecognizerResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeechRecognizerHelperTest {

    @Test
    public void joinsTheDictationSegmentsInOrderAndReplacesARepeatedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpeechRecognizerHelper.initSpeechUtility(activity, "test");
        List<String> texts = new ArrayList<>();
        SpeechRecognizerHelper helper = new SpeechRecognizerHelper(activity, new SpeechResultCallback() {
            @Override
            public void ASResult(String text, boolean listening) {
                texts.add(text);
            }

            @Override
            public void ASError(String message) {
            }
        }, 1);

        // Only the first candidate of each position is used, so 公单 is dropped and segment 1 reads
        // 工单已.
        helper.appendResult(new RecognizerResult(
                "{\"sn\":1,\"ws\":[{\"cw\":[{\"w\":\"工单\"},{\"w\":\"公单\"}]},{\"cw\":[{\"w\":\"已\"}]}]}"));
        helper.appendResult(new RecognizerResult("{\"sn\":2,\"ws\":[{\"cw\":[{\"w\":\"完成\"}]}]}"));
        // sn 1 again: segment 1 becomes 订单 while segment 2 is kept, giving 订单完成.
        helper.appendResult(new RecognizerResult("{\"sn\":1,\"ws\":[{\"cw\":[{\"w\":\"订单\"}]}]}"));

        assertEquals("工单已", texts.get(0));
        assertEquals("工单已完成", texts.get(1));
        assertEquals("订单完成", texts.get(2));
    }

    @Test
    public void aSecondDictationGivesOnlyItsOwnWords() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpeechRecognizerHelper.initSpeechUtility(activity, "test");
        List<String> texts = new ArrayList<>();
        SpeechRecognizerHelper helper = new SpeechRecognizerHelper(activity, new SpeechResultCallback() {
            @Override
            public void ASResult(String text, boolean listening) {
                texts.add(text);
            }

            @Override
            public void ASError(String message) {
            }
        }, 1);

        // Goes through the dialog listener, whose second argument marks the last result of a
        // dictation.
        helper.dialogListener.onResult(new RecognizerResult("{\"sn\":1,\"ws\":[{\"cw\":[{\"w\":\"工单\"}]}]}"), false);
        helper.dialogListener.onResult(new RecognizerResult("{\"sn\":2,\"ws\":[{\"cw\":[{\"w\":\"已完成\"}]}]}"), true);
        helper.dialogListener.onResult(new RecognizerResult("{\"sn\":1,\"ws\":[{\"cw\":[{\"w\":\"订单\"}]}]}"), true);

        assertEquals("工单已完成", texts.get(1));
        // The true on the previous result ended that dictation, so 工单 and 已完成 are gone and only 订单
        // is reported.
        assertEquals("订单", texts.get(2));
    }
}
