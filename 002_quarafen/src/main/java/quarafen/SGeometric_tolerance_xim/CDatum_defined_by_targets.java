/*
 * Entity class for a single datum defined by an aggregate of datum targets, held in definedBy,
 * with rule_description forwarded to the superclass description attribute and id computed by
 * get_id_value. The aggregate is made on demand by createDefined_by and released by
 * unsetDefined_by or a null setAll. setAll and getAll move every field to and from a
 * ComplexEntityValue in one fixed slot layout. changeReferences hands the aggregate, together with
 * the old and new instances, to changeReferencesAggregate after the superclass fields are updated.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_target;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_defined_by_targets extends CSingle_datum implements EDatum_defined_by_targets {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_defined_by_targets.class, SGeometric_tolerance_xim.ss);

	/**
	 * Null until createDefined_by or setAll assigns it, and set back to null by unsetDefined_by
	 * and by a null setAll.
	 */
	protected ADatum_target definedBy;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);
		// The aggregate's elements are updated by changeReferencesAggregate rather than compared
		// here as one field.
		changeReferencesAggregate(definedBy, old, nev);
		
	}
	protected static final CExplicit_attribute definedBy$ = CEntity.initExplicitAttribute(definition,  5);

	/* access methods */	
	/* methods for derived attributes */
	public boolean testRule_description(EDatum_defined_by_targets type) throws SdaiException
	{
		// rule_description has no storage of its own: each of its five accessors forwards to the
		// matching description accessor with a null type selector.
		return testDescription((EShape_aspect)null);
	}

	public String getRule_description(EDatum_defined_by_targets type) throws SdaiException
	{
		return getDescription((EShape_aspect)null);
	}

	public void setRule_description(EDatum_defined_by_targets type, String value) throws SdaiException
	{
		setDescription((EShape_aspect)null, value);
	}

	public void unsetRule_description(EDatum_defined_by_targets type) throws SdaiException
	{
		unsetDescription((EShape_aspect)null);
	}

	public static EAttribute attributeRule_description(EDatum_defined_by_targets type) throws SdaiException
	{
		return attributeDescription((EShape_aspect)null);
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// Testing the derived id is not supported and always raises SdaiException(500).
		throw new SdaiException(500);
	}

	// id is derived through the get_id_value function
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d0$;
	}

	
	/* methods for each explicit attribute */

	public boolean testDefined_by(EDatum_defined_by_targets type) throws SdaiException
	{
		return test_aggregate(definedBy);
	}

	public ADatum_target getDefined_by(EDatum_defined_by_targets type) throws SdaiException
	{
		return (ADatum_target) get_aggregate(definedBy);
	}

	public ADatum_target createDefined_by(EDatum_defined_by_targets type) throws SdaiException
	{
		// The helper gets the current field, definedBy$ and the ADatum_target class; its result
		// replaces the field and is also returned to the caller.
		definedBy = (ADatum_target) create_aggregate_class(definedBy,definedBy$, ADatum_target.class,0);
		return definedBy;
	}

	public void unsetDefined_by(EDatum_defined_by_targets type) throws SdaiException
	{
		// The aggregate is unset first and the field dropped afterwards, so it stays null until
		// createDefined_by or setAll assigns it again.
		unset_aggregate(definedBy);
		definedBy = null;
	}

	public static EAttribute attributeDefined_by(EDatum_defined_by_targets type) throws SdaiException
	{
		return definedBy$;
	}

	/* methods for inverse attributes */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel included_in, AEntity known_in) throws SdaiException   // EProduct_definition_shape (on EShape_aspect)
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, included_in, known_in); 
	}

	public static int usedinDefined_by(EDatum_defined_by_targets type, EDatum_target instance, ASdaiModel included_in, AEntity known_in) throws SdaiException   // EDatum_target (on EDatum_defined_by_targets)
	{
		return ((CEntity) instance).makeUsedin(definition, definedBy$, included_in, known_in); 
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a4 = null;
			// unsetAll is called only on a CAggregate; a null field or any other implementation is
			// just dropped.
			if (definedBy instanceof CAggregate)
				definedBy.unsetAll();
			definedBy = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			a4 = av.entityValues[0].getString(0);
			// The aggregate is built by getInstanceAggregate from slot 0 of the second part, tied
			// to this instance and to definedBy$.
			definedBy = (ADatum_target) av.entityValues[1].getInstanceAggregate(0, definedBy$, this);
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a4);
		// Same layout as setAll: a4 in part 0, the aggregate in part 1, a0 to a3 in part 2.
		av.entityValues[1].setInstanceAggregate(0, definedBy);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}
}
