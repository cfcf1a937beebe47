/*
 * Represents one entity type: it keeps its attribute values and answers derived and used-in
 * queries on it. The two name attributes are derived from other attributes of this instance, and
 * the two source queries filter referencing assignments by a "document source" role name before
 * returning them as a set. Every derived getter comes in two forms: one takes an SdaiContext and
 * returns a Value, and the other looks the context up through the owning model's repository
 * session and converts the result. setAll and getAll copy attribute values between the fields and
 * a ComplexEntityValue using matching entity-value and slot indices.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SDocument_definition_xim.CDocument_definition;
import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CTest_specification extends CSpecification_definition_armx implements ETest_specification {

// BEGIN - SDAI - PART
	
	public EEntity_definition getInstanceType() {
        // Every instance returns the same static definition, built when the class loads.
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Delegates unchanged; no extra references are rewired here.
        super.changeReferences(old, newer);
    }

    /**
     * _with_name_xXXX methods
     * VIRTUAL REDF ATTRIBUTES
     */
   
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // This derived attribute cannot be tested; the call always throws code 500.
        throw new SdaiException(500);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    	// Reads description_x from this instance through the document definition's descriptor and
    	// wraps it as the text type; the type argument is ignored.
    	return Value.alloc(SSupport_resource_schema._st_text).set(_context,
    		get(CDocument_definition.attributeDescription_x(null)));
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
    	// Needs the instance to be in a model, because the context comes from that model's
    	// repository and session.
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	// Passes null for the type, which the Value form never reads, and turns the result into a
    	// String.
    	return  getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String _value) throws SdaiException {
		// Writing a derived value is rejected with code 280, and so is unsetting it below.
		throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        // Returns the same descriptor whatever type is passed.
        return d1$;
    }

    /**
     * USE sets
     */

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        // Finds instances of this entity in _domain that point at instance, matching on a2$, and
        // fills _result; the returned count or status comes from makeUsedin.
        return ((CEntity) instance).makeUsedin(definition, a2$, _domain, _result);
    }
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        // Matches on a2$ exactly as usedinFormation does, and so does
        // usedinAssociated_document_version.
        return ((CEntity) instance).makeUsedin(definition, a2$, _domain, _result);
    }
    public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, _domain, _result);
    }
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        // Both this and usedinInitial_context match on a3$.
        return ((CEntity) instance).makeUsedin(definition, a3$, _domain, _result);
    }
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, _domain, _result);
    }

    /**
     * _with_nameXXX methods
     * VIRTUAL REDF ATTRIBUTES
     */
   
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    	// Uses additional_characterization as the source and returns a plain string value rather
    	// than the text type.
    	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    		get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	// Context lookup as in getName_x, then conversion to a String.
    	return  getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return d0$;
    }

    /**
     * USE sets
     */

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        // Matches on a5$, which setAll also passes when loading the aggregate.
        return ((CEntity) instance).makeUsedin(definition, a5$, _domain, _result);
    }

    /**
     * getSource_organizationXXX
     * VIRTUAL REDF ATTRIBUTES
     */

    public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException {
        // Always throws code 500 rather than answering.
        throw new SdaiException(500);
    }

    public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the returned Value into an organization-assignment aggregate owned by this
		// instance.
		return (AApplied_organization_assignment)getSource_organization((ESpecification_definition_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException {
    	// Gathers into a bag the instances that reference this one through the assignment items
    	// role. The role name is formed by concatenating the schema and entity-attribute strings.
    	Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
    		definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_XIM"),
    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));

		// Creates an empty aggregate typed like the gathered bag to hold matches.
		Value _result = Value.alloc(_assignments).create();
		// 11 marks an indeterminate aggregate
    	if (_assignments.getActualJavaType() != 11) {
			// Walks members from index 1 to the member count inclusive.
			for (int _i = 1; _i <= _assignments.getMemberCount(); _i++) {
	    		Value _item = _assignments.getByIndex(_i);
				// Gets role.name of each assignment and compares it with the literal as a logical
				// value.
				Value _isSource = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					_item.getAttribute("role", _context).getAttribute("name", _context), 
	    			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source"));

				// 2 is logical TRUE
				if (_isSource.getLogical() == 2) {
		    		_result.addMember(_context, _item);
				} else if (_assignments.getDeclaredType() instanceof EArray_type) {
			    	_item.unset();
		    		_result.addMember(_context, _item);
				};
			}
		} else _result.unset();

		// The set conversion drops duplicates. Example: two assignments both named "document
		// source" and one named "approval" in a bag give two matches, and the set keeps each
		// distinct instance once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result);
    }

    public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException {
        return d2$;
    }

    /**
     * getSource_person_and_organizationXXX
     * VIRTUAL REDF ATTRIBUTES
     */

    public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same flow as the organization getter, cast to the person-and-organization aggregate.
		return (AApplied_person_and_organization_assignment)getSource_person_and_organization((ESpecification_definition_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException {
    	// Only the entity-attribute part of the role name differs from getSource_organization; the
    	// filter and the set conversion match it.
    	Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
    		definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_XIM"),
    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));

		Value _result = Value.alloc(_assignments).create();
		// 11 marks an indeterminate aggregate
    	if (_assignments.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _assignments.getMemberCount(); _i++) {
	    		Value _item = _assignments.getByIndex(_i);
				Value _isSource = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					_context, _item.getAttribute("role", _context).getAttribute("name", _context), 
	    			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source"));

				// 2 is logical TRUE
				if (_isSource.getLogical() == 2) {
		    		_result.addMember(_context, _item);
				} else if (_assignments.getDeclaredType() instanceof EArray_type) {
			    	_item.unset();
		    		_result.addMember(_context, _item);
				};
			}
		} else _result.unset();

		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result);
    }

    public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {
        return d3$;
    }

    // declarations of methods implementing schema
	protected void setAll(ComplexEntityValue av_internal) throws SdaiException {
		// With null, all fields are reset. References are released with unset_instance, and the
		// aggregate's members are unset before the field is set to null.
		if (av_internal == null) {
			// EXPLICIT ATTRIBUTES 
			a6 = null;
			a0 = null;

			// XIM EXPLICIT ATTRIBUTES 
			a1 = null;

			// REDEFINED ATTRIBUTES 
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);

			// XIM REDEFINED ATTRIBUTES 
			a4 = null;

			// AGGREGATE ATTRIBUTES 
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;

			// Stops here, since there is no entity value to read.
			return;
		}

		// EXPLICIT ATTRIBUTES - ENTITY level 1 
		a6 = av_internal.entityValues[0].getString(0);
		// Uses entity value 1 for this string and the slots below; getAll writes the same indices,
		// so a value survives a getAll then setAll round trip.
		a0 = av_internal.entityValues[1].getString(0);

		// XIM EXPLICIT ATTRIBUTES - ENTITY level 2 
		// EXCLUDED CAUSE SUBSTITUTE:
		av_internal.entityValues[1].values[1].checkRedefine(this, a1$);

		// REDEFINED ATTRIBUTES - ENTITY level 2 
		a2 = av_internal.entityValues[1].getInstance(2, this, a2$);
		// Slots 2 and 3 of entity value 1 are read as instance references, with this instance and
		// the descriptor passed in.
		a3 = av_internal.entityValues[1].getInstance(3, this, a3$);

		// XIM REDEFINED ATTRIBUTES - ENTITY level 3 
		a4 = av_internal.entityValues[2].getString(0);

		// AGGREGATE ATTRIBUTES - ENTITY level 3 
		a5 = (AProduct_definition_context)av_internal.entityValues[2].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av_internal) throws SdaiException {
		// EXPLICIT ATTRIBUTES - ENTITY level 1
		av_internal.entityValues[0].setString(0, a6);
		// Writes the two string slots setAll reads: entity value 0 slot 0 and entity value 1 slot
		// 0.
		av_internal.entityValues[1].setString(0, a0);
		// redefined attribute ignored
		if (av_internal.xim_special_substitute_instance) {
			// Slot 1 gets a value only for a substitute instance; otherwise only its tag is set to
			// 12, and setAll never loads this slot into a field.
			av_internal.entityValues[1].setString(1, a1);
		} else av_internal.entityValues[1].values[1].tag = 12;

		// REDEFINED ATTRIBUTES - ENTITY level 2
		av_internal.entityValues[1].setInstance(2, a2);
		av_internal.entityValues[1].setInstance(3, a3);
		av_internal.entityValues[2].setString(0, a4);
		// Entity value 2 gets a string in slot 0 and the aggregate in slot 1, mirroring setAll.
		av_internal.entityValues[2].setInstanceAggregate(1, a5);
	}
	
// END - SDAI - PART
	
// BEGIN - STEP - PART

  public CTest_specification() {}

  /**
   * Created once at class load; getInstanceType and every usedin method pass this one definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CTest_specification.class, SSpecification_document_xim.ss);
// END - STEP - PART
}
