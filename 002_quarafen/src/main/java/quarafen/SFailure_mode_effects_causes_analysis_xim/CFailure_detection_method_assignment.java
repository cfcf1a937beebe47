/*
 * Maps a failure detection method assignment onto the inherited applied state definition
 * assignment. The related_detection_method and target accessors forward to the superclass
 * described_state_definition and assigned_to accessors, passing a null type argument. Role and
 * items are computed: getRole always yields a CState_type_role built from the fixed string
 * "failure detection method assignment", getItems yields a set value, and their set and unset
 * methods throw. setAll and getAll exchange the fields a3, a2, a0 and a1 with matching
 * ComplexEntityValue slots, so a change to one method's slot layout needs the same change in the
 * other.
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

public class CFailure_detection_method_assignment extends CApplied_state_definition_assignment
		implements EFailure_detection_method_assignment {
	
	/**
	 * Declared before d1$ and a1$ because their initialisers read
	 * CFailure_detection_method_assignment.definition. Static fields initialise in textual order,
	 * so moving it down would leave it null when they run.
	 */
	public final static CEntity_definition definition =
			(CEntity_definition)initEntityDefinition(
			CFailure_detection_method_assignment.class,SFailure_mode_effects_causes_analysis_xim.ss);

	/**
	 * Index 1 derived attribute; attributeRole hands this back in place of any inherited
	 * attribute.
	 */
	protected static final CDerived_attribute d1$ = 
		(CDerived_attribute)initDerivedAttribute(CFailure_detection_method_assignment.definition,1); 
	/**
	 * Index 1 explicit attribute, used by setAll when checking slot 1 of entityValues[3].
	 */
	protected static final CExplicit_attribute a1$ = 
			(CExplicit_attribute)initExplicitAttribute(CFailure_detection_method_assignment.definition,1);

	public EEntity_definition getInstanceType()  {
		return definition;
	}

	/**
	 * a1 is redirected after the superclass call has handled the inherited fields; skipping this
	 * leaves a1 referring to the old instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
	}

	
	/**
	 * Casts instance to CEntity, then makeUsedin collects instances of this definition whose a0$
	 * refers to it within domain into result and returns the int it yields.
	 */
	public static int usedinAssigned_state_type(EState_type_assignment type, EState_type instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	// EFailure_detection_method_assignment definition attribute 'related_detection_method' implementation
	
	public static int usedinDescribed_state_definition(EApplied_state_definition_assignment type, EState_type instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * The same a0$ search as usedinDescribed_state_definition above, accepting an
	 * EFailure_detection_method.
	 */
	public static int usedinRelated_detection_method(EFailure_detection_method_assignment type, EFailure_detection_method instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * The null argument is cast only to select the inherited overload; the answer is whatever
	 * testDescribed_state_definition gives.
	 */
	public boolean testRelated_detection_method(EFailure_detection_method_assignment type) throws SdaiException {
		return testDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	/**
	 * A stored value that is not an EFailure_detection_method makes this cast throw
	 * ClassCastException.
	 */
	public EFailure_detection_method getRelated_detection_method(EFailure_detection_method_assignment type) throws SdaiException {
		return (EFailure_detection_method)getDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	/**
	 * Writes through the inherited described_state_definition setter, so the value is stored in
	 * the same place getDescribed_state_definition reads from.
	 */
	public void setRelated_detection_method(EFailure_detection_method_assignment type, EFailure_detection_method value) throws SdaiException {
		setDescribed_state_definition((EApplied_state_definition_assignment)null,value);
	}

	public void unsetRelated_detection_method(EFailure_detection_method_assignment type) throws SdaiException {
		unsetDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	public static EAttribute attributeRelated_detection_method(EFailure_detection_method_assignment type) throws SdaiException {
		return attributeDescribed_state_definition((EApplied_state_definition_assignment)null);
	}

	// EState_type_assignment definition attribute 'role' implementation
	
	public static int usedinRole(EState_type_assignment type, EState_type_role instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		// Throws code 500 for any input, as testRole does.
		throw new SdaiException(500);
	}

	public boolean testRole(EState_type_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * A fresh value is built per call from the fixed string and an unset generic parameter; since
	 * no field is read, the role is the same for every instance.
	 */
	public Value getRole(EState_type_assignment type, SdaiContext _context) throws SdaiException {

		return new Value(CState_type_role.definition)
			.addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"failure detection method assignment"))
			.addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * The instance must sit in a model, because the context is found through model, repository and
	 * session before the Value is turned into an instance.
	 */
	public EState_type_role getRole(EState_type_assignment type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EState_type_role)getRole(null, _context).getInstance();
	}

	/**
	 * Role cannot be assigned or cleared: setRole and unsetRole both throw code 280.
	 */
	public void setRole(EState_type_assignment type, EState_type_role value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRole(EState_type_assignment type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRole(EState_type_assignment type) throws SdaiException {
		return CFailure_detection_method_assignment.d1$;
	}

	// EApplied_state_type_assignment definition attribute 'items' implementation
	public boolean testItems(EApplied_state_type_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Gets the context the same way getRole does, then getInstanceAggregate(this) turns the set
	 * value into an aggregate owned by this instance.
	 */
	public AState_type_of_item getItems(EApplied_state_type_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AState_type_of_item)getItems(null, _context).getInstanceAggregate(this);
	}
	
	/**
	 * Returns a value of type _st_set_1_state_type_of_item, set from one unset generic value.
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

	/**
	 * Returns the inherited d0$, unlike attributeRole, which returns the local d1$.
	 */
	public static EAttribute attributeItems(EApplied_state_type_assignment type) throws SdaiException {
		return d0$;
	}


	// EApplied_state_definition_assignment attribute 'assigned_to' implementation
	
	public static int usedinAssigned_to(EApplied_state_definition_assignment type, EEntity instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		// The assigned_to and target usedin searches both run makeUsedin over a3$.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	// EFailure_detection_method_assignment definition attribute 'target' implementation
	
	public static int usedinTarget(EFailure_detection_method_assignment type, EEntity instance, ASdaiModel
			domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * The target accessors simply forward to the assigned_to accessors with a null type argument.
	 */
	public boolean testTarget(EFailure_detection_method_assignment type) throws SdaiException {
		return testAssigned_to((EApplied_state_definition_assignment)null);
	}

	public EEntity getTarget(EFailure_detection_method_assignment type) throws SdaiException {
		return getAssigned_to((EApplied_state_definition_assignment)null);
	}

	public void setTarget(EFailure_detection_method_assignment type, EEntity value) throws SdaiException {
		setAssigned_to((EApplied_state_definition_assignment)null,value);
	}

	public void unsetTarget(EFailure_detection_method_assignment type) throws SdaiException {
		unsetAssigned_to((EApplied_state_definition_assignment)null);
	}

	public static EAttribute attributeTarget(EFailure_detection_method_assignment type) throws SdaiException {
		return attributeAssigned_to((EApplied_state_definition_assignment)null);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, a3, a0 and a1 are reset by unset_instance. a2 is first emptied through unsetAll
		// if it is a CAggregate, then set to null in every case.
		if (av == null) {
			a3 = unset_instance(a3);
			if (a2 instanceof CAggregate) { a2.unsetAll(); }	
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// a3 and a0 are read from slot 0 of entityValues[0] and entityValues[3]. Slot 0 of
		// entityValues[1] and slot 1 of entityValues[3] are only passed to checkRedefine, and
		// entityValues[2] is skipped.
		a3 = av.entityValues[0].getInstance(0, this, CFailure_detection_method_assignment.a3$);
		av.entityValues[1].values[0].checkRedefine(this, CFailure_detection_method_assignment.a2$);
		a0 = av.entityValues[3].getInstance(0, this, CFailure_detection_method_assignment.a0$);
		av.entityValues[3].values[1].checkRedefine(this, CFailure_detection_method_assignment.a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes a3 and a0 unconditionally. a2 and a1 go out only when
		// xim_special_substitute_instance is true; otherwise those two slots receive tag 12.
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
