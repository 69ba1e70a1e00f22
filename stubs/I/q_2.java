// Stand-in for the short name I.q_2: androidx.compose.runtime Composer (ComposerImpl). A plain
// runtime, no Compose compiler or applier: the composable lambdas run directly; groups (S/U/V ...
// q) keep `remember` slots per call position; a group whose key changes, or that is no longer
// reached, forgets its slots (effects disposed, jobs cancelled); nodes are real Android views,
// re-attached to their parent in call order; a state read during a composition recomposes the
// whole composition when it changes. Skipping is never used (y() is false).
package I;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function2;

public final class q_2 {

    /** A remembered value that must be told when it leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    private static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        int slotCursor;
        final ArrayList<Group> children = new ArrayList<>();
        int childCursor;
        View node;
        ArrayList<View> pendingViews;

        Group(Object key) {
            this.key = key;
        }
    }

    private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();

    private final ViewGroup host;
    private final Function2 content;
    private final Group root = new Group("root");
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<Group> nodeStack = new ArrayDeque<>();
    private final List<Runnable> afterApply = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private boolean scheduled;
    private boolean disposed;

    /** inserting: the node being started is new */
    public boolean N;
    /** compositeKeyHash */
    public int O;

    public q_2(ViewGroup host, Function2 content) {
        this.host = host;
        this.content = content;
        root.node = host;
    }

    static q_2 current() {
        return CURRENT.get();
    }

    public Context getContext() {
        return host.getContext();
    }

    public ViewGroup hostView() {
        return host;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void afterApply(Runnable action) {
        afterApply.add(action);
    }

    // ---- the whole composition

    public void compose() {
        if (disposed) {
            return;
        }
        q_2 previous = CURRENT.get();
        CURRENT.set(this);
        try {
            stack.clear();
            nodeStack.clear();
            root.slotCursor = 0;
            root.childCursor = 0;
            root.pendingViews = new ArrayList<>();
            stack.push(root);
            nodeStack.push(root);
            content.invoke(this, 1);
            syncChildren(root);
            trim(root);
        } finally {
            CURRENT.set(previous);
        }
        List<Runnable> actions = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            compose();
        });
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    // ---- groups and slots

    private void startGroup(Object key) {
        Group parent = stack.peek();
        Group child;
        if (parent.childCursor < parent.children.size()) {
            child = parent.children.get(parent.childCursor);
            if (!Objects.equals(child.key, key)) {
                forgetGroup(child);
                child = new Group(key);
                parent.children.set(parent.childCursor, child);
            }
        } else {
            child = new Group(key);
            parent.children.add(child);
        }
        parent.childCursor++;
        child.slotCursor = 0;
        child.childCursor = 0;
        stack.push(child);
    }

    private void endGroup() {
        trim(stack.pop());
    }

    private void trim(Group group) {
        while (group.slots.size() > group.slotCursor) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
    }

    private static void forgetSlot(Object slot) {
        if (slot instanceof Forgettable) {
            ((Forgettable) slot).forget();
        }
    }

    /** rememberedValue */
    public Object I() {
        Group group = stack.peek();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(k_2.a);
        group.slotCursor++;
        return k_2.a;
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        Group group = stack.peek();
        Object old = group.slots.set(group.slotCursor - 1, value);
        if (old != value) {
            forgetSlot(old);
        }
    }

    /** changed(value) */
    public boolean g(Object value) {
        Object previous = I();
        if (previous == k_2.a || !Objects.equals(previous, value)) {
            c0(value);
            return true;
        }
        return false;
    }

    /** skipping */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd (never reached, y() being false) */
    public void O() {
    }

    /** startReplaceableGroup */
    public void S(int key) {
        startGroup(key);
    }

    /** startRestartGroup */
    public void U(int key) {
        startGroup(key);
    }

    /** endRestartGroup */
    public s0_2 s() {
        endGroup();
        // Always null here, whereas Compose's endRestartGroup returns the RecomposeScope whenever
        // the group read state.
        return null;
    }

    /** end of a group (false) or of a node (true) */
    public void q(boolean isNode) {
        if (isNode) {
            Group group = stack.peek();
            syncChildren(group);
            nodeStack.pop();
            nodeStack.peek().pendingViews.add(group.node);
        }
        endGroup();
    }

    /** consume(CompositionLocal) */
    public Object k(G_2 local) {
        // Each read works the local out afresh from the composer; no provided values exist here,
        // unlike Compose, where a CompositionLocalProvider overrides the default.
        return local.current(this);
    }

    /** currentCompositionLocalMap */
    public Object m() {
        // Gives null here, where Compose returns the current CompositionLocal map.
        return null;
    }

    // ---- nodes

    /** startNode */
    public void V() {
        startGroup("node");
        N = stack.peek().node == null;
    }

    /** createNode */
    public void l(Function<Context, View> factory) {
        Group group = stack.peek();
        group.node = factory.apply(getContext());
        enterNode(group);
    }

    /** useNode */
    public void f0() {
        enterNode(stack.peek());
    }

    private void enterNode(Group group) {
        group.pendingViews = new ArrayList<>();
        nodeStack.push(group);
    }

    public View currentNode() {
        return nodeStack.peek().node;
    }

    /** Starts a node group holding the view the factory makes once; its children go into it. */
    @SuppressWarnings("unchecked")
    public <T extends View> T startView(Object key, Function<Context, T> factory) {
        startGroup(key);
        Group group = stack.peek();
        if (group.node == null) {
            group.node = factory.apply(getContext());
        }
        enterNode(group);
        return (T) group.node;
    }

    public void endView() {
        q(true);
    }

    /** A node without children. */
    public <T extends View> T emitView(Object key, Function<Context, T> factory) {
        T view = startView(key, factory);
        endView();
        return view;
    }

    private static void syncChildren(Group group) {
        if (!(group.node instanceof ViewGroup) || group.pendingViews == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) group.node;
        List<View> wanted = group.pendingViews;
        boolean same = parent.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = parent.getChildAt(i) == wanted.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View child : wanted) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child);
        }
    }
}
