// Z0.i_2: stand-in for compose-ui's AndroidViewHolder (the interop view a layout node hosts).
package Z0

import android.content.Context
import android.view.ViewGroup

abstract class i_2(context: Context) : ViewGroup(context)
