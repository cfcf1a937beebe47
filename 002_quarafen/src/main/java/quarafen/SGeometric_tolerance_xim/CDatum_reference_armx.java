/*
 * Entity class that extends referenced_modified_datum with an explicit modification enumeration,
 * and turns the inherited modifier into a derived attribute whose value is always unset, so its
 * set and unset calls fail and its test is unsupported. It declares a2$ again at index 2 of its
 * own definition. setAll never reads a2 from a value, only checks that slot against a2$, and
 * getAll writes a2 only when the value's xim_special_substitute_instance flag is set. The usedin
 * method finds instances that reference a given datum through the inherited a1$ attribute.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.CReferenced_modified_datum;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_aspect_definition_schema.EReferenced_modified_datum;
import quarafen.SShape_aspect_definition_schema.SShape_aspect_definition_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_reference_armx extends CReferenced_modified_datum implements EDatum_reference_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_reference_armx.class, SGeometric_tolerance_xim.ss);

	/**
	 * Enumeration held as an int and read or written only through the *_enumeration helpers; a
	 * null setAll stores 0 here.
	 */
	protected int modification;

        public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * modifier is declared again as derived at index 0 of this definition, and attributeModifier
	 * returns this entry.
	 */
	protected static final CDerived_attribute modifier$ = CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);

	protected static final CExplicit_attribute modification$ = CEntity.initExplicitAttribute(definition,  3);

	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);
	}

	/* access methods */
	
	/* methods for derived attributes */
	public boolean testModifier(EReferenced_modified_datum type) throws SdaiException	{
		// Testing the derived modifier always raises SdaiException(500).
		throw new SdaiException(500);	}

	public Value getModifier(EReferenced_modified_datum type, SdaiContext _context) throws SdaiException	{
		// Builds a limit_condition value from an unset generic value, so the derived modifier
		// never depends on any stored field.
		return Value.alloc(SShape_aspect_definition_schema._st_limit_condition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());	}

	public int getModifier(EReferenced_modified_datum type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The int result is whatever getInteger yields for that unset value.
		return getModifier((EReferenced_modified_datum)null, _context).getInteger();
	}

	public void setModifier(EReferenced_modified_datum type, int value) throws SdaiException {
		// Modifier is derived, so setting and unsetting always raise SdaiException(280).
		throw new SdaiException(280);
	}

	public void unsetModifier(EReferenced_modified_datum type) throws SdaiException {
		throw new SdaiException(280);	}

	public static EAttribute attributeModifier(EReferenced_modified_datum type) throws SdaiException	{
		return modifier$;
	}

	/* methods for inverse attributes */
	public static int usedinReferenced_datum(EDatum_reference type, EDatum instance, ASdaiModel included_in, AEntity known_in) throws SdaiException   // EDatum (on EDatum_reference)
	{
		return ((CEntity) instance).makeUsedin(definition, a1$, included_in, known_in); 
	}

	/* methods for each explicit attribute */
	public boolean testModification(EDatum_reference_armx type) throws SdaiException	{
		return test_enumeration(modification);	}

	public int getModification(EDatum_reference_armx type) throws SdaiException	{
		return get_enumeration(modification);	}

	public void setModification(EDatum_reference_armx type, int value) throws SdaiException	{
		modification = set_enumeration(value, modification$);	}

	public void unsetModification(EDatum_reference_armx type) throws SdaiException	{
		modification = unset_enumeration();	}

	public static EAttribute attributeModification(EDatum_reference_armx type) throws SdaiException	{
		return modification$;	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On null, a0 goes to Integer.MIN_VALUE, modification and a2 go to 0, and a1 is
			// released with unset_instance.
			a0 = Integer.MIN_VALUE;
			a1 = unset_instance(a1);
			modification = 0;
			a2 = 0;
		} else {
			a0 = av.entityValues[0].getInteger(0);
			a1 = av.entityValues[0].getInstance(1, this, a1$);
			modification = av.entityValues[1].getEnumeration(0, modification$);
			// a2 is not assigned from the value; checkRedefine only inspects the first slot of the
			// third part against a2$, so a2 keeps its current value.
			av.entityValues[2].values[0].checkRedefine(this, a2$);
		}
    }
    
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[1].setEnumeration(0, modification, modification$);
		// With the substitute flag set, a2 is written as an enumeration; otherwise only the slot's
		// tag is set to 12 and no value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setEnumeration(0, a2, a2$);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
	}
}
