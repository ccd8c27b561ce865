// billing.PurchaseListener: stand-in for the Play-billing purchase listener holder that carries the context to report a purchase in.
package billing

import android.content.Context

interface PurchaseListener {
    val context: Context
}
