/*
 * Maps path_area_with_parameters_armx onto its Java object. It inherits the mapped_item fields a1
 * and a2 and the name a0, adds the instance reference a3, and computes dim on demand through
 * FDimension_of. setAll and getAll read and write the same four values at the same entity-value
 * indexes, so a change to one requires the same change to the other. changeReferences first lets
 * the superclass update its fields, then swaps a3 if it is the replaced instance.
 */
package quarafen.SConstructive_solid_geometry_2d_xim;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * path_area_with_parameters_armx, a subtype of path_area_with_parameters (a complex_area and
 * mapped_item) with parameters (a3).
 */
public class CPath_area_with_parameters_armx extends CMapped_item implements EPath_area_with_parameters_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPath_area_with_parameters_armx.class, SConstructive_solid_geometry_2d_xim.ss);

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * changeReferences compares this field by identity, so only the exact replaced instance is
	 * swapped.
	 */
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived, so there is no stored value to test, and this method always throws.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is ignored, and passing null on is harmless because getDim never reads
		// it.
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 complex_area, 1 geometric_representation_item, 2 mapped_item, 3 path_area_with_parameters, 4 path_area_with_parameters_armx, 5 primitive_2d, 6 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Each attribute comes from the slot of the entity that owns it: slot 2, mapped_item, for
		// a1 and a2; slot 4, path_area_with_parameters_armx, for a3; and slot 6,
		// representation_item, for the name.
		a1 = av.entityValues[2].getInstance(0, this, a1$);
		a2 = av.entityValues[2].getInstance(1, this, a2$);
		a3 = av.entityValues[4].getInstance(0, this, a3$);
		a0 = av.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[2].setInstance(1, a2);
		av.entityValues[4].setInstance(0, a3);
		av.entityValues[6].setString(0, a0);
	}
}
