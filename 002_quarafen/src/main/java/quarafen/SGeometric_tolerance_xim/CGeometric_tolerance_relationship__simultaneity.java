/*
 * Geometric tolerance relationship whose name is fixed: getName always yields the string
 * "simultaneity", and the stored a0 is never filled from a value. Name set and unset raise
 * SdaiException(280) and test raises SdaiException(500). The relating and related tolerances are
 * the inherited a2 and a3. setAll and getAll copy them with a1 through slots 1 to 3 of one
 * ComplexEntityValue part, treating slot 0 specially. The usedin methods find instances that point
 * at a given tolerance through a2$ or a3$.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_tolerance_schema.CGeometric_tolerance_relationship;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_relationship;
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

public class CGeometric_tolerance_relationship__simultaneity extends CGeometric_tolerance_relationship implements EGeometric_tolerance_relationship__simultaneity {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_relationship__simultaneity.class, SGeometric_tolerance_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		super.changeReferences(old, nev);

	}
	/**
	 * Both entries sit at index 0: the derived one is what attributeName returns, and the explicit
	 * one is what setAll checks slot 0 against.
	 */
	protected static final CDerived_attribute derivedName$ = CEntity.initDerivedAttribute(definition,  0);
	protected static final CExplicit_attribute explicitName$ = CEntity.initExplicitAttribute(definition,  0);

	/* access methods */	
	/* methods for derived attributes */
	public boolean testName(EGeometric_tolerance_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EGeometric_tolerance_relationship type, SdaiContext _context) throws SdaiException
	{
		// A constant name, independent of a0 and of any stored field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "simultaneity");
	}

	public String getName(EGeometric_tolerance_relationship type) throws SdaiException
	{
		// Works only while the instance belongs to a model, since the context is found through its
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGeometric_tolerance_relationship)null, _context).getString();
	}

	public void setName(EGeometric_tolerance_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EGeometric_tolerance_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EGeometric_tolerance_relationship type) throws SdaiException
	{
		return derivedName$;
	}

	
	/* methods for inverse attributes */
	public static int usedinRelating_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance instance, ASdaiModel included_in, AEntity known_in) throws SdaiException   // EGeometric_tolerance (on EGeometric_tolerance_relationship)
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, included_in, known_in);
	}

	public static int usedinRelated_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance instance, ASdaiModel included_in, AEntity known_in) throws SdaiException   // EGeometric_tolerance (on EGeometric_tolerance_relationship)
	{
		return ((CEntity) instance).makeUsedin(definition, a3$, included_in, known_in);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears a0 to a3; this is the only place a0 is assigned in this class.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			// The name slot is validated with checkRedefine against explicitName$ but its content
			// is not copied into a0.
			av.entityValues[0].values[0].checkRedefine(this, explicitName$);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			a3 = av.entityValues[0].getInstance(3, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a value flagged as a substitute gets a0 in slot 0; otherwise that slot's tag is set
		// to 12, and a1 to a3 are written either way.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, a0);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);				
	}
}
