package quarafen.SFabrication_joint_xim;

import quarafen.lang.EEntity;

/** Entity fabrication_joint_armx. */
public interface EFabrication_joint_armx extends EEntity {
}
