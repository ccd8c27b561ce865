// Names DispatchingCallback reads from its own package: EventTimeInfo and Params stand in for the Ads SDK's ExoPlayer-copy analytics event time and collected stats.
package app.callbacks

interface EventTimeInfo

class Params {
    var trackHolder: media.TrackHolder? = null
    var droppedFrameCount: Int = 0
    var skippedFrameCount: Int = 0
    var loadDataType: Int = 0
}
