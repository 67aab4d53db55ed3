/*
 * Sits between OkHttp and a real request body: the body's bytes pass through a counting sink, and
 * the running total goes to the listener after every write. Type and length come straight from the
 * wrapped body. The listener runs on whatever thread OkHttp uses to write the request.
 */
package com.selneria.lib_network.delegate;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports how many of its bytes have been written.
 */
public class CountingRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The counting sink sits under an Okio buffer, so the count grows in chunks as the buffer
        // hands data down, not per byte.
        BufferedSink countingSink = Okio.buffer(new CountingSink(sink));
        delegate.writeTo(countingSink);
        // Without this flush, the last buffered bytes would never reach the counting sink, and the
        // final progress report would be missing.
        countingSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        /**
         * The count starts at 0 for each writeTo call, because each call builds a new
         * CountingSink; a retried request counts again from zero.
         */
        private long bytesWritten = 0;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // contentLength may be -1 when the wrapped body does not know its size, so listeners
            // must handle that.
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }
}
