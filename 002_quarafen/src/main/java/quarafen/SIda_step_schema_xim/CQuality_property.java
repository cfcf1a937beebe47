/*
 * Implements quality_property on top of CProperty without storing any attribute of its own. The
 * inherited name becomes a derived constant, "quality property", and the inherited description
 * becomes a derived, unset text value, both read-only. setAll and getAll move the instance to and
 * from a ComplexEntityValue, using slots 0 to 2 of part 0 and slots 0 to 3 of part 1 in matching
 * order. The static usedin methods query references through attribute handles inherited from the
 * supertype.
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

public class CQuality_property extends CProperty implements EQuality_property {

	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CQuality_property.class,SIda_step_schema_xim.ss);
	
	//Solved redefined derived attributes
	

	protected static final CDerived_attribute derivedNameAttribute = (CDerived_attribute)initDerivedAttribute(CQuality_property.definition, 1);
	/**
	 * Two handles for index 1: the derived one that attributeName returns, and the explicit one
	 * that setAll checks slot 1 against.
	 */
	protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)initExplicitAttribute(CQuality_property.definition, 1);
	


	
public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newI) throws SdaiException {
		// Nothing beyond the supertype is updated, since this class declares no reference fields.
		super.changeReferences(old, newI);
		
	}

	
	
	//redeclared derived attribute
	public boolean testName(EGeneral_property ctx) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getName(EGeneral_property ctx, SdaiContext context) throws SdaiException {
		// Every instance derives the same name, the string "quality property", whatever data it
		// holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "quality property");
	}
	public String getName(EGeneral_property ctx) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null ,context).getString();
	}
	public void setName(EGeneral_property ctx, String x) throws SdaiException {
		// Name and description are derived, so set and unset throw SdaiException with code 280,
		// and test throws code 500.
		throw new SdaiException(280);
	}
	public void unsetName(EGeneral_property ctx) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EGeneral_property ctx) throws SdaiException {
		return derivedNameAttribute;
	}
	//redeclared derived attribute
	public boolean testDescription(EGeneral_property ctx) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription(EGeneral_property ctx, SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EGeneral_property ctx) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null ,context).getString();
	}
	public void setDescription(EGeneral_property ctx, String x) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EGeneral_property ctx) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EGeneral_property ctx) throws SdaiException {
		return d0$;
	}
	

	public static int usedinAllowed_unit(EProperty ctx, EEntity type, ASdaiModel dom, AEntity result) throws SdaiException {
		// Each usedin delegates to makeUsedin on type with this definition and one inherited
		// handle: a3$ here, then a4$ and a5$ below.
		return ((CEntity)type).makeUsedin(definition,a3$, dom, result);
	}
	

	public static int usedinDescription_x(EProperty ctx, EAttribute_translation_assignment type, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,a4$, dom, result);
	}
	

	public static int usedinProperty_source(EProperty ctx, EEntity type, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,a5$, dom, result);
	}
	

	

	protected void setAll(ComplexEntityValue  v) throws SdaiException {
		// Null clears every inherited field: the aggregate a3 is unset when it is a CAggregate,
		// and the select a4 is cleared with its number a4$$ reset to 0.
		if(v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = unset_select(a4);
			a4$$=0;
			a5 = unset_instance(a5 );
			a6 = null;
			return;
		}                                                                  
		
		a0 = v.entityValues[0].getString(0);
		// Slots 1 and 2 of part 0 are checked against the redefining handles rather than loaded,
		// so a1 and a2 are not assigned on this path.
		v.entityValues[0].values[1].checkRedefine(this, nameAttribute);
		v.entityValues[0].values[2].checkRedefine(this, a2$);
		a3 = (AUnit)v.entityValues[1].getInstanceAggregate(0, a3$, this);
		a4 = v.entityValues[1].getMixed(1, a4$, this);
		// Read right after getMixed for slot 1, so a4 and its select number stay paired.
		a4$$ = v.entityValues[1].getSelectNumber();
		a5 = v.entityValues[1].getInstance(2, this, a5$);
		a6 = v.entityValues[1].getString(3);
		
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		//explicit attributes of entity part base
		v.entityValues[0].setString(0, a0);
		// Slots 1 and 2 carry a1 and a2 only when xim_special_substitute_instance is set;
		// otherwise each gets tag 12. This is the same rule the shape aspect relationship class
		// uses for its description slot.
		if (v.xim_special_substitute_instance) v.entityValues[0].setString(1, a1); else v.entityValues[0].values[1].tag = 12;
		if (v.xim_special_substitute_instance) v.entityValues[0].setString(2, a2); else v.entityValues[0].values[2].tag = 12;
		v.entityValues[1].setInstanceAggregate(0, a3);
		v.entityValues[1].setMixed(1, a4, a4$, a4$$);
		v.entityValues[1].setInstance(2, a5);
		v.entityValues[1].setString(3, a6);
		
	}
}
