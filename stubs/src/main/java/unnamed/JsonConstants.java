package unnamed;

import com.alibaba.fastjson.JSON;

/**
 * fastjson's {@link JSON}, under the name the app calls it by.
 */
public final class JsonConstants {

    private JsonConstants() {
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }
}
