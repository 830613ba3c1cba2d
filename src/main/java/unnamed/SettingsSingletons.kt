/*
 * Builds the Settings screen's two fixed list items once, as plain function values a lazy list can
 * take. Each composable body is cast to the runtime's ComposableLambda and wrapped so that its
 * untyped arguments are cast to Composer and Int before it is invoked. The legal-notice item draws
 * a section header above a glass card whose content is the bullet column built from LEGAL_NOTICE.
 * The closing item is two centred lines of secondary-coloured text.
 */
@file:Suppress("ClassName")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The Settings list items that take nothing from the screen: the legal notice and the closing line. */
object `ComposableSingletons$SettingsScreenKt` {
    /**
     * Made once when the object initialises, then shared: a padded column with one bullet per
     * LEGAL_NOTICE pair, 12dp apart and in list order, so three pairs give three bullets.
     */
    private val legalNoticeCard = content {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for ((title, body) in LEGAL_NOTICE) SettingsScreenKt.LegalNoticeBullet(title, body, c60(currentComposer), 0)
        }
    }

    /**
     * The header comes first, so it sits above the card inside the same lazy item; the card gets
     * legalNoticeCard as its content callback.
     */
    private val legalNotice = item {
        SettingsScreenKt.SettingsSectionHeader("Legal Notice", c60(currentComposer), 6)
        LiquidGlassComponentsKt.renderLiquidGlassCard(null, 20f, null, legalNoticeCard, c60(currentComposer), 3120, 5)
    }

    private val closing = item {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("CinePulse Ultimate", color = TextSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            Text("Made with Jetpack Compose, Media3 and Coil", color = TextSecondary.copy(alpha = 0.7f), fontSize = 11.sp)
        }
    }

    /**
     * Returns the same lambda instance on every call, because it is made when the object
     * initialises.
     */
    fun legalNoticeSectionItem(): (Any?, Any?, Any?) -> Any? = legalNotice

    fun closingSectionItem(): (Any?, Any?, Any?) -> Any? = closing

    // A composable lambda literal is compiled to a ComposableLambda, which these hand the calls to.

    /** A card body as the Function2 the glass card invokes with (Composer, changed). */
    private fun content(body: @Composable () -> Unit): (Any?, Any?) -> Any? =
        (body as Any as ComposableLambda).let { f -> { c: Any?, changed: Any? -> f.invoke(c as Composer, changed as Int) } }

    /** A lazy item's content as the Function3 that LazyListScope.item takes. */
    private fun item(body: @Composable LazyItemScope.() -> Unit): (Any?, Any?, Any?) -> Any? =
        (body as Any as ComposableLambda).let { f -> { scope: Any?, c: Any?, changed: Any? -> f.invoke(scope, c as Composer, changed as Int) } }
}

/**
 * Title-to-body pairs; their order here is the order the bullets appear in.
 */
private val LEGAL_NOTICE = listOf(
    "Content Sources" to "CinePulse hosts no media. Titles, posters and streams come from the third-party services it connects to.",
    "Copyright" to "Titles, artwork and trademarks belong to their owners. Report infringing content to the service that hosts it.",
    "Your Data" to "Watch history, your list and settings stay on this device.",
)
