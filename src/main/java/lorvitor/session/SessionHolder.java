/*
 * Wraps one SessionPartner in a final field set at construction.
 */
package lorvitor.session;

public final class SessionHolder {

    public final SessionPartner partner;

    public SessionHolder(SessionPartner sessionPartner) {
        partner = sessionPartner;
    }
}
