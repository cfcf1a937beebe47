/*
 * Computes the derived terminals and assembly of a physical_unit_network_definition_armx; all its
 * stored fields are inherited from part_design_view. The terminals getter runs USEDIN on this
 * instance, converts the resulting bag to a set and passes it to FGet_terminals. The assembly
 * getter feeds that result to FPcd_get_assemblies, so each assembly request recomputes the
 * terminals first. The single-argument getters fetch the SdaiContext through the owning model's
 * repository session and turn the returned Value into a typed aggregate bound to this instance.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SComponent_feature_xim.AComponent_terminal_abstract;
import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** physical_unit_network_definition_armx: a part design view with derived terminals and assembly. */
public class CPhysical_unit_network_definition_armx extends CPart_design_view implements EPhysical_unit_network_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_network_definition_armx.class, SPhysical_connectivity_definition_xim.ss);

	/* Derived terminals := get_terminals(bag_to_set(USEDIN(SELF, '...PHYSICAL_CONNECTIVITY_DEFINITION.ASSOCIATED_DEFINITION'))) */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/* Derived assembly := pcd_get_assemblies(terminals) */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Terminals are derived and have no stored value to test, so the call throws SdaiException
	 * with code 500.
	 */
	public boolean testTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	public AComponent_terminal_abstract getTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into a component terminal aggregate
		// for this instance.
		return (AComponent_terminal_abstract)getTerminals(null, _context).getInstanceAggregate(this);
	}
	public Value getTerminals(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException {
		// The role string names the attribute, and the second argument names the schema it is
		// resolved against. bagToSet drops duplicate referencing instances before FGet_terminals
		// runs.
		return new FGet_terminals().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_CONNECTIVITY_DEFINITION.ASSOCIATED_DEFINITION", "PHYSICAL_CONNECTIVITY_DEFINITION_XIM"))));
	}
	public static EAttribute attributeTerminals(EPhysical_unit_network_definition_armx type) throws SdaiException {
		return d0$;
	}

	public boolean testAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	public AProduct_view_definition getAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssembly(null, _context).getInstanceAggregate(this);
	}
	public Value getAssembly(EPhysical_unit_network_definition_armx type, SdaiContext _context) throws SdaiException {
		// Reuses the Value overload of getTerminals, so terminals and assembly are computed
		// against the same context.
		return new FPcd_get_assemblies().run(_context, getTerminals(null, _context));
	}
	public static EAttribute attributeAssembly(EPhysical_unit_network_definition_armx type) throws SdaiException {
		return d1$;
	}

	// entityValues, alphabetical: 0 part_design_view, 1 part_view_definition, 2 physical_unit_network_definition,
	// 3 physical_unit_network_definition_armx, 4 product_definition, 5 product_view_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// No field is declared here, so clearing is left entirely to the superclass.
			super.setAll(null);
			return;
		}
		// Fields a0-a3 come from product_definition, slot 4, positions 0-3.
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getInstance(3, this, a3$);
		// a4 and the context aggregate a5 come from product_view_definition, slot 5.
		a4 = av.entityValues[5].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, a5$, this);
		// a6 is the only part_design_view value; slots 1, 2 and 3 are neither read here nor
		// written in getAll.
		a6 = av.entityValues[0].getInstance(0, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[5].setString(0, a4);
		av.entityValues[5].setInstanceAggregate(1, a5);
		av.entityValues[0].setInstance(0, a6);
	}
}
