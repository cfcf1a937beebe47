/*
 * Entity class for a single datum that refers to one datum feature: it keeps that reference in
 * definedBy next to the superclass fields a0 to a4, and computes id rather than storing it. setAll
 * loads every field from a ComplexEntityValue, or resets them all when given null, and getAll
 * writes them back in the same slot layout, so the two methods must change together.
 * changeReferences moves definedBy to the replacement when a referenced instance is swapped. The
 * static usedin methods find instances that point at a given object through of_shape or
 * defined_by.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_defined_by_feature extends CSingle_datum implements EDatum_defined_by_feature {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_defined_by_feature.class, SGeometric_tolerance_xim.ss);

	/**
	 * Typed as Object; set_instance, unset_instance and getInstance produce what is stored here,
	 * and getDefined_by casts it to EDatum_feature only when it is read.
	 */
	protected Object definedBy;	// EDatum_feature

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);
		// Identity comparison: only the exact old instance is swapped, and only after the
		// superclass has handled its own fields.
		if (definedBy == old) {
			definedBy = nev;
		}
		
	}

	/**
	 * Dictionary entry for defined_by at index 5 of this definition, passed to the value reads and
	 * usedin queries to name the attribute.
	 */
	protected static final CExplicit_attribute definedBy$ = CEntity.initExplicitAttribute(definition,  5);

	/* access methods */	
	/* methods for derived attributes */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// Testing the derived id is not supported and always raises SdaiException(500).
		throw new SdaiException(500);
	}

	// id is derived through the get_id_value function
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity and runs get_id_value on it, so id
		// is that function's result and not a stored field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context is reached through the owning model, repository and session, so the instance
		// must belong to a model for this call to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d0$;
	}

	/* methods for each explicit attribute */

	public boolean testDefined_by(EDatum_defined_by_feature type) throws SdaiException
	{
		return test_instance(definedBy);
	}

	public EDatum_feature getDefined_by(EDatum_defined_by_feature type) throws SdaiException
	{
		return (EDatum_feature) get_instance(definedBy);
	}

	public void setDefined_by(EDatum_defined_by_feature type, EDatum_feature value) throws SdaiException
	{
		definedBy = set_instance(definedBy, value);
	}

	public void unsetDefined_by(EDatum_defined_by_feature type) throws SdaiException
	{
		definedBy = unset_instance(definedBy);
	}

	public static EAttribute attributeDefined_by(EDatum_defined_by_feature type) throws SdaiException
	{
		return definedBy$;
	}

	/* methods for inverse attributes */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel included_in, AEntity known_in) throws SdaiException   // EProduct_definition_shape (on EShape_aspect)
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, included_in, known_in); 
	}

	public static int usedinDefined_by(EDatum_defined_by_feature type, EDatum_feature instance, ASdaiModel included_in, AEntity known_in) throws SdaiException   // EDatum_feature (on EDatum_defined_by_feature)
	{
		return ((CEntity) instance).makeUsedin(definition, definedBy$, included_in, known_in); 
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets everything: strings to null, references through unset_instance,
			// and the logical a3 to 0.
			a4 = null;
			definedBy = unset_instance(definedBy);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			// Layout: entityValues[0] holds a4, entityValues[1] holds defined_by, entityValues[2]
			// holds a0 to a3 in order; getAll writes the same layout.
			a4 = av.entityValues[0].getString(0);
			definedBy = av.entityValues[1].getInstance(0, this, definedBy$);
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a4);
		av.entityValues[1].setInstance(0, definedBy);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}
}
