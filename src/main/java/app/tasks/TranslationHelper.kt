/*
 * Moves text between Compose semantics nodes and the platform view-translation API. One path
 * builds a ViewTranslationRequest from each node's text and hands it to a consumer; the other
 * takes responses keyed by node id and passes the translated text to each node's
 * setTextSubstitution action. Responses are applied on the main thread, and nothing is done below
 * API 31.
 */
package app.tasks

import platform.SemanticsNodeWithBounds

import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsProperties

import text.AnnotatedString

import strings.Joiner

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

import com.google.android.gms.internal.ads.U4_2

import java.util.function.Consumer

object TranslationHelper {

    /**
     * Each entry is handled on its own: a null response, value, text, node, semanticsNode, action
     * or function skips only that key. Long keys are narrowed with toInt for the node lookup.
     */
    fun applyTranslations(owner: AndroidComposeViewHolder, response: LongSparseArray<ViewTranslationResponse>) {
        for (i in 0 until response.size()) {
            val key = response.keyAt(i)
            val responseValue = response.get(key) ?: continue
            val translationResponseValue: TranslationResponseValue = U4_2.g(responseValue) ?: continue
            val translatedText = translationResponseValue.text ?: continue
            val textInfoNode = owner.currentSemanticsNodes().get(key.toInt()) as SemanticsNodeWithBounds? ?: continue
            val virtualNode = textInfoNode.semanticsNode ?: continue
            val accessibilityAction = com.bumptech.glide.c_2.s(virtualNode.config, SemanticsActions.setTextSubstitution) as AccessibilityAction? ?: continue
            val callbackFunction = accessibilityAction.action as ((Any?) -> Any?)? ?: continue
            val translatedResult = AnnotatedString(translatedText.toString(), null, null, null)
            callbackFunction.invoke(translatedResult)
        }
    }

    fun buildTranslationRequests(owner: AndroidComposeViewHolder, virtualIds: LongArray, accessibilityIds: IntArray, requestsFeed: Consumer<ViewTranslationRequest>) {
        for (thisId in virtualIds) {
            val textInfoNode = owner.currentSemanticsNodes().get(thisId.toInt()) as SemanticsNodeWithBounds? ?: continue
            val virtualNode = textInfoNode.semanticsNode ?: continue
            U4_2.w()
            val translationRequestBuilder = U4_2.h(owner.view.autofillId, virtualNode.id)
            // The node's text entries are joined with newlines into one request string; a node
            // that is missing or has no text yields no request, although its builder is created
            // first.
            val originalText = (com.bumptech.glide.c_2.s(virtualNode.config, SemanticsProperties.text) as List<*>?)?.let { Joiner.joinToString(it, "\n", null, 62) } ?: continue
            val translationRequestValue = TranslationRequestValue.forText(AnnotatedString(originalText, null, null, null))
            U4_2.u(translationRequestBuilder, translationRequestValue)
            val translationRequest = translationRequestBuilder.build()
            requestsFeed.accept(translationRequest)
        }
    }

    fun requestTranslation(owner: AndroidComposeViewHolder, response: LongSparseArray<ViewTranslationResponse>) {
        val sdkInt = Build.VERSION.SDK_INT
        // The android.view.translation classes exist only from API 31, so older devices return
        // before using them.
        if (sdkInt < 31) return
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            applyTranslations(owner, response)
        } else {
            // Off the main thread, the work is posted to the view, so the substitution actions run
            // on the UI thread.
            owner.view.post { applyTranslations(owner, response) }
        }
    }
}
