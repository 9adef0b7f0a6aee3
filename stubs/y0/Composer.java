// Stand-in: the Compose runtime's Composer under the code's names (y0.o_2, y0.ComposerImpl, y0.Composer,
// runtime.Composer, app.composer.Composer, app.runtime.Composer are one chain of this class). It wraps the real
// androidx.compose.runtime Composer of a composition, hands every call on to it, and is itself a real Composer, so
// it passes into Kotlin composables. The fields O/inserting and P/compoundKeyHash are read by the code as fields:
// they are refreshed from the real composer after every call that can change them.
package y0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;
    /** inserting, as the code reads it in both spellings. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash, as the code reads it in both spellings. */
    public int P;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** Copies the real composer's inserting flag and key hash into the fields the code reads. */
    protected final void refresh() {
        boolean nowInserting = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = nowInserting;
        inserting = nowInserting;
        P = hash;
        compoundKeyHash = hash;
    }

    // ---- The code's spellings ----

    /** startRestartGroup; gives this wrapper back. */
    public final Composer Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose field d the code sets to its restart block. */
    public final j0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        return new j0_2(scope);
    }

    /** startReplaceGroup. */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): false closes a group, true closes a node. */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup. */
    public final void t() {
        endReplaceGroup();
    }

    /** endNode. */
    public final void s() {
        endNode();
    }

    /** startMovableGroup. */
    public final void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * rememberedValue, as the Java code reads it: an empty slot gives the sentinel y0.l_2.a that the code compares
     * with; Kotlin callers of rememberedValue() get the real Composer.Empty.
     */
    public final Object L() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    /** getSkipping. */
    public final boolean C() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** getInserting. */
    public final boolean B() {
        return getInserting();
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
    }

    /** startReusableNode. */
    public final void a0() {
        startReusableNode();
    }

    /** createNode. */
    public final void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void j0() {
        useNode();
    }

    /** The current composition locals, wrapped for the code's type. */
    public final f0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public final f0_2 y() {
        return n();
    }

    public final f0_2 currentCompositionLocalMap() {
        return n();
    }

    public final f0_2 currentCompositionLocalScope() {
        return n();
    }

    /** consume. */
    public final Object l(CompositionLocal local) {
        return consume(local);
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** The scope as y0.j0_2, which is also runtime.RecomposeScope (field updateBlock). */
    @Override
    public j0_2 endRestartGroup() {
        // Kotlin callers hand their restart block to updateScope; it runs later with this wrapper.
        j0_2 scope = u();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The current composition locals, wrapped so the code can hold them as y0./runtime.CompositionLocalMap. */
    @Override
    public f0_2 getCurrentCompositionLocalMap() {
        return new f0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
