/*
 * Stores caption settings in a private shared preferences file: whether captions are on, the
 * preferred language, and text and background opacity. Each getter opens the file through
 * getPrefs. Each setter writes one key with apply, which commits in the background. Opacity is
 * clamped both on write and on read, so out-of-range stored values still come back inside the
 * range.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CaptionPrefs {

    public static final CaptionPrefs INSTANCE = new CaptionPrefs();

    public final SharedPreferences getPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("cinepulse_caption_prefs", 0);
        return sharedPreferences;
    }

    public final boolean isEnabled(Context context) {
        return getPrefs(context).getBoolean("caption_enabled", false);
    }

    public final void setEnabled(Context context, boolean enabled) {
        getPrefs(context).edit().putBoolean("caption_enabled", enabled).apply();
    }

    public final String getPreferredLanguage(Context context) {
        String string = getPrefs(context).getString("caption_preferred_language", "en");
        // Guards against a null result, so callers always get a language code, with "en" as the
        // default.
        return string == null ? "en" : string;
    }

    public final void setPreferredLanguage(Context context, String language) {
        getPrefs(context).edit().putString("caption_preferred_language", language).apply();
    }

    public final float getTextOpacity(Context context) {
        // Text opacity is kept in 0.2 to 1.0 with a default of 1.0; a stored 0.1 reads back as
        // 0.2.
        return RangeUtils.coerceIn(getPrefs(context).getFloat("caption_text_opacity", 1.0f), 0.2f, 1.0f);
    }

    public final void setTextOpacity(Context context, float opacity) {
        float clamped = RangeUtils.coerceIn(opacity, 0.2f, 1.0f);
        getPrefs(context).edit().putFloat("caption_text_opacity", clamped).apply();
    }

    public final float getBackgroundOpacity(Context context) {
        // Background opacity may go down to 0.0, fully transparent, and defaults to 0.75.
        return RangeUtils.coerceIn(getPrefs(context).getFloat("caption_bg_opacity", 0.75f), 0.0f, 1.0f);
    }

    public final void setBackgroundOpacity(Context context, float opacity) {
        float clamped = RangeUtils.coerceIn(opacity, 0.0f, 1.0f);
        getPrefs(context).edit().putFloat("caption_bg_opacity", clamped).apply();
    }
}
