// Play in-app review: ReviewException, an ApiException carrying the failure Status.
package G5

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class k(status: Status) : ApiException(status)
