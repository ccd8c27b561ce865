/*
 * Bundles many unrelated small actions into one zero-argument function object. The kind field
 * picks the branch inside invoke, and first and second carry that branch's two inputs, cast to the
 * types the branch expects. A kind paired with arguments of the wrong types fails with a
 * ClassCastException when invoke runs, not when the object is built. Kinds 0 to 21 each have their
 * own branch, and any other value falls to the last one. Most branches return Unit; some return
 * the result of the call they make, a Rect or null, or true.
 */
package ui.draw

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.bumptech.glide.RequestBuilder

class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kind 0: first is an optional callback and second an Animatable; when the callback is
        // present it receives the animatable's current value, and nothing happens otherwise.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = first as ((Any?) -> Unit)?
            if (callback != null) {
                callback.invoke((second as Animatable<*, *>).value)
            }
            Unit
        }
        // Kind 1 works on nodes whose d has bit 8 (k) set, starting at chain.e and following g,
        // and runs only when chain.f has that bit set too.
        1 -> {
            val chain = (first as D0.G_2).x
            val k = 8
            if (((chain.f as e0.k).f and k) != 0) {
                var thisNode: e0.k? = chain.e as D0.q0_2
                while (thisNode != null) {
                    if ((thisNode.d and k) != 0) {
                        var node: e0.k? = thisNode
                        var stack: U.d_2? = null
                        // Depth-first walk below thisNode: a D0.p0_2 is handled directly, a
                        // matching D0.m_2 is expanded through its children, and the next node to
                        // visit comes from D0.f_2.f on stack.
                        while (node != null) {
                            if (node is D0.p0_2) {
                                val semanticsNode = node
                                val clearsDescendants = semanticsNode.n()
                                val configRef = second as kotlin.jvm.internal.y_2
                                // When n() is true, a fresh J0.i_2 with d set replaces the one in
                                // configRef.b, so this node and every later one write into the new
                                // object instead of the previous one.
                                if (clearsDescendants) {
                                    val config = J0.i_2()
                                    configRef.b = config
                                    config.d = true
                                }
                                // l0() sets c on whichever config is current, including one
                                // created just above.
                                if (semanticsNode.l0()) {
                                    (configRef.b as J0.i_2).c = true
                                }
                                semanticsNode.k(configRef.b as J0.i_2)
                            } else if ((node.d and k) != 0 && node is D0.m_2) {
                                // Children are linked through q and then h. With exactly one
                                // matching child, the walk moves straight to it without touching
                                // stack. From the second match on, the held node and every further
                                // match are pushed, so with three matching children all three end
                                // up on stack and node becomes null.
                                var child = node.q
                                var count = 0
                                while (child != null) {
                                    if ((child.d and k) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                // stack is created lazily with room for 16, so a
                                                // descent through single children never allocates
                                                // it.
                                                stack = U.d_2(arrayOfNulls<e0.k>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.h
                                }
                                // continue skips the pop so the single child is visited next; with
                                // zero or several matches, the next node is popped instead.
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = D0.f_2.f(stack)
                        }
                    }
                    thisNode = thisNode.g
                }
            }
            Unit
        }
        // Kind 2 uses q.k_3 as the scope when q exists and falls back to the placementScope of the
        // E0.y_2 found from delegate.a. A non-null layer goes to P; otherwise O gets layerBlock,
        // which may be null. Each branch derives the position the same way, from placement.F and
        // coordinator.g.
        2 -> {
            val delegate = first as D0.O_2
            val q = delegate.a().q
            val scope: B0.K_2 = q?.k_3 ?: (D0.J_2.a(delegate.a) as E0.y_2).placementScope
            val placement = second as D0.M_2
            val layerBlock = placement.D
            val layer = placement.E
            if (layer != null) {
                val coordinator = delegate.a()
                B0.K_2.a(scope, coordinator)
                coordinator.P(W0.g_2.d(placement.F, coordinator.g), placement.G, layer)
            } else if (layerBlock == null) {
                val coordinator = delegate.a()
                B0.K_2.a(scope, coordinator)
                coordinator.O(W0.g_2.d(placement.F, coordinator.g), placement.G, null)
            } else {
                val coordinator = delegate.a()
                B0.K_2.a(scope, coordinator)
                coordinator.O(W0.g_2.d(placement.F, coordinator.g), placement.G, layerBlock)
            }
            Unit
        }
        // Kind 3 calls b only when it is set, wrapping second in D0.P_2.
        3 -> {
            val b = (first as D0.m0_2).b.c()
            if (b != null) {
                val scrollerLabel = second as D0.Q_2
                b.invoke(D0.P_2(scrollerLabel))
            }
            Unit
        }
        4 -> {
            E0.y_2.b(first as E0.y_2, second as KeyEvent)
        }
        // Kind 5 removes the holder view from the handler's ViewGroup and then from
        // holderToLayoutNode. The layout node returned by that map removal is the key dropped from
        // layoutNodeToHolder, so the two maps stay in step, and that removal has to come first to
        // supply the key.
        5 -> {
            val wrap = first as E0.y_2
            val group: ViewGroup = wrap.`getAndroidViewsHandler$ui_release`()
            val view: View = second as Z0.i_2
            group.removeViewInLayout(view)
            val layoutNodeToHolder: HashMap<D0.G_2, Z0.i_2> = wrap.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
            val layoutNode = wrap.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
            kotlin.jvm.internal.B_2.c(layoutNodeToHolder).remove(layoutNode)
            // Resets the view to View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
            view.setImportantForAccessibility(0)
            Unit
        }
        // Kind 6 compares the current scroll values from g and h with those saved in d and f, and
        // a delta is 0 when either side is null. Example: saved 10f and now 25f gives a delta of
        // 15f and the update runs; if neither axis changed, the update is skipped.
        6 -> {
            val scrollObservation = first as E0.L0_2
            val horizontal = scrollObservation.g
            val vertical = scrollObservation.h
            val oldHorizontal = scrollObservation.d
            val oldVertical = scrollObservation.f
            val delta = if (horizontal != null && oldHorizontal != null) {
                (horizontal.a.invoke() as Number).toFloat() - oldHorizontal
            } else {
                0f
            }
            val delta2 = if (vertical != null && oldVertical != null) {
                (vertical.a.invoke() as Number).toFloat() - oldVertical
            } else {
                0f
            }
            if (delta != 0f || delta2 != 0f) {
                val virtualId = scrollObservation.b
                val view = second as E0.J_2
                val id = view.G(virtualId)
                val focusedNode = view.u().f(view.n) as E0.N0_2?
                if (focusedNode != null) {
                    // An IllegalStateException raised while refreshing the focused node's screen
                    // bounds is swallowed, so the remaining updates still run.
                    try {
                        val nodeInfo = view.o
                        if (nodeInfo != null) {
                            val rect: Rect = view.l(focusedNode)
                            nodeInfo.a.setBoundsInScreen(rect)
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
                view.d.invalidate()
                val scrolledNode = view.u().f(id) as E0.N0_2?
                if (scrolledNode != null) {
                    val semanticsNode = scrolledNode.a
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.c
                        if (layoutNode != null) {
                            // Each present axis is recorded under id in q or r before B is called
                            // with the layout node.
                            if (horizontal != null) {
                                view.q.i(id, horizontal)
                            }
                            if (vertical != null) {
                                view.r.i(id, vertical)
                            }
                            view.B(layoutNode)
                        }
                    }
                }
            }
            // The current values are saved on every call, changed or not, so the next call
            // measures from here; a first call with no saved value reports no delta but seeds the
            // saved value.
            if (horizontal != null) {
                scrollObservation.d = horizontal.a.invoke() as Float?
            }
            if (vertical != null) {
                scrollObservation.f = vertical.a.invoke() as Float?
            }
            Unit
        }
        // Kinds 7 and 8 derive bounds from a stored IntRange and the scope value through D7.b_2,
        // then pass the state, value and bounds on and return that call's result.
        7 -> {
            val value = (first as S.O0_2).value as LazyGridScope
            val gridState = second as F.y_2
            val bounds = D7.b_2(gridState.c.f.value as IntRange, value)
            F.i_2(gridState, value, bounds)
        }
        8 -> {
            val value = (first as S.O0_2).value as H.v_2
            val state = second as H.G_2
            val bounds = D7.b_2((state.d.h as State<Any?>).value as IntRange, value)
            H.w_2(state as H.d_2, value, bounds)
        }
        // Kind 9 returns first when it is a Rect; otherwise it returns null if coordinates.g() is
        // false, and else a value built from offset 0L and coordinates.j().
        9 -> {
            val rect = first as androidx.compose.ui.geometry.Rect?
            if (rect == null) {
                val coordinates = second as B0.p_2
                if (!coordinates.g()) {
                    null
                } else {
                    P5.g_2.a(0L, com.bumptech.glide.d_2.M(coordinates.j()))
                }
            } else {
                rect
            }
        }
        // Kind 10 passes the context and a string built from ".preferences_pb" and the name field
        // of second, and returns the result.
        10 -> {
            val context = first as Context
            val name = (second as K1.b_2).a
            I9.l.n(context, kotlin.jvm.internal.k.i(".preferences_pb", name))
        }
        // Kind 11 launches D0_2 on the given scope only when c.d accepts PartiallyExpanded, and
        // returns true either way.
        11 -> {
            val sheetState = first as P.i1_2
            if (sheetState.c.d.invoke(P.j1_2.PartiallyExpanded) as Boolean) {
                val scope = second as CoroutineScope
                coroutines.E_2.w(scope, null, 0, P.D0_2(sheetState, null), 3)
            }
            true
        }
        // Kind 12 writes the offset found for second into target.j, zeroes target.k_3 and calls
        // i(null), but only when the offset is not NaN; h(second) runs in every case.
        12 -> {
            val anchoredState = first as Q.q_2
            val dragState = anchoredState.n
            val offset = anchoredState.d().d(second)
            if (!offset.isNaN()) {
                val target = dragState.a
                target.j.k(offset)
                target.k_3.k(0f)
                anchoredState.i(null)
            }
            anchoredState.h(second)
            Unit
        }
        // Kind 13 passes to A on second every element whose metadata byte is below 128. Each long
        // in metadata holds 8 one-byte slots, read from the low byte up by shifting right 8, and
        // slot i of group g maps to elements[g * 8 + i].
        13 -> {
            val set = first as v.A_2
            val elements = set.b
            val metadata = set.a
            // With fewer than two longs in metadata, lastIndex is negative and nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var ctrlIndex = 0
                groups@ while (true) {
                    var slots = metadata[ctrlIndex]
                    // A group that fails this test is skipped without reading any of its bytes.
                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before lastIndex and 7 for the group at
                        // lastIndex: with lastIndex 2, ctrlIndex 0 and 1 give 8, and ctrlIndex 2
                        // gives 7, after which the loop ends.
                        val numSlots = 8 - (ctrlIndex - lastIndex).inv().ushr(31)
                        for (iteration in 0 until numSlots) {
                            if ((slots and 0xffL) < 128L) {
                                val element = elements[(ctrlIndex shl 3) + iteration]
                                (second as S.u_2).A(element)
                            }
                            slots = slots shr 8
                        }
                        if (numSlots != 8) {
                            break@groups
                        }
                    }
                    if (ctrlIndex == lastIndex) {
                        break
                    }
                    ctrlIndex++
                }
            }
            Unit
        }
        14 -> {
            U9.a_2.d(first as U9.a_2, second as m9.c_2)
        }
        // Kind 15 fills holder.b once from a(second); later calls keep the existing value.
        15 -> {
            val holder = first as ba.c_2
            if (holder.b == null) {
                holder.b = holder.a(second as Y2.y_2)
            }
            Unit
        }
        // Kind 16 throws when node.p is null. Otherwise it launches o_2 and stores the job in
        // node.x, but only when second equals the builder the node currently holds, so a call made
        // with a builder that has since been replaced starts nothing.
        16 -> {
            val node = first as e4.r_2
            val currentBuilder = node.p
            if (currentBuilder == null) {
                kotlin.jvm.internal.k.k("requestBuilder")
                throw NullPointerException()
            }
            val requestBuilder = second as RequestBuilder<*>
            if (currentBuilder == requestBuilder) {
                C4.h_2.a("", node.x == null)
                val scope = node.q0()
                node.x = coroutines.E_2.w(coroutines.E_2.y(scope, v9.n_2.a.g), null, 0, e4.o_2(node, requestBuilder, null), 3)
            }
            Unit
        }
        // Kinds 17, 18 and 20 each forward second to a single call on first.
        17 -> {
            val manager = first as com.bumptech.glide.m_2
            val target = second as f4.c_2
            manager.j(target)
            Unit
        }
        18 -> {
            val callback = (first as i0.c_2).s
            val event = second as i0.d_2
            callback.invoke(event)
            Unit
        }
        // Kinds 19 and 21 store a value computed from second into b of the ref held in first.
        19 -> {
            val valueCurrent = (second as j0.p_2).C0()
            val ref = first as kotlin.jvm.internal.y_2
            ref.b = valueCurrent
            Unit
        }
        20 -> {
            val channel = first as s9.h_2
            channel.l(second)
            Unit
        }
        21 -> {
            val local = B0.J_2.a
            val value = D0.f_2.i(second as z.M_2, local)
            (first as kotlin.jvm.internal.y_2).b = value
            Unit
        }
        else -> {
            val node = second as z.d0_2
            D0.f_2.t(node).s
            node.D0()
            val value = node.C0()
            i9.a_2.K((first as z.e0_2).a * value)
        }
    }
}
