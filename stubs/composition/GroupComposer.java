// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime): runs composable lambdas over a slot table of keyed groups; readable names, G.o_2 adds the short ones.
package composition;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A plain composer. The slot table is a tree of groups: each group has a key, the values remembered
 * in it (in call order) and its child groups. A group started on recomposition is matched with the
 * old group of the same key at the same place, so remembered values survive; groups that are not
 * reached again are dropped (their RememberObservers forgotten, their nodes removed). Nothing is
 * skipped: isSkipping() is false, so every body runs. State reads during composition are recorded
 * per restart scope; a later write to such a state posts a recomposition of that scope (or of the
 * whole content) to the main looper.
 *
 * Nodes: startNode() opens a node group, createNode(factory) makes the node, apply(value, block)
 * runs a setter on it. The NodeApplier hears of created and removed nodes and of every finished
 * pass; childNodes(node) gives the current node tree (the place where Android views get built).
 */
public class GroupComposer implements G.u_2 {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    public static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Group parent;
        Object node;
        G.q0_2 scope;
        G.l0_2 locals;
        int parentHash;
        boolean removed;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final boolean synthetic;
        G.l0_2 locals;
        G.q0_2 scope;
        int child;
        int slot;
        int pending = -1;

        Frame(Group group, Frame parent, boolean inserting, int hash, G.l0_2 locals, boolean synthetic) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.synthetic = synthetic;
        }
    }

    /** True while the current group is composed for the first time (Composer.inserting). */
    public boolean O_3;
    /** Hash of the keys of the open groups (Composer.compoundKeyHash). */
    public int P;

    private final Group root = new Group(ROOT_KEY, null, false);
    private final G.q0_2 rootScope;
    private final Object rootNode;
    private android.content.Context context;
    private NodeApplier applier;
    private Object content;
    private Frame top;
    private final ArrayDeque<G.q0_2> scopes = new ArrayDeque<>();
    private boolean composing;
    private boolean disposed;

    private final Object lock = new Object();
    private final Map<Object, Set<G.q0_2>> reads = new IdentityHashMap<>();
    private final Set<G.q0_2> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    private final Snapshots.ReadObserver readObserver = state -> {
        G.q0_2 scope = scopes.isEmpty() ? rootScopeOrNull() : scopes.peek();
        if (scope == null) {
            return;
        }
        synchronized (lock) {
            Set<G.q0_2> set = reads.get(state);
            if (set == null) {
                set = Collections.newSetFromMap(new IdentityHashMap<>());
                reads.put(state, set);
            }
            set.add(scope);
        }
    };

    private final Snapshots.WriteListener writeListener = state -> {
        List<G.q0_2> hit;
        synchronized (lock) {
            Set<G.q0_2> set = reads.get(state);
            if (set == null) {
                return;
            }
            hit = new ArrayList<>(set);
        }
        for (G.q0_2 scope : hit) {
            if (scope.composer != null) {
                p(scope, null);
            }
        }
    };

    public GroupComposer() {
        this(null, null);
    }

    public GroupComposer(Object rootNode, NodeApplier applier) {
        this(null, rootNode, applier);
    }

    /** context: what getContext() gives the composables (LocalContext.current). */
    public GroupComposer(android.content.Context context, Object rootNode, NodeApplier applier) {
        this.context = context;
        this.rootNode = rootNode;
        this.applier = applier;
        this.rootScope = new G.q0_2(this);
        this.rootScope.group = root;
        this.root.scope = rootScope;
        this.root.locals = G.l0_2.EMPTY;
    }

    private G.q0_2 rootScopeOrNull() {
        return composing ? rootScope : null;
    }

    // ---- composition entry points ----

    /** Sets the root composable ((composer, changed) -> Unit) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (!disposed) {
            Snapshots.addWriteListener(writeListener);
            composeAll();
        }
    }

    public void setApplier(NodeApplier applier) {
        this.applier = applier;
    }

    /** The Context the composition runs in (LocalContext.current). */
    public android.content.Context getContext() {
        return context;
    }

    public void setContext(android.content.Context context) {
        this.context = context;
    }

    public Object getRootNode() {
        return rootNode;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Composes the whole content again (every remembered value is kept where its group matches). */
    public void composeAll() {
        if (composing || disposed) {
            return;
        }
        synchronized (lock) {
            reads.clear();
            invalid.clear();
        }
        runPass(() -> {
            Frame frame = new Frame(root, null, false, 0, G.l0_2.EMPTY, false);
            top = frame;
            syncFlags();
            if (content != null) {
                Calls.call2(content, this, 0);
            }
            if (top != frame) {
                throw new IllegalStateException("Unbalanced groups in composition");
            }
            trim(frame);
        });
    }

    /** Runs whatever was invalidated since the last pass (normally posted to the main looper). */
    public void recomposePending() {
        synchronized (lock) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        List<G.q0_2> todo;
        synchronized (lock) {
            todo = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (todo.isEmpty()) {
            return;
        }
        List<G.q0_2> targets = new ArrayList<>();
        for (G.q0_2 scope : todo) {
            if (scope.group == null || scope.group.removed) {
                continue;
            }
            G.q0_2 target = scope;
            while (target != rootScope && target.updateBlock == null) {
                target = enclosingScope(target);
            }
            if (target == rootScope) {
                composeAll();
                return;
            }
            if (!targets.contains(target)) {
                targets.add(target);
            }
        }
        targets.sort((a, b) -> depth(a.group) - depth(b.group));
        List<G.q0_2> done = new ArrayList<>();
        runPass(() -> {
            for (G.q0_2 target : targets) {
                if (target.group.removed || inside(target.group, done)) {
                    continue;
                }
                recomposeScope(target);
                done.add(target);
            }
        });
    }

    /** Forgets everything composed and stops listening to state writes. */
    public void dispose() {
        if (disposed) {
            return;
        }
        Snapshots.removeWriteListener(writeListener);
        runPass(() -> {
            while (!root.children.isEmpty()) {
                removeGroup(root.children.remove(root.children.size() - 1), true);
            }
        });
        disposed = true;
        synchronized (lock) {
            reads.clear();
            invalid.clear();
        }
    }

    private void recomposeScope(G.q0_2 scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = indexOf(parent.children, group);
        if (index < 0) {
            return;
        }
        Frame frame = new Frame(parent, null, false, group.parentHash, group.locals, true);
        frame.child = index;
        frame.slot = parent.slots.size();
        top = frame;
        syncFlags();
        scopes.clear();
        scope.recompose(this);
        top = null;
    }

    private void runPass(Runnable body) {
        composing = true;
        Snapshots.ReadObserver previous = Snapshots.swapReadObserver(readObserver);
        try {
            body.run();
        } finally {
            Snapshots.swapReadObserver(previous);
            composing = false;
            top = null;
            scopes.clear();
            O_3 = false;
        }
        dispatchRememberObservers();
        if (applier != null) {
            applier.onChangesApplied(this);
        }
    }

    private void dispatchRememberObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        List<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- invalidation (RecomposeScopeOwner) ----

    /** RecomposeScopeOwner.invalidate(scope, instance): posts a recomposition. */
    @Override
    public Object p(G.q0_2 scope, Object instance) {
        if (disposed) {
            return Boolean.FALSE;
        }
        boolean post;
        synchronized (lock) {
            invalid.add(scope == null ? rootScope : scope);
            post = !scheduled;
            scheduled = true;
        }
        if (post) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                recomposePending();
            } else {
                new Handler(main).post(this::recomposePending);
            }
        }
        return Boolean.TRUE;
    }

    /** Invalidates the whole content. */
    public void invalidateAll() {
        p(rootScope, null);
    }

    private G.q0_2 enclosingScope(G.q0_2 scope) {
        Group group = scope.group == null ? null : scope.group.parent;
        while (group != null) {
            if (group.scope != null) {
                return group.scope;
            }
            group = group.parent;
        }
        return rootScope;
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private static boolean inside(Group group, List<G.q0_2> done) {
        for (G.q0_2 scope : done) {
            for (Group g = group; g != null; g = g.parent) {
                if (g == scope.group) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int indexOf(List<Group> list, Group group) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == group) {
                return i;
            }
        }
        return -1;
    }

    // ---- groups ----

    private void syncFlags() {
        Frame frame = top;
        O_3 = frame != null && frame.inserting;
        P = frame != null ? frame.hash : 0;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        if (parent == null) {
            throw new IllegalStateException("Not composing");
        }
        Group group = null;
        boolean inserting = parent.inserting;
        ArrayList<Group> kids = parent.group.children;
        if (!inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group candidate = kids.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    // Groups passed over were not composed again: they leave the composition.
                    for (int r = i - 1; r >= parent.child; r--) {
                        removeGroup(kids.remove(r), true);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            group.parent = parent.group;
            kids.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        group.parentHash = parent.hash;
        group.locals = parent.locals;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        top = new Frame(group, parent, inserting, hash, parent.locals, false);
        syncFlags();
    }

    private void endCurrentGroup() {
        Frame frame = top;
        if (frame == null || frame.parent == null) {
            throw new IllegalStateException("No group to end");
        }
        trim(frame);
        top = frame.parent;
        syncFlags();
    }

    /** Drops the children and slots of the frame's group that this pass did not reach. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            removeGroup(group.children.remove(group.children.size() - 1), true);
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void removeGroup(Group group, boolean reportNode) {
        group.removed = true;
        if (group.scope != null) {
            group.scope.composer = null;
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        boolean childReport = reportNode;
        if (group.isNode && group.node != null) {
            if (reportNode && applier != null) {
                applier.onNodeRemoved(parentNodeOf(group), group.node);
            }
            childReport = false;
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            removeGroup(group.children.get(i), childReport);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private Object parentNodeOf(Group group) {
        for (Group g = group.parent; g != null; g = g.parent) {
            if (g.isNode) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** startReplaceableGroup / startReplaceGroup. */
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    /** startMovableGroup: a group also matched by its data key. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Ends the group on top (a node group when isNode). */
    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void endReplaceGroup() {
        endCurrentGroup();
    }

    /** Starts a restart group: a group with a RestartScope whose updateBlock can run it again. */
    public GroupComposer startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = top.group;
        G.q0_2 scope = group.scope;
        if (scope == null) {
            scope = new G.q0_2(this);
            scope.group = group;
            group.scope = scope;
        }
        scope.composer = this;
        top.scope = scope;
        scopes.push(scope);
        return this;
    }

    /** Ends the restart group; the caller stores its update block in the returned scope. */
    public G.q0_2 endRestartGroup() {
        G.q0_2 scope = top != null ? top.scope : null;
        if (scope != null && !scopes.isEmpty()) {
            scopes.pop();
        }
        endCurrentGroup();
        return scope;
    }

    /** The innermost restart scope (currentRecomposeScope). */
    public G.q0_2 currentRecomposeScope() {
        return scopes.isEmpty() ? rootScope : scopes.peek();
    }

    /** Always false: bodies always run. */
    public boolean isSkipping() {
        return false;
    }

    public boolean isInserting() {
        return O_3;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void skipGroup() {
        Frame frame = top;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.pending = -1;
    }

    // ---- slots ----

    /** The next remembered value of the group, or SlotMarkers.EMPTY. */
    public Object rememberedValue() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.slot < slots.size()) {
            frame.pending = frame.slot;
            return slots.get(frame.slot++);
        }
        frame.pending = -1;
        return SlotMarkers.EMPTY;
    }

    /** Stores value in the slot just read by rememberedValue() (or the next one). */
    public void updateRememberedValue(Object value) {
        store(value);
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    private void store(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index;
        if (frame.pending >= 0) {
            index = frame.pending;
            frame.pending = -1;
        } else {
            index = frame.slot++;
        }
        if (index < slots.size()) {
            Object old = slots.set(index, value);
            if (old != value) {
                forget(old);
            }
        } else {
            while (slots.size() < index) {
                slots.add(SlotMarkers.EMPTY);
            }
            slots.add(value);
        }
    }

    /** True (and the value stored) when value differs (equals) from the one stored last pass. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == SlotMarkers.EMPTY || !Objects.equals(previous, value)) {
            store(value);
            return true;
        }
        return false;
    }

    /** Like changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            store(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedDouble(double value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    /** Opens a node group; then createNode (when inserting) or useNode. */
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** Makes the node of the open node group with factory (a () -> node function). */
    public void createNode(Object factory) {
        Group group = top.group;
        Object node = Calls.call0(factory);
        group.node = node;
        if (applier != null) {
            applier.onNodeCreated(parentNodeOf(group), node);
        }
    }

    /** Keeps the node made in an earlier pass. */
    public void useNode() {
    }

    public void endNode() {
        endCurrentGroup();
    }

    /** The node of the innermost open node group (the root node outside of any). */
    public Object currentNode() {
        for (Frame frame = top; frame != null; frame = frame.parent) {
            if (frame.group.isNode) {
                return frame.group.node;
            }
        }
        return rootNode;
    }

    /** Composer.apply: block(node, value) on the current node. */
    public void apply(Object value, Object block) {
        Calls.call2(block, currentNode(), value);
    }

    /** The nodes directly under node (the root node or one made by createNode), in order. */
    public List<Object> childNodes(Object node) {
        Group group = node == rootNode ? root : findNodeGroup(root, node);
        List<Object> out = new ArrayList<>();
        if (group != null) {
            collectNodes(group, out);
        }
        return out;
    }

    private static Group findNodeGroup(Group group, Object node) {
        for (Group child : group.children) {
            if (child.isNode && child.node == node) {
                return child;
            }
            Group found = findNodeGroup(child, node);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- composition locals ----

    /** The locals in effect (currentCompositionLocalMap). */
    public G.l0_2 currentCompositionLocalMap() {
        return top != null ? top.locals : G.l0_2.EMPTY;
    }

    /** The value of key where the composer stands (its default when nothing provides it). */
    public Object consume(LocalKey key) {
        return currentCompositionLocalMap().read(key);
    }

    /** CompositionLocalProvider: opens a group in which the values are provided. */
    public void startProviders(ProvidedValue... values) {
        startGroup(PROVIDER_KEY, null, false);
        top.locals = top.locals.plus(values);
    }

    public void endProviders() {
        endCurrentGroup();
    }
}
