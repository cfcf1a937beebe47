/*
 * Maps primitive_2d_with_inner_boundary onto its Java object, adds the derived attribute dim, and
 * exposes the inherited item_element under the name inner_boundary. dim is never stored; each read
 * runs FDimension_of over this instance. setAll and getAll move the name and the select-typed item
 * between the object and the entity values at indexes 4 and 0.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A 2D primitive with inner boundaries: a compound_representation_item whose item_element is renamed
 * inner_boundary.
 */
public class CPrimitive_2d_with_inner_boundary extends CCompound_representation_item implements EPrimitive_2d_with_inner_boundary {
	public static final CEntity_definition definition = initEntityDefinition(CPrimitive_2d_with_inner_boundary.class, SConstructive_solid_geometry_2d_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Descriptor of the derived attribute dim; attributeDim returns it in place of an explicit
	 * attribute.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	// dim is derived, so testing it is not supported
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * The type argument is ignored. The context comes from the session of the repository that
	 * holds this instance's model, and the resulting Value is read as an integer.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
		// Casting null only selects the ECompound_representation_item overload, so inner_boundary
		// and item_element share one descriptor.
		return attributeItem_element((ECompound_representation_item)null);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 compound_representation_item, 1 geometric_representation_item, 2 primitive_2d, 3 primitive_2d_with_inner_boundary, 4 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value to copy, clearing is left to the superclass, since this class declares
			// no stored fields of its own.
			super.setAll(null);
			return;
		}
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[0].getMixed(0, a1$, this);
		// The select number is kept in a1$$ and handed back to setMixed in getAll, so both
		// directions must carry it along with a1.
		a1$$ = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[0].setMixed(0, a1, a1$, a1$$);
	}
}
