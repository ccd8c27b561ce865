// lorvitor.session.CreativeType / MediaEvents / SessionPartner: stand-ins for the OMID (ad viewability SDK) session types the session copies hold; no members are called.
package lorvitor.session

/** OMID CreativeType. */
enum class CreativeType { DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO }

/** OMID ImpressionType, the media-event setting of a session configuration. */
enum class MediaEvents { DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER }

/** The session's partner entry. */
open class SessionPartner
