/*
 * Implements the fabrication_technology_specification entity on top of its process-specification
 * superclass, with stored attributes held in inherited fields a0 to a6 and the others computed
 * when read. name_x is derived from description_x and name from additional_characterization. The
 * source organization and source person-and-organization attributes are derived by finding
 * assignments that refer back to this instance and whose role name is "document source". The
 * static usedin helpers resolve inverse lookups through the reference slots a2$, a3$ and a5$.
 * setAll and getAll move the fields between the instance and a ComplexEntityValue whose partial
 * values sit at positions 0, 3 and 4.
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

@SuppressWarnings("unchecked")
public class CFabrication_technology_specification extends quarafen.SSpecification_document_xim.CProcess_specification implements EFabrication_technology_specification {
/**
Attributes implementation.
*/


protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
	// Only forwards to the superclass, since each field this class uses is inherited.
	super.changeReferences(old,nev);
}

/**
 * Created once at class load and registered with the schema object ss; the used-in queries and
 * usedin helpers use it to name this entity type.
 */
public static final CEntity_definition definition = initEntityDefinition(CFabrication_technology_specification.class,quarafen.SSpecification_document_xim.SSpecification_document_xim.ss);

public EEntity_definition getInstanceType() {
  return definition;
}
//--
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// Always throws, so whether name_x is set cannot be tested and it must be read through
		// getName_x.
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type,SdaiContext _context) throws SdaiException {
		// Derives name_x from this instance's own description_x attribute, wrapped as a text-typed
		// value, so nothing separate is held for name_x.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, get(CDocument_definition.attributeDescription_x(null)));
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// Fetches the context through this instance's own model, repository and session, so the
		// instance must already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,_context).getString();
	}

	public void setName_x(EProduct_view_definition type,String value) throws SdaiException {
		// Always throws, like unsetName_x, so name_x follows description_x alone.
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns d1$, the descriptor for name_x; the unused type argument only selects this overload.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {  return d1$;
	}
//--
	public static int usedinFormation(EProduct_definition ent,EProduct_definition_formation owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Asks owner for the instances of this type whose slot a2$ refers to it, within domain,
		// adding them to result and returning the count makeUsedin gives.
		return ((CEntity)owner).makeUsedin(definition,a2$,domain,result);
	}
//--
	public static int usedinDefined_version(EProduct_view_definition ent,EProduct_definition_formation owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Shares slot a2$ with usedinFormation and so returns the same instances for the same
		// owner.
		return ((CEntity)owner).makeUsedin(definition,a2$,domain,result);
	}
//--
	public static int usedinAssociated_document_version(EDocument_definition ent,EDocument_version owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Another view of slot a2$, agreeing with the two lookups above.
		return ((CEntity)owner).makeUsedin(definition,a2$,domain,result);
	}
//--
	public static int usedinFrame_of_reference(EProduct_definition ent,EProduct_definition_context owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// frame_of_reference and initial_context are both slot a3$, so this and the next lookup
		// agree.
		return ((CEntity)owner).makeUsedin(definition,a3$,domain,result);
	}
//--
	public static int usedinInitial_context(EProduct_view_definition ent,EProduct_definition_context owner,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)owner).makeUsedin(definition,a3$,domain,result);
	}
//--
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException {
		// Derives name from additional_characterization as a plain string, unlike the text-typed
		// name_x.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {  return d0$;
	}
//--
	public static int usedinAdditional_contexts(EProduct_view_definition ent,EProduct_definition_context owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Slot a5$ is the additional_contexts aggregate, so instances whose list contains owner
		// are found.
		return ((CEntity)owner).makeUsedin(definition,a5$,domain,result);
	}
//--
	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the derived Value into a Java aggregate owned by this instance, then casts it to
		// the assignment aggregate type.
		return (AApplied_organization_assignment)getSource_organization((ESpecification_definition_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getSource_organization(ESpecification_definition_armx type,SdaiContext _context) throws SdaiException {
		// Gathers every instance referring to this one through the role string built from the
		// schema name and APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS, meaning organization assignments
		// that list this instance in their items.
		Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)	,
			Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." ,"PERSON_ORGANIZATION_ASSIGNMENT_XIM" )	,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS" )	));

		// temp begins as an empty aggregate of result's kind and receives only accepted members.
		Value temp = Value.alloc(result).create();
		// 11: the used-in aggregate is indeterminate
		if (result.getActualJavaType() != 11) {
			for (int i=1; i<=result.getMemberCount(); i++) {
				Value item = result.getByIndex(i);
				// Example: if the used-in result holds assignments with role names "approver" and
				// "document source", only the second is added to temp.
				Value expressaction2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("role", _context).getAttribute("name", _context),	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source" )	);
				if (expressaction2.getLogical() == 2) {
					temp.addMember(_context,item);
				} else if (result.getDeclaredType() instanceof EArray_type) {
					item.unset();
					temp.addMember(_context, item);
				}
			}
		} else {
			// If the used-in result is indeterminate, the derived value becomes unset rather than
			// an empty set.
			temp.unset();
		}
		// Turning the bag into a set drops repeated members, so each matching assignment appears
		// once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, temp);
	}

	public static EAttribute attributeSource_organization(ESpecification_definition_armx type) throws SdaiException {  return d2$;
	}
//--
	public boolean testSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AApplied_person_and_organization_assignment getSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AApplied_person_and_organization_assignment)getSource_person_and_organization((ESpecification_definition_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getSource_person_and_organization(ESpecification_definition_armx type,SdaiContext _context) throws SdaiException {
		// Same filtering as getSource_organization, applied to person-and-organization assignments
		// found through APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS.
		Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)	,
			Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." ,"PERSON_ORGANIZATION_ASSIGNMENT_XIM" )	,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS" )	));

		Value temp = Value.alloc(result).create();
		// 11: the used-in aggregate is indeterminate
		if (result.getActualJavaType() != 11) {
			for (int i=1; i<=result.getMemberCount(); i++) {
				Value item = result.getByIndex(i);
				Value expressaction3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("role", _context).getAttribute("name", _context),	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source" )	);
				if (expressaction3.getLogical() == 2) {
					temp.addMember(_context,item);
				} else if (result.getDeclaredType() instanceof EArray_type) {
					item.unset();
					temp.addMember(_context, item);
				}
			}
		} else {
			temp.unset();
		}
		// The set conversion again removes any repeated assignment.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, temp);
	}

	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {  return d3$;
	}

protected void setAll(ComplexEntityValue v) throws SdaiException {
	// With null, every field is cleared: a2 and a3 pass through unset_instance, and the a5
	// aggregate is emptied by unsetAll before the reference is dropped.
	if (v == null) {
		a6 = null;
		a0 = null;
		a1 = null;
		a2 = unset_instance(a2);
		a3 = unset_instance(a3);
		a4 = null;
		if (a5 instanceof CAggregate) {a5.unsetAll();}
		a5 = null;
	}
	else {
		// Otherwise fields are taken from partial value 0 (a6), partial value 3 (a0 to a3) and
		// partial value 4 (a4 and a5).
		a6 = v.entityValues[0].getString(0);
		a0 = v.entityValues[3].getString(0);
		// Slot 1 of partial value 3 is never copied into a1; it only goes through checkRedefine
		// against a1$.
		v.entityValues[3].values[1].checkRedefine(this, a1$);
		a2 = v.entityValues[3].getInstance(2, this, a2$);
		a3 = v.entityValues[3].getInstance(3, this, a3$);
		a4 = v.entityValues[4].getString(0);
		a5 = (AProduct_definition_context)v.entityValues[4].getInstanceAggregate(1, a5$, this);
	}
}

protected void getAll(ComplexEntityValue v) throws SdaiException {
	// Writes each field to the position setAll reads it from, keeping the two methods symmetric.
	v.entityValues[0].setString(0, a6);
	v.entityValues[3].setString(0, a0);
	// a1 goes out only for a substitute instance; otherwise slot 1 just receives tag 12 and a1 is
	// not written.
	if (v.xim_special_substitute_instance) {
		v.entityValues[3].setString(1, a1);
	} else {
		v.entityValues[3].values[1].tag = 12;
	}
	v.entityValues[3].setInstance(2, a2);
	v.entityValues[3].setInstance(3, a3);
	v.entityValues[4].setString(0, a4);
	v.entityValues[4].setInstanceAggregate(1, a5);
}
}
