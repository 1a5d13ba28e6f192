/*
 * Runs one of 29 small zero-argument actions against a target object, picked by the kind given at
 * construction. Each branch casts the target to the type it needs. Some branches read or build a
 * value: an offset conversion, a scroll animation, a text result or a Boolean check. Others change
 * shared state, such as toggling a flag, tearing down holders, marking layout passes or
 * invalidating nodes, and return Unit. The largest branch settles queued focus work in a fixed
 * order: it gathers focus targets reached from pending focus-properties nodes, updates each
 * pending focus-event node from the targets it reaches, then commits target states and refreshes
 * their events; kinds outside 0 to 28 run the default branch, which tries to focus the first focus
 * target at or under a node.
 */
package app.ui.tasks;

import access.AccessState;

import app.ui.ScopeHolder;
import app.ui.ScrollAnimation;
import app.ui.ValueProvider;

import holders.LayoutHolder;
import holders.MeasureHolder;

import source.Source;

import popup.PopupPositioner;

import picker.PickerState;

import node.Node;

import focusmanager.FocusOwnerState;

import focus.DelegatableNode;
import focus.FocusEventNode;
import focus.FocusRequester;
import focus.FocusState;
import focus.FocusTargetNode;

import geometry.Offset;

import counter.Counter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.a_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.b0_2;

import contexts.ContextUtils;

import focusevents.CloseableKt;

import jvm.Intrinsics;
import jvm.Lambda;

import launcher.ImagePicker;

import snapshot.SnapshotHolder;
import snapshot.SnapshotPass;
import snapshot.Tracker;

import modifierlocal.Invalidation;

import layout.InvalidatableNode;
import layout.LayoutPass;
import layout.LookaheadPass;
import layout.LookaheadState;
import layout.NodeChainKt;
import layout.OwnerRoot;

import platform.Reference;
import platform.ViewKeys;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import result.TextResult;

import values.SnapshotSource;
import values.SnapshotValue;

import interaction.Constants;
import interaction.FocusableNode;
import interaction.ModifierScope;

import scroll.ScrollState;

import text.TextHolder;

import toggle.ToggleState;

import utils.StreamUtils;

// Zero-argument callback whose behaviour is selected by kind.
public final class DispatchLambda extends Lambda implements functions.ClickAction {
    /**
     * Selects the branch that invoke runs. Kinds 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the default focus-request branch. The field is final, so
     * one instance always performs the same action.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, or the cast throws
     * ClassCastException. Kind 24 returns it uncast, and kind 10 casts it inside a try that
     * swallows any Throwable.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing here checks that target's type fits kind, so a mismatch
     * only shows when invoke runs.
     */
    public DispatchLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Starts at 0 on every call and has two uses: a loop counter in kinds 18 and 20, and the
        // 0/1 result flag in kind 28 and the default branch, which return index != 0. Only one
        // branch runs per call, so the two uses never meet.
        int index = 0;
        // Returned by the branches that act only through side effects.
        kotlin.Unit unit = core.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Returns the converted offset when the stored position is specified and null
                    // otherwise. The position state is read afresh for each check and again for
                    // the value that is converted.
                    StateHolder holder = (StateHolder) target;
                    if (((Offset) holder.position.getValue()).packedValue != Offset.Unspecified) {
                        State position = holder.position;
                        if (!Offset.isUnspecified(((Offset) position.getValue()).packedValue)) {
                            long packedOffset = ((Offset) position.getValue()).packedValue;
                            return holder.converter.convert(packedOffset);
                        }
                    }
                    return null;
                }
            case 1:
                // Returns whatever the provider supplies, unchanged.
                return ((ValueProvider) target).provide();
            case 2:
                // Builds a new animation for the scroll state on every call, with 0.0F as its
                // second argument. Nothing is cached, so repeated calls give distinct objects.
                return new ScrollAnimation((ScrollState) target, 0.0F);
            case 3:
                {
                    LayoutHolder holder = (LayoutHolder) target;
                    // Clears ownerState first, then runs reset, detach and release in that order,
                    // and returns TRUE unconditionally.
                    holder.ownerState.setValue(null);
                    NodeChainKt.reset(holder);
                    layout.NodeChainKt.detach(holder);
                    NodeChainKt.release(holder);
                    return Boolean.TRUE;
                }
            case 4:
                {
                    MeasureHolder holder = (MeasureHolder) target;
                    // Same teardown sequence as kind 3, applied to a MeasureHolder: owner state
                    // cleared, then reset, detach and release, then TRUE.
                    holder.ownerState.setValue(null);
                    NodeChainKt.reset(holder);
                    layout.NodeChainKt.detach(holder);
                    NodeChainKt.release(holder);
                    return Boolean.TRUE;
                }
            case 5:
                // Passes whatever the source currently holds to AccessState.resolve and returns
                // that result.
                return AccessState.resolve(((Source) target).get());
            case 6:
                {
                    PopupPositioner positioner = (PopupPositioner) target;
                    // True only when the positioner has both an anchor and a popup content size;
                    // if either is null the result is false.
                    return PopupPositioner.anchorOf(positioner) != null && positioner.getPopupContentSize_bOM6tXw() != null;
                }
            case 7:
                {
                    ToggleState toggle = (ToggleState) target;
                    // Flips the stored flag, so true becomes false. The value is unboxed, so a
                    // null in checked throws NullPointerException instead of toggling.
                    Boolean next = !(Boolean) toggle.checked.getValue();
                    toggle.checked.setValue(next);
                    return unit;
                }
            case 8:
                {
                    PickerState picker = (PickerState) target;
                    // True only when both the current image selection and the pending file
                    // selection are non-null.
                    return (selection.ImageSelection) picker.selection.getValue() != null && (selection.FileSelection) picker.pendingSelection.getValue() != null;
                }
            case 9:
                ((ImagePicker) target).launch("image/*");
                return unit;
            case 10:
                {
                    // Builds a VIEW intent for a fixed web address. FLAG_ACTIVITY_NEW_TASK is
                    // needed because the target can be any Context, and Android requires that flag
                    // when an activity is started from a context that is not an Activity.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://buymeacoffee.com/example-developer"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    // Any Throwable from the cast or from startActivity is swallowed, for example
                    // when no installed app can handle the address, so the caller always gets
                    // Unit.
                    try {
                        ((Context) target).startActivity(intent);
                    } catch (Throwable ignored) {}
                    return unit;
                }
            case 11:
                {
                    // Collect the focus targets reachable from every pending focus-properties node.
                    FocusOwnerState state = (FocusOwnerState) target;
                    // The three passes must run in this order. Targets gathered here are read
                    // while event nodes are updated, and only after that are target states
                    // committed.
                    Iterator iterator = ((LinkedHashSet) state.focusProperties).iterator();
                    LinkedHashSet targets;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // state.focusTargets is re-read on each turn, so after the break, targets
                        // is the owner's own pending-target set. The later passes read it and then
                        // clear it, and targets added here join any already queued there.
                        targets = (LinkedHashSet) state.focusTargets;
                        if (!hasNext) {
                            break;
                        }
                        Node holder = (Node) (DelegatableNode) iterator.next();
                        Node node = holder.node;
                        // Entries whose node is no longer attached are skipped and add no targets,
                        // but they are still removed when the set is cleared afterwards.
                        if (node.isAttached) {
                            MutableVector stack = null;
                            // First scans the holder's own node and its delegates. Each
                            // FocusTargetNode met is added to targets, and a delegating node with
                            // bit 0x400 is expanded into its delegates that carry the same bit.
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    targets.add((FocusTargetNode) node);
                                } else if ((node.kindSet & 0x400) != 0 && node instanceof layout.DelegatingNode) {
                                    Node delegate = ((layout.DelegatingNode) node).delegate;
                                    int childCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            // Example: delegates A, B and C, where A and C carry
                                            // bit 0x400 and B does not. A becomes node; on C the
                                            // count reaches 2, so A and C are both pushed onto the
                                            // stack and node becomes null. With a single matching
                                            // delegate the stack is never created and the walk
                                            // goes straight on to it.
                                            if (++childCount == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector<>(new Node[16], 0);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate: loop again on it without
                                    // touching the stack.
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a target is recorded, after a node that is not
                                // delegating, or after a delegating node with zero or several
                                // matching delegates. The next node comes from the stack, and the
                                // scan ends when that yields null.
                                node = layout.NodeChainKt.pop(stack);
                            }
                            // The child visit does not skip an unattached holder; it throws
                            // IllegalStateException.
                            if (!holder.node.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node".toString());
                            }
                            // Queue of branches still to visit; each entry is followed down its
                            // child chain.
                            MutableVector queue = new MutableVector<>(new Node[16], 0);
                            Node queueNode = holder.node;
                            Node firstChild = queueNode.child;
                            int pending;
                            // With no chain child, pending starts at 0, so the first loop turn
                            // goes straight to push(queue, holder.node) instead of taking from an
                            // empty queue.
                            if (firstChild == null) {
                                pending = 0;
                            } else {
                                queue.add(firstChild);
                                pending = 1;
                            }
                            outer:
                            while (true) {
                                if (pending != 0) {
                                    if (queue.isNotEmpty()) {
                                        queueNode = (Node) com.google.android.gms.internal.mlkit_language_id_common.a_2.m(1, queue);
                                        // A node whose aggregateChildKindSet lacks bit 0x400 is
                                        // not scanned. Setting pending to 0 makes the next turn
                                        // call push(queue, queueNode) for it, and the queue then
                                        // carries on.
                                        if ((queueNode.aggregateChildKindSet & 0x400) == 0) {
                                            pending = 0;
                                            continue;
                                        }
                                        // Walks down the child chain to the first node whose own
                                        // kindSet has bit 0x400, then scans that node and its
                                        // delegates the same way as the holder's self scan.
                                        for (; queueNode != null; queueNode = queueNode.child) {
                                            if ((queueNode.kindSet & 0x400) != 0) {
                                                MutableVector stack2 = null;
                                                while (queueNode != null) {
                                                    if (queueNode instanceof FocusTargetNode) {
                                                        targets.add((FocusTargetNode) queueNode);
                                                    } else if ((queueNode.kindSet & 0x400) != 0 && queueNode instanceof layout.DelegatingNode) {
                                                        Node delegate = ((layout.DelegatingNode) queueNode).delegate;
                                                        int childCount2 = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                if (++childCount2 == 1) {
                                                                    queueNode = delegate;
                                                                } else {
                                                                    if (stack2 == null) {
                                                                        stack2 = new MutableVector<>(new Node[16], 0);
                                                                    }
                                                                    if (queueNode != null) {
                                                                        stack2.add(queueNode);
                                                                        queueNode = null;
                                                                    }
                                                                    stack2.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (childCount2 == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    queueNode = layout.NodeChainKt.pop(stack2);
                                                }
                                                // Once one matching node is scanned, this branch is
                                                // done: nothing is pushed for it, so the rest of its
                                                // child chain is not visited from here.
                                                pending = 1;
                                                continue outer;
                                            }
                                        }
                                        // The chain ran out with no node carrying bit 0x400; go on
                                        // to the next queued branch.
                                        pending = 1;
                                        continue;
                                    }
                                    // Queue empty, so this focus-properties entry is finished.
                                    break;
                                }
                                layout.NodeChainKt.push(queue, queueNode);
                                pending = 1;
                            }
                        }
                    }
                    // Cleared as soon as the targets are gathered. The closing check throws if
                    // anything is added to this set after this point.
                    Set properties = (LinkedHashSet) state.focusProperties;
                    properties.clear();
                    // Holds pending targets that some event node reached. Each of them has its
                    // events refreshed after commit, even if its state did not change.
                    Set changed = new LinkedHashSet<>();
                    LinkedHashSet events = (LinkedHashSet) state.focusEvents;
                    for (FocusEventNode eventNode : (LinkedHashSet<FocusEventNode>) events) {
                        Node holder = (Node) eventNode;
                        Node node = holder.node;
                        // A detached event node cannot reach any target, so it is set Inactive
                        // directly and skipped.
                        if (!node.isAttached) {
                            eventNode.setFocusState(FocusState.Inactive);
                            continue;
                        }
                        // For each event node: multipleTargets becomes 1 once a second
                        // FocusTargetNode is met, lastTarget holds the latest one met, and
                        // shouldUpdate drops to 0 if any target met is pending.
                        FocusState focusState = FocusState.Inactive;
                        int multipleTargets = 0;
                        int shouldUpdate = 1;
                        FocusTargetNode lastTarget = null;
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode focusTarget = (FocusTargetNode) node;
                                if (lastTarget != null) {
                                    multipleTargets = 1;
                                }
                                // When the target reached is itself pending, this event node is
                                // not updated now. The target goes into changed and refreshes its
                                // events after its state is committed.
                                if (targets.contains(focusTarget)) {
                                    changed.add(focusTarget);
                                    shouldUpdate = 0;
                                }
                                lastTarget = focusTarget;
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof layout.DelegatingNode) {
                                Node delegate = ((layout.DelegatingNode) node).delegate;
                                int childCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++childCount == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector<>(new Node[16], 0);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            node = layout.NodeChainKt.pop(stack);
                        }
                        if (!holder.node.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        // The same child visit as in the first pass, with the push calls written
                        // inline instead of through a pending flag.
                        MutableVector queue = new MutableVector<>(new Node[16], 0);
                        Node queueNode = holder.node;
                        Node firstChild = queueNode.child;
                        // With no chain child, the holder's own node is pushed, matching how the
                        // first pass starts with pending set to 0.
                        if (firstChild == null) {
                            layout.NodeChainKt.push(queue, queueNode);
                        } else {
                            queue.add(firstChild);
                        }
                        while (queue.isNotEmpty()) {
                            Node queued = (Node) com.google.android.gms.internal.mlkit_language_id_common.a_2.m(1, queue);
                            // Not scanned; push is called for it so the queue can continue past
                            // it.
                            if ((queued.aggregateChildKindSet & 0x400) == 0) {
                                layout.NodeChainKt.push(queue, queued);
                            } else {
                                for (; queued != null; queued = queued.child) {
                                    if ((queued.kindSet & 0x400) != 0) {
                                        MutableVector stack2 = null;
                                        while (queued != null) {
                                            if (queued instanceof FocusTargetNode) {
                                                FocusTargetNode focusTarget = (FocusTargetNode) queued;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                if (targets.contains(focusTarget)) {
                                                    changed.add(focusTarget);
                                                    shouldUpdate = 0;
                                                }
                                                lastTarget = focusTarget;
                                            } else if ((queued.kindSet & 0x400) != 0 && queued instanceof layout.DelegatingNode) {
                                                Node delegate = ((layout.DelegatingNode) queued).delegate;
                                                int childCount2 = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++childCount2 == 1) {
                                                            queued = delegate;
                                                        } else {
                                                            if (stack2 == null) {
                                                                stack2 = new MutableVector<>(new Node[16], 0);
                                                            }
                                                            if (queued != null) {
                                                                stack2.add(queued);
                                                                queued = null;
                                                            }
                                                            stack2.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (childCount2 == 1) {
                                                    continue;
                                                }
                                            }
                                            queued = layout.NodeChainKt.pop(stack2);
                                        }
                                        // Only the first node with bit 0x400 in this chain is
                                        // scanned. The break leaves the chain walk, and the next
                                        // queued entry is taken.
                                        break;
                                    }
                                }
                            }
                        }
                        // Example, with no pending target met: two targets reached gives
                        // combinedFocusState(eventNode); exactly one target copies its
                        // getFocusState() when that is non-null; none reached leaves Inactive.
                        // When a pending target was met, setFocusState is not called here at all.
                        if (shouldUpdate != 0) {
                            if (multipleTargets != 0) {
                                focusState = CloseableKt.combinedFocusState(eventNode);
                            } else if (lastTarget != null) {
                                FocusState newState = lastTarget.getFocusState();
                                if (newState != null) {
                                    focusState = newState;
                                }
                            }
                            eventNode.setFocusState(focusState);
                        }
                    }
                    // Cleared before the targets commit, so an event node added to this set during
                    // commit or refresh makes the closing check throw.
                    events.clear();
                    // Third pass: each attached pending target commits its state. Detached ones
                    // are neither committed nor refreshed; they are only dropped when the set is
                    // cleared.
                    for (FocusTargetNode focusTarget : (LinkedHashSet<FocusTargetNode>) targets) {
                        if (focusTarget.isAttached) {
                            FocusState before = focusTarget.getFocusState();
                            focusTarget.commitFocusState();
                            // A refresh is skipped only when commit left the state unchanged and
                            // no event node deferred to this target. For example, a target that is
                            // Active before and after but is listed in changed is still refreshed.
                            if (before == focusTarget.getFocusState() && !changed.contains(focusTarget)) {
                                continue;
                            }
                            CloseableKt.refreshFocusEvents(focusTarget);
                        }
                    }
                    // Clearing both sets leaves the owner ready for the next round. The three
                    // checks below fail only if something was added to a set after that set was
                    // cleared.
                    targets.clear();
                    changed.clear();
                    if (!properties.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusProperties nodes".toString());
                    }
                    if (!events.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusEvent nodes".toString());
                    }
                    if (!targets.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusTarget nodes".toString());
                    }
                    return unit;
                }
            // Recomputes the target's focus properties and discards the returned object.
            case 12:
                {
                    ((FocusTargetNode) target).updateFocusProperties();
                    return unit;
                }
            case 13:
                {
                    // Increments the counter only while it still equals expected. Example:
                    // expected 3 and counter 3 gives 4; a second call compares 4 with 3 and leaves
                    // it unchanged, so calls made for one expected value add at most one.
                    Counter counter = (Counter) target;
                    int expected = counter.expected;
                    MutableIntState state = counter.counter;
                    if (expected == state.getIntValue()) {
                        state.setIntValue(state.getIntValue() + 1);
                    }
                    return unit;
                }
            case 14:
                return Q_2.h((b0_2) target);
            case 15:
                // Returns the holder's scope field cast to CoroutineScope; a value of any other
                // type throws ClassCastException.
                return (CoroutineScope) ((ScopeHolder) target).scope;
            case 16:
                return ((modifiers.FocusStateHolder) target).fetchFocusState();
            case 17:
                {
                    // Acts only when pass.size differs from the size of the collection returned by
                    // layoutNode.m(); when the two are equal, nothing happens.
                    SnapshotPass pass = ((SnapshotHolder) target).get();
                    a_2 layoutNode = pass.layoutNode;
                    int size = layoutNode.m().size();
                    if (pass.size != size) {
                        // Every Tracker in pass.map is flagged changed, not only those tied to the
                        // size difference.
                        Iterator iterator = pass.map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((Tracker) ((Map.Entry) iterator.next()).getValue()).changed = true;
                        }
                        // a_2.N is called with false and 3 only while measurePending is false;
                        // when that flag is set, the call is skipped.
                        if (!layoutNode.D.measurePending) {
                            a_2.N(layoutNode, false, 3);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    modifierlocal.NodeInvalidator invalidator = (modifierlocal.NodeInvalidator) target;
                    // Reset before processing, so anything that sets dirty again during the
                    // invalidate calls below stays set for the next run.
                    invalidator.dirty = false;
                    // A set, so a node collected from several entries is invalidated only once.
                    HashSet collected = new HashSet<>();
                    MutableVector layoutNodes = invalidator.layoutNodes;
                    int size = layoutNodes.getSize();
                    MutableVector layoutInvalidations = invalidator.layoutNodeInvalidations;
                    // layoutNodes and layoutNodeInvalidations are parallel vectors read with the
                    // same index, so the second must hold at least as many entries as the first.
                    // The nodes and nodeInvalidations vectors below follow the same rule.
                    if (size > 0) {
                        Object[] content = layoutNodes.getContent();
                        int layoutIndex = 0;
                        do {
                            a_2 layoutNode = (a_2) content[layoutIndex];
                            Invalidation invalidation = (Invalidation) layoutInvalidations.getContent()[layoutIndex];
                            Node head = layoutNode.C.e;
                            // Layout nodes whose head node is detached are skipped, but their
                            // entries are still cleared below.
                            if (head.isAttached) {
                                modifierlocal.NodeInvalidator.collect(head, invalidation, collected);
                            }
                        } while (++layoutIndex < size);
                    }
                    // Both queues are emptied before any invalidate call, so entries added by
                    // invalidate land in empty vectors and wait for the next run instead of being
                    // cleared now.
                    layoutNodes.clear();
                    layoutInvalidations.clear();
                    MutableVector nodes = invalidator.nodes;
                    int size1 = nodes.getSize();
                    MutableVector nodeInvalidations = invalidator.nodeInvalidations;
                    if (size1 > 0) {
                        Object[] content = nodes.getContent();
                        do {
                            // index is still 0 here because nothing earlier in this call changed
                            // it.
                            Node node = (InvalidatableNode) content[index];
                            Invalidation invalidation = (Invalidation) nodeInvalidations.getContent()[index];
                            if (node.isAttached) {
                                modifierlocal.NodeInvalidator.collect(node, invalidation, collected);
                            }
                        } while (++index < size1);
                    }
                    nodes.clear();
                    nodeInvalidations.clear();
                    // Each collected node is invalidated once, after both queues are fully
                    // drained.
                    for (InvalidatableNode node : (HashSet<InvalidatableNode>) collected) {
                        node.invalidate();
                    }
                    return unit;
                }
            case 19:
                {
                    LayoutPass layoutPass = ((a_2) target).D;
                    // Marks the node's measure pass dirty and, when a lookahead pass exists, flags
                    // it for remeasure; without a lookahead pass, only the first flag is set.
                    layoutPass.measurePass.dirty = true;
                    LookaheadPass lookahead = layoutPass.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.needsRemeasure = true;
                    }
                    return unit;
                }
            case 20:
                {
                    layout.MeasurePass pass = (layout.MeasurePass) target;
                    LayoutPass layoutPass = pass.layoutPass;
                    // Four walks over the vector from layoutPass.root.r() surround one observation
                    // pass. The first two save and reset per-node values and clear lookahead dirty
                    // flags; after observation, the last two compare values and record flags.
                    layoutPass.depth = 0;
                    MutableVector nodes = layoutPass.root.r();
                    int size = nodes.getSize();
                    if (size > 0) {
                        Object[] content = nodes.getContent();
                        int idx = 0;
                        do {
                            layout.MeasurePass measurePass = ((a_2) content[idx]).D.measurePass;
                            // Saves the old depth in previousDepth and writes Integer.MAX_VALUE,
                            // the value the third walk tests p() against. needsUpdate is cleared.
                            measurePass.previousDepth = measurePass.depth;
                            measurePass.depth = Integer.MAX_VALUE;
                            measurePass.needsUpdate = false;
                            // State 2 moves to 3; every other state is left as it is.
                            if (measurePass.state == 2) {
                                measurePass.state = 3;
                            }
                        } while (++idx < size);
                    }
                    LayoutPass layoutPass1 = pass.layoutPass;
                    MutableVector nodes1 = layoutPass1.root.r();
                    int size1 = nodes1.getSize();
                    if (size1 > 0) {
                        Object[] content = nodes1.getContent();
                        int idx = 0;
                        do {
                            ((a_2) content[idx]).D.measurePass.lookaheadState.dirty = false;
                        } while (++idx < size1);
                    }
                    // Runs after the resets above and before the comparison below, so values
                    // written during observation are what the comparison reads.
                    pass.getOwner().getSnapshotObserver().performObservation();
                    a_2 root = layoutPass1.root;
                    MutableVector nodes2 = root.r();
                    int size2 = nodes2.getSize();
                    if (size2 > 0) {
                        Object[] content = nodes2.getContent();
                        int idx = 0;
                        do {
                            a_2 layoutNode = (a_2) content[idx];
                            // For each node whose p() differs from the saved previousDepth,
                            // root.G() and root.u() run once. If p() is Integer.MAX_VALUE, that
                            // node's depth is also reset. Example: previousDepth 2 and p() 2 means
                            // nothing is done for that node.
                            if (layoutNode.D.measurePass.previousDepth != layoutNode.p()) {
                                root.G();
                                root.u();
                                if (layoutNode.p() == Integer.MAX_VALUE) {
                                    layoutNode.D.measurePass.resetDepth();
                                }
                            }
                        } while (++idx < size2);
                    }
                    MutableVector nodes3 = root.r();
                    int size3 = nodes3.getSize();
                    if (size3 > 0) {
                        Object[] content = nodes3.getContent();
                        do {
                            // Copies each lookahead dirty flag into wasDirty after observation.
                            // index, still 0 from the start of the method, serves as the counter.
                            LookaheadState lookahead = ((a_2) content[index]).D.measurePass.lookaheadState;
                            lookahead.wasDirty = lookahead.dirty;
                        } while (++index < size3);
                    }
                    return unit;
                }
            case 21:
                {
                    LayoutPass layoutPass = (LayoutPass) target;
                    // Passes this layout pass's dispatcher to its owner's dispatch.
                    layoutPass.getOwner().dispatch(layoutPass.dispatcher);
                    return unit;
                }
            case 22:
                {
                    OwnerRoot ownerRoot = ((OwnerRoot) target).rootOwner;
                    // With no root owner there is nothing to remeasure, and the branch returns
                    // Unit without doing anything.
                    if (ownerRoot != null) {
                        ownerRoot.remeasure();
                    }
                    return unit;
                }
            // Sets the reference's value to null, so the object it held is no longer reachable
            // through it.
            case 23:
                ((Reference) target).value = null;
                return unit;
            case 24:
                // Returns the target itself, uncast; this is the only branch without a cast.
                return target;
            case 25:
                {
                    TextHolder holder;
                    // Pairs the locale of the holder's text layout with the source's current text,
                    // both read at call time.
                    return new TextResult((holder = (TextHolder) target).layoutHolder.textLayout.getTextLocale(), holder.source.text.getText());
                }
            case 26:
                // Builds the result from the scope's coroutine context as it is at call time.
                return ContextUtils.fromContext(((CoroutineScope) target).getCoroutineContext());
            case 27:
                // Wraps the value read now in a new SnapshotValue on each call.
                return new SnapshotValue(((SnapshotSource) target).value);
            case 28:
                {
                    Invalidation key = androidx.compose.foundation.gestures.a_2.c;
                    ModifierScope scope = (ModifierScope) target;
                    // A true provided value for the key skips the view walk and returns true at
                    // once. The Boolean is unboxed, so a null value throws.
                    if (!(Boolean) scope.getProvidedValue(key)) {
                        int defaultFlags = Constants.Default;
                        // The walk starts from the View read from the scope through ViewKeys.VIEW.
                        View view = (View) NodeChainKt.getLocal(scope, ViewKeys.VIEW);
                        ViewGroup group;
                        // Walk up the view tree looking for a parent that delays child pressed state.
                        do {
                            ViewParent parent = view.getParent();
                            // Reaching the top of the hierarchy, or a parent that is not a
                            // ViewGroup, ends the walk with false, since index is still 0.
                            if (parent == null || !(parent instanceof ViewGroup)) {
                                return index != 0;
                            }
                            // The loop stops at the first ancestor ViewGroup whose
                            // shouldDelayChildPressedState() is true, as scrolling containers
                            // commonly return. For example, a view nested in such a container
                            // gives true.
                            group = (ViewGroup) parent;
                            view = group;
                        } while (!group.shouldDelayChildPressedState());
                    }
                    // Reached after a true provided value or a delaying ancestor, so the result is
                    // true.
                    index = 1;
                    return index != 0;
                }
            default:
                {
                    // Looks for a single FocusTargetNode, first in the holder's own node and its
                    // delegates, then in its children, and tries to focus only the first one
                    // found.
                    FocusableNode holder = (FocusableNode) target;
                    Node node = holder.node;
                    MutableVector stack = null;
                    while (true) {
                        // The default requester is passed to AccessState.check when a target that
                        // is found cannot take focus.
                        FocusRequester requester = FocusRequester.Default;
                        // The own-node scan found no target, so the child visit starts; it
                        // requires an attached holder.
                        if (node == null) {
                            if (!holder.node.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node".toString());
                            }
                            MutableVector queue = new MutableVector<>(new Node[16], 0);
                            Node queueNode = holder.node;
                            Node firstChild = queueNode.child;
                            int pending;
                            // As in the focus-processing branch, with no chain child pending
                            // starts at 0, so the holder's own node is pushed first.
                            if (firstChild == null) {
                                pending = 0;
                            } else {
                                queue.add(firstChild);
                                pending = 1;
                            }
                            queueLoop:
                            while (true) {
                                if (pending != 0) {
                                    if (queue.isNotEmpty()) {
                                        queueNode = (Node) com.google.android.gms.internal.mlkit_language_id_common.a_2.m(1, queue);
                                        // A subtree without bit 0x400 in its aggregate set is
                                        // pushed instead of scanned.
                                        if ((queueNode.aggregateChildKindSet & 0x400) == 0) {
                                            pending = 0;
                                            continue;
                                        }
                                        nodeLoop:
                                        while (true) {
                                            // The child chain ended without a match; take the next
                                            // queued branch.
                                            if (queueNode == null) {
                                                pending = 1;
                                                continue queueLoop;
                                            }
                                            if ((queueNode.kindSet & 0x400) != 0) {
                                                MutableVector stack2 = null;
                                                while (queueNode != null) {
                                                    if (queueNode instanceof FocusTargetNode) {
                                                        FocusTargetNode focusTarget = (FocusTargetNode) queueNode;
                                                        // If the target's updated properties allow focus,
                                                        // the result is whether requestFocus succeeded;
                                                        // otherwise it is AccessState.check called with 7
                                                        // and the default requester. Either way, the search
                                                        // stops at this first target.
                                                        index = focusTarget.updateFocusProperties().canFocus ? StreamUtils.requestFocus(focusTarget) ? 1 : 0 : AccessState.check(focusTarget, 7, requester) ? 1 : 0;
                                                        // Leaves the chain walk; control reaches the return
                                                        // below with the result in index.
                                                        break nodeLoop;
                                                    }
                                                    if ((queueNode.kindSet & 0x400) != 0 && queueNode instanceof layout.DelegatingNode) {
                                                        Node delegate = ((layout.DelegatingNode) queueNode).delegate;
                                                        int childCount3 = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                if (++childCount3 == 1) {
                                                                    queueNode = delegate;
                                                                } else {
                                                                    if (stack2 == null) {
                                                                        stack2 = new MutableVector<>(new Node[16], 0);
                                                                    }
                                                                    if (queueNode != null) {
                                                                        stack2.add(queueNode);
                                                                        queueNode = null;
                                                                    }
                                                                    stack2.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (childCount3 == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    queueNode = layout.NodeChainKt.pop(stack2);
                                                }
                                                pending = 1;
                                                continue queueLoop;
                                            }
                                            queueNode = queueNode.child;
                                        }
                                    }
                                    // Also the exit when the queue runs out with no target found,
                                    // which gives false.
                                    return index != 0;
                                }
                                layout.NodeChainKt.push(queue, queueNode);
                                pending = 1;
                            }
                        }
                        // A target in the holder's own chain takes priority over any child, and
                        // the child visit never runs.
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusTarget = (FocusTargetNode) node;
                            index = focusTarget.updateFocusProperties().canFocus ? StreamUtils.requestFocus(focusTarget) ? 1 : 0 : AccessState.check(focusTarget, 7, requester) ? 1 : 0;
                            break;
                        }
                        if ((node.kindSet & 0x400) != 0 && node instanceof layout.DelegatingNode) {
                            Node delegate = ((layout.DelegatingNode) node).delegate;
                            int childCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++childCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector<>(new Node[16], 0);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (childCount == 1) {
                                continue;
                            }
                        }
                        // As in the other scans, the stack supplies the next delegate to try. When
                        // it yields null, the outer loop starts the child visit.
                        node = layout.NodeChainKt.pop(stack);
                    }
                    // Reached only after a target in the holder's own chain was tried.
                    return index != 0;
                }
        }
    }
}
