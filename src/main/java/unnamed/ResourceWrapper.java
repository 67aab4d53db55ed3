/*
 * close delegates to resource, which must be assigned first; a null resource throws
 * NullPointerException.
 */
package unnamed;

import java.io.Closeable;

/**
 * 释放资源的容器，提供{@link #close()}接口，实现<code>try-with-resources</code>语法
 */
public class ResourceWrapper implements Closeable {
    public Resource resource;

    @Override
    public void close() {
        resource.close();
    }
}
