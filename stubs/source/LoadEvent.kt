// Stand-in for the load-event info of the ExoPlayer copy inside the Google Mobile Ads SDK (LoadEventInfo); only passed along.
package source

interface LoadEvent
