/*
 * Defines a land that adds an explicit reference, alternate_land_definition (field a17), a derived
 * LOGICAL, functional, and an inverse aggregate, access_mechanism. functional checks whether the
 * type of the implementation_or_resident_stratum attribute matches exactly one of two named entity
 * types. access_mechanism collects land_join_terminal instances whose of_shape points at this
 * land. setAll and getAll map fields a0 to a17 onto a 17-slot entityValues array. Subclasses in
 * this package repeat that mapping with shifted indices.
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Entity class for land_armx.
 */
public class CLand_armx extends CStratum_feature_template_component_armx implements ELand_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLand_armx.class, SLand_xim.ss);
	/**
	 * Descriptor of explicit attribute 17. It is used by usedinAlternate_land_definition and in
	 * setAll to read a17 from the land_armx slot.
	 */
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	/**
	 * Holds the alternate_land_definition reference, managed only through set_instance,
	 * unset_instance and test_instance.
	 */
	protected Object a17;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Inverse attribute 0. getAccess_mechanism uses it to obtain the aggregate it fills.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent updates its own fields first. a17 is then swapped only when it is the same object
	 * as old (identity, not equality). Subclasses that add fields call this and then check their
	 * own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a17 == old) a17 = newer;
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(a17);
	}

	/**
	 * Casts whatever get_instance returns for a17 to ELand_physical_template_armx.
	 */
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(a17);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		// Stores the return value of set_instance, so the field holds what that helper returns
		// rather than always the argument itself.
		a17 = set_instance(a17, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		a17 = unset_instance(a17);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return a17$;
	}

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for entities of this definition whose a17$ attribute refers to instance,
		// adds them to result and returns makeUsedin's count. instance must be a CEntity or the
		// cast fails.
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		// functional is derived, so testing it throws SdaiException 500 on every call.
		throw new SdaiException(500);
	}

	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		// Builds a two-member aggregate of qualified type names. It intersects that aggregate with
		// the result of typeOfV on this land's implementation_or_resident_stratum and compares the
		// intersection's size to 1. For example, one common member gives size 1 and TRUE, while no
		// common member gives 0 and FALSE.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, names, Value.alloc(definition).set(_context, this).getAttribute(attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the LOGICAL from the context overload as an int. The context comes from the
		// owning model's session, so the land must be in a model.
		return getFunctional(null, _context).getLogical();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return d0$;
	}

	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		// The aggregate comes from the inverse attribute. CLand_join_terminal.usedinOf_shape then
		// adds every terminal in domain whose of_shape refers to this land, and the same aggregate
		// is returned.
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(i0$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return i0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 laminate_component, 5 laminate_component_armx, 6 land, 7 land_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 single_instance, 15 stratum_feature_template_component, 16 stratum_feature_template_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clears every field: strings and a7 are set to null, references go through
		// unset_instance, and a5 is unset before being nulled.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
		} else {
			// Slot 8 (product_definition) gives a0 to a3, slot 12 gives a4 and a5, and slot 3
			// gives a6.
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a3 = av.entityValues[8].getInstance(3, this, a3$);
			a4 = av.entityValues[12].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			// a7, a9 and a10 to a14 are only checked with checkRedefine and are not copied, just
			// as in the other land classes.
			av.entityValues[13].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, a9$);
			av.entityValues[9].values[0].checkRedefine(this, a10$);
			av.entityValues[9].values[1].checkRedefine(this, a11$);
			av.entityValues[9].values[2].checkRedefine(this, a12$);
			av.entityValues[9].values[3].checkRedefine(this, a13$);
			av.entityValues[9].values[4].checkRedefine(this, a14$);
			// Slot 16 (stratum_feature_template_component_armx) gives a15 and a16, and slot 7
			// (land_armx) gives this class's own a17.
			a15 = av.entityValues[16].getInstance(0, this, a15$);
			a16 = av.entityValues[16].getInstance(1, this, a16$);
			a17 = av.entityValues[7].getInstance(0, this, a17$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll's slot layout. Any index change must be made in both methods.
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		// Tag 12 is written in place of a7 and the redefined values whenever
		// xim_special_substitute_instance is false.
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, a7); else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, a9); else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a10); else av.entityValues[9].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, a11); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(2, a12); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, a13); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(4, a14); else av.entityValues[9].values[4].tag = 12;
		// a15 to a17 are written whatever the flag's value.
		av.entityValues[16].setInstance(0, a15);
		av.entityValues[16].setInstance(1, a16);
		av.entityValues[7].setInstance(0, a17);
	}
}
