/*
 * Builds an in-app browser dialog in Compose: a toolbar with close, back, forward, reload and
 * open-externally buttons, a thin progress bar and an embedded WebView. webBrowserDialog remembers
 * the state holders (view, title, URL, progress, loading, back, forward) and passes them to
 * dialogContent, which lays out the nodes and has createWebView build the page. The two WebView
 * clients write page events back into those holders through the update methods, and because
 * composition reads them the toolbar redraws. The back, forward and reload actions reach the page
 * only through the view holder and do nothing while it is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class WebBrowserKt {

   /**
    * changed carries per-argument change bits from the caller, and defaults has value 2 set when
    * title was omitted. The method folds both into dirty to decide whether this call can be
    * skipped.
    */
   public static final void webBrowserDialog(final String url, String title, final Action onClose, Composer parentComposer, final int changed, final int defaults) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(599133003);
      // url's slot is set to 4 if the composer sees a new value and 2 if it does not; the check
      // runs only when the caller left those bits (mask 6) empty.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(url) ? 4 : 2) | changed;
      }

      int titleDefault = defaults & 2;
      String currentTitle;
      if (titleDefault != 0) {
         // An omitted title is marked settled with 48, so it never forces a rerun on its own.
         dirty |= 48;
         currentTitle = title;
      } else if ((changed & 48) == 0) {
         currentTitle = title;
         dirty |= composer.changed(title) ? 32 : 16;
      } else {
         currentTitle = title;
      }

      if ((changed & 384) == 0) {
         // onClose is compared by instance identity: 256 means changed and 128 means unchanged.
         dirty |= composer.changedInstance(onClose) ? 256 : 128;
      }

      // 147 keeps the three unchanged markers plus the force bit. Example: url 2, title 16 and
      // onClose 128 sum to 146 with the force bit clear, so the body is skipped if the composer
      // allows it. Any changed argument or a forced rerun breaks the match.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (titleDefault != 0) {
            // The default title is applied only on a pass that runs the body. On a skipped pass
            // the remembered title holder already holds it.
            currentTitle = "Developer Portfolio";
         }

         // The trace hooks run only while a system trace is active and do not change the output.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(599133003, dirty, -1, "com.example.ui.components.InAppWebBrowserDialog (InAppWebBrowser.kt:46)");
         }

         // The Android context from the composition is used later to launch the external browser.
         final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Each rememberedValue call reads the next slot of this group, so these blocks must keep
         // their order and must never be skipped conditionally. On first composition the slot is
         // empty, and the initial value is stored.
         Object value = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (value == composerCompanion.getEmpty()) {
            // The view holder starts null until createWebView or the update callback fills it.
            value = SnapshotStateKt.mutableStateOf(null, null, 2, null);
            composer.updateRememberedValue(value);
         }

         final MutableBooleanState webViewState = (MutableBooleanState) value;
         value = composer.rememberedValue();
         if (value == composerCompanion.getEmpty()) {
            // The title and URL holders are seeded only once, so later changes to the title or url
            // arguments do not reset what the page has reported.
            value = SnapshotStateKt.mutableStateOf(currentTitle, null, 2, null);
            composer.updateRememberedValue(value);
         }

         final MutableBooleanState titleState = (MutableBooleanState) value;
         value = composer.rememberedValue();
         if (value == composerCompanion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(url, null, 2, null);
            composer.updateRememberedValue(value);
         }

         final MutableBooleanState pageUrlState = (MutableBooleanState) value;
         value = composer.rememberedValue();
         if (value == composerCompanion.getEmpty()) {
            // Progress is an int holder that starts at 0, which the bar shows as 5%.
            value = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(value);
         }

         final MutableIntState progressState = (MutableIntState) value;
         value = composer.rememberedValue();
         if (value == composerCompanion.getEmpty()) {
            // Loading starts true, so the progress bar shows before the first page callback.
            value = SnapshotStateKt.mutableStateOf(true, null, 2, null);
            composer.updateRememberedValue(value);
         }

         final MutableBooleanState loadingState = (MutableBooleanState) value;
         value = composer.rememberedValue();
         if (value == composerCompanion.getEmpty()) {
            // Both arrows start disabled until a client reports history.
            value = SnapshotStateKt.mutableStateOf(false, null, 2, null);
            composer.updateRememberedValue(value);
         }

         final MutableBooleanState backState = (MutableBooleanState) value;
         value = composer.rememberedValue();
         if (value == composerCompanion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(false, null, 2, null);
            composer.updateRememberedValue(value);
         }

         final MutableBooleanState forwardState = (MutableBooleanState) value;
         // The dialog dismisses on a back press but not on an outside tap, and it does not use the
         // platform default width. The content lambda is remembered under its own key so it is not
         // rebuilt on each pass. dirty >> 6 & 14 moves onClose's bits (256/128) down to the first
         // slot (4/2), and 432 supplies fixed flags for the other two arguments.
         DialogKt.dialog(onClose, new DialogProperties(true, false, false), ComposableLambdaKt.rememberComposableLambda(1965684692, true, (Function2) (innerComposer, innerChanged) -> dialogContent(onClose, webViewState, url, context, loadingState, titleState, backState, forwardState, pageUrlState, progressState, (Composer) innerComposer, (Integer) innerChanged), composer, 54), composer, dirty >> 6 & 14 | 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A scope is returned only if this group read state. The scope reruns the dialog through
      // recomposeDialog with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // This captures the title as resolved on this pass. On the skip path it is still the raw
         // argument, and the default is reapplied because defaults is passed again.
         final String finalTitle = currentTitle;
         scope.updateScope((nextComposer, force) -> recomposeDialog(url, finalTitle, onClose, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   // Back press navigates the page history first and closes the dialog only when there is none.
   public static Unit handleBack(Action onClose, MutableBooleanState webViewState) {
      WebView current = getWebView(webViewState);
      if (current != null && current.canGoBack()) {
         WebView view = getWebView(webViewState);
         if (view != null) {
            view.goBack();
         }
      } else {
         // This branch also runs while the view holder is still null, so a back press before the
         // page exists closes the dialog.
         onClose.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reload, goBack and goForward share one pattern: look up the current WebView and act only if
    * one is held.
    */
   public static Unit reloadPage(MutableBooleanState webViewState) {
      WebView view = getWebView(webViewState);
      if (view != null) {
         view.reload();
      }

      return Unit.INSTANCE;
   }

   /**
    * Prefers the URL last reported by onPageStarted and falls back to the url argument only when
    * that is blank.
    */
   public static Unit openInExternalBrowser(Context context, MutableBooleanState pageUrlState, String url) {
      try {
         String current = getPageUrl(pageUrlState);
         String target;
         if (!StringsKt.isBlank(current)) {
            target = current;
         } else {
            target = url;
         }

         Uri uri = Uri.parse(target);
         // VIEW with the BROWSABLE category lets the system choose a browser or app for the link.
         Intent intent = (new Intent("android.intent.action.VIEW", uri)).addCategory("android.intent.category.BROWSABLE");
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the composition's context
         // may not be an Activity.
         intent.addFlags(268435456);
         context.startActivity(intent);
      } catch (Exception ignored) {
         ;
      }

      return Unit.INSTANCE;
   }

   public static Unit goBack(MutableBooleanState webViewState) {
      WebView view = getWebView(webViewState);
      if (view != null) {
         view.goBack();
      }

      return Unit.INSTANCE;
   }

   public static Unit goForward(MutableBooleanState webViewState) {
      WebView view = getWebView(webViewState);
      if (view != null) {
         view.goForward();
      }

      return Unit.INSTANCE;
   }

   // Progress shown by the bar, kept between 5% and 100%.
   public static float loadingProgress(MutableIntState progressState) {
      // Examples: 0 becomes 0.05, so the bar is never empty; 42 becomes 0.42; and 130 becomes 1.0.
      return RangeUtils.coerceIn(getProgress(progressState), 5, 100) / 100.0F;
   }

   /**
    * Content lambda of the dialog. It builds panel box > main column > toolbar box > toolbar row
    * (close, title column, arrows, reload, open), then the progress bar and the page box. All
    * parts read the shared holders, so a client write redraws just the parts that read it.
    */
   public static Unit dialogContent(Action onClose, MutableBooleanState webViewState, String url, Context context, MutableBooleanState loadingState, MutableBooleanState titleState, MutableBooleanState backState, MutableBooleanState forwardState, MutableBooleanState pageUrlState, MutableIntState progressState, Composer composer, int changed) {
      // Bit 0 forces a rerun. Value 2 means nothing relevant changed, so the body can be skipped.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1965684692, changed, -1, "com.example.ui.components.InAppWebBrowserDialog.<anonymous> (InAppWebBrowser.kt:64)");
         }

         // The back handler captures onClose, so it is rebuilt when onClose changes. webViewState
         // is itself remembered and needs no check.
         boolean closeChanged = composer.changed(onClose);
         Object backHandlerAction = composer.rememberedValue();
         if (closeChanged || backHandlerAction == Composer.Companion.getEmpty()) {
            backHandlerAction = (Action) () -> handleBack(onClose, webViewState);
            composer.updateRememberedValue(backHandlerAction);
         }

         BackHandlerKt.backHandler(false, (Action) backHandlerAction, composer, 0, 1);
         Modifier.Companion base = Modifier.Companion;
         // The same shape, 24dp on the two top corners with the bottom corners at their defaults,
         // is used for both clip and border, so the outline follows the clipped edge.
         Modifier panelModifier = TestTagKt.testTag(BorderKt.border(BackgroundKt.d(ClipKt.clip(PaddingKt.m(SizeKt.e(base, 0.0F, 1, null), 0.0F, Dp.of(28.0F), 0.0F, 0.0F, 13, null), RoundedCornerShapeKt.roundedCornerShape(Dp.of(24.0F), Dp.of(24.0F), 0.0F, 0.0F, 12, null)), AppColors.getPanelBackground(), null, 2, null), Dp.of(1.0F), AppColors.getPanelBorder(), RoundedCornerShapeKt.roundedCornerShape(Dp.of(24.0F), Dp.of(24.0F), 0.0F, 0.0F, 12, null)), "in_app_web_browser");

         // Outer panel box
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy panelPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
         int panelHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
         Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Action panelFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Every layout node here follows the same steps: check the applier, start a reusable
         // node, create it on first insertion or reuse it, then set the measure policy,
         // composition locals, composite key hash and modifier. Each must be closed by a matching
         // endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(panelFactory);
         } else {
            composer.useNode();
         }

         Composer panelUpdater = Updater.of(composer);
         Updater.set(panelUpdater, panelPolicy, node.getSetMeasurePolicy());
         Updater.set(panelUpdater, panelLocals, node.getSetResolvedCompositionLocals());
         Function2 panelSetHash = node.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only when it is being inserted or when the
         // hash differs from the remembered one.
         if (panelUpdater.getInserting() || !Intrinsics.areEqual(panelUpdater.rememberedValue(), panelHash)) {
            panelUpdater.updateRememberedValue(panelHash);
            panelUpdater.apply(panelHash, panelSetHash);
         }

         Updater.set(panelUpdater, panelMaterialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

         // Main column: toolbar, progress bar and page
         Modifier columnModifier = SizeKt.e(base, 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Action columnFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.of(composer);
         Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

         // Toolbar box
         Modifier toolbarModifier = PaddingKt.j(BackgroundKt.d(SizeKt.g(base, 0.0F, 1, null), AppColors.getToolbarBackground(), null, 2, null), Dp.of(10.0F), Dp.of(8.0F));
         MeasurePolicy toolbarPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
         int toolbarHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
         Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
         Action toolbarFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(toolbarFactory);
         } else {
            composer.useNode();
         }

         Composer toolbarUpdater = Updater.of(composer);
         Updater.set(toolbarUpdater, toolbarPolicy, node.getSetMeasurePolicy());
         Updater.set(toolbarUpdater, toolbarLocals, node.getSetResolvedCompositionLocals());
         Function2 toolbarSetHash = node.getSetCompositeKeyHash();
         if (toolbarUpdater.getInserting() || !Intrinsics.areEqual(toolbarUpdater.rememberedValue(), toolbarHash)) {
            toolbarUpdater.updateRememberedValue(toolbarHash);
            toolbarUpdater.apply(toolbarHash, toolbarSetHash);
         }

         Updater.set(toolbarUpdater, toolbarMaterialized, node.getSetModifier());

         // Toolbar row
         Modifier rowModifier = SizeKt.g(base, 0.0F, 1, null);
         Alignment.Vertical rowAlignment = alignment.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
         int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Action rowFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = Updater.of(composer);
         Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 rowSetHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowSetHash);
         }

         Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Close calls onClose directly and skips the history walk that a back press does.
         Modifier closeModifier = TestTagKt.testTag(SizeKt.n(base, Dp.of(36.0F)), "browser_close_button");
         BrowserButtonIcons icons = BrowserButtonIcons.INSTANCE;
         IconButtonKt.iconButton(onClose, closeModifier, false, null, null, icons.getCloseIcon(), composer, 196656, 28);
         SpacerKt.spacer(SizeKt.s(base, Dp.of(6.0F)), composer, 6);

         // Title column
         Modifier titleColumnModifier = RowScope.weight(rowScope, base, 1.0F, false, 2, null);
         // The title column takes the leftover row width through weight 1, so the buttons keep
         // their size and long text is cut instead.
         MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         int titleColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
         Action titleColumnFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(titleColumnFactory);
         } else {
            composer.useNode();
         }

         Composer titleColumnUpdater = Updater.of(composer);
         Updater.set(titleColumnUpdater, titleColumnPolicy, node.getSetMeasurePolicy());
         Updater.set(titleColumnUpdater, titleColumnLocals, node.getSetResolvedCompositionLocals());
         Function2 titleColumnSetHash = node.getSetCompositeKeyHash();
         if (titleColumnUpdater.getInserting() || !Intrinsics.areEqual(titleColumnUpdater.rememberedValue(), titleColumnHash)) {
            titleColumnUpdater.updateRememberedValue(titleColumnHash);
            titleColumnUpdater.apply(titleColumnHash, titleColumnSetHash);
         }

         Updater.set(titleColumnUpdater, titleColumnMaterialized, node.getSetModifier());

         // Lock icon and header row
         Alignment.Vertical titleRowAlignment = alignment.getCenterVertically();
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleRowAlignment, composer, 48);
         int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         // This row has no modifier of its own, so the bare base modifier is materialized.
         Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         Action titleRowFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(titleRowFactory);
         } else {
            composer.useNode();
         }

         Composer titleRowUpdater = Updater.of(composer);
         Updater.set(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
         Updater.set(titleRowUpdater, titleRowLocals, node.getSetResolvedCompositionLocals());
         Function2 titleRowSetHash = node.getSetCompositeKeyHash();
         if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowHash)) {
            titleRowUpdater.updateRememberedValue(titleRowHash);
            titleRowUpdater.apply(titleRowHash, titleRowSetHash);
         }

         Updater.set(titleRowUpdater, titleRowMaterialized, node.getSetModifier());
         ImageVector lockIcon = LockKt.getLock(Icons.Companion.getFilled());
         long lockTint = AppColors.getSecureIconTint();
         IconKt.icon(lockIcon, "Secure Connection", SizeKt.n(base, Dp.of(12.0F)), lockTint, composer, 3504, 0);
         SpacerKt.spacer(SizeKt.s(base, Dp.of(4.0F)), composer, 6);
         // The header text comes from BrowserStrings, not from the page; the page title appears in
         // the subtitle line below it.
         String header = BrowserStrings.INSTANCE.getHeaderTitle();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStability = MaterialTheme.stability;
         TextStyle headerBase = theme.getTypography(composer, themeStability).getHeaderStyle();
         FontWeight headerWeight = FontWeight.Companion.getTitleWeight();
         TextStyle headerStyle = TextStyle.copy(headerBase, AppColors.getPrimaryText(), 0L, headerWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
         TextOverflow.Companion overflow = TextOverflow.Companion;
         // Held to one line with an ellipsis, so a long header cannot wrap and push the row
         // taller.
         TextKt.text(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 1, 0, null, headerStyle, composer, 0, 3120, 55294);
         // Closes the lock-and-header row; the subtitle then goes into the title column beneath
         // it.
         composer.endNode();
         // While loading, the fixed placeholder replaces the title. Otherwise the title holder
         // shows either the initial title or the latest non-blank page title.
         String subtitle = isLoading(loadingState) ? "Loading website..." : getTitle(titleState);
         TextStyle detailBase = theme.getTypography(composer, themeStability).getDetailStyle();
         long detailSize = TextUnitKt.sp(11);
         TextStyle detailStyle = TextStyle.copy(detailBase, AppColors.getSecondaryText(), detailSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
         TextKt.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 1, 0, null, detailStyle, composer, 0, 3120, 55294);
         // Closes the title column and returns to the toolbar row.
         composer.endNode();

         // Navigation buttons
         boolean backEnabled = isBackEnabled(backState);
         // Reading the back flag here makes the toolbar recompose when a client flips it. The flag
         // enables the button, and the icon lambda reads it again for its tint.
         Modifier backModifier = SizeKt.n(base, Dp.of(36.0F));
         Object backClick = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // Click lambdas that capture only remembered holders are stored once and reused on every
         // pass.
         if (backClick == composerCompanion.getEmpty()) {
            backClick = (Action) () -> goBack(webViewState);
            composer.updateRememberedValue(backClick);
         }

         IconButtonKt.iconButton((Action) backClick, backModifier, backEnabled, null, null, ComposableLambdaKt.rememberComposableLambda(1870015450, true, (Function2) (iconComposer, iconChanged) -> backIcon(backState, (Composer) iconComposer, (Integer) iconChanged), composer, 54), composer, 196662, 24);
         boolean forwardEnabled = isForwardEnabled(forwardState);
         Modifier forwardModifier = SizeKt.n(base, Dp.of(36.0F));
         Object forwardClick = composer.rememberedValue();
         if (forwardClick == composerCompanion.getEmpty()) {
            forwardClick = (Action) () -> goForward(webViewState);
            composer.updateRememberedValue(forwardClick);
         }

         // Forward mirrors back: it is enabled from the forward flag, has a remembered click, and
         // uses an icon lambda that reads the same flag.
         IconButtonKt.iconButton((Action) forwardClick, forwardModifier, forwardEnabled, null, null, ComposableLambdaKt.rememberComposableLambda(1449896505, true, (Function2) (iconComposer, iconChanged) -> forwardIcon(forwardState, (Composer) iconComposer, (Integer) iconChanged), composer, 54), composer, 196662, 24);
         Object reloadClick = composer.rememberedValue();
         if (reloadClick == composerCompanion.getEmpty()) {
            reloadClick = (Action) () -> reloadPage(webViewState);
            composer.updateRememberedValue(reloadClick);
         }

         IconButtonKt.iconButton((Action) reloadClick, SizeKt.n(base, Dp.of(36.0F)), false, null, null, icons.getReloadIcon(), composer, 196662, 28);
         // The open action captures url and context, so it is rebuilt when either changes. The
         // non-short-circuit | makes both change checks run, keeping the composer's slot reads in
         // step.
         boolean openChanged = composer.changed(url) | composer.changedInstance(context);
         Object openClick = composer.rememberedValue();
         if (openChanged || openClick == composerCompanion.getEmpty()) {
            openClick = (Action) () -> openInExternalBrowser(context, pageUrlState, url);
            composer.updateRememberedValue(openClick);
         }

         IconButtonKt.iconButton((Action) openClick, SizeKt.n(base, Dp.of(36.0F)), false, null, null, icons.getOpenExternalIcon(), composer, 196656, 28);
         // Closes the toolbar row and then the toolbar box, returning to the main column.
         composer.endNode();
         composer.endNode();

         // Progress bar while loading, a spacer of the same height otherwise
         if (isLoading(loadingState)) {
            // Distinct group keys let the composer swap between the bar and the spacer without
            // mixing their slots.
            composer.startReplaceGroup(-530113918);
            Object progressValue = composer.rememberedValue();
            if (progressValue == composerCompanion.getEmpty()) {
               // Remembered once, yet it reads progressState each time the bar asks, so it always
               // returns the latest progress.
               progressValue = (Action) () -> loadingProgress(progressState);
               composer.updateRememberedValue(progressValue);
            }

            Action progressAction = (Action) progressValue;
            Modifier progressModifier = SizeKt.h(SizeKt.g(base, 0.0F, 1, null), Dp.of(2.0F));
            Color.Companion colors = Color.Companion;
            ProgressIndicatorKt.linearProgressIndicator(progressAction, progressModifier, colors.getSurface(), colors.getTrack(), 0, 0.0F, null, composer, 3510, 112);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-529728774);
            SpacerKt.spacer(SizeKt.h(base, Dp.of(2.0F)), composer, 6);
            composer.endReplaceGroup();
         }

         // Page content box
         Modifier contentModifier = BackgroundKt.d(SizeKt.e(base, 0.0F, 1, null), Color.Companion.getSurface(), null, 2, null);
         MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
         int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         Action contentFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(contentFactory);
         } else {
            composer.useNode();
         }

         Composer contentUpdater = Updater.of(composer);
         Updater.set(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
         Updater.set(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
         Function2 contentSetHash = node.getSetCompositeKeyHash();
         if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
            contentUpdater.updateRememberedValue(contentHash);
            contentUpdater.apply(contentHash, contentSetHash);
         }

         Updater.set(contentUpdater, contentMaterialized, node.getSetModifier());
         Modifier viewModifier = SizeKt.e(base, 0.0F, 1, null);
         // The factory captures url, so a new url yields a new factory. The holders it also
         // captures are remembered and stay the same objects.
         boolean urlChanged = composer.changed(url);
         Object factoryValue = composer.rememberedValue();
         if (urlChanged || factoryValue == composerCompanion.getEmpty()) {
            ItemAction factory = viewContext -> createWebView(url, loadingState, pageUrlState, backState, forwardState, titleState, progressState, webViewState, (Context) viewContext);
            composer.updateRememberedValue(factory);
            factoryValue = factory;
         }

         ItemAction factory = (ItemAction) factoryValue;
         Object updateValue = composer.rememberedValue();
         if (updateValue == composerCompanion.getEmpty()) {
            // The update callback stores the shown view in the holder on each update, keeping the
            // holder pointed at the live WebView.
            updateValue = (ItemAction) view -> attachWebView(webViewState, (WebView) view);
            composer.updateRememberedValue(updateValue);
         }

         // The factory builds and loads the view, and the update callback records it for the
         // toolbar actions.
         AndroidViewKt.androidView(factory, viewModifier, (ItemAction) updateValue, composer, 432, 0);
         // Closes the page box, the main column and the outer panel, in that order.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public static Unit attachWebView(MutableBooleanState webViewState, WebView view) {
      setWebView(webViewState, view);
      return Unit.INSTANCE;
   }

   public static WebView createWebView(String url, MutableBooleanState loadingState, MutableBooleanState pageUrlState, MutableBooleanState backState, MutableBooleanState forwardState, MutableBooleanState titleState, MutableIntState progressState, MutableBooleanState webViewState, Context context) {
      WebView webView = new WebView(context);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      settings.setDatabaseEnabled(true);
      // -1 is LOAD_DEFAULT, the standard cache behaviour.
      settings.setCacheMode(-1);
      settings.setUseWideViewPort(true);
      settings.setLoadWithOverviewMode(true);
      settings.setSupportZoom(true);
      settings.setBuiltInZoomControls(true);
      settings.setDisplayZoomControls(false);
      settings.setMediaPlaybackRequiresUserGesture(false);
      // Both clients get the same loading, back, forward and title holders, so page events and
      // progress events update one shared state. Only the page client writes the URL, and only the
      // chrome client writes progress.
      webView.setWebViewClient(new BrowserViewClient(loadingState, pageUrlState, backState, forwardState, titleState));
      webView.setWebChromeClient(new BrowserChromeClient(progressState, loadingState, backState, forwardState, titleState));
      // Both clients are set before loading starts, so the first onPageStarted and progress
      // callbacks are captured.
      webView.loadUrl(url);
      // Stored at once, so back, forward and reload work before the update callback has run.
      setWebView(webViewState, webView);
      return webView;
   }

   /**
    * Icon content for the back button. It reads the back flag itself, so its tint tracks the
    * state: primary text colour when enabled, or secondary text colour at 0.3 alpha when not.
    */
   public static Unit backIcon(MutableBooleanState backState, Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1870015450, changed, -1, "com.example.ui.components.InAppWebBrowserDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InAppWebBrowser.kt:149)");
         }

         ImageVector icon = ArrowBackKt.getArrowBack(MirroredIcons.INSTANCE);
         long tint = isBackEnabled(backState) ? AppColors.getPrimaryText() : Color.copy(AppColors.getSecondaryText(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
         Modifier iconModifier = SizeKt.n(Modifier.Companion, Dp.of(18.0F));
         IconKt.icon(icon, "Web Back", iconModifier, tint, composer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Same as backIcon, but driven by the forward flag with the forward arrow.
    */
   public static Unit forwardIcon(MutableBooleanState forwardState, Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1449896505, changed, -1, "com.example.ui.components.InAppWebBrowserDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InAppWebBrowser.kt:163)");
         }

         ImageVector icon = ArrowForwardKt.getArrowForward(MirroredIcons.INSTANCE);
         long tint = isForwardEnabled(forwardState) ? AppColors.getPrimaryText() : Color.copy(AppColors.getSecondaryText(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
         Modifier iconModifier = SizeKt.n(Modifier.Companion, Dp.of(18.0F));
         IconKt.icon(icon, "Web Forward", iconModifier, tint, composer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry used by the scope in webBrowserDialog. changed | 1 sets the force bit, so the
    * (dirty & 147) == 146 test there cannot pass and the body runs again. defaults is passed
    * through so an omitted title stays defaulted.
    */
   public static Unit recomposeDialog(String url, String title, Action onClose, int changed, int defaults, Composer composer, int force) {
      webBrowserDialog(url, title, onClose, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Typed accessors over the state holders. Each getter casts the stored value, so a holder must
    * only ever hold the type its accessors expect.
    */
   public static final WebView getWebView(MutableBooleanState state) {
      return (WebView) state.getValue();
   }

   public static final void setWebView(MutableBooleanState state, WebView view) {
      state.setValue(view);
   }

   public static final int getProgress(MutableIntState state) {
      return state.getIntValue();
   }

   public static final void setProgress(MutableIntState state, int progress) {
      state.setIntValue(progress);
   }

   /**
    * Unboxes the value. The loading holder starts true and is only ever set from booleans, so it
    * is never null here.
    */
   public static final boolean isLoading(MutableBooleanState state) {
      return (Boolean) state.getValue();
   }

   public static final void setLoading(MutableBooleanState state, boolean loading) {
      state.setValue(loading);
   }

   public static final boolean isBackEnabled(MutableBooleanState state) {
      return (Boolean) state.getValue();
   }

   public static final void setBackEnabled(MutableBooleanState state, boolean enabled) {
      state.setValue(enabled);
   }

   public static final boolean isForwardEnabled(MutableBooleanState state) {
      return (Boolean) state.getValue();
   }

   public static final void setForwardEnabled(MutableBooleanState state, boolean enabled) {
      state.setValue(enabled);
   }

   public static final String getTitle(MutableBooleanState state) {
      return (String) state.getValue();
   }

   public static final void setTitle(MutableBooleanState state, String title) {
      state.setValue(title);
   }

   public static final String getPageUrl(MutableBooleanState state) {
      return (String) state.getValue();
   }

   public static final void setUrl(MutableBooleanState state, String url) {
      state.setValue(url);
   }

   /**
    * Write entry points used by the two WebView clients; each forwards to the matching setter.
    */
   public static final void updateProgress(MutableIntState state, int progress) {
      setProgress(state, progress);
   }

   public static final void updateLoading(MutableBooleanState state, boolean loading) {
      setLoading(state, loading);
   }

   public static final void updateBackEnabled(MutableBooleanState state, boolean enabled) {
      setBackEnabled(state, enabled);
   }

   public static final void updateForwardEnabled(MutableBooleanState state, boolean enabled) {
      setForwardEnabled(state, enabled);
   }

   public static final void updateTitle(MutableBooleanState state, String title) {
      setTitle(state, title);
   }

   public static final void updateUrl(MutableBooleanState state, String url) {
      setUrl(state, url);
   }
}
