/*
 * Builds the screen body from the ResponseState held in responseState, read again on each call.
 * Mode 0 shows only that state: NoInternetScreen with the view model's retry action for Error, a
 * box with a progress indicator for Loading, and AnimationsList for Success. Any other mode lays
 * out a column with ChooseCategory on top. Below it comes NoInternetScreen when MainApp.isOnline()
 * is false, or else the same three states with CategoryPager in place of AnimationsList. Each
 * callback is stored with composer.e0 and rebuilt only when composer.i flags an input or the
 * stored value is empty.
 */
package app.ads2

import androidx.compose.foundation.layout.PaddingValues
import P.R0_2
import S.O0_2
import S.T_2
import S.Y_2
import S.q_2
import actions.await_extension
import actions.await_start
import android.content.Context
import e0.l as FillElement
import animations.AnimationsList
import categories.CategoryPager
import categories.ChooseCategory
import categories.NoInternetScreen
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.reflect.KFunction0
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.main.model.ResponseState
import viewmodel.AnimationViewModel
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Applier
import zentador.livewallpapers.smileywallpapers.R

/**
 * mode is fixed at construction and picks the layout on every call. 0 gives the state-only layout
 * and any other value gives the column layout.
 */
class ScreenContent(
    private val screenViewModel: MainViewModel,
    private val context: Context,
    private val viewModel: AnimationViewModel,
    responseState: Y_2,
    private val mode: Int

) : Function3<PaddingValues, q_2, Int, Unit> {

    /**
     * The Y_2 argument is kept as O0_2, which compiles only if Y_2 is a subtype of O0_2. Its value
     * is read on every call, so each call draws the state held at that moment.
     */
    private val responseState: O0_2 = responseState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PaddingValues, composer: q_2, changed: Int) {
        // Each remembered callback below is rebuilt whenever composer.K() returns this same
        // instance, compared by identity.
        val empty: T_2 = S.m_2.a
        when (mode){
            0 ->{
                // (changed and 0x11) is compared with 16 first. With changed 0x10 the test passes,
                // and composer.A() then decides whether composer.P() replaces the whole body. With
                // changed 0x11 it gives 17, so the body always runs.
                if (changed and 0x11 == 16 && composer.A()) {
                    composer.P()
                } else {
                    // A value that is not a ResponseState throws ClassCastException. A
                    // ResponseState other than Error, Loading or Success reaches the else branch,
                    // which throws NoWhenBranchMatchedException.
                    when (val state = responseState.value as ResponseState) {
                        is ResponseState.Error ->{
                            // Each branch opens with composer.U and closes every U with
                            // composer.r(false) before it leaves, so the calls stay paired
                            // whichever state is shown.
                            composer.U(-836586949)
                            val modifier: FillElement = androidx.compose.foundation.layout.c_2.c

                            composer.U(-1273908760)
                            // The bound reference screenViewModel::onNoInternetAction is stored
                            // with composer.e0. It is reused until composer.i(screenViewModel)
                            // returns true or the stored value is empty.
                            val invalid = composer.i(screenViewModel)
                            var rememberedValue = composer.K()
                            if (invalid || rememberedValue === empty) {
                                rememberedValue = screenViewModel::onNoInternetAction
                                composer.e0(rememberedValue)
                            }
                            val onNoInternetAction = rememberedValue as KFunction0<Unit>
                            composer.r(false)
                            NoInternetScreen(modifier, onNoInternetAction, composer, 6)
                            composer.r(false)
                        }

                        ResponseState.Loading ->{
                            composer.U(-836357859)
                            val modifier: FillElement = androidx.compose.foundation.layout.c_2.c

                            // Centered box holding the progress indicator
                            val maybeCachedBoxMeasurePolicy = D.n_2.e(e0.a_2.g, false)
                            // The key hash, local map and materialized modifier are read before
                            // composer.Y(), and the node steps that follow use them.
                            val compoundKeyHash = composer.P
                            val compositionLocalMap: CompositionLocalMap = composer.n()
                            val materializedModifier = e0.m_2.d(composer, modifier)
                            val nodeFactory = D0.i_2.b
                            // The node emission below needs composer.a to be an Applier<*>. Otherwise
                            // S.d_2.I() runs and a NullPointerException is thrown.
                            if (composer.a !is Applier<*>) {
                                S.d_2.I()
                                throw NullPointerException()
                            }
                            // After composer.Y(), composer.O chooses between
                            // composer.m(nodeFactory) and composer.h0(). The S.d_2.U calls then
                            // set the measure policy, local map and modifier through the D0.i_2
                            // values.
                            composer.Y()
                            if (composer.O) {
                                composer.m(nodeFactory)
                            } else {
                                composer.h0()
                            }
                            S.d_2.U(composer, D0.i_2.e, maybeCachedBoxMeasurePolicy)
                            S.d_2.U(composer, D0.i_2.d, compositionLocalMap)
                            val setCompoundKeyHash = D0.i_2.f
                            // The key-hash step runs only when composer.O is true or composer.K()
                            // differs from compoundKeyHash, so an unchanged hash skips it.
                            if (composer.O || composer.K() != compoundKeyHash) {
                                o8.g_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                            }
                            S.d_2.U(composer, D0.i_2.c, materializedModifier)
                            // The indicator takes its color from R.color.accent.
                            R0_2.a(null, G6.b_2.l(R.color.accent, composer), 0.0f, 0L, 0, composer, 0)
                            // composer.r(true) pairs with composer.Y() and closes the box. The
                            // r(false) after it closes this branch's U.
                            composer.r(true)
                            composer.r(false)
                        }

                        is ResponseState.Success ->{
                            composer.U(-835936073)
                            val modifier: FillElement = androidx.compose.foundation.layout.c_2.c

                            // responseState.value is read and cast again instead of reusing the
                            // matched state. nativeAd may be null and is passed on as is, but a
                            // null showAd makes the Boolean cast throw.
                            val success = responseState.value as ResponseState.Success
                            val nativeAd = screenViewModel.nativeAd.value as NativeAd?
                            val showAd = screenViewModel.showAd.value as Boolean

                            composer.U(-1273881285)
                            // The handler is rebuilt when composer.i reports either context or
                            // viewModel. Mode 0 means clicks here send 0 to
                            // PreviewAdCallback.
                            val invalid = composer.i(context) or composer.i(viewModel)
                            var rememberedValue = composer.K()
                            if (invalid || rememberedValue === empty) {

                                rememberedValue = AnimationClickHandler(0, context, viewModel)
                                composer.e0(rememberedValue)
                            }
                            val onItemClick = rememberedValue as Function2<Int, Animation, Unit>
                            composer.r(false)
                            AnimationsList(modifier, success.data, nativeAd, showAd, onItemClick, composer, 6)
                            composer.r(false)
                        }
                        else -> {
                            composer.U(-1273911623)

                            composer.r(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            else ->{
                // Same skip test as mode 0: composer.A() may let composer.P() replace the body
                // only when (changed and 0x11) equals 16.
                if (changed and 0x11 == 16 && composer.A()) {
                    composer.P()
                } else {

                    val modifier: FillElement = androidx.compose.foundation.layout.c_2.c

                    // Column holding the category chooser and the content below it
                    val columnMeasurePolicy = D.u_2.a(D.i_2.c, e0.a_2.n, composer, 0)
                    val compoundKeyHash = composer.P
                    val compositionLocalMap: CompositionLocalMap = composer.n()
                    val materializedModifier = e0.m_2.d(composer, modifier)

                    val nodeFactory = D0.i_2.b
                    // hasValidApplier is computed once here and checked again by the loading box
                    // inside the column.
                    val hasValidApplier = composer.a is Applier<*>
                    if (!hasValidApplier) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = D0.i_2.e
                    S.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy)
                    val setCompositionLocalMap = D0.i_2.d
                    S.d_2.U(composer, setCompositionLocalMap, compositionLocalMap)
                    val setCompoundKeyHash = D0.i_2.f
                    if (composer.O || composer.K() != compoundKeyHash) {
                        o8.g_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                    }
                    val setModifier = D0.i_2.c
                    S.d_2.U(composer, setModifier, materializedModifier)

                    // isLoading is true exactly when status.isActive() returns false.
                    // ChooseCategory receives it as its first argument.
                    val isLoading = !screenViewModel.status.isActive()

                    composer.U(-175604169)
                    var rememberedValue = composer.K()
                    // No input is checked here, so await_start(1) is built only while the stored
                    // value is empty, and the same value is kept afterwards.
                    if (rememberedValue === empty) {
                        rememberedValue = await_start(1)
                        composer.e0(rememberedValue)
                    }
                    val selectedRow = rememberedValue as () -> Unit
                    composer.r(false)

                    composer.U(-175602414)
                    // await_extension(context, 2) is rebuilt when composer.i(context) returns
                    // true, so a new context gives a new onSelect.
                    val contextChanged = composer.i(context)
                    var rememberedValue2 = composer.K()
                    if (contextChanged || rememberedValue2 === empty) {
                        rememberedValue2 = await_extension(context, 2)
                        composer.e0(rememberedValue2)
                    }
                    val onSelect = rememberedValue2 as () -> Unit
                    composer.r(false)
                    // ChooseCategory is emitted inside the column before the content, so it sits
                    // above whatever the state or the connectivity check shows.
                    ChooseCategory(isLoading, selectedRow, onSelect, composer, 48)

                    // Connectivity is checked before responseState. When MainApp.isOnline() is
                    // false, NoInternetScreen is shown and responseState is not read at all.
                    if (MainApp.isOnline()) {
                        composer.U(-1148392669)

                        // Same casts and NoWhenBranchMatchedException fallback as in mode 0.
                        when (val state = responseState.value as ResponseState) {
                            is ResponseState.Error ->{
                                composer.U(-1148395149)

                                composer.U(-175587704)
                                val invalid = composer.i(screenViewModel)
                                var rememberedValue3 = composer.K()
                                if (invalid || rememberedValue3 === empty) {
                                    rememberedValue3 = screenViewModel::onNoInternetAction
                                    composer.e0(rememberedValue3)
                                }
                                val onNoInternetAction = rememberedValue3 as KFunction0<Unit>
                                composer.r(false)
                                NoInternetScreen(modifier, onNoInternetAction, composer, 6)
                                composer.r(false)
                            }
                            ResponseState.Loading ->{
                                composer.U(-1148117451)

                                // Centered box holding the progress indicator
                                val maybeCachedBoxMeasurePolicy = D.n_2.e(e0.a_2.g, false)
                                // The box is emitted inside the column. It reuses nodeFactory and
                                // the D0.i_2 values taken for the column, with its own key hash,
                                // local map and modifier.
                                val boxKeyHash = composer.P
                                val boxLocalMap: CompositionLocalMap = composer.n()
                                val boxModifier = e0.m_2.d(composer, modifier)
                                if (!hasValidApplier) {
                                    S.d_2.I()
                                    throw NullPointerException()
                                }
                                composer.Y()
                                if (composer.O) {
                                    composer.m(nodeFactory)
                                } else {
                                    composer.h0()
                                }
                                S.d_2.U(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy)
                                S.d_2.U(composer, setCompositionLocalMap, boxLocalMap)
                                if (composer.O || composer.K() != boxKeyHash) {
                                    o8.g_2.l(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash)
                                }
                                S.d_2.U(composer, setModifier, boxModifier)
                                // The indicator uses the same R.color.accent as in mode 0.
                                R0_2.a(null, G6.b_2.l(R.color.accent, composer), 0.0f, 0L, 0, composer, 0)
                                composer.r(true)
                                composer.r(false)
                            }
                            is ResponseState.Success ->{
                                composer.U(-1147625884)

                                // As in mode 0, value is read again. nativeAd may be null, and
                                // showAd must not be.
                                val success = responseState.value as ResponseState.Success
                                val nativeAd = screenViewModel.nativeAd.value as NativeAd?
                                val showAd = screenViewModel.showAd.value as Boolean

                                composer.U(-175555884)
                                val invalid = composer.i(context) or composer.i(viewModel)
                                var rememberedValue4 = composer.K()
                                if (invalid || rememberedValue4 === empty) {
                                    // Mode 1 here, so these clicks send 1 to
                                    // PreviewAdCallback, unlike the AnimationsList clicks
                                    // in mode 0.
                                    rememberedValue4 = AnimationClickHandler(1, context, viewModel)
                                    composer.e0(rememberedValue4)
                                }
                                val onItemClick = rememberedValue4 as Function2<Int, Animation, Unit>
                                composer.r(false)
                                // CategoryPager gets the same modifier, data and ad values that
                                // mode 0 passes to AnimationsList.
                                CategoryPager(modifier, success.data, nativeAd, showAd, onItemClick, composer, 6)
                                composer.r(false)
                            }
                            else -> {
                                composer.U(-175591682)
                                composer.r(false)
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // This closes the U opened on the online path, after the chosen state
                        // branch has made its own r(false) calls.
                        composer.r(false)
                    } else {
                        // Offline path: the same remembered onNoInternetAction, keyed on
                        // screenViewModel, as the Error branch.
                        composer.U(-1145378725)

                        composer.U(-175491128)
                        val invalid = composer.i(screenViewModel)
                        var rememberedValue3 = composer.K()
                        if (invalid || rememberedValue3 === empty) {
                            rememberedValue3 = screenViewModel::onNoInternetAction
                            composer.e0(rememberedValue3)
                        }
                        val onNoInternetAction = rememberedValue3 as KFunction0<Unit>
                        composer.r(false)
                        NoInternetScreen(modifier, onNoInternetAction, composer, 6)
                        composer.r(false)
                    }
                    // composer.r(true) closes the column opened by composer.Y(). Every path that
                    // reaches it has already closed its inner U calls.
                    composer.r(true)
                }
            }
        }
    }
}
