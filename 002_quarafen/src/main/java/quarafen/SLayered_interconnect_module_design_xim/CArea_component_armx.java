/*
 * Extends stratum_feature_template_component_armx with three stored attributes: explicitly_created
 * (a17), is_base (a18) and replaced_component (a19). It adds the inverse replaced_by and the
 * derived is_final. Replaced_by is built by a reverse lookup over replaced_component, and is_final
 * is computed from the size of replaced_by. `setAll`/`getAll` copy a0 to a19 across the 17 slots
 * listed below. Several property_definition and product_definition_relationship values are not
 * stored as plain fields: `setAll` only runs `checkRedefine` on them, and `getAll` writes them
 * only for substitute instances.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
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
 * Entity class for area_component_armx.
 */
public class CArea_component_armx extends CStratum_feature_template_component_armx implements EArea_component_armx {
	/**
	 * Must precede the descriptors below, which read `definition` during static initialization in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CArea_component_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	/**
	 * Stores a boolean as an int through `set_boolean`/`unset_boolean`; clearing in `setAll`
	 * resets it to 0.
	 */
	protected int a17;
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected int a18;
	protected static final CExplicit_attribute a19$ = initExplicitAttribute(definition, 19);
	/**
	 * Reference to another `EArea_component_armx` that this one replaces, read back by a cast in
	 * `getReplaced_component`.
	 */
	protected Object a19;
	/**
	 * Derived descriptor 0 is returned for is_final, and inverse descriptor 0 (`i0$`) for
	 * replaced_by.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited references are swapped first; a19 is then replaced only if it is the very same
	 * object as `old`.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a19 == old) a19 = newer;
	}

	public boolean testExplicitly_created(EArea_component_armx type) throws SdaiException {
		return test_boolean(a17);
	}

	/**
	 * Converts the int state in a18's sibling a17 back to a Java boolean through `get_boolean`.
	 */
	public boolean getExplicitly_created(EArea_component_armx type) throws SdaiException {
		return get_boolean(a17);
	}

	public void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException {
		a17 = set_boolean(value);
	}

	public void unsetExplicitly_created(EArea_component_armx type) throws SdaiException {
		a17 = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EArea_component_armx type) throws SdaiException {
		return a17$;
	}

	public boolean testIs_base(EArea_component_armx type) throws SdaiException {
		return test_boolean(a18);
	}

	public boolean getIs_base(EArea_component_armx type) throws SdaiException {
		return get_boolean(a18);
	}

	public void setIs_base(EArea_component_armx type, boolean value) throws SdaiException {
		a18 = set_boolean(value);
	}

	public void unsetIs_base(EArea_component_armx type) throws SdaiException {
		a18 = unset_boolean();
	}

	public static EAttribute attributeIs_base(EArea_component_armx type) throws SdaiException {
		return a18$;
	}

	/**
	 * All replaced_component accessors work on a19 alone.
	 */
	public boolean testReplaced_component(EArea_component_armx type) throws SdaiException {
		return test_instance(a19);
	}

	public EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException {
		return (EArea_component_armx)get_instance(a19);
	}

	public void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException {
		// The current a19 is passed with the new value so the helper sees the reference being
		// replaced.
		a19 = set_instance(a19, value);
	}

	public void unsetReplaced_component(EArea_component_armx type) throws SdaiException {
		a19 = unset_instance(a19);
	}

	public static EAttribute attributeReplaced_component(EArea_component_armx type) throws SdaiException {
		return a19$;
	}

	/**
	 * Collects into `result` the instances of this definition within `domain` whose a19$ refers to
	 * `instance`; `getReplaced_by` depends on it.
	 */
	public static int usedinReplaced_component(EArea_component_armx type, EArea_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a19$, domain, result);
	}

	/**
	 * Always throws `SdaiException(500)`: is_final is derived and has no stored value to test.
	 */
	public boolean testIs_final(EArea_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates `SIZEOF(replaced_by) = 0` as a LOGICAL. The inverse aggregate is wrapped as a set,
	 * its size is taken and compared with integer 0. For example, an empty replaced_by gives 0 =
	 * 0, so TRUE; one replacing instance gives 1 = 0, so FALSE.
	 */
	public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeReplaced_by(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	/**
	 * Finds the context through model, repository and session, so the instance must sit in a model
	 * that has all three. It then unwraps the result with `getLogical`.
	 */
	public int getIs_final(EArea_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_final(null, _context).getLogical();
	}

	public static EAttribute attributeIs_final(EArea_component_armx type) throws SdaiException {
		return d0$;
	}

	/**
	 * Takes the inverse aggregate held for `i0$`, fills it through the reverse lookup on
	 * replaced_component over `domain`, and returns that same aggregate object.
	 */
	public AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException {
		AArea_component_armx result = (AArea_component_armx)get_inverse_aggregate(i0$);
		CArea_component_armx.usedinReplaced_component(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeReplaced_by(EArea_component_armx type) throws SdaiException {
		return i0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 area_component, 1 area_component_armx, 2 assembly_component, 3 assembly_component_armx, 4 component_definition, 5 definition_based_product_occurrence, 6 laminate_component, 7 laminate_component_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 single_instance, 15 stratum_feature_template_component, 16 stratum_feature_template_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing nulls the string fields, unsets the reference fields, and resets the two
		// boolean ints to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// Unsets the old aggregate before the field drops its reference.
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
			a17 = 0;
			a18 = 0;
			a19 = unset_instance(a19);
		} else {
			// Slot 8, product_definition, supplies values 0 to 3 to a0 through a3.
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a3 = av.entityValues[8].getInstance(3, this, a3$);
			// Slot 12, product_view_definition, supplies the string a4 and the aggregate a5, which
			// is cast to `AProduct_definition_context`.
			a4 = av.entityValues[12].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
			// Slot 5, definition_based_product_occurrence, supplies a6.
			a6 = av.entityValues[5].getInstance(0, this, a6$);
			// Values 0 and 2 of property_definition are not copied into a7 or a9; only
			// `checkRedefine` is run on them with the matching descriptor, while value 1 is read
			// normally into a8.
			av.entityValues[13].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, a9$);
			// All five product_definition_relationship values are handled the same way:
			// `checkRedefine` runs, and a10 to a14 are left unchanged.
			av.entityValues[9].values[0].checkRedefine(this, a10$);
			av.entityValues[9].values[1].checkRedefine(this, a11$);
			av.entityValues[9].values[2].checkRedefine(this, a12$);
			av.entityValues[9].values[3].checkRedefine(this, a13$);
			av.entityValues[9].values[4].checkRedefine(this, a14$);
			// Slot 16, stratum_feature_template_component_armx, supplies a15 and a16.
			a15 = av.entityValues[16].getInstance(0, this, a15$);
			a16 = av.entityValues[16].getInstance(1, this, a16$);
			// Slot 1, area_component_armx, holds this class's own three attributes a17, a18 and
			// a19.
			a17 = av.entityValues[1].getBoolean(0);
			a18 = av.entityValues[1].getBoolean(1);
			a19 = av.entityValues[1].getInstance(2, this, a19$);
		}
	}

	/**
	 * Mirrors `setAll` slot for slot.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(1, a5);
		av.entityValues[5].setInstance(0, a6);
		// The fields a7, a9 and a10 to a14 are written only when `xim_special_substitute_instance`
		// is set. Otherwise that value's tag becomes 12 and the field is ignored; for example,
		// with the flag false, `entityValues[9].values[0].tag` becomes 12 and a10 is never
		// written.
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, a7); else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, a9); else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(0, a10); else av.entityValues[9].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, a11); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(2, a12); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, a13); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(4, a14); else av.entityValues[9].values[4].tag = 12;
		// Writes a15 and a16 back into slot 16, the same positions `setAll` reads them from.
		av.entityValues[16].setInstance(0, a15);
		av.entityValues[16].setInstance(1, a16);
		// This class's own attributes go back to slot 1 at positions 0 to 2, matching `setAll`.
		av.entityValues[1].setBoolean(0, a17);
		av.entityValues[1].setBoolean(1, a18);
		av.entityValues[1].setInstance(2, a19);
	}
}
