/*
 * Represents a datum entity instance that stores its identification in a5, computes its id with
 * FGet_id_value, and collects the relationships pointing at it on request. Unlike the axis
 * variant, it defines no description methods of its own, and setAll and getAll copy a1 directly.
 * Its slots sit at entityValues 2, 6 and 7. The getters that take no context fetch one through the
 * session of the repository holding the instance's model. rDatumWr1 to rDatumWr4 evaluate rule
 * expressions and return logical codes.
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

public class CDatum_defined_by_centre_of_symmetry extends CCentre_of_symmetry_armx  implements EDatum_defined_by_centre_of_symmetry {

	
	/**
	 * Shared entity definition; static initialisers run in textual order, and the descriptors
	 * below are built from it, so it must be declared before them.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CDatum_defined_by_centre_of_symmetry.class,SDerived_shape_element_xim.ss);

	/**
	 * Descriptor for explicit attribute number 5, reported by attributeIdentification; the value
	 * itself is kept in a5.
	 */
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CDatum_defined_by_centre_of_symmetry.definition,5);
	protected String a5;
	/**
	 * Descriptor for inverse attribute number 1, whose aggregate getEstablished_by_relationships
	 * refills.
	 */
	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(CDatum_defined_by_centre_of_symmetry.definition,1);

    public EEntity_definition getInstanceType()  {
	return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old, newer);
    }

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Gathers into result the instances of this entity type that reference instance through
		// a2$, limited to the models in domain.
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	/**
	 * The id is computed, so testing whether it is set is refused with SdaiException code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type,SdaiContext _context) throws SdaiException {
		Value _result;
// Runs FGet_id_value on this instance wrapped as a Value of its own entity type; the result is not
// kept.
_result = new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
return _result;
	}

	public String getId(EShape_aspect type) throws SdaiException {
	 // Takes the context from the session of the instance's repository and passes a null type,
	 // which the overload ignores.
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getId((EShape_aspect)null,_context).getString();
}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinOf_shape, following a4$ instead.
		return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
	}

	public boolean testIdentification(EDatum type) throws SdaiException {
		// a5 is accessed only through these string helpers, apart from setAll.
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
		// Reuses the aggregate held for i1$; usedinRelated_shape_aspect then fills it with the
		// shape_aspect_relationship instances in domain that point at this instance.
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(i1$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return i1$;
	}

	protected void setAll (ComplexEntityValue av) throws SdaiException {
		// With no value, every field is cleared. a4 is first emptied with unsetAll when it is a
		// CAggregate, and a2 passes through unset_instance.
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

		// entityValues[2] holds this class's value, entityValues[6] the a4 aggregate, and
		// positions 0 to 3 of entityValues[7] hold a0 to a3. getAll uses the same slots.
		a5 = av.entityValues[2].getString(0);
		a4 = (AShape_aspect)av.entityValues[6].getInstanceAggregate(0,a4$,this);
		a0 = av.entityValues[7].getString(0);
		a1 = av.entityValues[7].getString(1);
		a2 = av.entityValues[7].getInstance(2,this,a2$);
		a3 = av.entityValues[7].getLogical(3);
	}

	/**
	 * Mirrors setAll slot for slot, and a1 is always written here with no tag substitution.
	 */
	protected void getAll (ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0,a5);
		av.entityValues[6].setInstanceAggregate(0,a4);
		av.entityValues[7].setString(0,a0);
		av.entityValues[7].setString(1,a1);
		av.entityValues[7].setInstance(2,a2);
		av.entityValues[7].setLogical(3,a3);
	}

public int rDatumWr4(SdaiContext _context)  throws SdaiException {
		// Compares the name seen through the shape_aspect view with an empty string literal and
		// returns the logical code.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null),_context)),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))))).getLogical()));
}

public int rDatumWr3(SdaiContext _context)  throws SdaiException {
		// Compares product_definitional, seen through the shape_aspect view, with the boolean
		// built by setLB(_context, 1).
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null),_context)),(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))))).getLogical()));
}

public int rDatumWr1(SdaiContext _context)  throws SdaiException {
		// Reads established_by_relationships through the datum view, filters it into selected,
		// then tests it against this instance's type.
		Value source = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		// relationships whose relating shape aspect is exactly one of datum_feature or datum_target
		Value selected = Value.alloc(source).create();
		// For a source whose actual Java type code is 11, selected is unset instead of filled.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				Value datumTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				datumTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				datumTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// Keeps a relationship only when its relating_shape_aspect matches exactly one of
				// the two names. DATUM_TARGET alone intersects to size 1 and is kept, while both
				// names intersect to size 2 and are skipped.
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
		// This is an XOR of membership in COMMON_DATUM with having at least one selected
		// relationship. A common datum with 0 selected gives TRUE, a common datum with 1 selected
		// gives FALSE, and any other datum with 1 selected gives TRUE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMMON_DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA")),(Value.alloc(definition).set(_context,this).typeOfV(_context)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))))).getLogical()));
}

public int rDatumWr2(SdaiContext _context)  throws SdaiException {
		Value source = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		// relationships whose relating shape aspect is a datum_feature
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value relationship = source.getByIndex(i);
				// Unlike rDatumWr1, this needs only DATUM_FEATURE to be among the relating
				// aspect's type names; other types may be present too.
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
		// TRUE when sizeOfExt(selected) is 0 or 1, and FALSE once two relationships are kept.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,selected)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical()));
}


}
