/*
 * Implements the design_specification entity, whose stored attributes live in inherited fields a0
 * to a6 and whose remaining attributes are computed when asked for. name_x is derived from
 * description_x and name from additional_characterization. The two source attributes are derived
 * by finding assignments that point back at this instance and whose role name is "document
 * source". The static usedin helpers answer inverse lookups by naming one of the stored reference
 * slots a2$, a3$ or a5$. setAll and getAll copy the fields to and from a ComplexEntityValue, and
 * each getter without a context fetches one and then calls its context-taking overload.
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
public class CDesign_specification extends quarafen.SSpecification_document_xim.CSpecification_definition_armx implements EDesign_specification {
/**
Attributes implementation.
*/


protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
	// Only forwards to the superclass, since every field this class reads or writes is inherited.
	super.changeReferences(old,nev);
}

/**
 * Built once when the class loads and registered with the schema object ss; the used-in queries
 * and usedin helpers below pass it to name this entity type.
 */
public static final CEntity_definition definition = initEntityDefinition(CDesign_specification.class,quarafen.SSpecification_document_xim.SSpecification_document_xim.ss);

public EEntity_definition getInstanceType() {
  return definition;
}
//--
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// Always throws, so callers cannot ask whether name_x is set and must read it through
		// getName_x.
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type,SdaiContext _context) throws SdaiException {
		// Derives name_x by reading this instance's own description_x attribute and wrapping it as
		// a text-typed value, so no separate value is held for name_x.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, get(CDocument_definition.attributeDescription_x(null)));
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// The context is reached through this instance's own model, repository and session, so the
		// instance must already be held in a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,_context).getString();
	}

	public void setName_x(EProduct_view_definition type,String value) throws SdaiException {
		// Always throws, as unsetName_x does, so name_x can change only through description_x.
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns d1$, the descriptor for name_x; the type argument is never read and only picks this
	 * overload.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {  return d1$;
	}
//--
	public static int usedinFormation(EProduct_definition ent,EProduct_definition_formation owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Asks owner for every instance of this type whose slot a2$ refers to it, limited to
		// domain and added to result; the int comes straight from makeUsedin.
		return ((CEntity)owner).makeUsedin(definition,a2$,domain,result);
	}
//--
	public static int usedinDefined_version(EProduct_view_definition ent,EProduct_definition_formation owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Uses the same slot a2$ as usedinFormation, so for one owner this gives the same
		// instances.
		return ((CEntity)owner).makeUsedin(definition,a2$,domain,result);
	}
//--
	public static int usedinAssociated_document_version(EDocument_definition ent,EDocument_version owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Also reads slot a2$, so it matches the two lookups above for the same owner.
		return ((CEntity)owner).makeUsedin(definition,a2$,domain,result);
	}
//--
	public static int usedinFrame_of_reference(EProduct_definition ent,EProduct_definition_context owner,ASdaiModel domain,AEntity result) throws SdaiException {
		// Slot a3$ backs both frame_of_reference and initial_context.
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
		// Derives name from additional_characterization as a plain string, whereas name_x above
		// uses the text type.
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
		// additional_contexts is the aggregate slot a5$, so this finds instances whose context
		// list holds owner.
		return ((CEntity)owner).makeUsedin(definition,a5$,domain,result);
	}
//--
	public boolean testSource_organization(ESpecification_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AApplied_organization_assignment getSource_organization(ESpecification_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the derived Value into a Java aggregate owned by this instance before casting it
		// to the assignment aggregate type.
		return (AApplied_organization_assignment)getSource_organization((ESpecification_definition_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getSource_organization(ESpecification_definition_armx type,SdaiContext _context) throws SdaiException {
		// Collects every instance that refers to this one through the role string built from the
		// schema name and APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS, that is, organization assignments
		// listing this instance among their items.
		Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)	,
			Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." ,"PERSON_ORGANIZATION_ASSIGNMENT_XIM" )	,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS" )	));

		// temp starts as an empty aggregate of the same kind as result and receives only the
		// members that pass the filter.
		Value temp = Value.alloc(result).create();
		// 11: the used-in aggregate is indeterminate
		if (result.getActualJavaType() != 11) {
			for (int i=1; i<=result.getMemberCount(); i++) {
				Value item = result.getByIndex(i);
				// Example: three assignments with role names "document source", "approver" and
				// "document source" leave two members in temp.
				Value expressaction2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("role", _context).getAttribute("name", _context),	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document source" )	);
				if (expressaction2.getLogical() == 2) {
					temp.addMember(_context,item);
				} else if (result.getDeclaredType() instanceof EArray_type) {
					item.unset();
					temp.addMember(_context, item);
				}
			}
		} else {
			// An indeterminate used-in result makes the whole derived value unset rather than
			// empty.
			temp.unset();
		}
		// Converting to a set removes repeats, so an assignment that shows up twice in temp is
		// returned once.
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
		// Applies the same filter as getSource_organization, but to person-and-organization
		// assignments found through APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS.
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
		// As above, the bag-to-set step leaves each matching assignment only once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, temp);
	}

	public static EAttribute attributeSource_person_and_organization(ESpecification_definition_armx type) throws SdaiException {  return d3$;
	}

protected void setAll(ComplexEntityValue v) throws SdaiException {
	// A null value clears every field: the instance slots a2 and a3 go through unset_instance, and
	// the a5 aggregate is emptied with unsetAll before it is dropped.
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
		// Otherwise the fields come from three partial values: position 1 holds a6, position 2
		// holds a0 to a3, and position 3 holds a4 and a5.
		a6 = v.entityValues[1].getString(0);
		a0 = v.entityValues[2].getString(0);
		// Slot 1 of partial value 2 is not loaded into a1; it is only passed to checkRedefine
		// against a1$.
		v.entityValues[2].values[1].checkRedefine(this, a1$);
		a2 = v.entityValues[2].getInstance(2, this, a2$);
		a3 = v.entityValues[2].getInstance(3, this, a3$);
		a4 = v.entityValues[3].getString(0);
		a5 = (AProduct_definition_context)v.entityValues[3].getInstanceAggregate(1, a5$, this);
	}
}

protected void getAll(ComplexEntityValue v) throws SdaiException {
	// Writes each field back to the same position setAll reads it from, so a round trip keeps the
	// layout.
	v.entityValues[1].setString(0, a6);
	v.entityValues[2].setString(0, a0);
	// a1 is written only for a substitute instance; otherwise slot 1 just gets tag 12 and a1 is
	// left out.
	if (v.xim_special_substitute_instance) {
		v.entityValues[2].setString(1, a1);
	} else {
		v.entityValues[2].values[1].tag = 12;
	}
	v.entityValues[2].setInstance(2, a2);
	v.entityValues[2].setInstance(3, a3);
	v.entityValues[3].setString(0, a4);
	v.entityValues[3].setInstanceAggregate(1, a5);
}
}
