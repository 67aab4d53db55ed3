/*
 * Retrofit asks get for each service method's return type. Only ApiCall<T> is claimed; it is
 * answered with an adapter whose response type is ApiBaseResult<T>, so the converter parses the
 * whole envelope. Each Retrofit Call is wrapped in a RetrofitApiCall, which binds the request to
 * an activity or lifecycle, moves callbacks to the main thread and drops results once the call is
 * cancelled or its owner is gone. The envelope reaches onSuccess even when its ecode is non-zero;
 * checking isSuccess is left to the callback.
 */
package com.selneria.lib_network.factory;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selneria.lib_network.bean.ApiBaseResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit service methods return {@link ApiCall}&lt;T&gt;: the body is read as
 * {@link ApiBaseResult}&lt;T&gt;.
 */
public class ApiCallAdapterFactory extends CallAdapter.Factory {

    public static ApiCallAdapterFactory create() {
        return new ApiCallAdapterFactory();
    }

    private ApiCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ApiCall.class) {
            // Returning null lets Retrofit try the next registered adapter factory for this return
            // type.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiCall must be declared as ApiCall<T>");
        }
        // The upper bound unwraps wildcards. Example: ApiCall<List<User>> gives List<User>, and
        // the converter then parses ApiBaseResult<List<User>>.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new ApiCallAdapter<>(new EnvelopeType(resultType));
    }

    private static final class ApiCallAdapter<T> implements CallAdapter<ApiBaseResult<T>, ApiCall<T>> {
        private final Type responseType;

        ApiCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public ApiCall<T> adapt(Call<ApiBaseResult<T>> call) {
            return new RetrofitApiCall<>(call);
        }
    }

    /**
     * ApiCall on top of a Retrofit Call; callbacks are posted to the main thread.
     */
    static final class RetrofitApiCall<T> implements ApiCall<T> {
        /**
         * One main-thread handler is shared by every call.
         */
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        private final Call<ApiBaseResult<T>> call;

        RetrofitApiCall(Call<ApiBaseResult<T>> call) {
            this.call = call;
        }

        @Override
        public void enqueue(ApiCallback<T> callback) {
            enqueue(null, callback);
        }

        @Override
        public void enqueue(Context context, final ApiCallback<T> callback) {
            // Both are kept: an activity that is not a LifecycleOwner is still checked with
            // isDestroyed. A null or non-activity context binds to neither, so results are only
            // dropped on cancel.
            final Activity activity = context instanceof Activity ? (Activity) context : null;
            final Lifecycle lifecycle = context instanceof LifecycleOwner
                    ? ((LifecycleOwner) context).getLifecycle() : null;
            // Cancelling on ON_DESTROY makes Retrofit report a failure, which deliver then drops
            // because the call is canceled.
            final LifecycleEventObserver observer = lifecycle == null ? null : new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        call.cancel();
                    }
                }
            };
            // Lifecycle observers must be added on the main thread. Called from the main thread,
            // this runs before the request is sent, so onStart always comes first; called from
            // elsewhere, it is posted ahead of any result posted later.
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                    callback.onStart();
                }
            });
            call.enqueue(new Callback<ApiBaseResult<T>>() {
                @Override
                public void onResponse(Call<ApiBaseResult<T>> c, final Response<ApiBaseResult<T>> response) {
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            ApiBaseResult<T> body = response.body();
                            // A 2xx with a body goes to onSuccess, a 2xx with no body to an
                            // IOException, and any other status to an HttpException.
                            if (response.isSuccessful() && body != null) {
                                callback.onSuccess(body);
                            } else if (response.isSuccessful()) {
                                callback.onError(new IOException("Empty response body, HTTP " + response.code()));
                            } else {
                                callback.onError(new HttpException(response));
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Call<ApiBaseResult<T>> c, final Throwable t) {
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(t);
                        }
                    });
                }

                // The observer is removed once a result arrives, so it does not outlive the
                // request. The result is then dropped if the call was cancelled or the owner was
                // destroyed meanwhile.
                private void deliver(final Runnable result) {
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                            if (call.isCanceled() || isGone(activity, lifecycle)) {
                                return;
                            }
                            result.run();
                        }
                    });
                }
            });
        }

        private static boolean isGone(Activity activity, Lifecycle lifecycle) {
            // Lifecycle state is preferred when there is one; the activity check covers plain
            // activities.
            if (lifecycle != null) {
                return lifecycle.getCurrentState() == Lifecycle.State.DESTROYED;
            }
            return activity != null && activity.isDestroyed();
        }

        private static void runOnMain(Runnable runnable) {
            // Code already on the main thread runs inline, so onStart is not delayed by a post.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                MAIN.post(runnable);
            }
        }

        @Override
        public Response<ApiBaseResult<T>> exectue() throws IOException {
            // Blocking call on the current thread, with no lifecycle binding and no move to the
            // main thread.
            return call.execute();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public ApiCall<T> clone() {
            // A Retrofit Call can run only once, so the clone wraps a fresh Call for a repeat
            // request.
            return new RetrofitApiCall<>(call.clone());
        }
    }

    /**
     * The type ApiBaseResult&lt;resultType&gt;, handed to the converter.
     */
    private static final class EnvelopeType implements ParameterizedType {
        private final Type resultType;

        EnvelopeType(Type resultType) {
            this.resultType = resultType;
        }

        @Override
        public Type[] getActualTypeArguments() {
            // A new array is returned each time, so callers cannot change the stored type
            // argument.
            return new Type[]{resultType};
        }

        @Override
        public Type getRawType() {
            return ApiBaseResult.class;
        }

        @Override
        public Type getOwnerType() {
            // ApiBaseResult is a top-level class, so it has no owner type.
            return null;
        }
    }
}
