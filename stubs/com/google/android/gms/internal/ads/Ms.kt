package com.google.android.gms.internal.ads

import org.json.JSONObject

/** Stand-in for a Google Mobile Ads internal JSON-backed map; `d` is its JSON object. */
class Ms(@JvmField val d: JSONObject)
