// lorvitor.base.BaseEntity: stand-in for the OMID base class PartnerBase extends (declares nothing that is called).
package lorvitor.base

abstract class BaseEntity
