/*
 * Supplies three composable bodies, each called with a scope, a composer and an integer of flags,
 * and each driven directly through composer calls. Any index other than 0 or 1 lays out a full
 * screen: a box-policy node holding a top column (image, title, description) and a bottom column
 * (card, spacer). The card's content is a fresh index 1 instance built on the same stateHolder.
 * Index 1 fills that card with a linear progress indicator driven by a provider remembered from
 * the state. Index 0 draws an icon, with a graphics-layer block remembered from the state, beside
 * a text label. Every emitted node follows the same order: start, create or reuse, apply setters,
 * add children, end.
 */
package app.ui.callbacks

import app.state.StateValueProvider
import app.theme.Typefaces
import appupdate.AppSupport
import com.google.android.gms.internal.play_billing.B_2
import composable.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import material.Cards
import material.ProgressIndicators
import material.TextComponents
import measure.ContentScales
import node.NodeSetters
import lorvitor.session.OmUtils
import painter.PainterResources
import resources.StringResources
import runtime.ComposeOps
import runtime.CompositionRecorder
import runtime.EmptyMarker
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.base.GraphicsLayerBlock
import spacer.Spacers
import style.TextAlignment
import text.FontFamilyList
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier

/**
 * Composable bodies: 0 is the continue button content, 1 the progress card content,
 * any other index the edge-to-edge intro screen.
 */
class ScreenContentBuilder(
    @JvmField val stateHolder: State<Any?>,
    @JvmField val index: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Indices are matched exactly, so a negative index falls to the else branch and draws the full
     * screen.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (index) {
            0 -> {
                val scope = scopeArg as RowScope
                val composer = composerArg as CompositionRecorder
                val flags = (flagsArg as Number).toInt()
                // Work runs unless the masked flags equal 16 and the composer can also skip.
                // Example: flags 16 give 16 and 17 = 16, so a skippable composer jumps to the
                // group end. Flags 17 give 17, and the body always runs.
                if ((flags and 17) != 16 || !composer.canSkip()) {
                    // The alignment, key hash, local map and materialized modifier are gathered
                    // before the node starts and are applied to it through the setters below.
                    val center = Alignments.center
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = BoxPolicies.measurePolicy(center, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, fill)
                    val factory = NodeSetters.factory
                    // Emitting a node needs an Applier<*>. With any other applier the problem is
                    // reported and the call throws before a node is started.
                    if (composer.applier !is Applier<*>) {
                        ComposeOps.invalidApplier()
                        throw NullPointerException()
                    }
                    // A node is created on an inserting pass and reused on later passes. The
                    // endGroup(true) at the end of this branch closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier.
                    ComposeOps.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                    ComposeOps.set(composer, NodeSetters.setLocalMap, locals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        OmUtils.applyComposeKey(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(composer, NodeSetters.setModifier, boxModifier)
                    val icon = PainterResources.painter(R.drawable.next_icon, composer)
                    val iconModifier = androidx.compose.foundation.layout.b_2.e(fill, -220.toFloat())
                    // The replace group encloses only the remember step, and endGroup(false) below
                    // closes it before the icon is drawn.
                    composer.startReplaceGroup(1031190898)
                    val state = stateHolder
                    val stateChanged = composer.changed(state)
                    // Reuse the remembered layer block unless the state object changed.
                    var cached = composer.rememberedValue()
                    if (stateChanged || cached === EmptyMarker.VALUE) {

                        // The block is built from the state and stored, so later passes reuse the
                        // same object until changed(state) reports a different state.
                        val block = GraphicsLayerBlock(state, 2)
                        cached = block
                        composer.updateRememberedValue(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val layerBlock = cached as (Any?) -> Unit
                    composer.endGroup(false)
                    // The remembered layer block is attached to the icon modifier, which was
                    // itself derived from fill.
                    val layeredModifier = androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock)
                    B_2.b(
                        icon,
                        null,
                        layeredModifier,
                        null,
                        ContentScales.iconScale,
                        0.0f,
                        null,
                        composer,
                        24624,
                        104
                    )
                    // The label is emitted after the icon, and both sit inside the node started
                    // above.
                    val label = StringResources.string(R.string.continue_button, composer)
                    val labelSize = B_2.A(16)
                    // The font list holds a single font resource, sf_bold.
                    val fonts = arrayOf(com.bumptech.glide.d_2.b(R.font.sf_bold))
                    TextComponents.text(
                        label,
                        null,
                        0,
                        labelSize,
                        null,
                        null,
                        FontFamilyList(fonts.asList()),
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        130998
                    )
                    // The true argument closes the node opened by startReusableNode above.
                    composer.endGroup(true)
                } else {
                    // Skipping leaves the node from the previous pass in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }


            1 -> {
                val scope = scopeArg as ColumnScope
                val composer = composerArg as CompositionRecorder
                val flags = (flagsArg as Number).toInt()
                if ((flags and 17) != 16 || !composer.canSkip()) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // Both colors are read from resources on each run. cardColor is passed to the
                    // indicator before lightCardColor.
                    val lightCardColor = AppSupport.color(R.color.background_card_light, composer)
                    val cardColor = AppSupport.color(R.color.background_card, composer)
                    // Only the remember step sits in this replace group, which endGroup(false)
                    // closes before the indicator is emitted.
                    composer.startReplaceGroup(637948426)
                    val state = stateHolder
                    val stateChanged = composer.changed(state)
                    var cached = composer.rememberedValue()
                    // The provider is rebuilt when the state object changes or nothing is
                    // remembered yet. The state must be a MutableState<Any?> or the cast throws.
                    if (stateChanged || cached === EmptyMarker.VALUE) {
                        val provider = StateValueProvider(state as MutableState<Any?>, 1)
                        cached = provider
                        composer.updateRememberedValue(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val progress = cached as () -> Float
                    composer.endGroup(false)
                    ProgressIndicators.linear(
                        progress,
                        fill,
                        cardColor,
                        lightCardColor,
                        0,
                        0.0f,
                        null,
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }


            else -> {
                val scope = scopeArg as ColumnScope
                val composer = composerArg as CompositionRecorder
                val flags = (flagsArg as Number).toInt()
                if ((flags and 17) != 16 || !composer.canSkip()) {
                    // empty is the base modifier that the padding and spacer modifiers below start
                    // from.
                    val empty = BaseModifier.empty
                    val fill = androidx.compose.foundation.layout.c_2.c
                    // The outer node aligns its children to the top start by default. The two
                    // columns override this with their own alignments.
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, fill)
                    val factory = NodeSetters.factory
                    // The applier is checked once and the result reused for all three nodes. The
                    // inner checks read the same value, so a non-Applier<*> fails at the
                    // outermost else before any node is started.
                    val hasNodeApplier = composer.applier is Applier<*>
                    // The outer node's setters run in the same order as in index 0.
                    if (hasNodeApplier) {
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = NodeSetters.setMeasurePolicy
                        ComposeOps.set(composer, setMeasurePolicy, boxPolicy)
                        val setLocalMap = NodeSetters.setLocalMap
                        ComposeOps.set(composer, setLocalMap, boxLocals)
                        val setKeyHash = NodeSetters.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            OmUtils.applyComposeKey(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        val setModifier = NodeSetters.setModifier
                        ComposeOps.set(composer, setModifier, boxModifier)
                        val boxScope = androidx.compose.foundation.layout.a_2.a
                        val fillWidth = androidx.compose.foundation.layout.c_2.a
                        // The top column is centered in the box and the bottom column is aligned
                        // to bottom center, so the two take different positions.
                        val topModifier = boxScope.a(fillWidth, Alignments.center)
                        val horizontal = Alignments.centerHorizontally
                        // Both columns use the same 12f spacing and center horizontal alignment.
                        val spacing = 12f
                        val topPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), horizontal, composer, 54)
                        val topKeyHash = composer.compoundKeyHash
                        val topLocals = composer.currentLocalMap()
                        val topNodeModifier = ModifierMaterializer.materialize(composer, topModifier)
                        // hasNodeApplier cannot change between checks, so this branch always runs
                        // once the outer branch has run.
                        if (hasNodeApplier) {

                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeOps.set(composer, setMeasurePolicy, topPolicy)
                            ComposeOps.set(composer, setLocalMap, topLocals)
                            if (composer.inserting || composer.rememberedValue() != topKeyHash) {
                                OmUtils.applyComposeKey(topKeyHash, composer, topKeyHash, setKeyHash)
                            }
                            ComposeOps.set(composer, setModifier, topNodeModifier)
                            // The image comes from the back_girl drawable, with a modifier built
                            // from fillWidth and 350f.
                            B_2.a(
                                R.drawable.back_girl,
                                null,
                                androidx.compose.foundation.layout.c_2.b(fillWidth, 350f),
                                null,
                                null,
                                0.0f,
                                null,
                                null,
                                null,
                                composer,
                                432,
                                0,
                                2040
                            )
                            // The title uses the screen1_title string, white color, a size from
                            // B_2.A(24) and the heading typeface.
                            TextComponents.text(
                                StringResources.string(R.string.screen1_title, composer),
                                null,
                                AppSupport.color(R.color.white, composer),
                                B_2.A(24),
                                null,
                                null,
                                Typefaces.heading,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1575936,
                                0,
                                130994
                            )
                            val description = StringResources.string(R.string.screen1_desc, composer)
                            val descriptionColor = AppSupport.color(R.color.white, composer)
                            val descriptionSize = B_2.A(16)
                            val descriptionFont = Typefaces.body
                            val padding = 16f
                            // The description, unlike the title, gets a padding modifier built
                            // from 16f and an explicit TextAlignment. It uses size 16 and the body
                            // typeface.
                            TextComponents.text(
                                description,
                                androidx.compose.foundation.layout.b_2.i(empty, padding, 0.0f, 2),
                                descriptionColor,
                                descriptionSize,
                                null,
                                null,
                                descriptionFont,
                                0,
                                null,
                                TextAlignment(3),
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1575984,
                                0,
                                130480
                            )
                            // Closing the top column here makes the bottom column its sibling
                            // inside the outer node rather than its child.
                            composer.endGroup(true)
                            // The bottom column's modifier adds 24f through b_2.i before
                            // fillWidth, then aligns the column to the bottom center of the box.
                            val bottomModifier = boxScope.a(
                                androidx.compose.foundation.layout.b_2.i(empty, 0.0f, 24f, 1).then(fillWidth),
                                Alignments.bottomCenter
                            )
                            val bottomPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), horizontal, composer, 54)
                            val bottomKeyHash = composer.compoundKeyHash
                            val bottomLocals = composer.currentLocalMap()
                            val bottomNodeModifier = ModifierMaterializer.materialize(composer, bottomModifier)
                            if (hasNodeApplier) {

                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                ComposeOps.set(composer, setMeasurePolicy, bottomPolicy)
                                ComposeOps.set(composer, setLocalMap, bottomLocals)
                                if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                                    OmUtils.applyComposeKey(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                                }
                                ComposeOps.set(composer, setModifier, bottomNodeModifier)
                                // The card modifier is built from 62f padding, then fillWidth,
                                // then 14f.
                                val cardPadding = androidx.compose.foundation.layout.b_2.i(empty, 62f, 0.0f, 2)
                                val cardModifier = androidx.compose.foundation.layout.c_2.b(cardPadding.then(fillWidth), 14f)
                                // The card content is index 1 of this class with the same
                                // stateHolder. Here too stateHolder must be a MutableState<Any?> or the
                                // cast throws.
                                val cardContent = ComposableLambdas.create(
                                    -287489145,
                                    ScreenContentBuilder(stateHolder as MutableState<Any?>, 1),
                                    composer
                                )
                                // The card receives only its modifier and its content. Its other
                                // slots are null.
                                Cards.card(
                                    cardModifier,
                                    null,
                                    null,
                                    null,
                                    null,
                                    cardContent,
                                    composer,
                                    196614,
                                    30
                                )
                                // The spacer reuses the 16f padding value and follows the card in
                                // the bottom column.
                                val spacerModifier = androidx.compose.foundation.layout.c_2.b(empty, padding)
                                Spacers.space(composer, spacerModifier)
                                // The first call closes the bottom column and the second closes
                                // the outer node.
                                composer.endGroup(true)
                                composer.endGroup(true)
                            } else {
                                ComposeOps.invalidApplier()
                                throw NullPointerException()
                            }
                        } else {
                            ComposeOps.invalidApplier()
                            throw NullPointerException()
                        }
                    } else {
                        ComposeOps.invalidApplier()
                        throw NullPointerException()
                    }
                } else {
                    // As in the other branches, skipping keeps the nodes from the previous pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

        }
    }

}
