/*
 * Wraps each response body so that reading it reports a running byte count to one listener. The
 * wrapper is installed only when the response has a body. Progress fires as the caller consumes
 * the stream, not when the interceptor returns.
 */
package com.selneria.lib_network.helper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Network interceptor that reports the download progress of response bodies.
 */
public class DownloadProgressInterceptor implements Interceptor {

    private final DownloadProgressListener listener;

    public DownloadProgressInterceptor(DownloadProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listener))
                .build();
    }

    public interface DownloadProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }

    /**
     * Passes content type and length through to the real body and swaps only the source for a
     * counting one.
     */
    private static final class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final DownloadProgressListener listener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody body, DownloadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so repeated source() calls share one counter and one buffer;
            // a second wrapper would restart the count at zero.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(counting(body.source()));
            }
            return bufferedSource;
        }

        private Source counting(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // Every read calls the listener, including the final one that returns -1; that
                    // read adds nothing and sets done. For example, a 100-byte body read as 64
                    // then 36 gives (64, 100, false), (100, 100, false), (100, 100, true).
                    // contentLength is -1 when the length is unknown.
                    long bytesRead = super.read(sink, byteCount);
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    listener.update(totalBytesRead, body.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }
}
