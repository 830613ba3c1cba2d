/*
 * Delivers the result of a font fetch to a callback through the given executor, so the callback
 * runs wherever the executor runs tasks, not on the caller's thread. dispatchResult picks success
 * or failure from the result and passes the typeface or the status code to the matching notify
 * method.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

public class FontCallbackDispatcher {
    public final FontRequests.Callback callback;
    public final Executor executor;

    public FontCallbackDispatcher(FontRequests.Callback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void notifyFailure(final int reason) {
        // Captured in a final local so the anonymous Runnable can use it.
        final FontRequests.Callback callback = this.callback;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(reason);
            }
        });
    }

    public final void notifySuccess(final Typeface typeface) {
        final FontRequests.Callback callback = this.callback;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onRetrieved(typeface);
            }
        });
    }

    public void dispatchResult(FontFetcher.Result result) {
        if (result.isSuccess()) {
            notifySuccess(result.typeface);
        } else {
            // On failure, the result's status code is passed on as the reason.
            notifyFailure(result.status);
        }
    }
}
