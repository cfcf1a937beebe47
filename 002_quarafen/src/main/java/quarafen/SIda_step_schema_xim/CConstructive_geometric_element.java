/*
 * Implements a constructive geometric element as a representation item subtype. Its name is
 * redefined as derived: reading it yields an unset label value, while testing, setting or
 * unsetting it throws. description (a1) is a select that holds either an entity or a string under
 * default_language_string. a1$$ records which branch is current, so each setter updates both
 * fields together. element derives to the instance itself, geometry is an inverse filled from
 * constructive geometry representations, and setAll and getAll exchange values with a
 * ComplexEntityValue whose slot 0 holds description and slot 1 the item's name.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SConstruction_geometry_mim.AConstructive_geometry_representation;
import quarafen.SConstruction_geometry_mim.CConstructive_geometry_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConstructive_geometric_element extends CRepresentation_item implements EConstructive_geometric_element {

	/**
	 * Entity definition for this class; the descriptors below are initialised from it by index, so
	 * it must be set before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConstructive_geometric_element.class, SIda_step_schema_xim.ss);

	// Attribute fields keep the generated a<n>/d<n>/i<n> names; the runtime resolves them by index.
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;
	// select path number of the current description value
	protected int a1$$;
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	/**
	 * Inverse descriptor for geometry; getGeometry uses it to get the aggregate that usedinItems
	 * then fills.
	 */
	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);

	@Override
	public EEntity_definition getInstanceType(){
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Redirects a1 to newer when it references the replaced instance.
		if (a1 == old) a1 = newer;
	}
	
	@Override
	public  boolean testName(ERepresentation_item type)
throws SdaiException {
		throw new SdaiException(500);
}

	public  Value getName(ERepresentation_item type, SdaiContext _context)
throws SdaiException {
		// name is derived: the result is a label-typed Value set from an unset generic value, so
		// getName(type) returns whatever getString yields for it.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

	@Override
	public  String getName(ERepresentation_item type)
throws SdaiException {
		// Fetches the session context through model, repository and session, then delegates with a
		// null type, which the overload does not read.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_item)null, _context).getString();
}

	@Override
	public  void setName(ERepresentation_item type, String value)
throws SdaiException {
		// name is derived, so setting it always throws SdaiException with code 280, as does
		// unsetName.
		throw new SdaiException(280);
}

	@Override
	public  void unsetName(ERepresentation_item type)
throws SdaiException {
		throw new SdaiException(280);
}

	public  static EAttribute attributeName(ERepresentation_item type)
throws SdaiException {
		return d0$;
}

	public  static int usedinDescription(EConstructive_geometric_element type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
}

	public  int testDescription(EConstructive_geometric_element type)
throws SdaiException {
		// Returns test_select's int for a1 together with its stored path a1$$, not a boolean.
		return test_select(a1, a1$$);
}

	public  EEntity getDescription(EConstructive_geometric_element type)
throws SdaiException {
		return get_instance_select(a1);
}

	public  String getDescription(EConstructive_geometric_element type, EDefault_language_string node1)
throws SdaiException {
		// Reads a1 as the string branch by giving get_string_select the stored path a1$$ and the
		// expected path 2. For example, after setDescription(type, "abc", null) the string is
		// stored and a1$$ is 2, so the two paths agree.
		return get_string_select(a1, a1$$, 2);
}

	public  void setDescription(EConstructive_geometric_element type, EEntity value)
throws SdaiException {
		a1 = set_instance(a1, value);
		// Path 1 marks the entity branch; it must change together with a1, because string reads
		// and getAll rely on a1$$.
		a1$$ = 1;
}

	public  void setDescription(EConstructive_geometric_element type, String value, EDefault_language_string node1)
throws SdaiException {
		a1 = set_string(value);
		a1$$ = 2;
}

	public  void unsetDescription(EConstructive_geometric_element type)
throws SdaiException {
		a1 = unset_select(a1);
		// Path 0 records that no branch is set.
		a1$$ = 0;
}

	public  static EAttribute attributeDescription(EConstructive_geometric_element type)
throws SdaiException {
		return a1$;
}

	public  boolean testElement(EConstructive_geometric_element type)
throws SdaiException {
		throw new SdaiException(500);
}

	public  EEntity getElement(EConstructive_geometric_element type)
throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement((EConstructive_geometric_element)null, _context).getInstance();
}

	public  Value getElement(EConstructive_geometric_element type, SdaiContext _context)
throws SdaiException {
		// element derives to this instance: the Value is typed by this entity's definition and set
		// to this.
		return Value.alloc(definition).set(_context, this);
}

	public  static EAttribute attributeElement(EConstructive_geometric_element type)
throws SdaiException {
		return d1$;
}

	public  AConstructive_geometry_representation getGeometry(EConstructive_geometric_element type, ASdaiModel domain)
throws SdaiException {
		// Starts from the aggregate held for inverse i0$, then lets usedinItems add the
		// constructive geometry representations found in domain for this item; the type argument
		// is not read.
		AConstructive_geometry_representation result = (AConstructive_geometry_representation)get_inverse_aggregate(i0$);
		CConstructive_geometry_representation.usedinItems(null, this, domain, result);
		return result;
}

	public  static EAttribute attributeGeometry(EConstructive_geometric_element type)
throws SdaiException {
		return i0$;
}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException{
		if (av == null) {
			// A null value resets description and its path to 0, clears the inherited a0, and
			// reads nothing.
			a1 = unset_select(a1);
			a1$$ = 0;
			a0 = null;
			return;
		}
		
		// Slot 0 index 0 gives the description value; getSelectNumber is called after getMixed,
		// and its result becomes the stored path.
		a1 = av.entityValues[0].getMixed(0, a1$, this);
        a1$$ = av.entityValues[0].getSelectNumber();
		// name is redefined as derived in this entity
		av.entityValues[1].values[0].checkRedefine(this, a0$);
	}
	
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		// Writes description with its descriptor and path, so the select branch survives the round
		// trip.
		av.entityValues[0].setMixed(0, a1, a1$, a1$$);
		
		// The stored a0 is written as the name only for substitute-instance values. Otherwise slot
		// 1 index 0 just gets tag 12, which matches setAll, where this slot is checked with
		// checkRedefine instead of being read.
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, a0);
		} else {
			av.entityValues[1].values[0].tag = 12;	
		}
	}
}
