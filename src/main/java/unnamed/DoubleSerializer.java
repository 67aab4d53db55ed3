/*
 * Writes Double values into fastjson output. Null goes through writeNull with
 * WriteNullNumberAsZero, and NaN or infinity is written as JSON null because JSON has no literal
 * for them. Any other value goes through writeDouble, or is written as DecimalFormat text when a
 * format is set.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;

public class DoubleSerializer implements ObjectSerializer {

    /**
     * Shared instance with no DecimalFormat, so it always takes the writeDouble path.
     */
    public final static DoubleSerializer instance = new DoubleSerializer();

    public DecimalFormat decimalFormat = null;

    public DoubleSerializer() {

    }

    public DoubleSerializer(String pattern) {
        this(new DecimalFormat(pattern));
    }

    public DoubleSerializer(DecimalFormat mDecimalFormat) {
        decimalFormat = mDecimalFormat;
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException{
        SerializeWriter out = serializer.out;

        if (object == null) {
            out.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }

        // A non-Double object throws ClassCastException here.
        double doubleValue = ((Double) object).doubleValue();

        if (Double.isNaN(doubleValue)
                || Double.isInfinite(doubleValue)) {
            out.writeNull();
        } else {
            if (decimalFormat == null) {
                out.writeDouble(doubleValue, true);
            } else {
                // The formatted text is written raw and unquoted; with pattern "0.00", 2.5 is
                // written as 2.50.
                out.write(decimalFormat.format(doubleValue));
            }
        }
    }
}
