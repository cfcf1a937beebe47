/*
 * Maps a failure cause assignment onto the inherited applied state definition assignment. The
 * for_failure and cause accessors delegate to the superclass described_state_definition and
 * assigned_to accessors, passing a null type argument. The role and items attributes are computed
 * rather than stored: getRole builds a fixed CState_type_role value, getItems builds a set value,
 * and their setters throw. setAll and getAll copy the fields a3, a2, a0 and a1 between the
 * instance and slots of a ComplexEntityValue, and the two methods must keep matching slot
 * positions.
 */
package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.SFoundation_state_definition_mim.AState_type_of_item;
import quarafen.SFoundation_state_definition_mim.EApplied_state_type_assignment;
import quarafen.SFoundation_state_definition_xim.CApplied_state_definition_assignment;
import quarafen.SFoundation_state_definition_xim.EApplied_state_definition_assignment;
import quarafen.SFoundation_state_definition_xim.SFoundation_state_definition_xim;
import quarafen.SState_type_schema.CState_type_role;
import quarafen.SState_type_schema.EState_type;
import quarafen.SState_type_schema.EState_type_assignment;
import quarafen.SState_type_schema.EState_type_role;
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

public class CFailure_cause_assignment extends CApplied_state_definition_assignment
		implements EFailure_cause_assignment {
	
	/**
	 * Must stay the first static field, because d1$ and a1$ read it while the class initialises.
	 * Java runs static initialisers in textual order, so moving it below them would pass them
	 * null.
	 */
	public final static CEntity_definition definition =
			(CEntity_definition)initEntityDefinition(
			CFailure_cause_assignment.class,SFailure_mode_effects_causes_analysis_xim.ss);

	/**
	 * Derived attribute at index 1 of this definition; attributeRole returns it, so role reports
	 * this attribute rather than an inherited one.
	 */
	protected static final CDerived_attribute d1$ = 
		(CDerived_attribute)initDerivedAttribute(CFailure_cause_assignment.definition,1); 
	/**
	 * Explicit attribute at index 1 of this definition; setAll passes it to checkRedefine for slot
	 * 1 of entityValues[3].
	 */
	protected static final CExplicit_attribute a1$ = 
			(CExplicit_attribute)initExplicitAttribute(CFailure_cause_assignment.definition,1);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * The superclass redirects its own references first, then a1 is redirected here. Without this
	 * step a1 would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
	}

	
	/**
	 * Each usedin method casts instance to CEntity and calls makeUsedin with this definition and
	 * attribute a0$, filling result from domain and returning its count. A non-CEntity argument
	 * fails the cast with ClassCastException.
	 */
	public static int usedinAssigned_state_type(EState_type_assignment type, EState_type instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	// EFailure_cause_assignment definition attribute 'for_failure' implementation
	
	public static int usedinDescribed_state_definition(EApplied_state_definition_assignment type, EState_type instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * Same a0$ lookup as the two methods above, typed for an EFailure_mode argument.
	 */
	public static int usedinFor_failure(EFailure_cause_assignment type, EFailure_mode instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * The cast on null only picks the superclass overload; testFor_failure answers exactly what
	 * testDescribed_state_definition answers.
	 */
	public boolean testFor_failure(EFailure_cause_assignment type) throws SdaiException {
		return testDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	public EFailure_mode getFor_failure(EFailure_cause_assignment type) throws SdaiException {
		// The cast throws ClassCastException if the stored value does not implement EFailure_mode.
		return (EFailure_mode)getDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	public void setFor_failure(EFailure_cause_assignment type, EFailure_mode value) throws SdaiException {
		setDescribed_state_definition((EApplied_state_definition_assignment)null,value);
	}

	public void unsetFor_failure(EFailure_cause_assignment type) throws SdaiException {
		unsetDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	public static EAttribute attributeFor_failure(EFailure_cause_assignment type) throws SdaiException {
		return attributeDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	// EState_type_assignment definition attribute 'role' implementation
	
	public static int usedinRole(EState_type_assignment type, EState_type_role instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		// Throws code 500 whatever the arguments are; testRole does the same, so callers cannot
		// probe role this way.
		throw new SdaiException(500);
	}

	public boolean testRole(EState_type_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a new value on every call: the first parameter is the fixed string and the second is
	 * an unset generic. No field is read, so every instance returns an equal role.
	 */
	public Value getRole(EState_type_assignment type, SdaiContext _context) throws SdaiException {

		return new Value(CState_type_role.definition)
			.addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"failure cause assignment"))
			.addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * Reaches the SdaiContext through model, repository and session, so the instance must belong
	 * to a model. The Value from the overload above is then turned into an entity instance.
	 */
	public EState_type_role getRole(EState_type_assignment type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EState_type_role)getRole(null, _context).getInstance();
	}

	/**
	 * Role is computed in getRole, so both setRole and unsetRole throw code 280.
	 */
	public void setRole(EState_type_assignment type, EState_type_role value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRole(EState_type_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRole(EState_type_assignment type) throws SdaiException {
		return CFailure_cause_assignment.d1$;
	}

	// EApplied_state_type_assignment definition attribute 'items' implementation
	public boolean testItems(EApplied_state_type_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Uses the same context path as getRole; getInstanceAggregate(this) turns the set value into
	 * an aggregate tied to this instance.
	 */
	public AState_type_of_item getItems(EApplied_state_type_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AState_type_of_item)getItems(null, _context).getInstanceAggregate(this);
	}
	
	/**
	 * Always a value of type _st_set_1_state_type_of_item, set from one unset generic value.
	 */
	public Value getItems(EApplied_state_type_assignment type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SFoundation_state_definition_xim._st_set_1_state_type_of_item)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public AState_type_of_item createItems(EApplied_state_type_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetItems(EApplied_state_type_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeItems(EApplied_state_type_assignment type) throws SdaiException {
		return d0$;
	}


	// EApplied_state_definition_assignment attribute 'assigned_to' implementation
	
	public static int usedinAssigned_to(EApplied_state_definition_assignment type, EEntity instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		// The usedin searches for assigned_to and cause both pass a3$ to makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	// EFailure_cause_assignment definition attribute 'cause' implementation
	
	public static int usedinCause(EFailure_cause_assignment type, EEntity instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * The cause accessors forward to the inherited assigned_to accessors with a null type
	 * argument.
	 */
	public boolean testCause(EFailure_cause_assignment type) throws SdaiException {
		return testAssigned_to((EApplied_state_definition_assignment)null);
	}

	public EEntity getCause(EFailure_cause_assignment type) throws SdaiException {
		return getAssigned_to((EApplied_state_definition_assignment)null);
	}

	public void setCause(EFailure_cause_assignment type, EEntity value) throws SdaiException {
		setAssigned_to((EApplied_state_definition_assignment)null,value);
	}

	public void unsetCause(EFailure_cause_assignment type) throws SdaiException {
		unsetAssigned_to((EApplied_state_definition_assignment)null);
	}

	public static EAttribute attributeCause(EFailure_cause_assignment type) throws SdaiException {
		return attributeAssigned_to((EApplied_state_definition_assignment)null);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument clears a3, a0 and a1 through unset_instance. a2 is emptied with unsetAll
		// only when it is a CAggregate, and it is always nulled afterwards.
		if (av == null) {
			a3 = unset_instance(a3);
			if (a2 instanceof CAggregate) { a2.unsetAll(); }	
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Only slot 0 of entityValues[0] and slot 0 of entityValues[3] are stored, into a3 and a0.
		// The other two slots only go through checkRedefine, and entityValues[2] is never read.
		a3 = av.entityValues[0].getInstance(0, this, CFailure_cause_assignment.a3$);
		av.entityValues[1].values[0].checkRedefine(this, CFailure_cause_assignment.a2$);
		a0 = av.entityValues[3].getInstance(0, this, CFailure_cause_assignment.a0$);
		av.entityValues[3].values[1].checkRedefine(this, CFailure_cause_assignment.a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// a3 and a0 are always written. a2 and a1 are written only when
		// xim_special_substitute_instance is set; otherwise those slots get tag 12, mirroring the
		// checkRedefine slots in setAll.
		av.entityValues[0].setInstance(0, a3);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(0, a2);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[3].setInstance(0, a0);
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstance(1, a1);
		} else {
			av.entityValues[3].values[1].tag = 12;
		}
	}

}
