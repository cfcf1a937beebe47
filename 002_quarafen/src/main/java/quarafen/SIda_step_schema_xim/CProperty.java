/*
 * Extends general_property with an allowed-unit aggregate a3, a select value a4 with its select
 * number a4$$, a referenced source a5 and a string a6. Description, stored as a2 in the parent, is
 * redeclared as derived: getDescription returns an unset text value and setAll does not store it.
 * The usedin helpers find referencing instances through each new descriptor.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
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

/**
 * Entity class for property.
 */
public class CProperty extends CGeneral_property implements EProperty {
	public static final CEntity_definition definition = initEntityDefinition(CProperty.class, SIda_step_schema_xim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AUnit a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	/**
	 * a4$$ is the select number paired with a4: read right after a4 in setAll, passed with it to
	 * setMixed, and reset to 0 when cleared.
	 */
	protected int a4$$;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	// description is redeclared as derived (replaced by description_x)
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles its own references first; a4 and a5 are replaced only when identical
	 * to old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	public Value getDescription(EGeneral_property type, SdaiContext context) throws SdaiException {
		// Ignores a2 and all instance state: every call returns a new text value set from an unset
		// generic value.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns the derived descriptor d0$, not an explicit attribute.
	 */
	public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException {
		return d0$;
	}

	public static EAttribute attributeAllowed_unit(EProperty type) throws SdaiException {
		return a3$;
	}

	public static int usedinAllowed_unit(EProperty type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, which fails with ClassCastException for other
		// implementations, and searches domain through a3$ for users, filling result.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static EAttribute attributeDescription_x(EProperty type) throws SdaiException {
		return a4$;
	}

	public static int usedinDescription_x(EProperty type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static EAttribute attributeProperty_source(EProperty type) throws SdaiException {
		return a5$;
	}

	public static int usedinProperty_source(EProperty type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 general_property, 1 property
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			// instanceof is false for null, so unsetAll runs only on an existing aggregate.
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = unset_select(a4);
			a4$$ = 0;
			a5 = unset_instance(a5);
			a6 = null;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			// Position 2 of slot 0 goes to checkRedefine with a2$ instead of being stored, so on
			// this path a2 keeps its previous value.
			av.entityValues[0].values[2].checkRedefine(this, a2$);
			a3 = (AUnit)av.entityValues[1].getInstanceAggregate(0, a3$, this);
			a4 = av.entityValues[1].getMixed(1, a4$, this);
			// The select number is taken from the same slot right after getMixed reads position 1.
			a4$$ = av.entityValues[1].getSelectNumber();
			a5 = av.entityValues[1].getInstance(2, this, a5$);
			a6 = av.entityValues[1].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		// a2 is written only when xim_special_substitute_instance is set; otherwise position 2
		// gets tag 12 directly and no string.
		if (av.xim_special_substitute_instance) av.entityValues[0].setString(2, a2); else av.entityValues[0].values[2].tag = 12;
		av.entityValues[1].setInstanceAggregate(0, a3);
		av.entityValues[1].setMixed(1, a4, a4$, a4$$);
		av.entityValues[1].setInstance(2, a5);
		av.entityValues[1].setString(3, a6);
	}
}
