/*
 * Serializes an enum value for fastjson by casting the object to Enum and passing it to the
 * serializer's output writer. The shared instance holds no state, so one copy can be reused.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class EnumSerializer implements ObjectSerializer {

    public static final EnumSerializer instance = new EnumSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
                                                                                                              throws IOException{
        SerializeWriter out = serializer.out;

        // A non-enum object throws ClassCastException here; the field name, field type and
        // features are ignored.
        Enum e = (Enum) object;
        out.writeEnum(e);
    }
}
