/*
 * Implements a cost property as a subtype of the property entity, with the inherited
 * general-property name and description redefined as derived. name always derives to the fixed
 * string "cost property" and description to an unset text value. Testing either one throws code
 * 500, and setting or unsetting either throws code 280. The other inherited attributes stay
 * stored: a unit aggregate, a description_x select with path a4$$, a property source and a string.
 * setAll and getAll exchange them with a ComplexEntityValue, using slot 1 for the general-property
 * strings and slot 2 for the property part.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCost_property extends CProperty implements ECost_property {

	/**
	 * Entity definition for this class; the descriptors below are built from it by index, so it
	 * must be initialised first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCost_property.class, SIda_step_schema_xim.ss);

	// Attribute fields keep the generated a<n>/d<n> names; the runtime resolves them by index.
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	/**
	 * Descriptors for the redefined name: attributeName reports d1$, and setAll checks the
	 * explicit slot a1$ with checkRedefine.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);

	@Override
	public EEntity_definition getInstanceType(){
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No reference field is added here, so redirecting references is left to the superclass.
		super.changeReferences(old, newer);
	}
	
	@Override
	public  boolean testName(EGeneral_property type)
throws SdaiException {
		throw new SdaiException(500);
}

	public  Value getName(EGeneral_property type, SdaiContext _context)
throws SdaiException {
		// Constant derivation: every instance reports the name "cost property", whatever a1 holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "cost property");
}

	@Override
	public  String getName(EGeneral_property type)
throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGeneral_property)null, _context).getString();
}

	@Override
	public  void setName(EGeneral_property type, String value)
throws SdaiException {
		throw new SdaiException(280);
}

	@Override
	public  void unsetName(EGeneral_property type)
throws SdaiException {
		throw new SdaiException(280);
}

	public  static EAttribute attributeName(EGeneral_property type)
throws SdaiException {
		return d1$;
}

	@Override
	public  boolean testDescription(EGeneral_property type)
throws SdaiException {
		throw new SdaiException(500);
}

	@Override
	public  Value getDescription(EGeneral_property type, SdaiContext _context)
throws SdaiException {
		// description derives from an unset generic value typed as text, so the stored a2 is not
		// consulted.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

	@Override
	public  String getDescription(EGeneral_property type)
throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EGeneral_property)null, _context).getString();
}

	@Override
	public  void setDescription(EGeneral_property type, String value)
throws SdaiException {
		throw new SdaiException(280);
}

	@Override
	public  void unsetDescription(EGeneral_property type)
throws SdaiException {
		throw new SdaiException(280);
}

	public  static EAttribute attributeDescription(EGeneral_property type)
throws SdaiException {
		// Returns the derived descriptor d0$, not the explicit a2$ that setAll checks.
		return d0$;
}

	public  static int usedinAllowed_unit(EProperty type, EEntity instance, ASdaiModel domain, AEntity result)
throws SdaiException {
		// Finds cost properties that reference instance through the allowed-unit descriptor a3$,
		// searching domain and adding them to result. The next two methods do the same through a4$
		// and a5$.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
}

	public  static int usedinDescription_x(EProperty type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result)
throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
}

	public  static int usedinProperty_source(EProperty type, EEntity instance, ASdaiModel domain, AEntity result)
throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException{
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			// The unit aggregate is emptied with unsetAll before the field is dropped, but only
			// when it is a CAggregate; a null a3 is skipped.
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = unset_select(a4);
			a4$$ = 0;
			a5 = unset_instance(a5);
			a6 = null;
			return;
		}
		
		// Slot 1 holds the general-property strings: index 0 is stored in a0, while indexes 1 and
		// 2, the derived name and description, are only checked.
		a0 = av.entityValues[1].getString(0);
		// name and description are redefined as derived in this entity
		av.entityValues[1].values[1].checkRedefine(this, a1$);
		av.entityValues[1].values[2].checkRedefine(this, a2$);
		// Slot 2 holds the property part in index order: the unit aggregate, the description_x
		// select with its path number read straight after, the source instance, and a string
		// stored in a6.
		a3 = (AUnit)av.entityValues[2].getInstanceAggregate(0, a3$, this);
		a4 = av.entityValues[2].getMixed(1, a4$, this);
        a4$$ = av.entityValues[2].getSelectNumber();
		a5 = av.entityValues[2].getInstance(2, this, a5$);
		a6 = av.entityValues[2].getString(3);
	}
	
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		av.entityValues[1].setString(0, a0);
		// As setAll expects, the name and description slots get the stored strings only when the
		// value asks for substitute instances; otherwise each slot is marked with tag 12.
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, a1);
		} else {
			av.entityValues[1].values[1].tag = 12;	
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setString(2, a2);
		} else {
			av.entityValues[1].values[2].tag = 12;	
		}
		av.entityValues[2].setInstanceAggregate(0, a3);
		// The select is written with its descriptor and path a4$$, so the branch that setAll read
		// is restored.
		av.entityValues[2].setMixed(1, a4, a4$, a4$$);
		av.entityValues[2].setInstance(2, a5);
		av.entityValues[2].setString(3, a6);
	}
}
