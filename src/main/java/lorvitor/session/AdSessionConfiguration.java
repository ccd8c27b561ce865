/*
 * Immutable settings for an ad session: creative type, media events, impression and video owners,
 * and an isolation flag, stored as given except for the video owner.
 */
package lorvitor.session;

public final class AdSessionConfiguration {
    public final CreativeType creativeType;
    public final MediaEvents mediaEvents;
    public final OwnerType impressionOwner;
    public final OwnerType videoOwner;
    public final boolean isolateVerification;

    /**
     * Creates a new ad session configuration; a null video owner becomes {@link OwnerType#NONE}.
     */
    public AdSessionConfiguration(
            CreativeType creativeType,
            MediaEvents mediaEvents,
            OwnerType impressionOwner,
            OwnerType videoOwner,
            boolean isolateVerification
    ) {
        this.creativeType = creativeType;
        this.mediaEvents = mediaEvents;
        // No null substitution here, unlike the video owner, so a null impression owner stays
        // null.
        this.impressionOwner = impressionOwner;

        if (videoOwner == null) {
            this.videoOwner = OwnerType.NONE;
        } else {
            this.videoOwner = videoOwner;
        }

        this.isolateVerification = isolateVerification;
    }
}
