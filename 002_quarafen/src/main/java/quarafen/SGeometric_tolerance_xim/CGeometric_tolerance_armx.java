/*
 * Supplies the static attribute descriptors of geometric_tolerance_armx. Eight are made from this
 * definition at indices 7 to 14, and one accessor returns a descriptor owned by
 * CGeometric_tolerance instead. Being abstract, the class is never instantiated directly;
 * getInstanceType and the attribute methods serve concrete subclasses and dictionary lookups.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_area_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.SdaiException;

/**
 * geometric_tolerance_armx, an abstract supertype: its instances are those of the concrete
 * tolerance classes, which hold the fields. The descriptors give the entity's own attributes
 * (slots 0-7 of its entity value); applied_to renames toleranced_shape_aspect.
 */
public abstract class CGeometric_tolerance_armx extends CGeometric_tolerance_with_defined_area_unit implements EGeometric_tolerance_armx {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_armx.class, SGeometric_tolerance_xim.ss);

	/**
	 * The indices run from 7 to 14 in declaration order, and each accessor below returns exactly
	 * one of these descriptors. Inserting an attribute would shift every later index and its
	 * accessor.
	 */
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Returns the inherited toleranced_shape_aspect descriptor rather than one of this definition,
	 * so applied_to and that attribute share one descriptor. The type argument is not passed on.
	 */
	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return CGeometric_tolerance.attributeToleranced_shape_aspect(null);
	}
	/**
	 * The type parameter of these accessors is never used; any value, null included, gives the
	 * same descriptor.
	 */
	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException {
		return a7$;
	}
	public static EAttribute attributeModification_new(EGeometric_tolerance_armx type) throws SdaiException {
		return a8$;
	}
	public static EAttribute attributeArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException {
		return a9$;
	}
	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return a10$;
	}
	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return a11$;
	}
	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return a12$;
	}
	public static EAttribute attributeComposer(EGeometric_tolerance_armx type) throws SdaiException {
		return a13$;
	}
	public static EAttribute attributeUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException {
		return a14$;
	}
}
