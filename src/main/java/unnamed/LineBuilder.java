/*
 * Joins lines with '\n' between them and none after the last: "a" then "b" gives "a\nb", and no
 * appends gives "".
 */
package unnamed;

public class LineBuilder {
    public final StringBuilder builder;
    public int count;

    public LineBuilder() {
        builder = new StringBuilder();
        count = 0;
    }

    public void appendLine(CharSequence line) {
        if (count != 0) {
            builder.append('\n');
        }
        builder.append(line);
        count++;
    }

    public String build() {
        return builder.toString();
    }
}
