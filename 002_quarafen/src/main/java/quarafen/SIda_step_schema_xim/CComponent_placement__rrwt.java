/*
 * Implements a component-placement entity as a subtype of a representation relationship with
 * transformation. It adds two stored references to physical element definitions: placed_component
 * in a5 and reference_product_component in a6. The inherited rep_1 and rep_2 are redefined as
 * derived: testing them throws, setting or unsetting them throws, and their getters compute a
 * value instead of reading a2 or a3. placement is also derived and yields this instance. setAll
 * and getAll move values between the fields and a ComplexEntityValue: slot 0 holds this entity's
 * own attributes, slot 1 the strings a0 and a1 plus the rep slots, and slot 2 the transformation
 * operator a4.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SPhysical_breakdown_xim.EPhysical_element_definition;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComponent_placement__rrwt extends CRepresentation_relationship_with_transformation implements EComponent_placement__rrwt {

	/**
	 * Entity definition for this class; every descriptor below is built from it by index, and Java
	 * runs static initialisers in text order, so this one must come first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_placement__rrwt.class, SIda_step_schema_xim.ss);

	// Attribute fields keep the generated a<n>/d<n> names; the runtime resolves them by index.
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Explicit descriptors for the inherited rep_1 and rep_2 slots; setAll hands them to
	 * checkRedefine because those attributes are derived here.
	 */
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Holds whatever set_instance or unset_instance returned; getPlaced_component reads it back
	 * through get_instance and casts it to EPhysical_element_definition.
	 */
	protected Object a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Same storage scheme as a5, for reference_product_component.
	 */
	protected Object a6;
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);

	@Override
	public EEntity_definition getInstanceType(){
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass updates its own reference fields first; then each field here that points
		// at the replaced instance is redirected to newer, including a2 and a3, which getAll can
		// still write out.
		super.changeReferences(old, newer);
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
		if (a5 == old) a5 = newer;
		if (a6 == old) a6 = newer;
	}
	
	public static int usedinRep_1(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// rep_1 offers no reverse lookup here: the call always throws SdaiException with code 500,
		// as does testRep_1.
		throw new SdaiException(500);
	}
	@Override
	public boolean testRep_1(ERepresentation_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getRep_1(ERepresentation_relationship type, SdaiContext _context)
			throws SdaiException {
		// Derives rep_1 as a Representation-typed Value built from an unset generic value, so the
		// stored a2 is never read.
		return Value.alloc(CRepresentation.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	@Override
	public ERepresentation getRep_1(ERepresentation_relationship type)
			throws SdaiException {
		// Gets the session's SdaiContext through the instance's model, repository and session,
		// then calls the context overload; the type argument is not read, so null is passed.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRep_1((ERepresentation_relationship)null, _context).getInstance();
	}
	@Override
	public void setRep_1(ERepresentation_relationship type,
			ERepresentation value) throws SdaiException {
		// rep_1 is derived, so writing it always throws SdaiException with code 280; unsetRep_1
		// does the same.
		throw new SdaiException(280);
	}
	@Override
	public void unsetRep_1(ERepresentation_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRep_1(ERepresentation_relationship type)
			throws SdaiException {
		// Returns the derived descriptor d0$, not the explicit a2$, which matches the
		// redefinition.
		return d0$;
	}
	public static int usedinRep_2(ERepresentation_relationship type,
			ERepresentation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}
	@Override
	public boolean testRep_2(ERepresentation_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getRep_2(ERepresentation_relationship type, SdaiContext _context)
			throws SdaiException {
		// Same derivation as rep_1: an unset generic value wrapped as a Representation, without
		// reading a3.
		return Value.alloc(CRepresentation.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	@Override
	public ERepresentation getRep_2(ERepresentation_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRep_2((ERepresentation_relationship)null, _context).getInstance();
	}
	@Override
	public void setRep_2(ERepresentation_relationship type,
			ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}
	@Override
	public void unsetRep_2(ERepresentation_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRep_2(ERepresentation_relationship type)
			throws SdaiException {
		return d1$;
	}
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Asks the given instance which entities of this definition reference it through the
		// transformation-operator descriptor a4$. The search covers domain, matches are added to
		// result, and makeUsedin's int is returned.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinPlaced_component(EComponent_placement__rrwt type,
			EPhysical_element_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public boolean testPlaced_component(EComponent_placement__rrwt type)
			throws SdaiException {
		// Reports whether a5 holds a set instance; this is the same field that the setter and the
		// unset method rewrite.
		return  test_instance(a5);
	}
	public EPhysical_element_definition getPlaced_component(EComponent_placement__rrwt type)
			throws SdaiException {
		return (EPhysical_element_definition)get_instance(a5);
	}
	public void setPlaced_component(EComponent_placement__rrwt type,
			EPhysical_element_definition value) throws SdaiException {
		// The old a5 is passed in and the helper's result is stored, so a5 always holds what
		// set_instance returns; unsetPlaced_component follows the same pattern with
		// unset_instance.
		a5 = set_instance(a5, value);
	}
	public void unsetPlaced_component(EComponent_placement__rrwt type)
			throws SdaiException {
		a5 = unset_instance(a5);
	}
	public static EAttribute attributePlaced_component(EComponent_placement__rrwt type)
			throws SdaiException {
		return a5$;
	}
	public static int usedinReference_product_component(EComponent_placement__rrwt type,
			EPhysical_element_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testReference_product_component(EComponent_placement__rrwt type)
			throws SdaiException {
		return  test_instance(a6);
	}
	public EPhysical_element_definition getReference_product_component(EComponent_placement__rrwt type)
			throws SdaiException {
		return (EPhysical_element_definition)get_instance(a6);
	}
	public void setReference_product_component(EComponent_placement__rrwt type,
			EPhysical_element_definition value) throws SdaiException {
		a6 = set_instance(a6, value);
	}
	public void unsetReference_product_component(EComponent_placement__rrwt type)
			throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeReference_product_component(EComponent_placement__rrwt type)
			throws SdaiException {
		return a6$;
	}

	public  boolean testPlacement(EComponent_placement__rrwt type)
			throws SdaiException {
		// placement has no test support; the call always throws SdaiException with code 500.
		throw new SdaiException(500);
	}
	public  EEntity getPlacement(EComponent_placement__rrwt type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPlacement((EComponent_placement__rrwt)null, _context).getInstance();
	}
	public Value getPlacement(EComponent_placement__rrwt type, SdaiContext _context)
			throws SdaiException {
		// placement derives to the receiver itself: the Value is typed by this entity's definition
		// and set to this, so getPlacement(type) returns this instance.
		return Value.alloc(definition).set(_context, this);
	}
	public  static EAttribute attributePlacement(EComponent_placement__rrwt type)
			throws SdaiException {
		return d2$;
	}
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException{
		// A null value resets the instance without reading anything: every stored field is unset
		// or cleared, including a2 and a3 even though rep_1 and rep_2 are derived.
		if (av == null) {
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		
		// Slot 0 carries this entity's own attributes in order: index 0 fills a5 and index 1 fills
		// a6; this and the matching descriptor are passed with each read.
		a5 = av.entityValues[0].getInstance(0, this, a5$);
		a6 = av.entityValues[0].getInstance(1, this, a6$);
		
		// Slot 1 carries the relationship part: its strings at indexes 0 and 1 fill a0 and a1.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		// rep_1 and rep_2 are redefined as derived in this entity
		av.entityValues[1].values[2].checkRedefine(this, a2$);
		// Index 3 is checked in the same way for rep_2; neither redefined slot is copied into a2
		// or a3.
		av.entityValues[1].values[3].checkRedefine(this, a3$);
				
		// Slot 2 carries the transformation part, and its index 0 fills a4.
		a4 = av.entityValues[2].getInstance(0, this, a4$);
	}
	
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		av.entityValues[0].setInstance(0, a5);
		av.entityValues[0].setInstance(1, a6);
		
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		// The stored a2 and a3 are written only when the value is flagged for substitute
		// instances. Otherwise the slot just gets tag 12, which mirrors setAll, where these slots
		// are checked rather than read into fields.
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(2, a2);
		} else {
			av.entityValues[1].values[2].tag = 12;	
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(3, a3);
		} else {
			av.entityValues[1].values[3].tag = 12;	
		}
		av.entityValues[2].setInstance(0, a4);
	}
}
