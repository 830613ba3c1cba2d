/*
 * Tracks page navigation for the browser dialog. A start marks the page as loading and records the
 * new URL; a finish clears loading and copies the page title. Both callbacks refresh the back and
 * forward flags from the view's history and treat a null view as having no history.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.text.StringsKt;

public final class BrowserViewClient extends WebViewClient {
   public final MutableBooleanState loadingState;
   public final MutableBooleanState urlState;
   public final MutableBooleanState backState;
   public final MutableBooleanState forwardState;
   public final MutableBooleanState titleState;

   public BrowserViewClient(MutableBooleanState loadingState, MutableBooleanState urlState, MutableBooleanState backState, MutableBooleanState forwardState, MutableBooleanState titleState) {
      this.loadingState = loadingState;
      this.urlState = urlState;
      this.backState = backState;
      this.forwardState = forwardState;
      this.titleState = titleState;
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      WebBrowserKt.updateLoading(this.loadingState, true);
      // A null URL leaves the last address in place, so the open-externally action still has a
      // target.
      if (url != null) {
         WebBrowserKt.updateUrl(this.urlState, url);
      }

      WebBrowserKt.updateBackEnabled(this.backState, view != null && view.canGoBack());
      WebBrowserKt.updateForwardEnabled(this.forwardState, view != null && view.canGoForward());
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      WebBrowserKt.updateLoading(this.loadingState, false);
      // The title is read from the view, not passed in; a null or blank title keeps the previous
      // one.
      String pageTitle = view != null ? view.getTitle() : null;
      if (pageTitle != null && !StringsKt.isBlank(pageTitle)) {
         WebBrowserKt.updateTitle(this.titleState, pageTitle);
      }

      WebBrowserKt.updateBackEnabled(this.backState, view != null && view.canGoBack());
      WebBrowserKt.updateForwardEnabled(this.forwardState, view != null && view.canGoForward());
   }
}
