package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

/** Entity allocated_passage_minimum_annular_ring_armx. */
public interface EAllocated_passage_minimum_annular_ring_armx extends EEntity {
}
