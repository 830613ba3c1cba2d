/*
 * Builds a settings screen as a lazy column of eight sections, six of them an uppercase header
 * over a glass card whose body is its own method. SettingsScreen remembers four MutableState
 * holders (dialog visibility, link URL, link title, cache message) and passes them through
 * settingsListContent to the cards. The open*Link methods write URL and title and then set
 * visibility true, and SettingsScreen shows webBrowserDialog while that flag reads true.
 * Preferences travel outward: quality chips go through selectQuality to onQualityChange, and both
 * switches call the caller's handlers directly. Each composable folds its arguments into
 * changed-flag slots, then opens and closes layout nodes in strict pairs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.HighQualityKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.material.icons.rounded.PictureInPictureKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.PlaylistPlayKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;


import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* Settings & About screen and the rows and cards it is built from. */
public abstract class SettingsScreenKt {
    /**
     * No-op handler that SettingsScreen installs when defaults bit 0x100 is set. It ignores
     * enabled, so the autoplay switch's requests go nowhere and the switch keeps showing whatever
     * autoplayNext the caller passed.
     */
    public static Unit defaultAutoplayChange(boolean enabled) {
        return Unit.INSTANCE;
    }

    /**
     * Body of the Cache & Storage card: three rows, each a weighted title and description column
     * followed by a button, with a 14-unit gap, a HorizontalDivider line and another 14-unit gap between rows.
     * Only the cache row acts locally; history and watchlist go to the caller's callbacks.
     */
    public static Unit cacheStorageCardContent(Context context, MutableState cacheMessage, Function0 onClearHistoryClick,
            Function0 onClearWatchlistClick, c60 composer, int changed) {
        // Mask 3 covers bits 0 and 1, so the test passes only when bit 1 is set and bit 0 is
        // clear. Even then composer.A() replaces the body only if composer.t() also returns true.
        // Every card-content method in this file, and qualityChips, uses this same test, while the
        // section item methods use mask 0x11.
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            // g60.P and the closing g60.O run only when g60.G() returns true. The key 904151142 is
            // the same number cacheSectionItem gives b30.d when it wraps this lambda; every card
            // and item method in this file shares its g60.P key with its b30 wrapper in the same
            // way.
            if (g60.G()) {
                g60.P(904151142, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:277)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column's modifier is PaddingKt.i with ct0.l(16), the same value
            // offlineCardContent and playbackCardContent use; the welcome, support and credits
            // cards pass 18 instead.
            Modifier cardPadding = PaddingKt.i(modifierCompanion, ct0.l(16.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Every Row, Column and Box in this file opens with the same sequence, in this order:
            // a measure policy, a key from n50.a, the map from composer.E() and the materialized
            // modifier; then composer.s(); then composer.l(factory) when composer.m() is true and
            // composer.G() otherwise; then the three ow4.b writes and the key-hash check. A node
            // added anywhere here follows the whole sequence.
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, cardPadding);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            // When composer.u() returns null, n50.c() is called. The code goes on to composer.s()
            // in both cases, so that call is the only difference between the two paths.
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            // updater1.I and updater1.n run only when updater1.m() is true or the value
            // updater1.f() holds is not equal to keyHash1 under Intrinsics.areEqual. A boxed
            // Integer with the same value counts as equal, so a repeat pass with an unchanged key
            // skips both calls.
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            // The materialized modifier is written last, after the measure policy and the
            // composer.E() map; every node in this file keeps that order.
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fullWidth2 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical rowAlignment2 = alignment.getCenterVertically();
            // Every full-width row in this file starts from SizeKt.g(modifierCompanion, 0.0F, 1,
            // null). Rows using Arrangement.SpaceBetween pass 54 to rowMeasurePolicy and rows
            // using Arrangement.Start pass 48. Here SpaceBetween puts the text column and the
            // button at opposite ends of the row.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment2, composer, 54);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fullWidth2);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(…, 1.0F, true) gives the text column all the width the button leaves over. A
            // long description therefore wraps inside the row instead of pushing the button out.
            // The other two rows repeat this with weighted5 and weighted7.
            Modifier weighted3 = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, weighted3);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            long titleColor = AppColors.textPrimary();
            long titleSize = TextUnitKt.getSp(14.5);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // Every Text with a literal title in this file passes 200070 as its changed value, and
            // every literal line beneath one passes 3462. Only ComponentCreditRow,
            // LegalNoticeBullet and SettingsOptionRow derive that value from their own dirty
            // flags, because their text arrives as parameters.
            TextKt.Text("Home Feed Cache", null, titleColor, titleSize, null, fontWeights.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Instant 0ms launch & offline fallback cache", null, AppColors.textSecondary(), TextUnitKt.getSp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the weighted text column. Each composer.P() in this method pairs with one
            // earlier node opening, innermost first. The next one closes the first row, the
            // following four close the other two rows and their columns, and the last closes the
            // outer column.
            composer.P();
            // The clear-cache lambda is rebuilt only when composer.k(context) returns true or
            // composer.f() returns the object c60.a_4.a() returns; otherwise the stored lambda is
            // reused. cacheMessage is not part of the test, because SettingsScreen creates that
            // state object once and passes the same one every time.
            boolean contextChanged = composer.k(context);
            Object clearCacheAction = composer.f();
            if (contextChanged || clearCacheAction == c60.a_4.a()) {
                clearCacheAction = (Function0) () -> clearHomeCache(context, cacheMessage);
                composer.I(clearCacheAction);
            }
            // Changed 6 fills only the label's slot. Mask 12 sets bits 2 and 3, which match the
            // two null arguments after the callback. welcomeCardContent passes a real modifier as
            // the third argument and so uses mask 8.
            LiquidGlassComponentsKt.renderSolidGlassSecondaryButton("Clear Cache", (Function0) clearCacheAction, null, null,
                    composer, 6, 12);
            composer.P();
            // Separator between rows: SizeKt.h with ct0.l(14), a HorizontalDivider in white at
            // alpha 0.07, then the same spacer again. The playback and credits cards repeat this
            // trio with the same values, except that the credits card uses 16 before its first
            // divider.
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Color.Companion colors = Color.Companion;
            // Mask 3 sets bits 0 and 1, the two leading arguments passed as null and 0.0F, so both
            // stay at their defaults. 384 (0x180) marks the third slot, the fixed colour argument.
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Modifier fullWidth4 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical rowAlignment4 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment4, composer, 54);
            int keyHash4 = n50.a(composer, 0);
            y60 localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, fullWidth4);
            Function0 factory4 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory4);
            } else {
                composer.G();
            }
            c60 updater4 = ow4.a(composer);
            ow4.b(updater4, measurePolicy4, uiNode.c());
            ow4.b(updater4, localMap4, uiNode.e());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.m() || !Intrinsics.areEqual(updater4.f(), keyHash4)) {
                updater4.I(keyHash4);
                updater4.n(keyHash4, setKeyHash4);
            }
            ow4.b(updater4, materialized4, uiNode.d());
            Modifier weighted5 = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash5 = n50.a(composer, 0);
            y60 localMap5 = composer.E();
            Modifier materialized5 = ComposedModifierKt.materialize(composer, weighted5);
            Function0 factory5 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory5);
            } else {
                composer.G();
            }
            c60 updater5 = ow4.a(composer);
            ow4.b(updater5, measurePolicy5, uiNode.c());
            ow4.b(updater5, localMap5, uiNode.e());
            Function2 setKeyHash5 = uiNode.b();
            if (updater5.m() || !Intrinsics.areEqual(updater5.f(), keyHash5)) {
                updater5.I(keyHash5);
                updater5.n(keyHash5, setKeyHash5);
            }
            ow4.b(updater5, materialized5, uiNode.d());
            // Second row, with the same layout as the first: a title and subtitle in a weighted
            // column, and the button at the far end.
            TextKt.Text("Watch History & Progress", null, AppColors.textPrimary(), TextUnitKt.getSp(14.5), null, fontWeights.getSemiBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Remove all saved playback resume positions", null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.P();
            // There is no local action here. onClearHistoryClick goes to the button as received,
            // so what the button clears is decided by the caller; this method holds no state for
            // it.
            LiquidGlassComponentsKt.renderSolidGlassSecondaryButton("Clear History", onClearHistoryClick, null, null,
                    composer, 6, 12);
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Modifier fullWidth6 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical rowAlignment6 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment6, composer, 54);
            int keyHash6 = n50.a(composer, 0);
            y60 localMap6 = composer.E();
            Modifier materialized6 = ComposedModifierKt.materialize(composer, fullWidth6);
            Function0 factory6 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory6);
            } else {
                composer.G();
            }
            c60 updater6 = ow4.a(composer);
            ow4.b(updater6, measurePolicy6, uiNode.c());
            ow4.b(updater6, localMap6, uiNode.e());
            Function2 setKeyHash6 = uiNode.b();
            if (updater6.m() || !Intrinsics.areEqual(updater6.f(), keyHash6)) {
                updater6.I(keyHash6);
                updater6.n(keyHash6, setKeyHash6);
            }
            ow4.b(updater6, materialized6, uiNode.d());
            Modifier weighted7 = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash7 = n50.a(composer, 0);
            y60 localMap7 = composer.E();
            Modifier materialized7 = ComposedModifierKt.materialize(composer, weighted7);
            Function0 factory7 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory7);
            } else {
                composer.G();
            }
            c60 updater7 = ow4.a(composer);
            ow4.b(updater7, measurePolicy7, uiNode.c());
            ow4.b(updater7, localMap7, uiNode.e());
            Function2 setKeyHash7 = uiNode.b();
            if (updater7.m() || !Intrinsics.areEqual(updater7.f(), keyHash7)) {
                updater7.I(keyHash7);
                updater7.n(keyHash7, setKeyHash7);
            }
            ow4.b(updater7, materialized7, uiNode.d());
            TextKt.Text("Personal Watchlist", null, AppColors.textPrimary(), TextUnitKt.getSp(14.5), null, fontWeights.getSemiBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Clear all bookmarked titles", null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.P();
            // Like the history row, the watchlist button receives onClearWatchlistClick unchanged.
            // Only the cache row builds its own lambda.
            LiquidGlassComponentsKt.renderSolidGlassSecondaryButton("Clear List", onClearWatchlistClick, null, null,
                    composer, 6, 12);
            composer.P();
            // Closes the outer column that was opened first in this method. Each row inside it was
            // closed before the separator that follows it.
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy item for the support section: SettingsSectionHeader with changed 6, then a glass card
     * whose body is supportCardContent. The three link states arrive from settingsListContent as
     * the very objects SettingsScreen remembers. A tile tapped in this card therefore writes into
     * the holders SettingsScreen reads for its dialog.
     */
    public static Unit supportSectionItem(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible, LazyItemScope itemScope,
            c60 composer, int changed) {
        // Mask 0x11 tests bit 0 and bit 4, the low bit of the second slot. The first slot, bits 1
        // to 3 for itemScope, is not examined. All six section item methods in this file share
        // this test.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-1074764011, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:445)");
            }
            SettingsSectionHeader("Support Developer & Donations", composer, 6);
            // All six section items pass the same card arguments: ct0.l(20) second, changed 3120
            // and mask 5, so only the content lambda differs. The b30.d key here, 1714670756,
            // equals the key supportCardContent passes to g60.P.
            LiquidGlassComponentsKt.renderLiquidGlassCard(null, ct0.l(20.0F), null,
                    b30.d(1714670756, true,
                    (Function2) (innerComposer, innerChanged) -> supportCardContent(linkUrl, linkTitle, linkDialogVisible,
                    (c60) innerComposer, (Integer) innerChanged), composer, 54), composer, 3120, 5);
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy item for the offline section. onOpenDownloadsClick is the only value it captures, and
     * it reaches the full-width button in offlineCardContent unchanged.
     */
    public static Unit offlineSectionItem(Function0 onOpenDownloadsClick, LazyItemScope itemScope, c60 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-143059784, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:248)");
            }
            SettingsSectionHeader("Offline Playback", composer, 6);
            LiquidGlassComponentsKt.renderLiquidGlassCard(null, ct0.l(20.0F), null,
                    b30.d(-1648592313, true,
                    (Function2) (innerComposer, innerChanged) -> offlineCardContent(onOpenDownloadsClick,
                    (c60) innerComposer, (Integer) innerChanged), composer, 54), composer, 3120, 5);
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op quality handler, used when defaults bit 0x80 is set. A chip tap still runs
     * selectQuality, so the toast names the chosen label, but the value is dropped here. Since
     * quality never changes locally, the selected chip does not move.
     */
    public static Unit defaultQualityChange(String quality) {
        return Unit.INSTANCE;
    }

    /**
     * One credit line: the bold name and an author tag side by side over the description, inside a
     * weighted column, with a circular open button on the right that runs onOpenClick. All three
     * credit rows in creditsCardContent call it with changed 28086.
     */
    public static final void ComponentCreditRow(String name, String author, String description, String url,
            Function0 onOpenClick, c60 outerComposer, int changed) {
        int dirty = changed;
        c60 composer = outerComposer.q(-1440316776);
        // Slots are three bits wide, starting at bit 1: 6 for name, 0x30 for author, 0x180 for
        // description, 0xc00 for url and 0x6000 for onOpenClick. When the caller leaves the name,
        // author, description or onOpenClick slot at zero, it is filled here from composer.R
        // (composer.k for the callback): 4, 32, 256 or 16384 when that call returns true,
        // otherwise 2, 16, 128 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.R(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.R(author) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.R(description) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.k(onOpenClick) ? 16384 : 8192;
        }
        // Worked case with the credits card's value. 28086 is 0x6DB6, which already has both bits
        // of each checked slot set, so none of the composer.R or composer.k calls run and dirty
        // stays 28086. Then 28086 & 0x2093 keeps bits 1, 4, 7 and 13, which gives 8338. Only
        // composer.t() then decides whether composer.A() replaces the body.
        if ((dirty & 0x2093) == 8338 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-1440316776, dirty, -1,
                        "com.example.ui.screens.settings.ComponentCreditRow (SettingsScreen.kt:611)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth1 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer row uses Alignment.Top. When the description wraps over several lines, the
            // open button stays level with the name line rather than with the middle of the text
            // block.
            Alignment.Vertical rowAlignment1 = alignment.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment1, composer, 54);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, fullWidth1);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            // The text column gets weight 1 with fill, so the spacer and the button keep their own
            // size and the text takes the rest of the width.
            Modifier weighted2 = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, weighted2);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment3 = alignment.getCenterVertically();
            // The name-and-tag row has only the bare Modifier.Companion and Arrangement.Start. Its
            // two children sit next to each other from the column's start edge.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment3, composer, 48);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            // Text's first slot takes the name's slot bits, dirty & 0xe, while 0x30d80 (200064)
            // covers the fixed style arguments. With the credits card's 28086, dirty & 0xe is 6,
            // so the total is 200070, the same value the literal titles pass.
            TextKt.Text(name, null, AppColors.textPrimary(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(8.0F)), composer, 6);
            // Author occupies bits 4 to 6; dirty >> 3 & 0xe moves it to bits 1 to 3, the tag's
            // first slot. With 28086: 28086 >> 3 is 3510, and 3510 & 0xe is 6. The added 0x180
            // marks the third argument, the fixed accent colour.
            LiquidGlassComponentsKt.renderSolidGlassTag(author, null, AppColors.accent(), composer, dirty >> 3 & 0xe | 0x180, 2);
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(3.0F)), composer, 6);
            // The description's slot is bits 7 to 9, lifted into Text's first slot by dirty >> 6 &
            // 0xe (28086 gives 438, then 6). This Text also passes lineHeight 16 sp, so it uses
            // changed1 6 and mask 130034 instead of the 131026 or 131058 used by Text calls
            // without lineHeight.
            TextKt.Text(description, null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                    TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 6, 130034);
            // Closes the weighted column. The outer row stays open for the spacer and the open
            // button.
            composer.P();
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(10.0F)), composer, 6);
            // The open button's modifier chain, applied in order: SizeKt.n with ct0.l(34),
            // ClipKt.clip to CircleShape, BackgroundKt.d with glassFill, BorderKt.border of 1 unit
            // in glassBorder, and finally ClickableKt.d with onOpenClick. BorderKt.border gets
            // CircleShape again, so its outline has the same shape as the clip.
            Modifier openButton = ClickableKt.d(BorderKt.border(BackgroundKt.d(ClipKt.clip(
                    SizeKt.n(modifierCompanion, ct0.l(34.0F)), RoundedCornerShapeKt.getCircleShape()),
                    AppColors.glassFill(), null, 2, null), ct0.l(1.0F), AppColors.glassBorder(), RoundedCornerShapeKt.getCircleShape()), false, null,
                    null, onOpenClick, 7, null);
            // A centred Box, so the icon sits in the middle of the circle.
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int keyHash4 = n50.a(composer, 0);
            y60 localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, openButton);
            Function0 factory4 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory4);
            } else {
                composer.G();
            }
            c60 updater4 = ow4.a(composer);
            ow4.b(updater4, measurePolicy4, uiNode.c());
            ow4.b(updater4, localMap4, uiNode.e());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.m() || !Intrinsics.areEqual(updater4.f(), keyHash4)) {
                updater4.I(keyHash4);
                updater4.n(keyHash4, setKeyHash4);
            }
            ow4.b(updater4, materialized4, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector openIcon = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
            // For a name "Demo" the label passed to IconKt.Icon reads "Open Demo".
            String openLabel = "Open " + name;
            long iconTint = AppColors.textPrimary();
            // Every other Icon in this file passes null as its description. This one passes
            // openLabel, so the three open buttons in the credits card can be told apart by the
            // name of their row.
            IconKt.Icon(openIcon, openLabel, SizeKt.n(modifierCompanion, ct0.l(16.0F)),
                    iconTint, composer, 3456, 0);
            // Closes the Box and then the outer row. The inner row and the text column were
            // already closed before the button was built.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // When composer.x() returns null, nothing is stored. Otherwise scope.a gets a lambda that
        // calls restartComponentCreditRow with the original arguments and the caller's changed,
        // not dirty, so the slots filled in this run are not carried over.
        qv3 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartComponentCreditRow(name, author, description, url,
                    onOpenClick, changed, (c60) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Two-line bullet: a bold 13.5 sp title, a spacer from SizeKt.h with ct0.l(2), then the body
     * in 12 sp with 16 sp line height, stacked in a plain Column. Only title and body occupy
     * slots, so the skip mask is 0x13.
     */
    public static final void LegalNoticeBullet(String title, String body, c60 outerComposer, int changed) {
        c60 composer = outerComposer.q(1643916543);
        int dirty;
        // Both branches assign dirty, whereas the other methods start from dirty = changed. The
        // result is the same: changed, with slot 0 filled as 4 or 2 when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.R(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.R(body) ? 32 : 16;
        }
        // Worked case: with changed 0 and both composer.R calls returning false, dirty is 2 | 16 =
        // 18, and 18 & 0x13 is 18, so composer.t() decides. If composer.R(body) returns true,
        // dirty is 2 | 32 = 34, 34 & 0x13 is 2, and the body runs.
        if ((dirty & 0x13) == 18 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(1643916543, dirty, -1,
                        "com.example.ui.screens.settings.LegalNoticeBullet (SettingsScreen.kt:647)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = n50.a(composer, 0);
            y60 localMap = composer.E();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            y50.a uiNode = y50.c_3;
            Function0 factory = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            c60 updater = ow4.a(composer);
            ow4.b(updater, measurePolicy, uiNode.c());
            ow4.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.m() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.I(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            ow4.b(updater, materialized, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title's slot goes straight into Text's first slot through dirty & 0xe. 0x30d80
            // is the same constant ComponentCreditRow uses for its bold name.
            TextKt.Text(title, null, AppColors.textPrimary(), TextUnitKt.getSp(13.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(2.0F)), composer, 6);
            // The body's slot, bits 4 to 6, is shifted down by 3 into Text's first slot. The
            // lineHeight argument brings changed1 6 and mask 130034 with it.
            TextKt.Text(body, null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 6, 130034);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // Same restart pattern as the other composables: the lambda keeps title, body and the
        // caller's changed, and restartLegalNoticeBullet sets bit 0 before calling back in.
        qv3 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartLegalNoticeBullet(title, body, changed, (c60) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Settings row: the icon, title and subtitle sit on one line inside an outer column, followed
     * by a spacer (SizeKt.h, ct0.l(10)) and then the caller's trailing composable. In
     * playbackCardContent the trailing part is qualityChips, so the four chips appear under the
     * title rather than beside it.
     */
    public static final void SettingsOptionRow(ImageVector icon, String title, String subtitle, Function2 trailing,
            c60 outerComposer, int changed) {
        int dirty = changed;
        c60 composer = outerComposer.q(517824223);
        // Slots: icon 6, title 0x30, subtitle 0x180, trailing 0xc00. Icon, title and subtitle are
        // checked with composer.R. Trailing is checked with composer.k and gets 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.R(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.R(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.R(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(trailing) ? 2048 : 1024;
        }
        // Worked case with playbackCardContent's 3504 (0xDB0): slots 1 to 3 are already full and
        // slot 0 is empty, so only composer.R(icon) runs. If it returns false, dirty is 3506, and
        // 3506 & 0x493 is 1170, which leaves the choice to composer.t(). If it returns true, dirty
        // is 3508, the masked value is 1168, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(517824223, dirty, -1,
                        "com.example.ui.screens.settings.SettingsOptionRow (SettingsScreen.kt:589)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, modifierCompanion);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment2 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment2, composer, 48);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconTint = AppColors.textPrimary();
            // The icon's slot bits go into Icon's first slot. 0xdb0 fills the next three slots,
            // for the null description, the size modifier and the tint.
            IconKt.Icon(icon, null, SizeKt.n(modifierCompanion, ct0.l(19.0F)), iconTint,
                    composer, dirty & 0xe | 0xdb0, 0);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(10.0F)), composer, 6);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            // The title's slot, bits 4 to 6, is shifted into Text's first slot with dirty >> 3 &
            // 0xe.
            TextKt.Text(title, null, AppColors.textPrimary(), TextUnitKt.getSp(14.5), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // The subtitle's slot, bits 7 to 9, is shifted down with dirty >> 6 & 0xe, and 0xd80
            // covers the fixed colour and size.
            TextKt.Text(subtitle, null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            // Closes the text column and then the icon row. The outer column stays open, so
            // trailing lands underneath them.
            composer.P();
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(10.0F)), composer, 6);
            // trailing gets its own slot as its changed value: dirty >> 9 & 0xe. With 3504 this is
            // 3504 >> 9 = 6, and 6 & 0xe = 6.
            trailing.invoke(composer, dirty >> 9 & 0xe);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartSettingsOptionRow(icon, title, subtitle, trailing, changed,
                    (c60) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Entry composable for the screen. Parameters 0 to 9 take three-bit slots in dirty, and
     * parameters 10 and 11 take slots in dirty1. defaults has one bit per parameter, from 0x20
     * (index 5, preferredQuality) to 0x800 (index 11, modifier), so the five click callbacks have
     * no default.
     */
    public static final void SettingsScreen(Function0 onBackClick, Function0 onClearHistoryClick, Function0 onClearWatchlistClick,
            Function0 onOpenDownloadsClick, Function0 onShowGuideClick, String preferredQuality, boolean autoplayNext,
            Function1 onQualityChange, Function1 onAutoplayChange, boolean autoPip, Function1 onAutoPipChange, Modifier modifier,
            c60 outerComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        c60 composer = outerComposer.q(-1231731270);
        // Record which parameters changed so the whole screen can be skipped when nothing did.
        if ((changed & 6) == 0) {
            // The first five slots, all callbacks, are filled through composer.k: 4, 32, 256, 2048
            // or 16384 when it returns true, otherwise half of that value.
            dirty = (composer.k(onBackClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onClearHistoryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onClearWatchlistClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onOpenDownloadsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.k(onShowGuideClick) ? 16384 : 8192;
        }
        // A defaulted parameter's slot gets both bits, here 0x30000, without any composer call. It
        // therefore neither blocks the skip test below nor matches the == 131072 term that later
        // decides whether the list lambda is rebuilt.
        int qualityDefault = defaults & 0x20;
        String quality;
        if (qualityDefault != 0) {
            dirty |= 0x30000;
            quality = preferredQuality;
        } else {
            quality = preferredQuality;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.R(preferredQuality) ? 131072 : 65536;
            }
        }
        int autoplayDefault = defaults & 0x40;
        if (autoplayDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Boolean parameters go through composer.c rather than composer.R: 1048576 or 524288
            // for autoplayNext here, and 536870912 or 268435456 for autoPip further down.
            dirty |= composer.c(autoplayNext) ? 1048576 : 524288;
        }
        int qualityChangeDefault = defaults & 0x80;
        Function1 qualityHandler;
        if (qualityChangeDefault != 0) {
            dirty |= 0xc00000;
            qualityHandler = onQualityChange;
        } else {
            qualityHandler = onQualityChange;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.k(onQualityChange) ? 8388608 : 4194304;
            }
        }
        int autoplayChangeDefault = defaults & 0x100;
        if (autoplayChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.k(onAutoplayChange) ? 67108864 : 33554432;
        }
        int autoPipDefault = defaults & 0x200;
        if (autoPipDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(autoPip) ? 536870912 : 268435456;
        }
        int autoPipChangeDefault = defaults & 0x400;
        int dirty1;
        if (autoPipChangeDefault != 0) {
            // onAutoPipChange and modifier spill into dirty1, which starts again at bit 1.
            // onAutoPipChange gets 6 when defaulted and otherwise 4 or 2 from composer.k. The
            // modifier slot is 0x30, filled as 32 or 16 from composer.R.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.k(onAutoPipChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.R(modifier) ? 32 : 16;
        }
        Function1 autoplayHandler;
        Modifier screenModifier;
        Function1 autoPipHandler;
        // Worked case: with changed, changed1 and defaults all 0 and every composer call returning
        // false, each slot holds its low value. dirty is then
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378 and dirty1 is 18,
        // so both masked tests pass and composer.t() decides. A single argument whose composer
        // call returns true puts its high value in its slot, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.t()) {
            composer.A();
            // On the skip path the caller's raw arguments are kept even when their defaults bits
            // are set. The restart lambda at the end forwards defaults as well, so a later body
            // run still substitutes the defaults.
            autoplayHandler = onAutoplayChange;
            screenModifier = modifier;
            autoPipHandler = onAutoPipChange;
        } else {
            // Defaults are applied only when the body runs: quality "1080p", autoplay true,
            // autoPip false, the no-op handlers and Modifier.Companion. "1080p" is one of the four labels
            // qualityChips offers.
            quality = qualityDefault != 0 ? "1080p" : quality;
            if (autoplayDefault != 0) {
                autoplayNext = true;
            }
            if (qualityChangeDefault != 0) {
                // A remembered no-op handler: it is created once when composer.f() returns
                // c60.a_4.a() and reused afterwards. The handler handed to qualityChips therefore
                // keeps one identity from pass to pass, which matters because qualityChips checks
                // onQualityChange with composer.R before rebuilding each chip's lambda.
                Object remembered = composer.f();
                if (remembered == c60.a_4.a()) {
                    remembered = (Function1) value -> defaultQualityChange((String) value);
                    composer.I(remembered);
                }
                qualityHandler = (Function1) remembered;
            }
            if (autoplayChangeDefault != 0) {
                // The autoplay handler, and the auto-PiP handler below it, follow the same
                // pattern: one remembered no-op each, created on the first body run that needs it.
                Object remembered = composer.f();
                if (remembered == c60.a_4.a()) {
                    remembered = (Function1) value -> defaultAutoplayChange((Boolean) value);
                    composer.I(remembered);
                }
                autoplayHandler = (Function1) remembered;
            } else {
                autoplayHandler = onAutoplayChange;
            }
            if (autoPipDefault != 0) {
                autoPip = false;
            }
            if (autoPipChangeDefault != 0) {
                Object remembered = composer.f();
                if (remembered == c60.a_4.a()) {
                    remembered = (Function1) value -> defaultAutoPipChange((Boolean) value);
                    composer.I(remembered);
                }
                autoPipHandler = (Function1) remembered;
            } else {
                autoPipHandler = onAutoPipChange;
            }
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            } else {
                screenModifier = modifier;
            }
            if (g60.G()) {
                g60.P(-1231731270, dirty, dirty1, "com.example.ui.screens.settings.SettingsScreen (SettingsScreen.kt:46)");
            }
            // The context comes from LocalContext. The list lambda captures it, passing it on to
            // clearHomeCache and selectQuality, and composer.k(context) is one of the list
            // lambda's rebuild conditions.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered states: link dialog visibility, link url, link title and cache message.
            Object rememberedDialog = composer.f();
            c60.a composerCompanion = c60.a_4;
            if (rememberedDialog == composerCompanion.a()) {
                // Visibility starts as Boolean.FALSE, so no dialog is shown on the first pass.
                // mutableStateOf's mask 2 leaves the policy argument at its default.
                MutableState newDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.I(newDialogState);
                rememberedDialog = newDialogState;
            }
            MutableState linkDialogVisible = (MutableState) rememberedDialog;
            Object rememberedUrl = composer.f();
            if (rememberedUrl == composerCompanion.a()) {
                // The starting URL and title are the same pair openPortfolioLink writes, so the
                // link states hold a URL and a title from the very first pass.
                rememberedUrl = SnapshotStateKt.mutableStateOf(DeveloperLinks.INSTANCE.portfolioUrl(), null, 2, null);
                composer.I(rememberedUrl);
            }
            MutableState linkUrl = (MutableState) rememberedUrl;
            Object rememberedTitle = composer.f();
            if (rememberedTitle == composerCompanion.a()) {
                rememberedTitle = SnapshotStateKt.mutableStateOf("Jordan Vale", null, 2, null);
                composer.I(rememberedTitle);
            }
            MutableState linkTitle = (MutableState) rememberedTitle;
            Object rememberedMessage = composer.f();
            if (rememberedMessage == composerCompanion.a()) {
                // cacheMessage starts as null and is written only by clearHomeCache, through
                // setCacheMessage, after the file deletion call has returned.
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, null, 2, null);
                composer.I(rememberedMessage);
            }
            MutableState cacheMessage = (MutableState) rememberedMessage;
            // The dialog branch is chosen from the value read on this pass, and url and title are
            // read only inside that branch. The two branches pass different keys to composer.S,
            // and both end at composer.H().
            if (isLinkDialogVisible(linkDialogVisible)) {
                composer.S(1695159779);
                String url = getLinkUrl(linkUrl);
                String title = getLinkTitle(linkTitle);
                Object dismissAction = composer.f();
                if (dismissAction == composerCompanion.a()) {
                    // The dismiss action is remembered with no keys. It captures only
                    // linkDialogVisible, which is the same object on every pass, so one lambda
                    // serves for the life of the screen.
                    dismissAction = (Action) () -> dismissLinkDialog(linkDialogVisible);
                    composer.I(dismissAction);
                }
                // 384 (0x180) fills the third slot, the remembered action. The url and title slots
                // are left for webBrowserDialog to work out.
                WebBrowserKt.webBrowserDialog(url, title, (Action) dismissAction, composer, 384, 0);
            } else {
                composer.S(1693005992);
            }
            composer.H();
            // The root column's modifier is applied in order: the caller's modifier
            // (Modifier.Companion when defaulted) first, then SizeKt.e, then BackgroundKt.d with
            // AppColors.background().
            Modifier screenBackground = BackgroundKt.d(SizeKt.e(
                    screenModifier, 0.0F, 1, null), AppColors.background(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, screenBackground);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Header modifier: full width from SizeKt.g, then statusBarsPadding so the header
            // clears the status bar, then PaddingKt.j with ct0.l(16) and ct0.l(12).
            Modifier headerPadding = PaddingKt.j(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.g(
                    modifierCompanion, 0.0F, 1, null)), ct0.l(16.0F), ct0.l(12.0F));
            // The header Box has one child, the row; topStart alignment places that row at the
            // box's top-start corner.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, headerPadding);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fullWidth3 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical rowAlignment3 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment3, composer, 48);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, fullWidth3);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            MutableState dialogState = linkDialogVisible;
            // The back button's changed value reuses onBackClick's slot: dirty << 6 & 0x380 moves
            // bits 1 to 3 into bits 7 to 9, the third slot, which matches onBackClick as the third
            // argument. A slot value of 4 becomes 256. 0x30 marks the "Back" label as fixed.
            LiquidGlassComponentsKt.glassIconButton(backIcon, "Back", onBackClick, null, 0.0F, 0L, composer,
                    dirty << 6 & 0x380 | 0x30, 56);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(14.0F)), composer, 6);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash4 = n50.a(composer, 0);
            y60 localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory4 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory4);
            } else {
                composer.G();
            }
            c60 updater4 = ow4.a(composer);
            ow4.b(updater4, measurePolicy4, uiNode.c());
            ow4.b(updater4, localMap4, uiNode.e());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.m() || !Intrinsics.areEqual(updater4.f(), keyHash4)) {
                updater4.I(keyHash4);
                updater4.n(keyHash4, setKeyHash4);
            }
            ow4.b(updater4, materialized4, uiNode.d());
            // The screen's title and subtitle are literals, so they pass the same constant changed
            // values as the card titles.
            TextKt.Text("Settings & About", null, AppColors.textPrimary(), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("CinePulse Ultimate", null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the title column, the header row and the header Box, in that order. The root
            // column stays open around the LazyColumn.
            composer.P();
            composer.P();
            composer.P();
            // listModifier is SizeKt.e on Modifier.Companion. contentPadding comes from
            // PaddingKt.e with 16, 16 and 120, where mask 2 leaves the second value at its
            // default. Items are separated by Arrangement.spacedBy with ct0.l(16).
            Modifier listModifier = SizeKt.e(modifierCompanion, 0.0F, 1, null);
            PaddingValues contentPadding = PaddingKt.e(ct0.l(16.0F), 0.0F, ct0.l(16.0F),
                    ct0.l(120.0F), 2, null);
            Arrangement.HorizontalOrVertical itemSpacing = arrangement.spacedBy(ct0.l(16.0F));
            Context lambdaContext = context;
            // Rebuild test for the list lambda. Each == term asks whether a slot holds the value
            // written when composer.k, composer.R or composer.c returned true. The slots checked
            // are onShowGuideClick, preferredQuality, onQualityChange, autoplayNext,
            // onAutoplayChange, autoPip, onAutoPipChange, onOpenDownloadsClick,
            // onClearHistoryClick and onClearWatchlistClick, plus composer.k(context). onBackClick
            // and modifier are left out because the lambda does not capture them. The single |
            // makes every term run on each pass.
            boolean inputsChanged = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x1c00000 & dirty) == 8388608 | composer.k(lambdaContext) | (0x380000 & dirty) == 1048576
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            // When the lambda is rebuilt, it captures the post-default values of quality,
            // autoplayNext, autoPip and the three handlers. A defaulted screen therefore shows
            // "1080p" and uses the no-op handlers inside the list.
            Object listContent = composer.f();
            if (inputsChanged || listContent == composerCompanion.a()) {
                String currentQuality = quality;
                Function1 currentQualityHandler = qualityHandler;
                boolean currentAutoplay = autoplayNext;
                Function1 currentAutoplayHandler = autoplayHandler;
                boolean currentAutoPip = autoPip;
                Function1 currentAutoPipHandler = autoPipHandler;
                MutableState currentCacheMessage = cacheMessage;
                listContent = (ItemAction) listScope -> settingsListContent(onShowGuideClick, currentQuality,
                        currentQualityHandler, lambdaContext, currentAutoplay, currentAutoplayHandler, currentAutoPip,
                        currentAutoPipHandler, onOpenDownloadsClick, currentCacheMessage, onClearHistoryClick,
                        onClearWatchlistClick, linkUrl, linkTitle, dialogState, (LazyListScope) listScope);
                composer.I(listContent);
            }
            // LazyColumn gets listModifier first, contentPadding third and itemSpacing fifth. Bits
            // 1, 3, 5, 6 and 7 of mask 234 mark the null and false arguments as defaults.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, (ItemAction) listContent,
                    composer, 24966, 234);
            // Closes the root column, the only node still open at this point.
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // The restart lambda captures quality, autoplayNext, autoPip and the three handlers as
        // this run left them: post-default after a body run, raw after the skip path. It also
        // captures the unmodified changed, changed1 and defaults.
        qv3 scope = composer.x();
        if (scope != null) {
            String finalQuality = quality;
            boolean finalAutoplay = autoplayNext;
            Function1 finalQualityHandler = qualityHandler;
            Function1 finalAutoplayHandler = autoplayHandler;
            boolean finalAutoPip = autoPip;
            Function1 finalAutoPipHandler = autoPipHandler;
            Modifier finalModifier = screenModifier;
            scope.a((nextComposer, nextChanged) -> restartSettingsScreen(onBackClick, onClearHistoryClick,
                    onClearWatchlistClick, onOpenDownloadsClick, onShowGuideClick, finalQuality, finalAutoplay,
                    finalQualityHandler, finalAutoplayHandler, finalAutoPip, finalAutoPipHandler, finalModifier,
                    changed, changed1, defaults, (c60) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Typed reads and writes of the remembered link states. Writes to linkUrl and linkTitle go
     * only through setLinkUrl and setLinkTitle, which take String, so the casts in the getters
     * match what was stored.
     */
    public static final String getLinkUrl(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setLinkUrl(MutableState state, String url) {
        state.setValue(url);
    }

    public static final String getLinkTitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setLinkTitle(MutableState state, String title) {
        state.setValue(title);
    }

    /**
     * cacheMessage holds null until its first write, so any reader has to allow for null.
     * clearHomeCache is the only writer.
     */
    public static final void setCacheMessage(MutableState state, String message) {
        state.setValue(message);
    }

    public static final boolean isLinkDialogVisible(MutableState state) {
        // Unboxes the Boolean. The state starts as Boolean.FALSE and is written only by
        // setLinkDialogVisible with a primitive, so it never holds null here.
        return (Boolean) state.getValue();
    }

    public static final void setLinkDialogVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Section header: uppercases the title and draws it in textSecondary at 11.5 sp, bold, with
     * letterSpacing 1 sp and PaddingKt.m padding. Every caller here passes changed 6, so
     * composer.R(title) is never called and (6 & 3) == 2 holds, leaving the skip to composer.t().
     */
    public static final void SettingsSectionHeader(String title, c60 outerComposer, int changed) {
        int dirty = changed;
        c60 composer = outerComposer.q(-342569170);
        if ((changed & 6) == 0) {
            dirty = (composer.R(title) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-342569170, dirty, -1,
                        "com.example.ui.screens.settings.SettingsSectionHeader (SettingsScreen.kt:572)");
            }
            // Locale.ROOT makes the upper-casing independent of the device locale. "Developer
            // Credits & Attribution" becomes "DEVELOPER CREDITS & ATTRIBUTION" everywhere, whereas
            // with a Turkish default locale toUpperCase() would turn each lowercase i into a
            // dotted capital İ.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long color = AppColors.textSecondary();
            long fontSize = TextUnitKt.getSp(11.5);
            FontWeight weight = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getSp(1);
            TextKt.Text(upperTitle, PaddingKt.m(Modifier.Companion, ct0.l(4.0F), 0.0F, 0.0F, ct0.l(6.0F), 6,
                    null), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12783024, 0, 130896);
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> restartSettingsSectionHeader(title, changed, (c60) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Forwards all four arguments, changed included, to LegalNoticeBullet unchanged, so slot
     * filling still happens in the callee.
     */
    public static final void access$LegalNoticeBullet(String title, String body, c60 composer, int changed) {
        LegalNoticeBullet(title, body, composer, changed);
    }

    /**
     * Same for SettingsSectionHeader: a direct pass-through that leaves the flags unchanged.
     */
    public static final void access$SettingsSectionHeader(String title, c60 composer, int changed) {
        SettingsSectionHeader(title, composer, changed);
    }

    /**
     * Deletes cached_home_feed.json from the app's cache directory, writes "Home feed cache
     * cleared" into cacheMessage and shows a short toast. The boolean result of File.delete is not
     * checked, so an absent file still leads to the message and the toast. Only an exception
     * thrown along the way skips the remaining steps.
     */
    public static Unit clearHomeCache(Context context, MutableState cacheMessage) {
        try {
            File cacheDir = context.getCacheDir();
            // FilesKt.resolve joins the cache directory and the fixed file name. This one file is
            // the only thing the method deletes; the rest of the cache directory is left as it is.
            FilesKt.resolve(cacheDir, "cached_home_feed.json").delete();
            // cacheMessage is written before the toast is built, so an exception from
            // Toast.makeText would leave the message set while showing nothing.
            setCacheMessage(cacheMessage, "Home feed cache cleared");
            // The duration argument 0 is Toast.LENGTH_SHORT; selectQuality uses the same value.
            Toast.makeText(context, "Cache cleared successfully", 0).show();
        } catch (Exception e) {
            // Clearing the cache is best-effort; failures are ignored.
        }
        return Unit.INSTANCE;
    }

    /**
     * Support card: a heading, a paragraph and two clickable contact tiles. Each tile's action
     * writes a URL and a title into the shared link states and sets visibility true, so
     * SettingsScreen opens webBrowserDialog with them. Nothing here starts another app directly.
     */
    public static Unit supportCardContent(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible, c60 composer,
            int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(1714670756, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:447)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding 18 here, matching the welcome and credits cards.
            Modifier cardPadding = PaddingKt.i(modifierCompanion, ct0.l(18.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, cardPadding);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = AppColors.textPrimary();
            long titleSize = TextUnitKt.getSp(14.5);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.Text("Help Upgrade Cloud Infrastructure", null, titleColor, titleSize, null, fontWeights.getBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(4.0F)), composer, 6);
            // The paragraph passes lineHeight 16 sp, so it uses changed1 6 and mask 130034, like
            // the other multi-line texts.
            TextKt.Text("CinePulse is free and open-source. Donations directly support upgrading the backend API from free-tier hosting to dedicated high-speed cloud servers.",
                    null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false,
                    0, 0, null, null, composer, 3462, 6, 130034);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            // Tile modifier: full width, clipped to a 12-unit rounded shape, BackgroundKt.d with
            // glassFill, then a 1-unit border in glassBorder. RoundedCornerShape is built twice
            // with the same ct0.l(12), so the outline and the clip agree.
            Modifier emailTile = BorderKt.border(BackgroundKt.d(ClipKt.clip(SizeKt.g(
                    modifierCompanion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(12.0F))), AppColors.glassFill(), null, 2, null),
                    ct0.l(1.0F), AppColors.glassBorder(), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(12.0F)));
            // The email action is remembered without keys. It captures only the three state
            // objects, which stay the same across passes.
            Object emailAction = composer.f();
            c60.a composerCompanion = c60.a_4;
            if (emailAction == composerCompanion.a()) {
                emailAction = (Function0) () -> openDonationEmail(linkUrl, linkTitle, linkDialogVisible);
                composer.I(emailAction);
            }
            // ClickableKt.d wraps the tile, and PaddingKt.j with ct0.l(14) and ct0.l(10) comes
            // after it in the chain.
            Modifier emailRow = PaddingKt.j(ClickableKt.d(emailTile, false,
                    null, null, (Function0) emailAction, 7, null), ct0.l(14.0F), ct0.l(10.0F));
            Alignment.Vertical rowAlignment2 = alignment.getCenterVertically();
            // SpaceBetween row: the text column at the start and the OpenInNew icon at the end.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment2, composer, 54);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, emailRow);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            TextKt.Text("Email Developer (Donations)", null, AppColors.textPrimary(), TextUnitKt.getSp(13), null, fontWeights.getSemiBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The address shown here is the same one openDonationEmail writes after "mailto:". If
            // only one of the two is edited, the label and the opened link no longer match.
            TextKt.Text("jordanvale@mail.example", null, AppColors.accent(), TextUnitKt.getSp(11.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.P();
            Icons.AutoMirrored.Filled filledIcons = Icons.AutoMirrored.Filled.INSTANCE;
            ImageVector emailIcon = OpenInNewKt.getOpenInNew(filledIcons);
            long emailIconTint = AppColors.textPrimary();
            IconKt.Icon(emailIcon, null, SizeKt.n(modifierCompanion, ct0.l(16.0F)),
                    emailIconTint, composer, 3504, 0);
            composer.P();
            // Spacer separating the two contact tiles.
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(10.0F)), composer, 6);
            // The second tile repeats the first tile's modifier chain exactly; only the action
            // differs.
            Modifier telegramTile = BorderKt.border(BackgroundKt.d(ClipKt.clip(SizeKt.g(
                    modifierCompanion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(12.0F))), AppColors.glassFill(), null, 2, null),
                    ct0.l(1.0F), AppColors.glassBorder(), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(12.0F)));
            // Remembered without keys, like the email action; it calls openTelegramLink.
            Object telegramAction = composer.f();
            if (telegramAction == composerCompanion.a()) {
                telegramAction = (Function0) () -> openTelegramLink(linkUrl, linkTitle, linkDialogVisible);
                composer.I(telegramAction);
            }
            Modifier telegramRow = PaddingKt.j(ClickableKt.d(telegramTile,
                    false, null, null, (Function0) telegramAction, 7, null), ct0.l(14.0F), ct0.l(10.0F));
            Alignment.Vertical rowAlignment4 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment4, composer, 54);
            int keyHash4 = n50.a(composer, 0);
            y60 localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, telegramRow);
            Function0 factory4 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory4);
            } else {
                composer.G();
            }
            c60 updater4 = ow4.a(composer);
            ow4.b(updater4, measurePolicy4, uiNode.c());
            ow4.b(updater4, localMap4, uiNode.e());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.m() || !Intrinsics.areEqual(updater4.f(), keyHash4)) {
                updater4.I(keyHash4);
                updater4.n(keyHash4, setKeyHash4);
            }
            ow4.b(updater4, materialized4, uiNode.d());
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash5 = n50.a(composer, 0);
            y60 localMap5 = composer.E();
            Modifier materialized5 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory5 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory5);
            } else {
                composer.G();
            }
            c60 updater5 = ow4.a(composer);
            ow4.b(updater5, measurePolicy5, uiNode.c());
            ow4.b(updater5, localMap5, uiNode.e());
            Function2 setKeyHash5 = uiNode.b();
            if (updater5.m() || !Intrinsics.areEqual(updater5.f(), keyHash5)) {
                updater5.I(keyHash5);
                updater5.n(keyHash5, setKeyHash5);
            }
            ow4.b(updater5, materialized5, uiNode.d());
            TextKt.Text("Telegram Contact", null, AppColors.textPrimary(), TextUnitKt.getSp(13), null, fontWeights.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The displayed link text is the same URL that openTelegramLink writes into linkUrl.
            TextKt.Text("https://telegram.example/@jordanvale", null, AppColors.accent(), TextUnitKt.getSp(11.5), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.P();
            ImageVector telegramIcon = OpenInNewKt.getOpenInNew(filledIcons);
            long telegramIconTint = AppColors.textPrimary();
            IconKt.Icon(telegramIcon, null, SizeKt.n(modifierCompanion, ct0.l(16.0F)),
                    telegramIconTint, composer, 3504, 0);
            composer.P();
            // Closes the card's outer column; the second tile's row was closed just before.
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Offline card: a download icon and a weighted two-line text column on one row, with a
     * full-width button below that calls onOpenDownloadsClick as given.
     */
    public static Unit offlineCardContent(Function0 onOpenDownloadsClick, c60 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-1648592313, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:250)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardPadding = PaddingKt.i(modifierCompanion, ct0.l(16.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, cardPadding);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment2 = alignment.getCenterVertically();
            Modifier fullWidth2 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment2, composer, 48);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fullWidth2);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Rounded roundedIcons = Icons.Rounded.INSTANCE;
            ImageVector downloadIcon = DownloadKt.getDownload(roundedIcons);
            long iconTint = AppColors.textPrimary();
            IconKt.Icon(downloadIcon, null, SizeKt.n(modifierCompanion, ct0.l(22.0F)),
                    iconTint, composer, 3504, 0);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(12.0F)), composer, 6);
            // The text column takes the width left after the icon and the spacer.
            Modifier weighted3 = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, weighted3);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            TextKt.Text("Downloaded Media", null, AppColors.textPrimary(), TextUnitKt.getSp(14.5), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Stored in Downloads/CinePulse with zero internet barrier", null, AppColors.textSecondary(),
                    TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            // Closes the text column. The next call closes the icon row, so the button that
            // follows is a direct child of the outer column.
            composer.P();
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            ImageVector playIcon = PlayArrowKt.getPlayArrow(roundedIcons);
            // renderLiquidGlassButton gets the label, onOpenDownloadsClick, a full-width modifier,
            // the PlayArrow icon and false. Mask 16 (bit 4) marks that fifth argument as its
            // default.
            LiquidGlassComponentsKt.renderLiquidGlassButton("Open Downloaded Movies Player", onOpenDownloadsClick,
                    SizeKt.g(modifierCompanion, 0.0F, 1, null), playIcon, false,
                    composer, 390, 16);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Welcome item: the header "Welcome" and a card whose body is welcomeCardContent, with
     * onShowGuideClick as its only capture.
     */
    public static Unit welcomeSectionItem(Function0 onShowGuideClick, LazyItemScope itemScope, c60 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-2106525456, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:108)");
            }
            SettingsSectionHeader("Welcome", composer, 6);
            LiquidGlassComponentsKt.renderLiquidGlassCard(null, ct0.l(20.0F), null,
                    b30.d(1579054655, true,
                    (Function2) (innerComposer, innerChanged) -> welcomeCardContent(onShowGuideClick, (c60) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 3120, 5);
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Playback card: three rows split by separators. The quality row is a SettingsOptionRow with
     * qualityChips as its trailing content. The autoplay and auto-PiP rows each have icon and text
     * on the left and a switch on the right. All values and handlers come from SettingsScreen
     * through the section item, and this method keeps no state of its own.
     */
    public static Unit playbackCardContent(String quality, Function1 onQualityChange, Context context, boolean autoplayNext,
            Function1 onAutoplayChange, boolean autoPip, Function1 onAutoPipChange, c60 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(93631528, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:158)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardPadding = PaddingKt.i(modifierCompanion, ct0.l(16.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, cardPadding);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Icons.Rounded roundedIcons = Icons.Rounded.INSTANCE;
            // SettingsOptionRow is called with changed 3504: its icon slot is left for it to fill,
            // and the title, subtitle and trailing slots are marked full. The trailing lambda's
            // key, 1268491582, matches qualityChips's g60.P key.
            SettingsOptionRow(HighQualityKt.getHighQuality(roundedIcons), "Default Stream Quality",
                    "Preferred video resolution when playback starts",
                    b30.d(1268491582, true,
                    (Function2) (innerComposer, innerChanged) -> qualityChips(quality, onQualityChange, context,
                    (c60) innerComposer, (Integer) innerChanged), composer, 54), composer, 3504);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Color.Companion colors = Color.Companion;
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Modifier fullWidth2 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical rowAlignment2 = alignment.getCenterVertically();
            // SpaceBetween row so the switch sits at the far end. The left part is a weighted
            // Start row of icon, spacer and text column.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment2, composer, 54);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fullWidth2);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weighted with fill, so the switch keeps its own width and the text wraps when it
            // needs to.
            Modifier weighted3 = rowScope.weight(modifierCompanion, 1.0F, true);
            Alignment.Vertical rowAlignment3 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment3, composer, 48);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, weighted3);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            ImageVector autoplayIcon = PlaylistPlayKt.getPlaylistPlay(roundedIcons);
            long autoplayIconTint = AppColors.textPrimary();
            IconKt.Icon(autoplayIcon, null, SizeKt.n(modifierCompanion, ct0.l(20.0F)),
                    autoplayIconTint, composer, 3504, 0);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(12.0F)), composer, 6);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash4 = n50.a(composer, 0);
            y60 localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory4 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory4);
            } else {
                composer.G();
            }
            c60 updater4 = ow4.a(composer);
            ow4.b(updater4, measurePolicy4, uiNode.c());
            ow4.b(updater4, localMap4, uiNode.e());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.m() || !Intrinsics.areEqual(updater4.f(), keyHash4)) {
                updater4.I(keyHash4);
                updater4.n(keyHash4, setKeyHash4);
            }
            ow4.b(updater4, materialized4, uiNode.d());
            long titleColor = AppColors.textPrimary();
            long titleSize = TextUnitKt.getSp(14.5);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.Text("Autoplay Next Episode", null, titleColor, titleSize, null, fontWeights.getSemiBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Seamlessly continue series playback", null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.P();
            composer.P();
            // Switch colours: checked thumb textPrimary, checked track accent, unchecked thumb
            // textSecondary, unchecked track white at alpha 0.1. The zeros, together with mask
            // 65484, leave every other colour argument at its default.
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            long checkedThumb = AppColors.textPrimary();
            long checkedTrack = AppColors.accent();
            long uncheckedThumb = AppColors.textSecondary();
            long uncheckedTrack = Color.copy(colors.getWhite(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
            int switchDefaultsFlags = SwitchDefaults.$stable << 18;
            // autoplayNext and onAutoplayChange go straight through to SwitchKt.a. This method has
            // no local state for the switch, so the position it shows comes only from the
            // autoplayNext that SettingsScreen received.
            SwitchKt.a(autoplayNext, onAutoplayChange, null, null, false,
                    switchDefaults.colors(checkedThumb, checkedTrack, 0L, 0L, uncheckedThumb, uncheckedTrack, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 221238, switchDefaultsFlags, 65484), null, composer, 0, 92);
            // Closes the outer autoplay row; its inner row and text column were closed just
            // before.
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            // The same separator trio comes before the auto-PiP row.
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Modifier fullWidth5 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical rowAlignment5 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment5, composer, 54);
            int keyHash5 = n50.a(composer, 0);
            y60 localMap5 = composer.E();
            Modifier materialized5 = ComposedModifierKt.materialize(composer, fullWidth5);
            Function0 factory5 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory5);
            } else {
                composer.G();
            }
            c60 updater5 = ow4.a(composer);
            ow4.b(updater5, measurePolicy5, uiNode.c());
            ow4.b(updater5, localMap5, uiNode.e());
            Function2 setKeyHash5 = uiNode.b();
            if (updater5.m() || !Intrinsics.areEqual(updater5.f(), keyHash5)) {
                updater5.I(keyHash5);
                updater5.n(keyHash5, setKeyHash5);
            }
            ow4.b(updater5, materialized5, uiNode.d());
            Modifier weighted6 = rowScope.weight(modifierCompanion, 1.0F, true);
            Alignment.Vertical rowAlignment6 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment6, composer, 48);
            int keyHash6 = n50.a(composer, 0);
            y60 localMap6 = composer.E();
            Modifier materialized6 = ComposedModifierKt.materialize(composer, weighted6);
            Function0 factory6 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory6);
            } else {
                composer.G();
            }
            c60 updater6 = ow4.a(composer);
            ow4.b(updater6, measurePolicy6, uiNode.c());
            ow4.b(updater6, localMap6, uiNode.e());
            Function2 setKeyHash6 = uiNode.b();
            if (updater6.m() || !Intrinsics.areEqual(updater6.f(), keyHash6)) {
                updater6.I(keyHash6);
                updater6.n(keyHash6, setKeyHash6);
            }
            ow4.b(updater6, materialized6, uiNode.d());
            ImageVector pipIcon = PictureInPictureKt.getPictureInPicture(roundedIcons);
            long pipIconTint = AppColors.textPrimary();
            IconKt.Icon(pipIcon, null, SizeKt.n(modifierCompanion, ct0.l(20.0F)), pipIconTint,
                    composer, 3504, 0);
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(12.0F)), composer, 6);
            MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash7 = n50.a(composer, 0);
            y60 localMap7 = composer.E();
            Modifier materialized7 = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 factory7 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory7);
            } else {
                composer.G();
            }
            c60 updater7 = ow4.a(composer);
            ow4.b(updater7, measurePolicy7, uiNode.c());
            ow4.b(updater7, localMap7, uiNode.e());
            Function2 setKeyHash7 = uiNode.b();
            if (updater7.m() || !Intrinsics.areEqual(updater7.f(), keyHash7)) {
                updater7.I(keyHash7);
                updater7.n(keyHash7, setKeyHash7);
            }
            ow4.b(updater7, materialized7, uiNode.d());
            TextKt.Text("Auto Picture-in-Picture", null, AppColors.textPrimary(), TextUnitKt.getSp(14.5), null, fontWeights.getSemiBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Floating video player when pressing Home or leaving app", null, AppColors.textSecondary(),
                    TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            composer.P();
            composer.P();
            // Same colours as the autoplay switch, with Color.k at 0.1 for the unchecked track.
            SwitchKt.a(autoPip, onAutoPipChange, null, null, false,
                    switchDefaults.colors(AppColors.textPrimary(), AppColors.accent(), 0L, 0L, AppColors.textSecondary(),
                    Color.copy(colors.getWhite(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 221238, switchDefaultsFlags, 65484), null, composer, 0, 92);
            // Closes the auto-PiP row. As with the autoplay switch, autoPip and onAutoPipChange
            // went to SwitchKt.a unchanged.
            composer.P();
            // Closes the card's outer column.
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handler installed when defaults bit 0x400 is set. The auto-PiP switch then shows
     * autoPip (false by default), and its toggles are dropped.
     */
    public static Unit defaultAutoPipChange(boolean enabled) {
        return Unit.INSTANCE;
    }

    /**
     * Quality chips: a Row with spacedBy(6) that holds one chip per fixed label, in the order
     * "Auto", "1080p", "720p", "480p". Tapping a chip runs selectQuality with that chip's label.
     */
    public static Unit qualityChips(String selectedQuality, Function1 onQualityChange, Context context, c60 composer,
            int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(1268491582, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:164)");
            }
            Arrangement.HorizontalOrVertical chipSpacing = Arrangement.INSTANCE.spacedBy(ct0.l(6.0F));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Row with Top alignment, so chips of different heights line up along their top edges.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composer, 6);
            int keyHash = n50.a(composer, 0);
            y60 localMap = composer.E();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            y50.a uiNode = y50.c_3;
            Function0 factory = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory);
            } else {
                composer.G();
            }
            c60 updater = ow4.a(composer);
            ow4.b(updater, measurePolicy, uiNode.c());
            ow4.b(updater, localMap, uiNode.e());
            Function2 setKeyHash = uiNode.b();
            if (updater.m() || !Intrinsics.areEqual(updater.f(), keyHash)) {
                updater.I(keyHash);
                updater.n(keyHash, setKeyHash);
            }
            ow4.b(updater, materialized, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The chip loop is enclosed by composer.S(-1500694820) and the composer.H() after the
            // loop. Any chip added inside the loop stays within that pair.
            composer.S(-1500694820);
            // The label list is built anew on each pass, and its order is the order of the chips
            // on screen.
            for (String option : (List<String>) CollectionsKt.listOf(new String[]{"Auto", "1080p", "720p", "480p"})) {
                // Selection comes from StringsKt.equals against each label. A stored quality that matches
                // none of the four leaves every chip unselected.
                boolean selected = StringsKt.equals(selectedQuality, option, true);
                // Rebuild test for one chip's lambda. The single | makes all three calls run on
                // every pass, whatever the earlier ones return, so each chip always makes the same
                // number of composer calls.
                boolean inputsChanged = composer.R(onQualityChange) | composer.R(option) | composer.k(context);
                Object selectAction = composer.f();
                if (inputsChanged || selectAction == c60.a_4.a()) {
                    // Tapping "720p", for example, runs selectQuality(onQualityChange, "720p",
                    // context): the handler receives "720p", and a toast reads "Preferred quality
                    // set to 720p".
                    selectAction = (Function0) () -> selectQuality(onQualityChange, option, context);
                    composer.I(selectAction);
                }
                // renderGlassChip gets the label, selected and the action. Changed 0 leaves every
                // slot for the chip to work out, and mask 8 (bit 3) marks the null modifier as
                // default.
                LiquidGlassComponentsKt.renderGlassChip(option, selected, (Function0) selectAction, null, composer, 0, 8);
            }
            // Closes the loop's composer.S pair; the composer.P() that follows closes the Row.
            composer.H();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets visibility false through setLinkDialogVisible. The url and title keep their values, and
     * every open*Link method overwrites both before setting the flag true again.
     */
    public static Unit dismissLinkDialog(MutableState linkDialogVisible) {
        setLinkDialogVisible(linkDialogVisible, false);
        return Unit.INSTANCE;
    }

    /**
     * Cache item: the header "Cache & Storage" and a card whose body is cacheStorageCardContent.
     * It forwards the context and cacheMessage for the local cache row and passes the two clear
     * callbacks on as given.
     */
    public static Unit cacheSectionItem(Context context, MutableState cacheMessage, Function0 onClearHistoryClick,
            Function0 onClearWatchlistClick, LazyItemScope itemScope, c60 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-1885283625, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:275)");
            }
            SettingsSectionHeader("Cache & Storage", composer, 6);
            LiquidGlassComponentsKt.renderLiquidGlassCard(null, ct0.l(20.0F), null,
                    b30.d(904151142, true,
                    (Function2) (innerComposer, innerChanged) -> cacheStorageCardContent(context, cacheMessage,
                    onClearHistoryClick, onClearWatchlistClick, (c60) innerComposer, (Integer) innerChanged), composer,
                    54), composer, 3120, 5);
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Points the link states at the second credited library and opens the dialog. The URL is the
     * same string creditsCardContent passes as url to that row's ComponentCreditRow.
     */
    public static Unit openLiquidGlassLink(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible) {
        setLinkUrl(linkUrl, "https://git.example/glasswright/Liquid-Glass-Android");
        setLinkTitle(linkTitle, "Liquid Glass Android by glasswright");
        setLinkDialogVisible(linkDialogVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Same for the contributor row: the URL matches the url argument of the third
     * ComponentCreditRow call, and the title names the contributor.
     */
    public static Unit openContributorLink(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible) {
        setLinkUrl(linkUrl, "https://git.example/rileystone");
        setLinkTitle(linkTitle, "Contributor: Riley Stone");
        setLinkDialogVisible(linkDialogVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the call from the values the restart lambda captured, defaults included, so
     * SettingsScreen applies the defaults again on this run.
     */
    public static Unit restartSettingsScreen(Function0 onBackClick, Function0 onClearHistoryClick, Function0 onClearWatchlistClick,
            Function0 onOpenDownloadsClick, Function0 onShowGuideClick, String preferredQuality, boolean autoplayNext,
            Function1 onQualityChange, Function1 onAutoplayChange, boolean autoPip, Function1 onAutoPipChange, Modifier modifier, int changed,
            int changed1, int defaults, c60 composer, int recomposeChanged) {
        // Bit 0 is or'd into changed before RecomposeScopeImplKt.updateChangedFlags; changed1 goes through without it. Every skip
        // test in SettingsScreen requires bit 0 of dirty to be clear.
        SettingsScreen(onBackClick, onClearHistoryClick, onClearWatchlistClick, onOpenDownloadsClick, onShowGuideClick,
                preferredQuality, autoplayNext, onQualityChange, onAutoplayChange, autoPip, onAutoPipChange, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Target of the second support tile: it writes the messaging link and the title "Telegram
     * Contact", then sets visibility true.
     */
    public static Unit openTelegramLink(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible) {
        setLinkUrl(linkUrl, "https://telegram.example/@jordanvale");
        setLinkTitle(linkTitle, "Telegram Contact");
        setLinkDialogVisible(linkDialogVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Playback item: the header "Playback & Streaming" and a card whose body is
     * playbackCardContent, forwarding the seven preference values and handlers unchanged.
     */
    public static Unit playbackSectionItem(String quality, Function1 onQualityChange, Context context, boolean autoplayNext,
            Function1 onAutoplayChange, boolean autoPip, Function1 onAutoPipChange, LazyItemScope itemScope, c60 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(1599164057, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:156)");
            }
            SettingsSectionHeader("Playback & Streaming", composer, 6);
            LiquidGlassComponentsKt.renderLiquidGlassCard(null, ct0.l(20.0F), null,
                    b30.d(93631528, true,
                    (Function2) (innerComposer, innerChanged) -> playbackCardContent(quality, onQualityChange, context,
                    autoplayNext, onAutoplayChange, autoPip, onAutoPipChange, (c60) innerComposer,
                    (Integer) innerChanged), composer, 54), composer, 3120, 5);
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Credits card: the author row with a Portfolio button, three credit rows, then a frameworks
     * paragraph, with a HorizontalDivider line between each block.
     */
    public static Unit creditsCardContent(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible, c60 composer,
            int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-838072699, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:344)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer padding 18, like the welcome and support cards.
            Modifier cardPadding = PaddingKt.i(modifierCompanion, ct0.l(18.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, cardPadding);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment2 = alignment.getCenterVertically();
            Modifier fullWidth2 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment2, composer, 48);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fullWidth2);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Avatar circle: SizeKt.n with ct0.l(42), clipped to CircleShape, with a glassFill
            // background and a 1-unit glassBorder outline on the same shape. It holds a centred
            // Person icon in the accent colour.
            Modifier avatar = BorderKt.border(BackgroundKt.d(ClipKt.clip(SizeKt.n(
                    modifierCompanion, ct0.l(42.0F)), RoundedCornerShapeKt.getCircleShape()), AppColors.glassFill(), null, 2, null), ct0.l(1.0F),
                    AppColors.glassBorder(), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, avatar);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector avatarIcon = PersonKt.getPerson(Icons.Rounded.INSTANCE);
            long avatarTint = AppColors.accent();
            IconKt.Icon(avatarIcon, null, SizeKt.n(modifierCompanion, ct0.l(22.0F)),
                    avatarTint, composer, 3504, 0);
            composer.P();
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(14.0F)), composer, 6);
            // The name column takes the width between the avatar and the Portfolio button.
            Modifier weighted4 = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash4 = n50.a(composer, 0);
            y60 localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, weighted4);
            Function0 factory4 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory4);
            } else {
                composer.G();
            }
            c60 updater4 = ow4.a(composer);
            ow4.b(updater4, measurePolicy4, uiNode.c());
            ow4.b(updater4, localMap4, uiNode.e());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.m() || !Intrinsics.areEqual(updater4.f(), keyHash4)) {
                updater4.I(keyHash4);
                updater4.n(keyHash4, setKeyHash4);
            }
            ow4.b(updater4, materialized4, uiNode.d());
            long nameColor = AppColors.textPrimary();
            long nameSize = TextUnitKt.getSp(15);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.Text("ImJordanVale (Jordan Vale)", null, nameColor, nameSize, null, fontWeights.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Lead Creator & Contributor", null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.P();
            // Portfolio action, remembered without keys. It writes the same URL and title the link
            // states start with, then shows the dialog.
            Object portfolioAction = composer.f();
            c60.a composerCompanion = c60.a_4;
            if (portfolioAction == composerCompanion.a()) {
                portfolioAction = (Function0) () -> openPortfolioLink(linkUrl, linkTitle, linkDialogVisible);
                composer.I(portfolioAction);
            }
            // Changed 54 fills the first two slots, the literal label and the remembered action.
            // The cache card's Clear Cache button passes 6 instead.
            LiquidGlassComponentsKt.renderSolidGlassSecondaryButton("Portfolio", (Function0) portfolioAction, null, null, composer,
                    54, 12);
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(16.0F)), composer, 6);
            Color.Companion colors = Color.Companion;
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            // Each credit row's action is remembered without keys and calls its open*Link method.
            // The url argument given to ComponentCreditRow is the same string that method writes
            // into linkUrl.
            Object solidGlassAction = composer.f();
            if (solidGlassAction == composerCompanion.a()) {
                solidGlassAction = (Function0) () -> openSolidGlassLink(linkUrl, linkTitle, linkDialogVisible);
                composer.I(solidGlassAction);
            }
            // Changed 28086 marks all five slots as full; the comment on ComponentCreditRow's skip
            // test traces how this value passes it.
            ComponentCreditRow("Solid Glass", "prismworks",
                    "Tactile physics, edge rim, hairline borders, and shadow hierarchy design system.",
                    "https://git.example/prismworks/solid-glass", (Function0) solidGlassAction, composer, 28086);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Object liquidGlassAction = composer.f();
            if (liquidGlassAction == composerCompanion.a()) {
                liquidGlassAction = (Function0) () -> openLiquidGlassLink(linkUrl, linkTitle, linkDialogVisible);
                composer.I(liquidGlassAction);
            }
            ComponentCreditRow("Liquid Glass Android", "glasswright",
                    "Real-time SDF refraction optics, chromatic dispersion, and backdrop blur engine.",
                    "https://git.example/glasswright/Liquid-Glass-Android", (Function0) liquidGlassAction, composer, 28086);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Object contributorAction = composer.f();
            if (contributorAction == composerCompanion.a()) {
                contributorAction = (Function0) () -> openContributorLink(linkUrl, linkTitle, linkDialogVisible);
                composer.I(contributorAction);
            }
            ComponentCreditRow("Riley Stone", "@rileystone",
                    "Actor filmography exploration, search filtering & history, and offline MP4 download pipeline.",
                    "https://git.example/rileystone", (Function0) contributorAction, composer, 28086);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            DividerKt.HorizontalDivider(null, 0.0F, Color.copy(colors.getWhite(), 0.07F, 0.0F, 0.0F, 0.0F, 14, null), composer, 384, 3);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            // Closing block: a bold heading and a paragraph with lineHeight 17 sp, one more than
            // the 16 sp used by the other multi-line texts.
            TextKt.Text("Frameworks & Technologies", null, AppColors.textPrimary(), TextUnitKt.getSp(13.5), null, fontWeights.getBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(4.0F)), composer, 6);
            TextKt.Text("AndroidX Media3 ExoPlayer, Jetpack Compose Material 3, Kotlin Coroutines & Flow, Coil Image Loader, Square Retrofit & OkHttp, Moshi, Room SQLite Database.",
                    null, AppColors.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false,
                    0, 0, null, null, composer, 3462, 6, 130034);
            // Closes the card's outer column; the avatar Box, the name column and the first row
            // were closed earlier.
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart for ComponentCreditRow: repeats the call with the captured arguments and with
     * changed that has bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags.
     * ComponentCreditRow's skip test needs bit 0 of dirty to be clear.
     */
    public static Unit restartComponentCreditRow(String name, String author, String description, String url,
            Function0 onOpenClick, int changed, c60 composer, int recomposeChanged) {
        ComponentCreditRow(name, author, description, url, onOpenClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills the lazy list with eight items in fixed order: welcome, playback, offline, cache and
     * storage, credits, support, then the two items from ComposableSingletons$SettingsScreenKt.
     * Each of the first six item lambdas is wrapped by b30.b with the key its target passes to
     * g60.P, and captures only the values its section uses.
     */
    public static Unit settingsListContent(Function0 onShowGuideClick, String quality, Function1 onQualityChange, Context context,
            boolean autoplayNext, Function1 onAutoplayChange, boolean autoPip, Function1 onAutoPipChange,
            Function0 onOpenDownloadsClick, MutableState cacheMessage, Function0 onClearHistoryClick, Function0 onClearWatchlistClick,
            MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible, LazyListScope listScope) {
        // LazyListScope.item gets a null key and a null contentType with mask 3 (bits 0 and 1), so
        // both stay at their defaults for every item here.
        LazyListScope.item(listScope, null, null,
                b30.b(-2106525456, true,
                (Function3) (scope, itemComposer, itemChanged) -> welcomeSectionItem(onShowGuideClick, (LazyItemScope) scope,
                (c60) itemComposer, (Integer) itemChanged)), 3, null);
        LazyListScope.item(listScope, null, null,
                b30.b(1599164057, true,
                (Function3) (scope, itemComposer, itemChanged) -> playbackSectionItem(quality, onQualityChange, context,
                autoplayNext, onAutoplayChange, autoPip, onAutoPipChange, (LazyItemScope) scope, (c60) itemComposer,
                (Integer) itemChanged)), 3, null);
        LazyListScope.item(listScope, null, null,
                b30.b(-143059784, true,
                (Function3) (scope, itemComposer, itemChanged) -> offlineSectionItem(onOpenDownloadsClick, (LazyItemScope) scope,
                (c60) itemComposer, (Integer) itemChanged)), 3, null);
        LazyListScope.item(listScope, null, null,
                b30.b(-1885283625, true,
                (Function3) (scope, itemComposer, itemChanged) -> cacheSectionItem(context, cacheMessage,
                onClearHistoryClick, onClearWatchlistClick, (LazyItemScope) scope, (c60) itemComposer, (Integer) itemChanged)),
                3, null);
        LazyListScope.item(listScope, null, null,
                b30.b(667459830, true,
                (Function3) (scope, itemComposer, itemChanged) -> creditsSectionItem(linkUrl, linkTitle, linkDialogVisible,
                (LazyItemScope) scope, (c60) itemComposer, (Integer) itemChanged)), 3, null);
        LazyListScope.item(listScope, null, null,
                b30.b(-1074764011, true,
                (Function3) (scope, itemComposer, itemChanged) -> supportSectionItem(linkUrl, linkTitle, linkDialogVisible,
                (LazyItemScope) scope, (c60) itemComposer, (Integer) itemChanged)), 3, null);
        // The last two items take prebuilt content from
        // ComposableSingletons$SettingsScreenKt.INSTANCE instead of a new b30.b wrapper, and they
        // capture none of this method's arguments.
        ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
        LazyListScope.item(listScope, null, null, singletons.legalNoticeSectionItem(), 3, null);
        LazyListScope.item(listScope, null, null, singletons.closingSectionItem(), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart for LegalNoticeBullet, following the same pattern: changed with bit 0 set goes
     * through RecomposeScopeImplKt.updateChangedFlags. Its skip mask 0x13 includes bit 0.
     */
    public static Unit restartLegalNoticeBullet(String title, String body, int changed, c60 composer,
            int recomposeChanged) {
        LegalNoticeBullet(title, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart for SettingsSectionHeader. Its skip test, (dirty & 3) == 2, fails whenever bit 0 of
     * dirty is set.
     */
    public static Unit restartSettingsSectionHeader(String title, int changed, c60 composer, int recomposeChanged) {
        SettingsSectionHeader(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Resets the link states to the values SettingsScreen starts them with, then opens the dialog.
     */
    public static Unit openPortfolioLink(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible) {
        setLinkUrl(linkUrl, DeveloperLinks.INSTANCE.portfolioUrl());
        setLinkTitle(linkTitle, "Jordan Vale");
        setLinkDialogVisible(linkDialogVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Target of the first credit row: writes the URL and title for that library, then sets
     * visibility true.
     */
    public static Unit openSolidGlassLink(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible) {
        setLinkUrl(linkUrl, "https://git.example/prismworks/solid-glass");
        setLinkTitle(linkTitle, "Solid Glass by prismworks");
        setLinkDialogVisible(linkDialogVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Credits item: the header "Developer Credits & Attribution" and a card whose body is
     * creditsCardContent, with the three link states as its only captures.
     */
    public static Unit creditsSectionItem(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible, LazyItemScope itemScope,
            c60 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(667459830, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:342)");
            }
            SettingsSectionHeader("Developer Credits & Attribution", composer, 6);
            LiquidGlassComponentsKt.renderLiquidGlassCard(null, ct0.l(20.0F), null,
                    b30.d(-838072699, true,
                    (Function2) (innerComposer, innerChanged) -> creditsCardContent(linkUrl, linkTitle, linkDialogVisible,
                    (c60) innerComposer, (Integer) innerChanged), composer, 54), composer, 3120, 5);
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart for SettingsOptionRow. The trailing lambda object is passed back exactly as it was
     * captured, together with the caller's changed, which has bit 0 set.
     */
    public static Unit restartSettingsOptionRow(ImageVector icon, String title, String subtitle, Function2 trailing, int changed,
            c60 composer, int recomposeChanged) {
        SettingsOptionRow(icon, title, subtitle, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Welcome card: a gradient badge with an Info icon and a bold title and subtitle beside it,
     * with a full-width button below that runs onShowGuideClick unchanged.
     */
    public static Unit welcomeCardContent(Function0 onShowGuideClick, c60 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(1579054655, changed, -1,
                        "com.example.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:110)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardPadding = PaddingKt.i(modifierCompanion, ct0.l(18.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int keyHash1 = n50.a(composer, 0);
            y60 localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.materialize(composer, cardPadding);
            y50.a uiNode = y50.c_3;
            Function0 factory1 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory1);
            } else {
                composer.G();
            }
            c60 updater1 = ow4.a(composer);
            ow4.b(updater1, measurePolicy1, uiNode.c());
            ow4.b(updater1, localMap1, uiNode.e());
            Function2 setKeyHash1 = uiNode.b();
            if (updater1.m() || !Intrinsics.areEqual(updater1.f(), keyHash1)) {
                updater1.I(keyHash1);
                updater1.n(keyHash1, setKeyHash1);
            }
            ow4.b(updater1, materialized1, uiNode.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment2 = alignment.getCenterVertically();
            Modifier fullWidth2 = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment2, composer, 48);
            int keyHash2 = n50.a(composer, 0);
            y60 localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fullWidth2);
            Function0 factory2 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory2);
            } else {
                composer.G();
            }
            c60 updater2 = ow4.a(composer);
            ow4.b(updater2, measurePolicy2, uiNode.c());
            ow4.b(updater2, localMap2, uiNode.e());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.m() || !Intrinsics.areEqual(updater2.f(), keyHash2)) {
                updater2.I(keyHash2);
                updater2.n(keyHash2, setKeyHash2);
            }
            ow4.b(updater2, materialized2, uiNode.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Badge modifier: SizeKt.n with ct0.l(36), clipped to a RoundedCornerShape of
            // ct0.l(10), then BackgroundKt.b with a horizontal gradient over
            // AppColors.accentGradient(). Mask 14 leaves the gradient's start, end and tile mode
            // at their defaults.
            Modifier iconBadge = BackgroundKt.b(ClipKt.clip(SizeKt.n(
                    modifierCompanion, ct0.l(36.0F)), RoundedCornerShapeKt.RoundedCornerShape(ct0.l(10.0F))), Brush.Companion.horizontalGradient(Brush.Companion,
                    AppColors.accentGradient(), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int keyHash3 = n50.a(composer, 0);
            y60 localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, iconBadge);
            Function0 factory3 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory3);
            } else {
                composer.G();
            }
            c60 updater3 = ow4.a(composer);
            ow4.b(updater3, measurePolicy3, uiNode.c());
            ow4.b(updater3, localMap3, uiNode.e());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.m() || !Intrinsics.areEqual(updater3.f(), keyHash3)) {
                updater3.I(keyHash3);
                updater3.n(keyHash3, setKeyHash3);
            }
            ow4.b(updater3, materialized3, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector guideIcon = InfoKt.getInfo(Icons.Rounded.INSTANCE);
            long iconTint = AppColors.textPrimary();
            IconKt.Icon(guideIcon, null, SizeKt.n(modifierCompanion, ct0.l(20.0F)), iconTint,
                    composer, 3504, 0);
            composer.P();
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(12.0F)), composer, 6);
            Modifier weighted4 = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int keyHash4 = n50.a(composer, 0);
            y60 localMap4 = composer.E();
            Modifier materialized4 = ComposedModifierKt.materialize(composer, weighted4);
            Function0 factory4 = uiNode.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(factory4);
            } else {
                composer.G();
            }
            c60 updater4 = ow4.a(composer);
            ow4.b(updater4, measurePolicy4, uiNode.c());
            ow4.b(updater4, localMap4, uiNode.e());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.m() || !Intrinsics.areEqual(updater4.f(), keyHash4)) {
                updater4.I(keyHash4);
                updater4.n(keyHash4, setKeyHash4);
            }
            ow4.b(updater4, materialized4, uiNode.d());
            long titleColor = AppColors.textPrimary();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text("Get Started Guide", null, titleColor, TextUnitKt.getSp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            TextKt.Text("Overview of features, gestures and streaming tips", null, AppColors.textSecondary(), TextUnitKt.getSp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.P();
            // Closes the badge row; the text column was closed just before, and the button below
            // is a direct child of the outer column.
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            // This button passes a full-width modifier, so it uses changed 390 and mask 8, unlike
            // the cache card's secondary buttons, which leave the modifier null and use mask 12.
            LiquidGlassComponentsKt.renderSolidGlassSecondaryButton("View Get Started Tour", onShowGuideClick,
                    SizeKt.g(modifierCompanion, 0.0F, 1, null), null, composer, 390, 8);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the email tile: a mailto: URL and the title "Donate via Email" go into the link
     * states, and the dialog opens with them like any other link.
     */
    public static Unit openDonationEmail(MutableState linkUrl, MutableState linkTitle, MutableState linkDialogVisible) {
        setLinkUrl(linkUrl, "mailto:jordanvale@mail.example");
        setLinkTitle(linkTitle, "Donate via Email");
        setLinkDialogVisible(linkDialogVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the label to onQualityChange first, then shows a short toast naming it. The toast
     * appears even when the handler is the default no-op.
     */
    public static Unit selectQuality(Function1 onQualityChange, String quality, Context context) {
        onQualityChange.invoke(quality);
        Toast.makeText(context, "Preferred quality set to " + quality, 0).show();
        return Unit.INSTANCE;
    }
}
