/*
 * Represents one entity type: it stores its attribute values and answers derived and used-in
 * queries about it. The name attributes are computed from other attributes of the same instance,
 * read through get. The two source queries gather assignment instances that reference this one,
 * keep those whose role name is "document source", and return them as a set. Each derived query
 * has a context-taking form that returns a Value, and a plain form that first finds the context
 * through the owning model's repository session. setAll and getAll move attribute values between
 * the instance fields and a ComplexEntityValue, using one slot layout in both directions.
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

public class CSurface_finish_specification extends CMaterial_specification implements ESurface_finish_specification {

// BEGIN - SDAI - PART
	
	public EEntity_definition getInstanceType() {
        // Returns the single static definition, so every instance of this class reports the same
        // entity type.
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only delegates; this class adds no reference rewiring of its own.
        super.changeReferences(old, newer);
    }

    /**
     * _with_name_xXXX methods
     * VIRTUAL REDF ATTRIBUTES
     */
   
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // Testing this derived attribute is not supported: the call always throws an SdaiException
        // with code 500 and never returns a boolean.
        throw new SdaiException(500);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    	// Derives the value from this instance's description_x attribute, found through the
    	// document definition's descriptor, and wraps it as the text type; the type argument is
    	// never read.
    	return Value.alloc(SSupport_resource_schema._st_text).set(_context,
    		get(CDocument_definition.attributeDescription_x(null)));
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
    	// The context is reached by walking from the instance's model to its repository and
    	// session, so the instance must already sit in a model.
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    	// Delegates to the Value form and converts its result to a Java String.
    	return  getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String _value) throws SdaiException {
		// Derived values cannot be written; both set and unset throw code 280 without touching any
		// field.
		throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        // The type argument only selects this overload; the descriptor returned is the same
        // whatever is passed.
        return d1$;
    }

    /**
     * USE sets
     */

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        // Searches _domain for instances of this entity that refer to the given instance, matching
        // on a2$, and puts them in _result; the int returned is whatever makeUsedin returns.
        return ((CEntity) instance).makeUsedin(definition, a2$, _domain, _result);
    }
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        // Passes the same a2$ as usedinFormation, so both give the same instances for the same
        // input.
        return ((CEntity) instance).makeUsedin(definition, a2$, _domain, _result);
    }
    public static int usedinAssociated_document_version(EDocument_definition type, EDocument_version instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, _domain, _result);
    }
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
				      ASdaiModel _domain, AEntity _result) throws SdaiException {
        // Matches on a3$, as usedinInitial_context does.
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
    	// Derives the name from additional_characterization and returns it as a plain string
    	// value, not as the text type used by getName_x.
    	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    		get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
        // Matches on a5$, the descriptor setAll uses when it reads the aggregate slot.
        return ((CEntity) instance).makeUsedin(definition, a5$, _domain, _result);
    }

    /**
     * getSource_organizationXXX
     * VIRTUAL REDF ATTRIBUTES
     */

    public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the Value result to a typed aggregate of organization assignments, with this
		// instance as its owner.
		return (AApplied_organization_assignment)getSource_organization((ESpecification_definition_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getSource_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException {
    	// Collects into a bag every instance that references this one through the assignment items
    	// role. The role is named by the schema string concatenated with the entity-attribute
    	// string.
    	Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
    		definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_XIM"),
    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));

		// Starts an empty aggregate of the same type as the collected bag, so matches keep that
		// type until the final set conversion.
		Value _result = Value.alloc(_assignments).create();
		// 11 marks an indeterminate aggregate
    	if (_assignments.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count.
			for (int _i = 1; _i <= _assignments.getMemberCount(); _i++) {
	    		Value _item = _assignments.getByIndex(_i);
				// Compares the assignment's role.name with the literal; the result is a logical
				// value, which may be neither true nor false.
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

		// Converting to a set removes repeats. Example: if three assignments have role names
		// "document source", "review" and "document source" and the source is not an array, two
		// members reach the bag and the set keeps the distinct instances among them.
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
		// Same flow as the organization getter, but the result is cast to the
		// person-and-organization aggregate.
		return (AApplied_person_and_organization_assignment)getSource_person_and_organization((ESpecification_definition_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getSource_person_and_organization(ESpecification_definition_armx type, SdaiContext _context) throws SdaiException {
    	// Differs from getSource_organization only in the entity-attribute string of the role. The
    	// filtering and set conversion below are identical.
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
		// A null argument clears the instance. Strings become null, instance references go through
		// unset_instance, and the aggregate is emptied before its reference is dropped.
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

			// Returns before any entityValues access, since av_internal is null here.
			return;
		}

		// EXPLICIT ATTRIBUTES - ENTITY level 1 
		a6 = av_internal.entityValues[0].getString(0);
		// Reads from entity value 2, not 1; these slot numbers must match the ones getAll writes,
		// or a round trip would move values.
		a0 = av_internal.entityValues[2].getString(0);

		// XIM EXPLICIT ATTRIBUTES - ENTITY level 3 
		// EXCLUDED CAUSE SUBSTITUTE:
		av_internal.entityValues[2].values[1].checkRedefine(this, a1$);

		// REDEFINED ATTRIBUTES - ENTITY level 3 
		a2 = av_internal.entityValues[2].getInstance(2, this, a2$);
		// Slots 2 and 3 of entity value 2 hold instance references; this instance and the
		// descriptor are passed along with each slot index.
		a3 = av_internal.entityValues[2].getInstance(3, this, a3$);

		// XIM REDEFINED ATTRIBUTES - ENTITY level 4 
		a4 = av_internal.entityValues[3].getString(0);

		// AGGREGATE ATTRIBUTES - ENTITY level 4 
		a5 = (AProduct_definition_context)av_internal.entityValues[3].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av_internal) throws SdaiException {
		// EXPLICIT ATTRIBUTES - ENTITY level 1
		av_internal.entityValues[0].setString(0, a6);
		// Writes the same two string slots setAll reads: entity value 0 slot 0 and entity value 2
		// slot 0.
		av_internal.entityValues[2].setString(0, a0);
		// redefined attribute ignored
		if (av_internal.xim_special_substitute_instance) {
			// Slot 1 is written only for a substitute instance. Otherwise its tag is set to 12,
			// and setAll only checks this slot and does not load it.
			av_internal.entityValues[2].setString(1, a1);
		} else av_internal.entityValues[2].values[1].tag = 12;

		// REDEFINED ATTRIBUTES - ENTITY level 3
		av_internal.entityValues[2].setInstance(2, a2);
		av_internal.entityValues[2].setInstance(3, a3);
		av_internal.entityValues[3].setString(0, a4);
		// Entity value 3 takes a string in slot 0 and the aggregate in slot 1, the layout setAll
		// reads back.
		av_internal.entityValues[3].setInstanceAggregate(1, a5);
	}
	
// END - SDAI - PART
	
// BEGIN - STEP - PART

  public CSurface_finish_specification() {}

  /**
   * Built once when the class loads; getInstanceType and every usedin method pass this one object.
   */
  public static final CEntity_definition definition = initEntityDefinition(CSurface_finish_specification.class, SSpecification_document_xim.ss);
// END - STEP - PART
}
