/*
 * Draws the full-screen view of one captured shot inside a column scope: a black,
 * system-bar-padded column holding a header row, a clipped image area and a hint line. The header
 * shows the capture time as HH:mm:ss next to a close item wired to onClose. The image area chains
 * a remembered size callback and two pointer-input handlers, all sharing the offset and
 * twoFingerWalk states; the handlers are rebuilt when the bitmap changes. While the bitmap is
 * null, a loading text takes the image's place. Each emitted layout node follows the same start,
 * create-or-reuse, set, end sequence on the composer.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.camera.ShotRecord;
import app.theme.Colors;
import app.ui2.UiComponentsKt;
import composeutil.Updater;
import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction3;
import functions.Function1;
import functions.Function2;
import graphics.ColorValues;
import graphics.ImageBitmap;
import graphics.Shapes;
import image.Images;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnModifiers;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.InsetsModifiers;
import layout.RowMeasure;
import layout.RowModifiers;
import layout.RowPolicy;
import layoutbase.ContentScale;
import layoutbase.ContentScales;
import layoutbase.MeasurePolicy;
import material.Text;
import modifiers.ClipModifiers;
import node.NodeFactory;
import node.NodeUpdater;
import node.Updaters;
import pointer.PointerHandler;
import pointer.PointerInputs;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.Shape;
import textunit.TextUnits;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Offset;

public final class SnapshotScreen implements ComposableFunction3 {
    /**
     * Null while the shot is still loading; it is also a key for both pointer-input handlers.
     */
    public final ImageBitmap $bitmap;
    public final ShotRecord $snapshot;
    public final Action $onClose;
    /**
     * Its packed value is read on each composition and used as the second pointer-input key.
     */
    public final MutableState $offset$delegate;
    public final MutableState $twoFingerWalk$delegate;

    public SnapshotScreen(ImageBitmap bitmap, ShotRecord shotRecord, Action action, MutableState mutableState, MutableState mutableState2) {
        this.$bitmap = bitmap;
        this.$snapshot = shotRecord;
        this.$onClose = action;
        this.$offset$delegate = mutableState;
        this.$twoFingerWalk$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FullScreenLayer");
        kotlin.Unit unit = Unit.INSTANCE;
        // Bit 0 clear with bit 4 set lets the composer skip: 16 & 17 = 16 skips when skipping is
        // allowed, while 17 & 17 = 17 composes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            long background = ColorValues.BLACK;
            Shape rectangle = Shapes.RECTANGLE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            // Black rectangular background over the full size, then padding for the system bars.
            Modifier columnModifier = InsetsModifiers.systemBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory factory = Updaters.CONSTRUCTOR;
            // Reuses the existing node on recomposition and creates one only while inserting; this
            // is paired with the end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Updaters.SET_MEASURE_POLICY;
            ComposeUnit.set(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater setLocals = Updaters.SET_RESOLVED_LOCALS;
            ComposeUnit.set(setLocals, localMap, composer);
            NodeUpdater setKeyHash = Updaters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = Updaters.SET_MODIFIER;
            ComposeUnit.set(setModifier, columnMaterialized, composer);

            // Header row: capture time and close button
            Modifier modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.b(modifierRoot, 1.0f), 64.0f, 0.0f, 2);
            // The same 8 serves as the row padding and as the title's leading padding.
            float f = 8;
            Modifier modifierJ = androidx.compose.foundation.layout.b_2.j(modifierF, f);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.start, vertical, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(modifierJ, composer);
            // Row node, closed by the end(true) after the close item.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUnit.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUnit.set(setLocals, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Updater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUnit.set(setModifier, rowMaterialized, composer);
            ShotRecord shotRecord = this.$snapshot;
            // Formatted with the device locale and default time zone, e.g. a capture at 14:05:09
            // local time reads Снято 14:05:09.
            String str = "Снято " + new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(shotRecord.capturedAtMs));
            // The weighted title takes the remaining width, which keeps the close item at the
            // row's end.
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.n(RowModifiers.weighted(), f, 0.0f, 0.0f, 0.0f, 14);
            long j = ColorValues.WHITE;
            Text.text(str, titleModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131064);
            // onClose is handed to the close item as its action.
            UiComponentsKt.SelectableItem("✕ Закрыть", androidx.compose.foundation.layout.b_2.f(modifierRoot, 48.0f, 0.0f, 2), Colors.buttonColor, 0L, false, false, null, this.$onClose, composer, 54, 120);
            composer.end(true);

            // Image area with zoom and pan gestures
            Modifier imageArea = ClipModifiers.clipToBounds(androidx.compose.foundation.layout.b_2.b(ColumnModifiers.weighted(modifierRoot), 1.0f));
            // Remembered once: the callback is created only while the slot is empty and is not
            // rebuilt when the bitmap changes.
            composer.startReplaceGroup(-1769456484);
            Object objL = composer.rememberedValue();
            Object empty = Composition.EMPTY;
            MutableState offsetState = this.$offset$delegate;
            MutableState walkState = this.$twoFingerWalk$delegate;
            if (objL == empty) {
                objL = new WalkTimerAction(offsetState, walkState, 1);
                composer.updateRememberedValue(objL);
            }
            Function1 onSizeChanged = (Function1) objL;
            composer.end(false);
            Modifier modifierC = androidx.compose.ui.layout.a_2.c(imageArea, onSizeChanged);
            // The current offset becomes a key for the first pointer handler, so the element
            // changes whenever the offset does.
            long jA = ((Offset) offsetState.getValue()).packedValue;
            Offset sizeKey = new Offset(jA);
            composer.startReplaceGroup(-1769453417);
            ImageBitmap bitmap = this.$bitmap;
            boolean bitmapChanged = composer.changed(bitmap);
            Object objL2 = composer.rememberedValue();
            kotlin.Unit shown = null;
            // Rebuilt when the bitmap changes or nothing is remembered yet, so the gesture handler
            // works on the current image.
            if (bitmapChanged || objL2 == empty) {
                objL2 = new SessionStarter(bitmap, walkState, offsetState, null);
                composer.updateRememberedValue(objL2);
            }
            Function2 snitchSessionEffect = (Function2) objL2;
            composer.end(false);
            PointerHandler pointerHandler = PointerInputs.DEFAULT;
            // Bitmap and offset are the element's keys; a change in either gives a new element.
            Modifier modifierH = modifierC.then(new SuspendPointerInputElement(bitmap, sizeKey, snitchSessionEffect, 4));
            long jA2 = ((Offset) offsetState.getValue()).packedValue;
            Offset sizeKey2 = new Offset(jA2);
            composer.startReplaceGroup(-1769441184);
            boolean bitmapChanged2 = composer.changed(bitmap);
            Object objL3 = composer.rememberedValue();
            // Same rebuild rule as the first handler, keyed on the bitmap.
            if (bitmapChanged2 || objL3 == empty) {
                objL3 = new StopSessionTask(bitmap, walkState, offsetState, null);
                composer.updateRememberedValue(objL3);
            }
            Function2 snitchSessionRecoverEffect = (Function2) objL3;
            composer.end(false);
            // The second handler is chained after the first on the same image area.
            Modifier modifierH2 = modifierH.then(new SuspendPointerInputElement(bitmap, sizeKey2, snitchSessionRecoverEffect, 4));
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(modifierH2, composer);
            // Box node, closed by the end(true) after the loading group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUnit.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUnit.set(setLocals, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Updater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUnit.set(setModifier, boxMaterialized, composer);
            // shown stays null when the bitmap is null, and that is what selects the loading text
            // in the next group.
            composer.startReplaceGroup(1368747266);
            if (bitmap != null) {
                ContentScale contentScale = ContentScales.FIT;
                composer.startReplaceGroup(128975663);
                Object objL4 = composer.rememberedValue();
                if (objL4 == empty) {
                    // Layer block remembered once; it captures the walk state held by this screen.
                    objL4 = new StateUpdater(1, walkState);
                    composer.updateRememberedValue(objL4);
                }
                Function1 layerBlock = (Function1) objL4;
                composer.end(false);
                // Fit scaling keeps the whole shot visible inside the box.
                Images.bitmapImage(bitmap, "Снимок снитча: увеличение и перемещение двумя пальцами", androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), contentScale, composer, 25008);
                shown = unit;
            }
            composer.end(false);
            // Uses a group key separate from the image group, so the two branches keep distinct
            // slots.
            composer.startReplaceGroup(1368747087);
            if (shown == null) {
                Text.text("Загружаю снимок…", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.end(false);
            // Closes the box before the hint text, so the hint sits below the image area in the
            // column.
            composer.end(true);
            long fontSize = TextUnits.sp(12);
            // Hint text at 12 sp with 16 padding, placed after the weighted image area.
            Text.text("Разведи пальцы или нажми дважды, чтобы увеличить", androidx.compose.foundation.layout.b_2.j(modifierRoot, 16.0f), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Closes the column node opened at the top.
            composer.end(true);
        }
        return unit;
    }
}
