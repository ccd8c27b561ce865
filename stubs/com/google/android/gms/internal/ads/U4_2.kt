// com.google.android.gms.internal.ads.U4_2: R8-outlined API 31 view-translation calls (ViewTranslationResponse/Request "android:text" values, the request builder).
package com.google.android.gms.internal.ads

import android.annotation.SuppressLint
import android.view.autofill.AutofillId
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

@SuppressLint("NewApi")
object U4_2 {
    /** response.getValue("android:text"). */
    @JvmStatic
    fun g(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue(ViewTranslationRequest.ID_TEXT)

    /** An outlined API-level guard with nothing left to do. */
    @JvmStatic
    fun w() {}

    /** ViewTranslationRequest.Builder(autofillId, virtualChildId). */
    @JvmStatic
    fun h(autofillId: AutofillId?, virtualChildId: Int): ViewTranslationRequest.Builder =
        ViewTranslationRequest.Builder(autofillId!!, virtualChildId.toLong())

    /** builder.setValue("android:text", value). */
    @JvmStatic
    fun u(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value)
    }
}
