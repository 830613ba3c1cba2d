/*
 * Draws glass-styled Compose controls: capsule buttons in solid and liquid variants, rounded cards
 * that draw an overlay above their content, a selectable chip, a circular icon button, a pill, a
 * tag, and two banners that place their layouts inside renderSolidGlassCard. Each pressable
 * control keeps one MutableInteractionSource, reads its pressed State and animates a scale target
 * below 1.0 with the shared pressSpring, reading both States through a small helper pair of its
 * own. Every render method and glassIconButton fill a dirty bit set from changed and defaults,
 * skip the body only when a mask test passes and composer.t() returns true, and apply defaults
 * only on the path that runs. Each of them then hands composer.x()'s scope a lambda that calls its
 * restart method, while the two banner content methods just return Unit.INSTANCE. Inside a body
 * every opened node is closed by a composer.P() after its children, so the count and order of P
 * calls must follow the nesting.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members are declared, so the abstract class serves as a holder; the press-state
 * readers and scale getters come in one pair per animated component, and each pair is called only
 * by its own render method.
 */
public abstract class LiquidGlassComponentsKt {
    // Spring shared by all press-scale animations in this file.
    public static final SpringSpec pressSpring = AnimationSpecKt.spring(0.5F, 1500.0F, null);

    /**
     * Unboxes the Boolean in the State from collectIsPressedAsState;
     * renderLiquidGlassSecondaryButton reads it once per run of its body to choose the scale
     * target, 0.94 while pressed and 1.0 otherwise. A null value would throw on unboxing.
     */
    public static final boolean isLiquidSecondaryPressed(State pressedState) {
        return (Boolean) pressedState.getValue();
    }

    /**
     * Reads the animated value through Number so the boxed Float held by the State from
     * animateFloatAsState is accepted; the result goes straight into ScaleKt.scale, where 1.0
     * leaves the button at full size.
     */
    public static final float getLiquidSecondaryScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Primary capsule button. Its changed slots are text 0x6, onClick 0x30, modifier 0x180, icon
     * 0xc00 and enabled 0x6000; defaults bit 4 marks modifier, 8 marks icon and 16 marks enabled,
     * which then become Modifier.Companion, null and true. With an icon present, an 18 icon and a
     * 6 spacer come before the bold 14 label inside a centred row.
     */
    public static final void renderSolidGlassButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled,
            c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        // Calling getClass() on a null reference throws NullPointerException, so a null text or
        // onClick fails here before composer.q runs; modifier and icon are not checked and may be
        // null when their default bits are set.
        text.getClass();
        onClick.getClass();
        // The key 1997965794 given to q is the same number passed to g60.P further down.
        c60 composer = parentComposer.q(1997965794);
        // A slot is examined only when the caller left both of its bits clear; composer.R then
        // picks 4 or 2. A caller value already in those bits is kept, so the get-started banner,
        // which passes 6, bypasses the text check.
        if ((changed & 6) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onClick) ? 32 : 16;
        }
        // With the default bit set the slot is forced to 0x180, both of its bits. That includes
        // 0x80, the bit the skip mask looks at, so a defaulted parameter never by itself makes the
        // body run.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            // On every branch actualModifier starts as the raw argument; it becomes
            // Modifier.Companion only inside the body branch, after the skip test.
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.R(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        // When bit 16 is set the slot becomes 0x6000 and the passed boolean is ignored in favour
        // of true. The get-started banner passes false with defaults 24, so its Explore button
        // ends up enabled.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0, bit 1 of the text slot and the low bit of each other slot; 9362 is
        // 0x2492, so bit 0 must be clear and each slot must hold its R- or k-returned-false value
        // or its defaulted value. Example: changed 6, defaults 24, k(onClick) false and
        // R(modifier) false give dirty 6|16|128|0xc00|0x6000, which masks to 0x2492, so the body
        // is skipped if composer.t() returns true.
        if ((dirty & 0x2493) == 9362 && composer.t()) {
            composer.A();
        } else {
            // Defaults are applied here rather than above, so the skip path leaves the raw
            // arguments in place; the restart lambda passes defaults unchanged, so the next run
            // replaces them again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (g60.G()) {
                g60.P(1997965794, dirty, -1, "com.example.ui.components.SolidGlassButton (LiquidGlassComponents.kt:581)");
            }
            // A new MutableInteractionSource is created and handed to composer.I only when
            // composer.f() returns c60.a_4.a(); otherwise whatever composer.f() returned is cast
            // and used. The cast throws if an object of another type comes back.
            Object remembered = composer.f();
            if (remembered == c60.a_4.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The same interactionSource object is handed to ClickableKt.b with onClick below. The
            // pressed State read here picks the target, 0.94 when true and 1.0 otherwise, and
            // pressSpring animates between the two.
            State scale = AnimateAsStateKt.animateFloatAsState(isSolidButtonPressed(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) ? 0.94F : 1.0F,
                    LiquidGlassComponentsKt.pressSpring, 0.0F, "SolidGlassButton_scale", null, composer, 3120, 20);
            // RoundedCornerShape scales corner sizes down when they exceed half of the smaller
            // side, so 999 gives fully round ends for any button under 1998 tall. This one shape
            // object is reused by the shadow, clip, fill and border.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(999.0F));
            // enabled has already been defaulted at this point, so a call with defaults bit 16 set
            // always gets the accent gradient; the disabled gradient uses two fixed colour
            // constants rather than GlassPalette.
            Brush fillBrush = enabled ? Brush.Companion.horizontalGradient(Brush.Companion, GlassPalette.accentGradient(), 0.0F, 0.0F, 0, 14, null)
                    : Brush.Companion
                    .horizontalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.box(ColorKt.Color(1089347152)), Color.box(ColorKt.Color(552476240))}), 0.0F, 0.0F, 0, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.getCenter();
            // The caller's modifier comes first, then the 44 height, then the press scale.
            // Everything after the scale (ShadowKt.shadow layer, clip, fill, border) shrinks with it. Only
            // the outermost b.b call receives onClick and enabled.
            Modifier buttonModifier = ClickableKt.b(BorderKt.border(BackgroundKt.b(ClipKt.clip(ShadowKt.shadow(ScaleKt.scale(SizeKt.h(actualModifier,
                    ct0.l(44.0F)), getSolidButtonScale(scale)), ct0.l(12.0F), shape, false, 0L, ColorKt.Color(1726881360), 12, null), shape), fillBrush, shape, 0.0F,
                    4, null), ct0.l(1.0F),
                    Brush.Companion
                    .verticalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.box(ColorKt.Color(2164260863L)), Color.box(ColorKt.Color(553648127)), Color.box(ColorKt.Color(16777215))}), 0.0F,
                    0.0F, 0, 14, null), shape), interactionSource, null, enabled, null, null, onClick, 24, null);
            // Every node in this file is built in the same order: policy, locals, key hash, then
            // the modifier from ComposedModifierKt.materialize. Each node opened this way is closed
            // by one composer.P() after its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            // n50.c() runs only when composer.u() returns null, before composer.s(); the choice
            // between composer.l with the factory constructor and composer.G depends only on
            // composer.m().
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row modifier starts from a fresh Modifier.Companion and only adds PaddingKt.k
            // with 20, so the caller's modifier, the press scale and the clip reach the row only
            // through the enclosing box.
            Modifier rowModifier = PaddingKt.k(modifierCompanion, ct0.l(20.0F), 0.0F, 2, null);
            // The row is centred on both axes, so the label stays in the middle of the capsule
            // with or without the icon.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered, centerVertically, composer, 54);
            int rowKeyHash = n50.a(composer, 0);
            y60 rowLocals = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 rowConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            c60 rowUpdater = ow4.a(composer);
            ow4.b(rowUpdater, rowPolicy, nodeFactory.c());
            ow4.b(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.I(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            ow4.b(rowUpdater, rowMaterialized, nodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each path calls composer.S with its own constant before the shared composer.H, so
            // the icon and its spacer appear only on the non-null path while the calls around them
            // stay the same either way.
            if (actualIcon != null) {
                composer.S(-148948081);
                long iconTint = GlassPalette.textPrimary();
                // dirty >> 9 & 0xe moves the icon slot 0xc00 down to 0x6, the first slot of
                // IconKt.Icon, and 0xdb0 is 0x30|0x180|0xc00, marking its description, modifier
                // and tint slots. Example: R(icon) true puts 0x800 in dirty, and 0x800 >> 9 is 4.
                IconKt.Icon(actualIcon, null, SizeKt.n(modifierCompanion, ct0.l(18.0F)), iconTint, composer,
                        dirty >> 9 & 0xe | 0xdb0, 0);
                SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(6.0F)), composer, 6);
            } else {
                composer.S(-169550154);
            }
            composer.H();
            long textColor = GlassPalette.textPrimary();
            FontWeight weight = FontWeight.Companion.getBold();
            // dirty & 0xe keeps only the text slot; 0x30d80 marks the colour (0x180), size (0xc00)
            // and weight (0x30000) slots, whose values are computed here. The Shadow in the
            // TextStyle has a fixed colour constant and blur 4.0, so this label carries a shadow
            // that the solid secondary button's label lacks.
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    new Shadow(ColorKt.Color(1711276032), 0L, 4.0F, 2, null), null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16769023, null), composer, 0xe & dirty | 0x30d80, 1576320, 53202);
            // The first composer.P() closes the row and the second the box; icon, spacer and label
            // are children of the row.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // The scope is requested on both the skip and the body path; the lambda captures the
        // values after defaulting, or the raw arguments when the body was skipped, together with
        // the original changed and defaults.
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            ImageVector finalIcon = actualIcon;
            boolean finalEnabled = enabled;
            scope.a((restartComposer, ignored) -> restartSolidGlassButton(text, onClick, finalModifier, finalIcon,
                    finalEnabled, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Unboxes the pressed flag for renderSolidGlassButton only; the caller maps true to 0.94 and
     * false to 1.0.
     */
    public static final boolean isSolidButtonPressed(State pressedState) {
        return (Boolean) pressedState.getValue();
    }

    /**
     * Supplies the current animated scale to renderSolidGlassButton's ScaleKt.scale call.
     */
    public static final float getSolidButtonScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Rounded card built in this order: caller's modifier, press scale, ShadowKt.shadow layer with
     * solidShadow colours, clip, solidCardBackground, a 1-wide solidBorder, then an optional click
     * handler. A gradient overlay box follows the content. Slots are modifier 0x6, cornerRadius
     * 0x30, onClick 0x180 and content 0xc00. defaults bit 1 marks modifier, 2 marks cornerRadius
     * and 4 marks onClick.
     */
    public static final void renderSolidGlassCard(Modifier modifier, float cornerRadius, Function0 onClick, Function2 content,
            c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        // Only content is null-checked; modifier and onClick may be null, and a null actualOnClick
        // is what leaves the card without ClickableKt.b and without press scale.
        content.getClass();
        c60 composer = parentComposer.q(-955078900);
        // modifier is the first slot, so both its default and checked branches assign dirty from
        // changed directly instead of OR-ing into an earlier result.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // With defaults bit 2 set, the passed cornerRadius is ignored and 20 is used in the body;
        // both banners pass their radius as a value with this bit clear.
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(cornerRadius) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.k(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // content has no default bit: unless the caller already set bits in 0xc00, it is always
        // compared with composer.k.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(content) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) needs bit 0 clear and the low bit of all four slots. Example:
        // the banners call with changed 3120 (0xc30) and defaults 4; if R(modifier) returns false,
        // dirty is 0xc30|2|0x180, and masking that gives 0x492.
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (radiusDefault != 0) {
                cornerRadius = ct0.l(20.0F);
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (g60.G()) {
                g60.P(-955078900, dirty, -1, "com.example.ui.components.SolidGlassCard (LiquidGlassComponents.kt:465)");
            }
            // The shape is created after the defaults, so a defaulted radius of 20 reaches the
            // shadow, clip, BackgroundKt.b and BorderKt.border alike.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            Object remembered = composer.f();
            if (remembered == c60.a_4.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The pressed flag only counts when actualOnClick is non-null, so a card without a
            // handler stays at 1.0; with one, the target is 0.96. ShadowKt.shadow gets an
            // elevation of 14, and the ClickableKt.b added through .then shares interactionSource
            // with the pressed State.
            Modifier cardModifier = BorderKt.border(BackgroundKt.b(ClipKt.clip(ShadowKt.shadow(ScaleKt.scale(actualModifier,
                    getSolidCardScale(AnimateAsStateKt.animateFloatAsState(isSolidCardPressed(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) && actualOnClick != null ? 0.96F : 1.0F, pressSpring, 0.0F, "SolidGlassCard_scale", null,
                    composer, 3120, 20))), ct0.l(14.0F), shape, false, GlassPalette.solidShadow(), GlassPalette.solidShadow(), 4, null), shape), GlassPalette.solidCardBackground(), shape, 0.0F, 4, null),
                    ct0.l(1.0F), GlassPalette.solidBorder(), shape)
                    .then(actualOnClick != null
                    ? ClickableKt.b(Modifier.Companion, interactionSource, null, false, null, null, actualOnClick, 28, null) : Modifier.Companion);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 9 & 0xe moves content's own slot 0xc00 down to 0x6 for the lambda. Content
            // is invoked before the overlay Box, so the overlay comes later among the box's
            // children and is drawn over the content.
            content.invoke(composer, dirty >> 9 & 0xe);
            // matchParentSize makes the overlay take the box's size after the content is measured,
            // without the overlay affecting that size.
            Modifier overlayModifier = boxScope.matchParentSize(Modifier.Companion);
            Brush.Companion brushes = Brush.Companion;
            // The overlay has three stops at fractions 0, 0.08 and 0.25. The first two pass 0.14
            // and 0.02 to Color.k on colors.getWhite(), and the last uses colors.getTransparent().
            Pair[] stops = new Pair[3];
            Float start = 0.0F;
            Color.Companion colors = Color.Companion;
            // Color.copy's first float is alpha. The gradient spans the card's height by default,
            // so every stop lies in the top quarter, and below the 0.25 stop the last colour,
            // transparent, is held.
            stops[0] = TuplesKt.to(start, Color.box(Color.copy(colors.getWhite(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null)));
            stops[1] = TuplesKt.to(0.08F, Color.box(Color.copy(colors.getWhite(), 0.02F, 0.0F, 0.0F, 0.0F, 14, null)));
            stops[2] = TuplesKt.to(0.25F, Color.box(colors.getTransparent()));
            BoxKt.Box(BackgroundKt.b(overlayModifier, Brush.Companion.verticalGradient(brushes, stops, 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6,
                    null), composer, 0);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            float finalRadius = cornerRadius;
            Function0 finalOnClick = actualOnClick;
            scope.a((restartComposer, ignored) -> restartSolidGlassCard(finalModifier, finalRadius, finalOnClick,
                    content, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Unboxes the card's pressed flag; renderSolidGlassCard combines it with the onClick null
     * check before choosing 0.96.
     */
    public static final boolean isSolidCardPressed(State pressedState) {
        return (Boolean) pressedState.getValue();
    }

    /**
     * Returns the current animated card scale for ScaleKt.scale in renderSolidGlassCard.
     */
    public static final float getSolidCardScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Banner built from renderSolidGlassCard and solidGlassGetStartedBannerContent. Slots are
     * exploreAction 0x6, mySpaceAction 0x30, dismissAction 0x180 and modifier 0xc00; defaults bit
     * 8 marks modifier. The three actions are null-checked before composer.q and reach the content
     * unchanged, but in the order dismiss, explore, mySpace.
     */
    public static final void renderSolidGlassGetStartedBanner(Function0 exploreAction, Function0 mySpaceAction, Function0 dismissAction,
            Modifier modifier, c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        exploreAction.getClass();
        mySpaceAction.getClass();
        dismissAction.getClass();
        c60 composer = parentComposer.q(-1011251174);
        if ((changed & 6) == 0) {
            dirty = (composer.k(exploreAction) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(mySpaceAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(dismissAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // This method's dirty feeds only the skip test and g60.P; the card is called with fixed
        // flags rather than slots derived from dirty.
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (g60.G()) {
                g60.P(-1011251174, dirty, -1,
                        "com.example.ui.components.SolidGlassGetStartedBanner (LiquidGlassComponents.kt:807)");
            }
            // 20 equals the card's own default radius, but it is passed as a value with defaults
            // bit 2 clear, so changing the card's default would not change this banner.
            float cornerRadius = ct0.l(20.0F);
            // The card receives the caller's modifier followed by SizeKt.g and PaddingKt.j(16, 8),
            // null for onClick, changed 3120 and defaults 4. 3120 is 0x30|0xc00, pre-marking
            // radius and content, and bit 4 makes onClick null anyway, so the card gets no
            // ClickableKt.b and no press scale. The key 1668993449 given to b30.d matches the
            // g60.P key in solidGlassGetStartedBannerContent.
            renderSolidGlassCard(PaddingKt.j(SizeKt.g(actualModifier, 0.0F, 1, null),
                    ct0.l(16.0F), ct0.l(8.0F)), cornerRadius, null,
                    b30.d(1668993449, true, (Function2) (innerComposer, innerChanged) -> solidGlassGetStartedBannerContent(dismissAction,
                    exploreAction, mySpaceAction, (c60) innerComposer, (Integer) innerChanged),
                    composer, 54), composer, 3120, 4);
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.a((restartComposer, ignored) -> restartSolidGlassGetStartedBanner(exploreAction, mySpaceAction,
                    dismissAction, finalModifier, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Banner with one action. Slots are onDownloadsAction 0x6 and modifier 0x30; defaults bit 2
     * marks modifier. It gives renderSolidGlassCard radius 16, PaddingKt.j(16, 6) after SizeKt.g
     * and the same flags 3120 and 4 as the get-started banner, so the card itself has no click
     * handling and only the Downloads button inside receives onDownloadsAction.
     */
    public static final void renderSolidGlassOfflineBanner(Function0 onDownloadsAction, Modifier modifier, c60 parentComposer,
            int changed, int defaults) {
        onDownloadsAction.getClass();
        c60 composer = parentComposer.q(-2135496644);
        // dirty has no initial value and is set on both branches, which gives the same result as
        // starting from changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.k(onDownloadsAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.R(modifier) ? 32 : 16;
        }
        // 0x13 against 0x12 needs bit 0 clear, the action slot at 2 and the 0x10 bit of the
        // modifier slot. Example: a defaulted modifier contributes 0x30, so with
        // k(onDownloadsAction) false dirty is 0x32, which masks to 0x12.
        if ((dirty & 0x13) == 18 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                // Here the parameter itself is overwritten, so the restart lambda below captures
                // Modifier.Companion when the default applied.
                modifier = Modifier.Companion;
            }
            if (g60.G()) {
                g60.P(-2135496644, dirty, -1,
                        "com.example.ui.components.SolidGlassOfflineBanner (LiquidGlassComponents.kt:744)");
            }
            float cornerRadius = ct0.l(16.0F);
            renderSolidGlassCard(PaddingKt.j(SizeKt.g(modifier, 0.0F, 1, null),
                    ct0.l(16.0F), ct0.l(6.0F)), cornerRadius, null,
                    b30.d(-1140362355, true, (Function2) (innerComposer, innerChanged) -> solidGlassOfflineBannerContent(onDownloadsAction,
                    (c60) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 3120, 4);
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.a((restartComposer, ignored) -> restartSolidGlassOfflineBanner(onDownloadsAction, finalModifier,
                    changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Secondary capsule button with the text, onClick, modifier and icon slots and defaults bits
     * of renderSolidGlassButton but no enabled slot. It keeps the 0.94 press target and
     * pressSpring, and uses GlassPalette.solidSecondaryFill(), a 17 icon, a row inset of 18 and a
     * 13.5 semibold label.
     */
    public static final void renderSolidGlassSecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        text.getClass();
        onClick.getClass();
        c60 composer = parentComposer.q(693305544);
        if ((changed & 6) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.R(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        // Without an enabled slot the test drops 0x2000 and uses 0x493 against 1170. The
        // get-started banner calls this with changed 6 and defaults 8, so only onClick and
        // modifier are actually compared there.
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (g60.G()) {
                g60.P(693305544, dirty, -1,
                        "com.example.ui.components.SolidGlassSecondaryButton (LiquidGlassComponents.kt:654)");
            }
            Object remembered = composer.f();
            if (remembered == c60.a_4.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The pressed State and the ClickableKt.b call below share interactionSource; that
            // shared object is the only link between this animation and onClick.
            State scale = AnimateAsStateKt.animateFloatAsState(isSolidSecondaryPressed(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) ? 0.94F : 1.0F,
                    LiquidGlassComponentsKt.pressSpring, 0.0F, "SolidGlassSecondaryButton_scale", null,
                    composer, 3120, 20);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(999.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.getCenter();
            // Unlike renderSolidGlassButton there is no ShadowKt.shadow layer, and the fill is a solid
            // colour set with a.c rather than a brush.
            Modifier buttonModifier = ClickableKt.b(BorderKt.border(BackgroundKt.c(ClipKt.clip(ScaleKt.scale(SizeKt.h(actualModifier,
                    ct0.l(44.0F)), getSolidSecondaryScale(scale)), shape), GlassPalette.solidSecondaryFill(), shape), ct0.l(1.0F), GlassPalette.solidBorder(), shape), interactionSource, null, false, null, null, onClick,
                    28, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.k(modifierCompanion, ct0.l(18.0F), 0.0F, 2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered, centerVertically, composer, 54);
            int rowKeyHash = n50.a(composer, 0);
            y60 rowLocals = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 rowConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            c60 rowUpdater = ow4.a(composer);
            ow4.b(rowUpdater, rowPolicy, nodeFactory.c());
            ow4.b(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.I(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            ow4.b(rowUpdater, rowMaterialized, nodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (actualIcon != null) {
                composer.S(1270837757);
                long iconTint = GlassPalette.textPrimary();
                // The icon slot is shifted exactly as in renderSolidGlassButton; only the size, 17
                // here, differs.
                IconKt.Icon(actualIcon, null, SizeKt.n(modifierCompanion, ct0.l(17.0F)), iconTint, composer,
                        dirty >> 9 & 0xe | 0xdb0, 0);
                SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(6.0F)), composer, 6);
            } else {
                composer.S(1248274500);
            }
            composer.H();
            long textColor = GlassPalette.textPrimary();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Unlike the primary button, no TextStyle is passed, so the label has no Shadow entry.
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(13.5), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3456, 118738);
            // Closes the row, then the button box.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            ImageVector finalIcon = actualIcon;
            scope.a((restartComposer, ignored) -> restartSolidGlassSecondaryButton(text, onClick, finalModifier,
                    finalIcon, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Unboxes the pressed flag for renderSolidGlassSecondaryButton only.
     */
    public static final boolean isSolidSecondaryPressed(State pressedState) {
        return (Boolean) pressedState.getValue();
    }

    /**
     * Returns the current animated scale for renderSolidGlassSecondaryButton's ScaleKt.scale call.
     */
    public static final float getSolidSecondaryScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Small tag with corner radius 6, a fill and a 0.8 border taken from colors.getWhite() with 0.08 and
     * 0.12 passed to Color.k, and d.j insets of 6 and 2. It is not clickable. Slots are text 0x6,
     * modifier 0x30 and textColor 0x180. defaults bit 2 marks modifier and bit 4 marks textColor.
     */
    public static final void renderSolidGlassTag(String text, Modifier modifier, long textColor, c60 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        text.getClass();
        // The tag has no interaction source, animation or click handling; apart from the text null
        // check, the only work before its node is the shape and modifier chain.
        c60 composer = parentComposer.q(1848990179);
        if ((changed & 6) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // textColor is a long colour compared with composer.i; with defaults bit 4 set it
            // becomes GlassPalette.textPrimary() in the body.
            dirty |= composer.i(textColor) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) needs bit 0 clear, text at 2 and the low bits of the modifier
        // and colour slots, which a defaulted modifier (0x30) and colour (0x180) both provide.
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                textColor = GlassPalette.textPrimary();
            }
            if (g60.G()) {
                g60.P(1848990179, dirty, -1, "com.example.ui.components.SolidGlassTag (LiquidGlassComponents.kt:714)");
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(6.0F));
            Alignment center = Alignment.Companion.getCenter();
            // The clip goes on the caller's modifier first, so BackgroundKt.c, the 0.8 border and
            // PaddingKt.j(6, 2) all follow it in the chain, with the padding last.
            Modifier clipped = ClipKt.clip(actualModifier, shape);
            Color.Companion colors = Color.Companion;
            Modifier tagModifier = PaddingKt.j(BorderKt.border(BackgroundKt.c(clipped,
                    Color.copy(colors.getWhite(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), shape), ct0.l(0.8F),
                    Color.copy(colors.getWhite(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), shape), ct0.l(6.0F), ct0.l(2.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, tagModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Text stays in slot 0 and dirty & 0x380 keeps textColor in slot 2, both matching
            // TextKt.Text's argument positions. 0x30c00 marks font size (slot 3) and weight (slot 5).
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(10.5), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x380, 3456, 118738);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // finalColor is read after the if/else, so the restart gets the defaulted colour when the
        // body ran and the raw argument when it was skipped; with defaults forwarded unchanged,
        // the next run resolves it the same way.
        long finalColor = textColor;
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.a((restartComposer, ignored) -> restartSolidGlassTag(text, finalModifier, finalColor, changed,
                    defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Each restart method sets bit 0 of the original changed (the bit the callee's skip test
     * requires to be clear) before passing it through RecomposeScopeImplKt.updateChangedFlags.
     * defaults is passed unchanged. All restart methods below follow this pattern and return
     * Unit.INSTANCE.
     */
    public static Unit restartGlassIconButton(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier,
            float size, long tint, int changed, int defaults, c60 composer, int ignored) {
        // size and tint arrive as captured after defaulting, but defaults bits 16 and 32 are
        // forwarded too, so glassIconButton sets 40 and textPrimary again whenever those bits are
        // set.
        glassIconButton(icon, contentDescription, onClick, modifier, size, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartLiquidGlassSecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, int changed,
            int defaults, c60 composer, int ignored) {
        // The trailing int, named ignored, is not read; only changed and defaults decide the flags
        // of the rerun.
        renderLiquidGlassSecondaryButton(text, onClick, modifier, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the offline banner, run as the card's content. It builds a full-width row, spaced
     * between and vertically centred, with three children: a weighted row holding a 34 round badge
     * with the CloudOff icon, a 12 spacer and a two-line text column, then a 10 spacer and the
     * Downloads button.
     */
    public static Unit solidGlassOfflineBannerContent(Function0 onDownloadsAction, c60 composer, int changed) {
        // (changed & 3) == 2 means bit 1 set and bit 0 clear; only then, and with composer.t()
        // true, is the body skipped.
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(-1140362355, changed, -1,
                        "com.example.ui.components.SolidGlassOfflineBanner.<anonymous> (LiquidGlassComponents.kt:751)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.j(SizeKt.g(modifierCompanion, 0.0F, 1, null),
                    ct0.l(14.0F), ct0.l(10.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, composer, 54);
            int rowKeyHash = n50.a(composer, 0);
            y60 rowLocals = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 rowConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            c60 rowUpdater = ow4.a(composer);
            ow4.b(rowUpdater, rowPolicy, nodeFactory.c());
            ow4.b(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.I(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            ow4.b(rowUpdater, rowMaterialized, nodeFactory.d());
            // The leading row gets RowScopeInstance.INSTANCE.weight(..., 1.0F, true). The Downloads button that follows gets
            // no such modifier.
            Modifier leadingModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            Alignment.Vertical leadingAlignment = alignment.getCenterVertically();
            MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), leadingAlignment, composer, 48);
            int leadingKeyHash = n50.a(composer, 0);
            y60 leadingLocals = composer.E();
            Modifier leadingMaterialized = ComposedModifierKt.materialize(composer, leadingModifier);
            Function0 leadingConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(leadingConstructor);
            } else {
                composer.G();
            }
            c60 leadingUpdater = ow4.a(composer);
            ow4.b(leadingUpdater, leadingPolicy, nodeFactory.c());
            ow4.b(leadingUpdater, leadingLocals, nodeFactory.e());
            Function2 leadingSetKeyHash = nodeFactory.b();
            if (leadingUpdater.m() || !Intrinsics.areEqual(leadingUpdater.f(), leadingKeyHash)) {
                leadingUpdater.I(leadingKeyHash);
                leadingUpdater.n(leadingKeyHash, leadingSetKeyHash);
            }
            ow4.b(leadingUpdater, leadingMaterialized, nodeFactory.d());
            // SizeKt.n(34) and the clip to a circle come before BackgroundKt.d, which receives
            // white with alpha 0.08, so the badge colour follows the circle.
            Modifier badgeModifier = BackgroundKt.d(ClipKt.clip(SizeKt.n(modifierCompanion, ct0.l(34.0F)),
                    RoundedCornerShapeKt.getCircleShape()), Color.copy(Color.Companion.getWhite(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int badgeKeyHash = n50.a(composer, 0);
            y60 badgeLocals = composer.E();
            Modifier badgeMaterialized = ComposedModifierKt.materialize(composer, badgeModifier);
            Function0 badgeConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(badgeConstructor);
            } else {
                composer.G();
            }
            c60 badgeUpdater = ow4.a(composer);
            ow4.b(badgeUpdater, badgePolicy, nodeFactory.c());
            ow4.b(badgeUpdater, badgeLocals, nodeFactory.e());
            Function2 badgeSetKeyHash = nodeFactory.b();
            if (badgeUpdater.m() || !Intrinsics.areEqual(badgeUpdater.f(), badgeKeyHash)) {
                badgeUpdater.I(badgeKeyHash);
                badgeUpdater.n(badgeKeyHash, badgeSetKeyHash);
            }
            ow4.b(badgeUpdater, badgeMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector offlineIcon = CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE);
            long iconTint = GlassPalette.textPrimary();
            // "Offline" is the icon's content description; 3504 is 0xdb0, marking slots 1 to 3 as
            // in the buttons' icons, while slot 0 stays clear because the icon is fetched here.
            IconKt.Icon(offlineIcon, "Offline", SizeKt.n(modifierCompanion, ct0.l(18.0F)), iconTint, composer, 3504, 0);
            // Closes the badge box; the spacer and text column that follow are further children of
            // the leading row.
            composer.P();
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(12.0F)), composer, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnKeyHash = n50.a(composer, 0);
            y60 columnLocals = composer.E();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 columnConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(columnConstructor);
            } else {
                composer.G();
            }
            c60 columnUpdater = ow4.a(composer);
            ow4.b(columnUpdater, columnPolicy, nodeFactory.c());
            ow4.b(columnUpdater, columnLocals, nodeFactory.e());
            Function2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.I(columnKeyHash);
                columnUpdater.n(columnKeyHash, columnSetKeyHash);
            }
            ow4.b(columnUpdater, columnMaterialized, nodeFactory.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title at 13.5 bold in textPrimary and subtitle at 11.5 in textSecondary with no
            // weight given, stacked in a column with top arrangement and start alignment.
            TextKt.Text("Offline Mode", null, GlassPalette.textPrimary(), TextUnitKt.getSp(13.5), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            TextKt.Text("Viewing cached feed. Tap to play downloads.", null, GlassPalette.textSecondary(), TextUnitKt.getSp(11.5), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The first P closes the text column and the second closes the weighted leading row,
            // so the spacer and Downloads button below are children of the outer row.
            composer.P();
            composer.P();
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(10.0F)), composer, 6);
            // changed 390 is 0x180|0x6, pre-marking text and modifier, and defaults 24 sets the
            // icon and enabled bits, so the false passed for enabled becomes true inside
            // renderSolidGlassButton. The SizeKt.h(34) given here comes before the button's own
            // SizeKt.h with 44 in its chain.
            renderSolidGlassButton("Downloads", onDownloadsAction, SizeKt.h(modifierCompanion, ct0.l(34.0F)), null, false, composer, 390, 24);
            // Closes the outer row, the last node this method opened.
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit restartGlassChip(String text, boolean selected, Function0 onClick, Modifier modifier, int changed,
            int defaults, c60 composer, int ignored) {
        // selected is forwarded as received because the chip has no default for it; only the
        // modifier may have been replaced.
        renderGlassChip(text, selected, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSolidGlassCard(Modifier modifier, float cornerRadius, Function0 onClick, Function2 content, int changed,
            int defaults, c60 composer, int ignored) {
        // content is forwarded unchanged, since neither card ever substitutes it, while modifier,
        // radius and onClick are the captured and possibly defaulted values.
        renderSolidGlassCard(modifier, cornerRadius, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartLiquidGlassCard(Modifier modifier, float cornerRadius, Function0 onClick, Function2 content, int changed,
            int defaults, c60 composer, int ignored) {
        renderLiquidGlassCard(modifier, cornerRadius, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSolidGlassTag(String text, Modifier modifier, long textColor, int changed, int defaults,
            c60 composer, int ignored) {
        // textColor is the long captured as finalColor; with defaults bit 4 forwarded, a defaulted
        // tag resolves textPrimary afresh on the rerun.
        renderSolidGlassTag(text, modifier, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSolidGlassButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled,
            int changed, int defaults, c60 composer, int ignored) {
        // enabled is the value captured after defaulting; with defaults bit 16 forwarded, the
        // rerun forces true again whenever that bit is set.
        renderSolidGlassButton(text, onClick, modifier, icon, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSolidGlassSecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, int changed,
            int defaults, c60 composer, int ignored) {
        renderSolidGlassSecondaryButton(text, onClick, modifier, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSolidGlassOfflineBanner(Function0 onDownloadsAction, Modifier modifier, int changed, int defaults,
            c60 composer, int ignored) {
        renderSolidGlassOfflineBanner(onDownloadsAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartLiquidGlassButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled,
            int changed, int defaults, c60 composer, int ignored) {
        renderLiquidGlassButton(text, onClick, modifier, icon, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSolidGlassGetStartedBanner(Function0 exploreAction, Function0 mySpaceAction, Function0 dismissAction,
            Modifier modifier, int changed, int defaults, c60 composer, int ignored) {
        // The three actions keep their declared order here; the switch to dismiss, explore,
        // mySpace happens only inside the content lambda.
        renderSolidGlassGetStartedBanner(exploreAction, mySpaceAction, dismissAction, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartLiquidGlassPill(String text, Modifier modifier, int changed, int defaults, c60 composer,
            int ignored) {
        renderLiquidGlassPill(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the get-started banner. A full-width padded column holds a header row, a 10 spacer,
     * a description text, a 14 spacer and an action row. The header row holds a title row (accent
     * badge, spacer, two texts) and a round dismiss control; dismissAction goes to the dismiss
     * control, exploreAction to the primary button and mySpaceAction to the secondary one.
     */
    public static Unit solidGlassGetStartedBannerContent(Function0 dismissAction, Function0 exploreAction, Function0 mySpaceAction,
            c60 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (g60.G()) {
                g60.P(1668993449, changed, -1,
                        "com.example.ui.components.SolidGlassGetStartedBanner.<anonymous> (LiquidGlassComponents.kt:814)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // PaddingKt.i gets the single value 18 after SizeKt.g on a fresh modifier, so none of
            // the card's own chain is repeated here.
            Modifier columnModifier = PaddingKt.i(SizeKt.g(modifierCompanion, 0.0F, 1, null),
                    ct0.l(18.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int columnKeyHash = n50.a(composer, 0);
            y60 columnLocals = composer.E();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 columnConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(columnConstructor);
            } else {
                composer.G();
            }
            c60 columnUpdater = ow4.a(composer);
            ow4.b(columnUpdater, columnPolicy, nodeFactory.c());
            ow4.b(columnUpdater, columnLocals, nodeFactory.e());
            Function2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.I(columnKeyHash);
                columnUpdater.n(columnKeyHash, columnSetKeyHash);
            }
            ow4.b(columnUpdater, columnMaterialized, nodeFactory.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerModifier = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            // spaceBetween with two children puts the title row at the start and the dismiss
            // control at the end of the header.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), headerAlignment, composer, 54);
            int headerKeyHash = n50.a(composer, 0);
            y60 headerLocals = composer.E();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            Function0 headerConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(headerConstructor);
            } else {
                composer.G();
            }
            c60 headerUpdater = ow4.a(composer);
            ow4.b(headerUpdater, headerPolicy, nodeFactory.c());
            ow4.b(headerUpdater, headerLocals, nodeFactory.e());
            Function2 headerSetKeyHash = nodeFactory.b();
            if (headerUpdater.m() || !Intrinsics.areEqual(headerUpdater.f(), headerKeyHash)) {
                headerUpdater.I(headerKeyHash);
                headerUpdater.n(headerKeyHash, headerSetKeyHash);
            }
            ow4.b(headerUpdater, headerMaterialized, nodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical titleAlignment = alignment.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, composer, 48);
            int titleKeyHash = n50.a(composer, 0);
            y60 titleLocals = composer.E();
            Modifier titleMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 titleConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(titleConstructor);
            } else {
                composer.G();
            }
            c60 titleUpdater = ow4.a(composer);
            ow4.b(titleUpdater, titlePolicy, nodeFactory.c());
            ow4.b(titleUpdater, titleLocals, nodeFactory.e());
            Function2 titleSetKeyHash = nodeFactory.b();
            if (titleUpdater.m() || !Intrinsics.areEqual(titleUpdater.f(), titleKeyHash)) {
                titleUpdater.I(titleKeyHash);
                titleUpdater.n(titleKeyHash, titleSetKeyHash);
            }
            ow4.b(titleUpdater, titleMaterialized, nodeFactory.d());
            // The badge is an 8-radius rounded square given the same horizontal accentGradient
            // brush as an enabled primary button, unlike the white-alpha circle in the offline
            // banner.
            Modifier badgeModifier = BackgroundKt.b(ClipKt.clip(SizeKt.n(modifierCompanion, ct0.l(32.0F)),
                    RoundedCornerShapeKt.RoundedCornerShape(ct0.l(8.0F))), Brush.Companion.horizontalGradient(Brush.Companion, GlassPalette.accentGradient(), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int badgeKeyHash = n50.a(composer, 0);
            y60 badgeLocals = composer.E();
            Modifier badgeMaterialized = ComposedModifierKt.materialize(composer, badgeModifier);
            Function0 badgeConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(badgeConstructor);
            } else {
                composer.G();
            }
            c60 badgeUpdater = ow4.a(composer);
            ow4.b(badgeUpdater, badgePolicy, nodeFactory.c());
            ow4.b(badgeUpdater, badgeLocals, nodeFactory.e());
            Function2 badgeSetKeyHash = nodeFactory.b();
            if (badgeUpdater.m() || !Intrinsics.areEqual(badgeUpdater.f(), badgeKeyHash)) {
                badgeUpdater.I(badgeKeyHash);
                badgeUpdater.n(badgeKeyHash, badgeSetKeyHash);
            }
            ow4.b(badgeUpdater, badgeMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Icons.Rounded icons = Icons.Rounded.INSTANCE;
            ImageVector startIcon = PlayArrowKt.getPlayArrow(icons);
            long startTint = GlassPalette.textPrimary();
            // "Start" here and "Dismiss" further down are the icons' content descriptions; 3504 is
            // 0xdb0 again.
            IconKt.Icon(startIcon, "Start", SizeKt.n(modifierCompanion, ct0.l(20.0F)), startTint, composer, 3504, 0);
            // Closes the badge; the 10 spacer and the text column are the next children of the
            // title row.
            composer.P();
            SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(10.0F)), composer, 6);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int textKeyHash = n50.a(composer, 0);
            y60 textLocals = composer.E();
            Modifier textMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 textConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(textConstructor);
            } else {
                composer.G();
            }
            c60 textUpdater = ow4.a(composer);
            ow4.b(textUpdater, textPolicy, nodeFactory.c());
            ow4.b(textUpdater, textLocals, nodeFactory.e());
            Function2 textSetKeyHash = nodeFactory.b();
            if (textUpdater.m() || !Intrinsics.areEqual(textUpdater.f(), textKeyHash)) {
                textUpdater.I(textKeyHash);
                textUpdater.n(textKeyHash, textSetKeyHash);
            }
            ow4.b(textUpdater, textMaterialized, nodeFactory.d());
            long titleColor = GlassPalette.textPrimary();
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight titleWeight = weights.getBold();
            TextKt.Text("Get Started with StreamNest", null, titleColor, TextUnitKt.getSp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // Title at 15 bold in textPrimary and subtitle at 11.5 semibold in
            // GlassPalette.accent(); both calls pass the same flag values 200070 and 131026.
            TextKt.Text("Solid Glass Edition", null, GlassPalette.accent(), TextUnitKt.getSp(11.5), null, weights.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            // Closes the text column, then the title row; the dismiss control that follows is the
            // header row's second child.
            composer.P();
            composer.P();
            // The clip to a 28 circle and the white 0.08 BackgroundKt.d come before ClickableKt.d,
            // which gets dismissAction and no interaction source, so this control has no press
            // scale.
            Modifier dismissModifier = ClickableKt.d(BackgroundKt.d(ClipKt.clip(SizeKt.n(modifierCompanion,
                    ct0.l(28.0F)), RoundedCornerShapeKt.getCircleShape()), Color.copy(Color.Companion.getWhite(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), false,
                    null, null, dismissAction, 7, null);
            MeasurePolicy dismissPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int dismissKeyHash = n50.a(composer, 0);
            y60 dismissLocals = composer.E();
            Modifier dismissMaterialized = ComposedModifierKt.materialize(composer, dismissModifier);
            Function0 dismissConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(dismissConstructor);
            } else {
                composer.G();
            }
            c60 dismissUpdater = ow4.a(composer);
            ow4.b(dismissUpdater, dismissPolicy, nodeFactory.c());
            ow4.b(dismissUpdater, dismissLocals, nodeFactory.e());
            Function2 dismissSetKeyHash = nodeFactory.b();
            if (dismissUpdater.m() || !Intrinsics.areEqual(dismissUpdater.f(), dismissKeyHash)) {
                dismissUpdater.I(dismissKeyHash);
                dismissUpdater.n(dismissKeyHash, dismissSetKeyHash);
            }
            ow4.b(dismissUpdater, dismissMaterialized, nodeFactory.d());
            ImageVector closeIcon = CloseKt.getClose(icons);
            long closeTint = GlassPalette.textSecondary();
            IconKt.Icon(closeIcon, "Dismiss", SizeKt.n(modifierCompanion, ct0.l(15.0F)), closeTint, composer, 3504, 0);
            // Closes the dismiss box; the next P closes the header row.
            composer.P();
            composer.P();
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(10.0F)), composer, 6);
            // TextUnitKt.getSp(17) sits in Text's lineHeight position, giving the 12.5 sp
            // description a line height of 17 sp.
            TextKt.Text("Enjoy high-speed streaming, real-time search, responsive video controls, offline playback, and a refined glass interface.",
                    null, GlassPalette.textSecondary(), TextUnitKt.getSp(12.5), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null,
                    composer, 3462, 6, 130034);
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, ct0.l(14.0F)), composer, 6);
            Modifier actionsModifier = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            // spacedBy(10) with top alignment lays the buttons side by side; both carry weight
            // 1.0, so they split the width left after the 10 gap equally.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(ct0.l(10.0F)), alignment.getTop(), composer, 6);
            int actionsKeyHash = n50.a(composer, 0);
            y60 actionsLocals = composer.E();
            Modifier actionsMaterialized = ComposedModifierKt.materialize(composer, actionsModifier);
            Function0 actionsConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(actionsConstructor);
            } else {
                composer.G();
            }
            c60 actionsUpdater = ow4.a(composer);
            ow4.b(actionsUpdater, actionsPolicy, nodeFactory.c());
            ow4.b(actionsUpdater, actionsLocals, nodeFactory.e());
            Function2 actionsSetKeyHash = nodeFactory.b();
            if (actionsUpdater.m() || !Intrinsics.areEqual(actionsUpdater.f(), actionsKeyHash)) {
                actionsUpdater.I(actionsKeyHash);
                actionsUpdater.n(actionsKeyHash, actionsSetKeyHash);
            }
            ow4.b(actionsUpdater, actionsMaterialized, nodeFactory.d());
            // Both buttons get the same rowScope.weight(..., 1.0F, true) modifier and height 38.
            // defaults 24 makes the first one enabled with no icon, and defaults 8 gives the
            // second one no icon.
            renderSolidGlassButton("Explore Browse", exploreAction,
                    SizeKt.h(rowScope.weight(modifierCompanion, 1.0F, true), ct0.l(38.0F)), null,
                    false, composer, 6, 24);
            renderSolidGlassSecondaryButton("My Library", mySpaceAction,
                    SizeKt.h(rowScope.weight(modifierCompanion, 1.0F, true), ct0.l(38.0F)), null,
                    composer, 6, 8);
            // Closes the action row, then the outer column.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Pill chip that scales to 0.93 while pressed. When selected it draws the accent gradient as
     * both fill and 1-wide border, uses weight Bold and a TextStyle with a Shadow entry. When not
     * selected it uses glassFill, a 0.8 glassBorder, weight Medium and a TextStyle without it. Slots
     * are text 0x6, selected 0x30, onClick 0x180 and modifier 0xc00. defaults bit 8 marks
     * modifier.
     */
    public static final void renderGlassChip(String text, boolean selected, Function0 onClick, Modifier modifier,
            c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        text.getClass();
        onClick.getClass();
        c60 composer = parentComposer.q(1227692867);
        if ((changed & 6) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // When composer.c returns true, bit 32 replaces 16, the mask test fails and the body
            // runs.
            dirty |= composer.c(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 against 1170 covers bit 0 and all four slots; a defaulted modifier supplies 0xc00,
        // whose 0x400 bit the test needs.
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (g60.G()) {
                g60.P(1227692867, dirty, -1, "com.example.ui.components.GlassChip (LiquidGlassComponents.kt:360)");
            }
            Object remembered = composer.f();
            if (remembered == c60.a_4.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // Target 0.93 while pressed, a little deeper than the 0.94 of the capsule buttons.
            State scale = AnimateAsStateKt.animateFloatAsState(isGlassChipPressed(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) ? 0.93F : 1.0F,
                    LiquidGlassComponentsKt.pressSpring, 0.0F, "GlassChip_scale", null, composer, 3120, 20);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(999.0F));
            Alignment center = Alignment.Companion.getCenter();
            // Scale and clip go on the caller's modifier first. The surface chain, built on a
            // fresh Modifier.Companion, is joined after them with .f, so it is scaled and clipped too.
            Modifier clipped = ClipKt.clip(ScaleKt.scale(actualModifier, getGlassChipScale(scale)), shape);
            Modifier surface;
            // Both surfaces start from a fresh Modifier.Companion. In the selected one, fill and
            // border use the same accentGradient colours, so no separate border colour shows.
            if (selected) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Brush.Companion brushes = Brush.Companion;
                surface = BorderKt.border(BackgroundKt.b(modifierCompanion, Brush.Companion.horizontalGradient(brushes, GlassPalette.accentGradient(), 0.0F, 0.0F, 0, 14, null),
                        shape, 0.0F, 4, null), ct0.l(1.0F), Brush.Companion.horizontalGradient(brushes, GlassPalette.accentGradient(), 0.0F, 0.0F, 0, 14, null), shape);
            } else {
                surface = BorderKt.border(BackgroundKt.c(Modifier.Companion, GlassPalette.glassFill(), shape), ct0.l(0.8F), GlassPalette.glassBorder(), shape);
            }
            // ClickableKt.b wraps the scaled, clipped and surfaced chain with onClick and the
            // shared interactionSource, and PaddingKt.j(14, 7) comes after it.
            Modifier chipModifier = PaddingKt.j(ClickableKt.b(clipped.then(surface), interactionSource, null,
                    false, null, null, onClick, 28, null), ct0.l(14.0F), ct0.l(7.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, chipModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long textColor = GlassPalette.textPrimary();
            FontWeight.Companion weights = FontWeight.Companion;
            // Weight and TextStyle both switch on selected; the selected style adds a Shadow with
            // blur 4.0 and the same colour constant as the primary buttons' labels.
            FontWeight weight = selected ? weights.getBold() : weights.getMedium();
            // dirty & 0xe passes the text slot and 0xd80 marks colour and size; 0x30000 for weight
            // is not set in this call.
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(12.5), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    selected
                    ? new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    new Shadow(ColorKt.Color(1711276032), 0L, 4.0F, 2, null), null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16769023, null)
                    : new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777215, null), composer, dirty & 0xe | 0xd80, 3456, 53202);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.a((restartComposer, ignored) -> restartGlassChip(text, selected, onClick, finalModifier, changed,
                    defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Unboxes the chip's pressed flag for renderGlassChip only.
     */
    public static final boolean isGlassChipPressed(State pressedState) {
        return (Boolean) pressedState.getValue();
    }

    /**
     * Returns the current animated chip scale for the ScaleKt.scale call that precedes the clip.
     */
    public static final float getGlassChipScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Circular icon button. Slots are icon 0x6, contentDescription 0x30, onClick 0x180, modifier
     * 0xc00, size 0x6000 and tint 0x30000; defaults bits 8, 16 and 32 mark modifier, size and
     * tint, which become Modifier.Companion, 40 and GlassPalette.textPrimary(). The press target
     * is 0.9, the deepest in this class, and fill and border come from glassButtonFill and
     * glassBorder.
     */
    public static final void glassIconButton(ImageVector icon, String contentDescription, Function0 onClick, Modifier modifier,
            float size, long tint, c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        // Only icon and onClick are null-checked; contentDescription is compared with composer.R
        // and handed to IconKt.Icon as is, so it may be null.
        icon.getClass();
        onClick.getClass();
        c60 composer = parentComposer.q(-566237063);
        if ((changed & 6) == 0) {
            dirty = (composer.R(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.R(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(size) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(tint) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) adds 0x10000, the low bit of the tint slot, to the
        // button test. Example: changed 0, all three defaults set and R(icon),
        // R(contentDescription), k(onClick) false give dirty 2|16|128|0xc00|0x6000|0x30000, which
        // masks to 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                size = ct0.l(40.0F);
            }
            // textPrimary replaces tint only when bit 32 is set; otherwise the passed colour is
            // kept.
            tint = tintDefault != 0 ? GlassPalette.textPrimary() : tint;
            if (g60.G()) {
                g60.P(-566237063, dirty, -1, "com.example.ui.components.GlassIconButton (LiquidGlassComponents.kt:418)");
            }
            Object remembered = composer.f();
            if (remembered == c60.a_4.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            State scale = AnimateAsStateKt.animateFloatAsState(isGlassIconPressed(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) ? 0.9F : 1.0F, pressSpring, 0.0F,
                    "GlassIconButton_scale", null, composer, 3120, 20);
            Alignment center = Alignment.Companion.getCenter();
            // The same RoundedCornerShapeKt.getCircleShape() shape is used for clip, fill and border, so all three follow one
            // outline.
            Modifier buttonModifier = ClickableKt.b(BorderKt.border(BackgroundKt.c(ClipKt.clip(ScaleKt.scale(SizeKt.n(actualModifier,
                    size), getGlassIconScale(scale)), RoundedCornerShapeKt.getCircleShape()), GlassPalette.glassButtonFill(), RoundedCornerShapeKt.getCircleShape()), ct0.l(1.0F), GlassPalette.glassBorder(), RoundedCornerShapeKt.getCircleShape()), interactionSource, null, false, null, null,
                    onClick, 28, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon side is 0.52 of the button side, so the default 40 gives 20.8. dirty & 0x7e
            // passes the icon and contentDescription slots (bits 1 to 6) straight through. dirty
            // >> 6 & 0x1c00 moves tint from slot 5 (bits 16 to 18) to slot 3 (bits 10 to 12),
            // which is tint's position in IconKt.Icon. The size argument is computed here, so its slot
            // is left 0.
            IconKt.Icon(icon, contentDescription, SizeKt.n(Modifier.Companion, ct0.l(0.52F * size)), tint, composer,
                    dirty & 0x7e | dirty >> 6 & 0x1c00, 0);
            // Closes the button box, the only node this method opens.
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            float finalSize = size;
            long finalTint = tint;
            scope.a((restartComposer, ignored) -> restartGlassIconButton(icon, contentDescription, onClick,
                    finalModifier, finalSize, finalTint, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Unboxes the icon button's pressed flag for glassIconButton only.
     */
    public static final boolean isGlassIconPressed(State pressedState) {
        return (Boolean) pressedState.getValue();
    }

    /**
     * Returns the current animated scale for glassIconButton's ScaleKt.scale call.
     */
    public static final float getGlassIconScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Liquid primary button with the same slots, defaults, 44 height, press scale and disabled
     * gradient as renderSolidGlassButton. Differences: there is no ShadowKt.shadow layer, the border uses a
     * different fixed gradient, a highlight box is emitted before the row, the icon is 19, and the
     * label is 14.5 with a Shadow entry using 6.0.
     */
    public static final void renderLiquidGlassButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled,
            c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        text.getClass();
        onClick.getClass();
        c60 composer = parentComposer.q(-2132830129);
        if ((changed & 6) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.R(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        // Same five-slot test as renderSolidGlassButton: 0x2493 against 9362.
        if ((dirty & 0x2493) == 9362 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (g60.G()) {
                g60.P(-2132830129, dirty, -1, "com.example.ui.components.LiquidGlassButton (LiquidGlassComponents.kt:208)");
            }
            Object remembered = composer.f();
            if (remembered == c60.a_4.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            State scale = AnimateAsStateKt.animateFloatAsState(isLiquidButtonPressed(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) ? 0.94F : 1.0F,
                    LiquidGlassComponentsKt.pressSpring, 0.0F, "LiquidGlassButton_scale", null, composer, 3120,
                    20);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(999.0F));
            // enabled has already been defaulted to true when bit 16 was set; the disabled
            // gradient uses the same two colour constants as the solid button.
            Brush fillBrush = enabled ? Brush.Companion.horizontalGradient(Brush.Companion, GlassPalette.accentGradient(), 0.0F, 0.0F, 0, 14, null)
                    : Brush.Companion
                    .horizontalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.box(ColorKt.Color(1089347152)), Color.box(ColorKt.Color(552476240))}), 0.0F, 0.0F, 0, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.getCenter();
            // filled holds SizeKt.h, the scale, the clip and the brush fill; with no
            // ShadowKt.shadow here, the clip follows the scale directly.
            Modifier filled = BackgroundKt.b(ClipKt.clip(ScaleKt.scale(SizeKt.h(actualModifier,
                    ct0.l(44.0F)), getLiquidButtonScale(scale)), shape), fillBrush, shape, 0.0F, 4, null);
            float borderWidth = ct0.l(1.0F);
            Brush.Companion brushes = Brush.Companion;
            // The border's vertical gradient uses two fixed colour constants; enabled and onClick
            // both reach ClickableKt.b, as in the solid variant.
            Modifier buttonModifier = ClickableKt.b(BorderKt.border(filled, borderWidth,
                    Brush.Companion
                    .verticalGradient(brushes, CollectionsKt.listOf(new Color[]{Color.box(ColorKt.Color(1728053247)), Color.box(ColorKt.Color(452984831))}), 0.0F, 0.0F, 0, 14, null), shape),
                    interactionSource, null, enabled, null, null, onClick, 24, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The highlight box is emitted before the row, so it precedes the label in child
            // order. Its gradient runs from colors.getWhite() with 0.25 passed to Color.k to colors.getTransparent().
            Modifier highlightModifier = boxScope.matchParentSize(modifierCompanion);
            Color[] highlightColors = new Color[2];
            Color.Companion colors = Color.Companion;
            highlightColors[0] = Color.box(Color.copy(colors.getWhite(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null));
            highlightColors[1] = Color.box(colors.getTransparent());
            // The highlight is a sibling of the row inside the box and is sized by
            // matchParentSize, so it spans the whole box without changing its size.
            BoxKt.Box(BackgroundKt.b(highlightModifier, Brush.Companion.verticalGradient(brushes, CollectionsKt.listOf(highlightColors), 0.0F, 0.0F, 0, 14, null), null,
                    0.0F, 6, null), composer, 0);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
            Modifier rowModifier = PaddingKt.k(modifierCompanion, ct0.l(20.0F), 0.0F, 2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered, centerVertically, composer, 54);
            int rowKeyHash = n50.a(composer, 0);
            y60 rowLocals = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 rowConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            c60 rowUpdater = ow4.a(composer);
            ow4.b(rowUpdater, rowPolicy, nodeFactory.c());
            ow4.b(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.I(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            ow4.b(rowUpdater, rowMaterialized, nodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (actualIcon != null) {
                composer.S(2106907863);
                long iconTint = GlassPalette.textPrimary();
                IconKt.Icon(actualIcon, null, SizeKt.n(modifierCompanion, ct0.l(19.0F)), iconTint, composer,
                        dirty >> 9 & 0xe | 0xdb0, 0);
                SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(6.0F)), composer, 6);
            } else {
                composer.S(2097852701);
            }
            composer.H();
            long textColor = GlassPalette.textPrimary();
            FontWeight weight = FontWeight.Companion.getBold();
            // The TextStyle built below matches the solid button's except for the Shadow blur, 6.0
            // instead of 4.0.
            long fontSize = TextUnitKt.getSp(14.5);
            TextStyle textStyle;
            textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    new Shadow(ColorKt.Color(1711276032), 0L, 6.0F, 2, null), null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16769023, null);
            TextKt.Text(text, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30d80, 1576320, 53202);
            // Closes the row, then the button box.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            ImageVector finalIcon = actualIcon;
            boolean finalEnabled = enabled;
            scope.a((restartComposer, ignored) -> restartLiquidGlassButton(text, onClick, finalModifier, finalIcon,
                    finalEnabled, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Unboxes the pressed flag for renderLiquidGlassButton only.
     */
    public static final boolean isLiquidButtonPressed(State pressedState) {
        return (Boolean) pressedState.getValue();
    }

    /**
     * Returns the current animated scale for renderLiquidGlassButton's ScaleKt.scale call.
     */
    public static final float getLiquidButtonScale(State scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    /**
     * Card with no press animation or interaction source. Slots and defaults bits match
     * renderSolidGlassCard, but the default radius is 28, the fill comes from
     * GlassPalette.glassCardBackground() with a glassBorder edge, there is no ShadowKt.shadow, and
     * a non-null onClick is attached with ClickableKt.d after the border.
     */
    public static final void renderLiquidGlassCard(Modifier modifier, float cornerRadius, Function0 onClick, Function2 content,
            c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        content.getClass();
        c60 composer = parentComposer.q(1722698553);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(cornerRadius) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.k(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(content) ? 2048 : 1024;
        }
        // 0x493 against 1170, the same four-slot test as the solid card.
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (radiusDefault != 0) {
                cornerRadius = ct0.l(28.0F);
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (g60.G()) {
                g60.P(1722698553, dirty, -1, "com.example.ui.components.LiquidGlassCard (LiquidGlassComponents.kt:88)");
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // onClick is read only in this .then, so unlike the solid card a non-null handler adds
            // no scale response.
            Modifier cardModifier = BorderKt.border(BackgroundKt.b(ClipKt.clip(actualModifier, shape), GlassPalette.glassCardBackground(), shape, 0.0F, 4, null), ct0.l(1.0F),
                    GlassPalette.glassBorder(), shape)
                    .then(actualOnClick != null ? ClickableKt.d(Modifier.Companion, false, null, null, actualOnClick, 7, null) : Modifier.Companion);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // content gets its slot moved down to 0x6 as in renderSolidGlassCard, and the
            // glassHighlight Box is emitted after it, so the highlight is drawn over the content.
            content.invoke(composer, dirty >> 9 & 0xe);
            BoxKt.Box(BackgroundKt.b(boxScope.matchParentSize(Modifier.Companion), GlassPalette.glassHighlight(), null, 0.0F, 6, null), composer, 0);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            float finalRadius = cornerRadius;
            Function0 finalOnClick = actualOnClick;
            scope.a((restartComposer, ignored) -> restartLiquidGlassCard(finalModifier, finalRadius, finalOnClick,
                    content, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Non-interactive capsule label. Slots are text 0x6 and modifier 0x30, with defaults bit 2 for
     * modifier. The caller's modifier is clipped to a 999-radius capsule and gets glassFill, a 0.8
     * glassBorder and PaddingKt.j(9, 4) around one 11 bold label in textPrimary.
     */
    public static final void renderLiquidGlassPill(String text, Modifier modifier, c60 parentComposer, int changed,
            int defaults) {
        text.getClass();
        c60 composer = parentComposer.q(1118753194);
        int dirty;
        if ((changed & 6) == 0) {
            // The OR operands are in the reverse order from the sibling methods, with the same
            // result.
            dirty = changed | (composer.R(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Same two-slot test as the offline banner: 0x13 against 0x12.
        if ((dirty & 0x13) == 18 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (g60.G()) {
                g60.P(1118753194, dirty, -1, "com.example.ui.components.LiquidGlassPill (LiquidGlassComponents.kt:139)");
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(999.0F));
            Alignment center = Alignment.Companion.getCenter();
            Modifier pillModifier = PaddingKt.j(BorderKt.border(BackgroundKt.c(ClipKt.clip(actualModifier, shape), GlassPalette.glassFill(),
                    shape), ct0.l(0.8F), GlassPalette.glassBorder(), shape), ct0.l(9.0F), ct0.l(4.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, pillModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Flag layout matches the secondary buttons: the text slot from dirty and 0x30d80 for
            // the computed colour, size and weight.
            TextKt.Text(text, null, GlassPalette.textPrimary(), TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3456, 118738);
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.a((restartComposer, ignored) -> restartLiquidGlassPill(text, finalModifier, changed, defaults,
                    (c60) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Liquid secondary capsule button. Slots and defaults bits match
     * renderSolidGlassSecondaryButton; it uses GlassPalette.glassButtonFill() and glassBorder()
     * instead of the solid palette entries, an 18 icon and a 14 semibold label, and keeps the 0.94
     * press target and pressSpring.
     */
    public static final void renderLiquidGlassSecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            c60 parentComposer, int changed, int defaults) {
        int dirty = changed;
        text.getClass();
        onClick.getClass();
        c60 composer = parentComposer.q(1487650811);
        if ((changed & 6) == 0) {
            dirty = (composer.R(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.R(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.R(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        // Four slots, so the same 0x493 against 1170 test as the other secondary button.
        if ((dirty & 0x493) == 1170 && composer.t()) {
            composer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (g60.G()) {
                g60.P(1487650811, dirty, -1,
                        "com.example.ui.components.LiquidGlassSecondaryButton (LiquidGlassComponents.kt:295)");
            }
            Object remembered = composer.f();
            if (remembered == c60.a_4.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.I(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            State scale = AnimateAsStateKt.animateFloatAsState(isLiquidSecondaryPressed(PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6)) ? 0.94F : 1.0F,
                    LiquidGlassComponentsKt.pressSpring, 0.0F, "LiquidGlassSecondaryButton_scale", null,
                    composer, 3120, 20);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ct0.l(999.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.getCenter();
            // Chain order: caller's modifier, SizeKt.h(44), scale, clip, BackgroundKt.c with
            // glassButtonFill, a 1 border, then ClickableKt.b with onClick and the shared
            // interactionSource.
            Modifier buttonModifier = ClickableKt.b(BorderKt.border(BackgroundKt.c(ClipKt.clip(ScaleKt.scale(SizeKt.h(actualModifier,
                    ct0.l(44.0F)), getLiquidSecondaryScale(scale)), shape), GlassPalette.glassButtonFill(), shape), ct0.l(1.0F), GlassPalette.glassBorder(), shape), interactionSource, null, false, null, null, onClick,
                    28, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = n50.a(composer, 0);
            y60 boxLocals = composer.E();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
            y50.a nodeFactory = y50.c_3;
            Function0 boxConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            c60 boxUpdater = ow4.a(composer);
            ow4.b(boxUpdater, boxPolicy, nodeFactory.c());
            ow4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.I(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            ow4.b(boxUpdater, boxMaterialized, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.k(modifierCompanion, ct0.l(18.0F), 0.0F, 2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered, centerVertically, composer, 54);
            int rowKeyHash = n50.a(composer, 0);
            y60 rowLocals = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 rowConstructor = nodeFactory.a();
            if (composer.u() == null) {
                n50.c();
            }
            composer.s();
            if (composer.m()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            c60 rowUpdater = ow4.a(composer);
            ow4.b(rowUpdater, rowPolicy, nodeFactory.c());
            ow4.b(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.I(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            ow4.b(rowUpdater, rowMaterialized, nodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (actualIcon != null) {
                composer.S(-1812100841);
                long iconTint = GlassPalette.textPrimary();
                IconKt.Icon(actualIcon, null, SizeKt.n(modifierCompanion, ct0.l(18.0F)), iconTint, composer,
                        dirty >> 9 & 0xe | 0xdb0, 0);
                SpacerKt.Spacer(SizeKt.s(modifierCompanion, ct0.l(6.0F)), composer, 6);
            } else {
                composer.S(-1823445539);
            }
            composer.H();
            long textColor = GlassPalette.textPrimary();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // dirty & 0xe carries the text slot and 0x30d80 marks colour, size and weight, as in
            // the other labels.
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    0xe & dirty | 0x30d80, 3456, 118738);
            // Closes the row, then the button box.
            composer.P();
            composer.P();
            if (g60.G()) {
                g60.O();
            }
        }
        // As in the other buttons, modifier and icon are captured after defaulting, while text and
        // onClick are passed on as received.
        qv3 scope = composer.x();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            ImageVector finalIcon = actualIcon;
            scope.a((restartComposer, ignored) -> restartLiquidGlassSecondaryButton(text, onClick, finalModifier,
                    finalIcon, changed, defaults, (c60) restartComposer, (Integer) ignored));
        }
    }
}
