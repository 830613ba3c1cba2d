/*
 * Relays WebView progress and title callbacks into state holders that the browser dialog reads.
 * The page client also writes the loading, back, forward and title holders, so the last callback
 * to run sets the value the toolbar shows.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;
import kotlin.text.StringsKt;

public final class BrowserChromeClient extends WebChromeClient {
   public final MutableIntState progressState;
   public final MutableBooleanState loadingState;
   public final MutableBooleanState backState;
   public final MutableBooleanState forwardState;
   public final MutableBooleanState titleState;

   public BrowserChromeClient(MutableIntState progressState, MutableBooleanState loadingState, MutableBooleanState backState, MutableBooleanState forwardState, MutableBooleanState titleState) {
      this.progressState = progressState;
      this.loadingState = loadingState;
      this.backState = backState;
      this.forwardState = forwardState;
      this.titleState = titleState;
   }

   @Override
   public void onProgressChanged(WebView view, int newProgress) {
      WebBrowserKt.updateProgress(this.progressState, newProgress);
      // Reaching 100 ends loading here too, so the bar hides even if the page-finished callback
      // arrives later.
      if (newProgress >= 100) {
         WebBrowserKt.updateLoading(this.loadingState, false);
      }

      // History can change mid-load, so both arrow flags are refreshed on every progress tick; a
      // null view disables both.
      WebBrowserKt.updateBackEnabled(this.backState, view != null && view.canGoBack());
      WebBrowserKt.updateForwardEnabled(this.forwardState, view != null && view.canGoForward());
   }

   @Override
   public void onReceivedTitle(WebView view, String title) {
      // Blank titles are ignored, so the last good title stays in the subtitle.
      if (title != null && !StringsKt.isBlank(title)) {
         WebBrowserKt.updateTitle(this.titleState, title);
      }

   }
}
