/*
 * Binds a schema entity to instance fields: the strings a5 and a7, the aggregate a6 and the
 * reference a8, on top of the a0 to a4 fields inherited from CLooping_element_armx. The attribute
 * handles are initialised against the class's definition when the class loads, and each accessor
 * goes through a base-class helper for its field. Applicable_relationships is derived and computed
 * on each call, so every write to it throws. setAll loads all fields from a ComplexEntityValue and
 * getAll stores them back, using the same layer and slot positions.
 */
package quarafen.STask_specification_xim;

import quarafen.SCondition_mim.ECondition;
import quarafen.SMethod_definition_schema.ARelationship_with_condition;
import quarafen.SMethod_definition_schema.ERelationship_condition;
import quarafen.STask_element_mim.ETask_element;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRepeat_while extends CLooping_element_armx implements ERepeat_while {
	/**
	 * Initialised first because every attribute handle below is created from it, in the textual
	 * order Java uses for static fields.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CRepeat_while.class, STask_specification_xim.ss);
	protected static final CExplicit_attribute a5$ =
		CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	/**
	 * Derived attribute handle returned by attributeApplicable_relationships; no field stores its
	 * value.
	 */
	protected static final CDerived_attribute d0$ =
		CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a6$ =
		CEntity.initExplicitAttribute(definition, 6);
	protected ARelationship_with_condition a6;
	protected static final CExplicit_attribute a7$ =
		CEntity.initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ =
		CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Declared as Object so that an InverseEntity can be stored here during changeReferences;
	 * getCondition casts the value to ECondition on the way out.
	 */
	protected Object a8;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Inherited references are handled by the parent; here only a6 and a8 are checked, and a8
		// is replaced only when it is the same object as old.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a6, old, newer);
		if (a8 == old) a8 = newer;
	}

	public static int usedinRepeated_element(ELooping_element_armx type,
			ETask_element instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Queries through the inherited a4$ handle, collecting into result the instances of this
		// definition in domain that refer to instance through it.
		return ((CEntity)instance).makeUsedin(definition,
			a4$, domain, result);
	}

	public boolean testName(ERelationship_condition type) throws SdaiException {
		return test_string(a5);
	}

	public String getName(ERelationship_condition type) throws SdaiException {
		return get_string(a5);
	}

	public void setName(ERelationship_condition type, String value) throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetName(ERelationship_condition type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeName(ERelationship_condition type)
			throws SdaiException {
		return a5$;
	}

	public boolean testApplicable_relationships(ERelationship_condition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public ARelationship_with_condition getApplicable_relationships(
			ERelationship_condition type) throws SdaiException {
		// Resolving the context needs the owning model, then its repository and session, so the
		// instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		// A null type picks the overload that takes a context; the Value it returns is converted
		// into an aggregate bound to this instance.
		return (ARelationship_with_condition)getApplicable_relationships
			((ERelationship_condition)null, _context).
			getInstanceAggregate(this);
	}

	public Value getApplicable_relationships(ERelationship_condition type,
			SdaiContext _context) throws SdaiException {
		// The value is built from an unset generic value typed as
		// _st_set_1_relationship_with_condition, so it is computed without reading a6.
		return Value.alloc(STask_specification_xim.
			_st_set_1_relationship_with_condition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARelationship_with_condition createApplicable_relationships(
			ERelationship_condition type) throws SdaiException {
		// Derived, so create and unset both throw 280, while testApplicable_relationships throws
		// 500.
		throw new SdaiException(280);
	}

	public void unsetApplicable_relationships(ERelationship_condition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeApplicable_relationships(
			ERelationship_condition type) throws SdaiException {
		return d0$;
	}

	public boolean testCondition_description(ERelationship_condition type)
			throws SdaiException {
		return test_string(a7);
	}

	public String getCondition_description(ERelationship_condition type)
			throws SdaiException {
		return get_string(a7);
	}

	public void setCondition_description(ERelationship_condition type, String value)
			throws SdaiException {
		a7 = set_string(value);
	}

	public void unsetCondition_description(ERelationship_condition type)
			throws SdaiException {
		a7 = unset_string();
	}

	public static EAttribute attributeCondition_description(
			ERelationship_condition type) throws SdaiException {
		return a7$;
	}

	public static int usedinCondition(ERepeat_while type, ECondition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a8$,
			domain, result);
	}

	public boolean testCondition(ERepeat_while type)
			throws SdaiException {
		return test_instance(a8);
	}

	public ECondition getCondition(ERepeat_while type)
			throws SdaiException {
		return (ECondition)get_instance(a8);
	}

	public void setCondition(ERepeat_while type,
			ECondition value) throws SdaiException {
		a8 = set_instance(a8, value);
	}

	public void unsetCondition(ERepeat_while type)
			throws SdaiException {
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeCondition(
			ERepeat_while type) throws SdaiException {
		return a8$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The null branch resets each field: strings to null, references through unset_instance,
		// and a6 is emptied with unsetAll before the reference is dropped.
		if (av == null) {
			a0 = a1 = a2 = a3 = null;
			a4 = unset_instance(a4);
			a5 = null;
			if (a6 instanceof CAggregate)
				a6.unsetAll();
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
		} else {
			// Layer 0 supplies a0 to a3, layer 2 slot 0 supplies a4, layer 3 slots 0 and 2 supply
			// a5 and a7, and layer 4 slot 0 supplies a8.
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getString(2);
			a3 = av.entityValues[0].getString(3);
			a4 = av.entityValues[2].getInstance(0, this, a4$);
			a5 = av.entityValues[3].getString(0);
			// The aggregate slot is validated against a6$ with checkRedefine but not assigned, so
			// a load leaves a6 as it was.
			av.entityValues[3].values[1].checkRedefine(this,
				a6$);
			a7 = av.entityValues[3].getString(2);
			a8 = av.entityValues[4].getInstance(0, this, a8$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll position by position, so the two methods must keep the same layout.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setString(3, a3);
		av.entityValues[2].setInstance(0, a4);
		av.entityValues[3].setString(0, a5);
		// The a6 aggregate is written only when xim_special_substitute_instance is set; otherwise
		// slot 1 gets tag 12 and no aggregate.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstanceAggregate(1, a6);
		} else {
			av.entityValues[3].values[1].tag = 12;
		}
		av.entityValues[3].setString(2, a7);
		av.entityValues[4].setInstance(0, a8);
	}
}
