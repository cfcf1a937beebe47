/*
 * Defines a thermal isolation removal component that carries a derived attribute, associated_land,
 * and stores no explicit value of its own. getAssociated_land wraps this instance in a Value and
 * runs a land lookup function on it each time it is called. setAll and getAll copy the inherited
 * fields a0 to a14 to and from a ComplexEntityValue. That value's entityValues array has 21 slots
 * for this type, so every slot index is shifted from the parent class (product_definition is at
 * slot 10 here and at 8 in the parent).
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for dependent_thermal_isolation_removal_component_armx.
 */
public class CDependent_thermal_isolation_removal_component_armx extends CThermal_isolation_removal_component_armx implements EDependent_thermal_isolation_removal_component_armx {
	/**
	 * Built from this class and the schema SLand_xim.ss. It is what getInstanceType returns and
	 * what Value.alloc uses to type this instance when it is passed to the lookup function.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDependent_thermal_isolation_removal_component_armx.class, SLand_xim.ss);
	/**
	 * Derived attribute at index 0 of definition. attributeAssociated_land hands it out so callers
	 * can refer to associated_land by attribute.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A derived attribute has no stored value to test, so this throws SdaiException with code 500
	 * on every call.
	 */
	public boolean testAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The value is recomputed on every call and is never cached. This instance is wrapped in a
	 * Value of the definition type and passed to FLand_get_associated_land_for_thermal_removal,
	 * and its result is returned as it is.
	 */
	public Value getAssociated_land(EDependent_thermal_isolation_removal_component_armx type, SdaiContext _context) throws SdaiException {
		return new FLand_get_associated_land_for_thermal_removal().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the context through the owning model, its repository and its session, so the instance
	 * must belong to a model. It then calls the context overload with a null type and casts the
	 * resulting instance to ELand_armx.
	 */
	public ELand_armx getAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ELand_armx)getAssociated_land(null, _context).getInstance();
	}

	public static EAttribute attributeAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 assembly_group_component, 3 assembly_group_component_armx, 4 component_definition, 5 definition_based_product_occurrence, 6 dependent_thermal_isolation_removal_component, 7 dependent_thermal_isolation_removal_component_armx, 8 material_removal_structured_component, 9 material_removal_structured_component_armx, 10 product_definition, 11 product_definition_relationship, 12 product_definition_shape, 13 product_occurrence, 14 product_view_definition, 15 property_definition, 16 single_instance, 17 structured_layout_component, 18 structured_layout_component_armx, 19 thermal_isolation_removal_component, 20 thermal_isolation_removal_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means reset. The parent's setAll clears the fields, and the early return
		// keeps the entityValues indexing below from running on null.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slot 10 (product_definition) supplies a0 to a3: two strings and two instance references.
		a0 = av.entityValues[10].getString(0);
		a1 = av.entityValues[10].getString(1);
		a2 = av.entityValues[10].getInstance(2, this, a2$);
		a3 = av.entityValues[10].getInstance(3, this, a3$);
		// Slot 14 (product_view_definition) supplies a4 and the context aggregate a5.
		a4 = av.entityValues[14].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[14].getInstanceAggregate(1, a5$, this);
		// Slot 5 (definition_based_product_occurrence) supplies a6.
		a6 = av.entityValues[5].getInstance(0, this, a6$);
		// Slot 15 values 0 and 2 and all five slot 11 values go through checkRedefine against
		// their attribute descriptors instead of being copied into a7 and a9 to a14. Only a8 is
		// read from slot 15.
		av.entityValues[15].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[15].getString(1);
		av.entityValues[15].values[2].checkRedefine(this, a9$);
		av.entityValues[11].values[0].checkRedefine(this, a10$);
		av.entityValues[11].values[1].checkRedefine(this, a11$);
		av.entityValues[11].values[2].checkRedefine(this, a12$);
		av.entityValues[11].values[3].checkRedefine(this, a13$);
		av.entityValues[11].values[4].checkRedefine(this, a14$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back to the same slot and position that setAll reads, so the two
		// methods must change together.
		av.entityValues[10].setString(0, a0);
		av.entityValues[10].setString(1, a1);
		av.entityValues[10].setInstance(2, a2);
		av.entityValues[10].setInstance(3, a3);
		av.entityValues[14].setString(0, a4);
		av.entityValues[14].setInstanceAggregate(1, a5);
		av.entityValues[5].setInstance(0, a6);
		// When xim_special_substitute_instance is false, the tag of this value and of the slot 11
		// values below is set to 12 instead of a field being written. When it is true, a7 and the
		// later fields are written normally.
		if (av.xim_special_substitute_instance) av.entityValues[15].setString(0, a7); else av.entityValues[15].values[0].tag = 12;
		av.entityValues[15].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[15].setInstance(2, a9); else av.entityValues[15].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a10); else av.entityValues[11].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(1, a11); else av.entityValues[11].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(2, a12); else av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(3, a13); else av.entityValues[11].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(4, a14); else av.entityValues[11].values[4].tag = 12;
	}
}
