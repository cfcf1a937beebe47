package quarafen.SRequirement_assignment_xim;

import quarafen.lang.EEntity;

/** Accessor contract for requirement_assignment_armx. */
public interface ERequirement_assignment_armx extends EEntity {
}
