// Stand-ins for the track-info types of the ExoPlayer copy inside the Google Mobile Ads SDK (TrackInfo, TrackInfo.Factory, its parameters).
package tracks

import media.TrackGroupData
import com.google.common.collect.ImmutableList

interface TrackSource

class TrackItem(
    val rendererIndex: Int,
    val trackGroup: TrackGroupData,
    val trackIndex: Int,
    val source: TrackSource,
    val formatSupport: Int,
)

interface TrackItemFactory {
    fun buildItems(index: Int, trackGroup: TrackGroupData, trackIds: IntArray): ImmutableList<TrackItem>
}
