/*
 * Represents a datum entity instance whose identification string is stored in a5, while its
 * description is fixed to "axis" and its id is computed by FGet_id_value instead of being stored.
 * Field values move between this object and a ComplexEntityValue through setAll and getAll, which
 * use the same entityValues slots. The getters that take no context get an SdaiContext from the
 * session of the repository that holds the instance's model, then call the overloads that take a
 * context. The rDatumWr1 to rDatumWr4 methods evaluate rule expressions with Value operations and
 * return the resulting logical code.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_defined_by_centre_axis extends CCentre_axis  implements EDatum_defined_by_centre_axis {

	
	/**
	 * Entity definition shared by all instances. a5$ and i1$ below are resolved against it, and
	 * Java runs static initialisers in textual order, so it must stay declared first.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CDatum_defined_by_centre_axis.class,SDerived_shape_element_xim.ss);

	/**
	 * Descriptor for explicit attribute number 5 of this definition; attributeIdentification
	 * reports it, and the value itself lives in a5.
	 */
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CDatum_defined_by_centre_axis.definition,5);
	/**
	 * Apart from setAll, the identification value is only read and written through the
	 * test_string, get_string, set_string and unset_string helpers.
	 */
	protected String a5;
	/**
	 * Descriptor for inverse attribute number 1; getEstablished_by_relationships fills the
	 * aggregate kept for it.
	 */
	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(CDatum_defined_by_centre_axis.definition,1);

    public EEntity_definition getInstanceType()  {
	return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old, newer);
    }

	/**
	 * The description is computed rather than stored, so asking whether it is set is refused with
	 * SdaiException code 500.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type,SdaiContext _context) throws SdaiException {
		Value _result;
// Every instance yields the same literal "axis"; neither the type argument nor any field is
// consulted.
_result = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"axis");
return _result;
	}

	/**
	 * Passes a null type to the overload, which ignores it anyway.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getDescription((EShape_aspect)null,_context).getString();
}

	/**
	 * Writing a computed value is refused with code 280, and unsetDescription below refuses the
	 * same way.
	 */
	public void setDescription(EShape_aspect type,String value) throws SdaiException {throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {throw new SdaiException(280);
	}

	/**
	 * Reports d1$, which is not declared in this class, as the description attribute.
	 */
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d1$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity type that reference instance through
		// a2$, searching only the models in domain, and returns makeUsedin's int result.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type,SdaiContext _context) throws SdaiException {
		Value _result;
// The id is recomputed on every call by running FGet_id_value on this instance wrapped as a Value
// of this entity's type; nothing is cached.
_result = new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
return _result;
	}

	public String getId(EShape_aspect type) throws SdaiException {
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getId((EShape_aspect)null,_context).getString();
}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinOf_shape, but it follows a4$.
		return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
	}

	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(a5);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(a5);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return a5$;
	}

	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain)
			throws SdaiException {
		// Reuses the aggregate kept for i1$ and lets usedinRelated_shape_aspect add to it the
		// shape_aspect_relationship instances in domain that point at this instance.
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(i1$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return i1$;
	}

	protected void setAll (ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. If a4 is a CAggregate, it is emptied with unsetAll
		// before its reference is dropped, and a2 goes through unset_instance instead of simply
		// being nulled.
		if (null ==av) {
			a5 = null;
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2); 
			a3 = 0; 
			return;
		}

		// entityValues[3] holds this class's own value, entityValues[8] the aggregate for a4, and
		// positions 0 to 3 of entityValues[9] hold a0 to a3. getAll writes the same slots, so both
		// methods must change together.
		a5 = av.entityValues[3].getString(0);
		a4 = (AShape_aspect)av.entityValues[8].getInstanceAggregate(0,a4$,this);
		a0 = av.entityValues[9].getString(0);
		// Position 1 of entry 9 is not copied into a1; checkRedefine is run on it with a1$
		// instead, so a1 keeps its current value.
		av.entityValues[9].values[1].checkRedefine(this,a1$);
		a2 = av.entityValues[9].getInstance(2,this,a2$);
		a3 = av.entityValues[9].getLogical(3);
	}

	protected void getAll (ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0,a5);
		av.entityValues[8].setInstanceAggregate(0,a4);
		av.entityValues[9].setString(0,a0);
		// a1 is written only when the value is flagged xim_special_substitute_instance; otherwise
		// the slot gets tag 12 and no string.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(1,a1);
		} else {
			av.entityValues[9].values[1].tag = 12;
		}
		av.entityValues[9].setInstance(2,a2);
		av.entityValues[9].setLogical(3,a3);
	}

/**
 * Compares the name read through the shape_aspect view of this instance with an empty string
 * literal and returns the comparison's logical code.
 */
public int rDatumWr4(SdaiContext _context)  throws SdaiException {
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null),_context)),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))))).getLogical()));
}

/**
 * Compares product_definitional, read through the shape_aspect view, with the boolean built by
 * setLB(_context, 1).
 */
public int rDatumWr3(SdaiContext _context)  throws SdaiException {
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null),_context)),(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))))).getLogical()));
}

/**
 * Reads established_by_relationships through the datum view, filters it into selected, then
 * combines a type test on this instance with the size of selected.
 */
public int rDatumWr1(SdaiContext _context)  throws SdaiException {
		Value source = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		// relationships whose relating shape aspect is exactly one of datum_feature or datum_target
		Value selected = Value.alloc(source).create();
		// When the source's actual Java type code is 11, no filtering is done and selected is
		// unset, so the size check below sees an unset value.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// The two-name type list is rebuilt for each relationship and intersected with the
				// type names of that relationship's relating_shape_aspect.
				Value datumTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				datumTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				datumTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// A member passes only when the intersection holds exactly one name. A relating
				// aspect typed DATUM_FEATURE alone gives size 1 and is kept, while one typed both
				// DATUM_FEATURE and DATUM_TARGET gives size 2 and is skipped. A passing test
				// reports logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,datumTypes,relationship.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect",_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
					selected.addMember(_context,relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					selected.addMember(_context,relationship);
				}
			}
		} else {
			selected.unset();
		}
		// The XOR holds when exactly one side is true. A COMMON_DATUM instance with nothing
		// selected gives TRUE and with one selected relationship gives FALSE. Any other datum
		// needs at least one selected relationship to give TRUE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMMON_DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA")),(Value.alloc(definition).set(_context,this).typeOfV(_context)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))))).getLogical()));
}

/**
 * Uses the same filtering scheme as rDatumWr1, except that a member is kept whenever DATUM_FEATURE
 * is among its relating_shape_aspect's type names.
 */
public int rDatumWr2(SdaiContext _context)  throws SdaiException {
		Value source = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		// relationships whose relating shape aspect is a datum_feature
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"),relationship.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect",_context).typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context,relationship);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					selected.addMember(_context,relationship);
				}
			}
		} else {
			selected.unset();
		}
		// Allows at most one kept relationship through sizeOfExt: 0 or 1 gives TRUE, and 2 gives
		// FALSE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,selected)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical()));
}


}
