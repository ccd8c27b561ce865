/*
 * Abstract subtype of BaseEntity adding no members of its own.
 */
package lorvitor.base;

public abstract class PartnerBase extends BaseEntity {
}
