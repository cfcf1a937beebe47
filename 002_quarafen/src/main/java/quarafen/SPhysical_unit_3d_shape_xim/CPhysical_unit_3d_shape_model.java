/*
 * Represents a physical_unit_3d_shape_model instance, adding two enumeration codes to the
 * inherited representation and physical_unit_shape_model fields. setAll and getAll map fields a0
 * to a11 to and from slots 2, 1 and 0 of a ComplexEntityValue. The derived
 * application_technology_constraint is computed by FGet_rvd on every call. The inverse
 * external_shape_purpose is gathered on demand from a model domain.
 */
package quarafen.SPhysical_unit_3d_shape_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** physical_unit_3d_shape_model, a subtype of physical_unit_shape_model. */
public class CPhysical_unit_3d_shape_model extends CPhysical_unit_shape_model implements EPhysical_unit_3d_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_3d_shape_model.class, SPhysical_unit_3d_shape_xim.ss);

	// shape_purpose (a10) and shape_classification (a11) are enumerations, after the seven attributes of
	// physical_unit_shape_model (a3 to a9); application_technology_constraint is derived and
	// external_shape_purpose is an inverse
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	/**
	 * An enumeration code; setAll(null) stores 0 here and in a11.
	 */
	protected int a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected int a11;
	/**
	 * Derived attribute number 3 of the definition, with no field backing it.
	 */
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	/**
	 * Inverse attribute number 0; its values are kept in the aggregate returned by
	 * get_inverse_aggregate, not in a field of this class.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public static EAttribute attributeShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException { return a10$; }
	public static EAttribute attributeShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException { return a11$; }
	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException { return d3$; }
	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException { return i0$; }

	/**
	 * Passes the instance, wrapped in a Value of this definition, to FGet_rvd together with the
	 * fixed label, so nothing is stored between calls.
	 */
	public Value getApplication_technology_constraint(EPhysical_unit_3d_shape_model type, SdaiContext _context) throws SdaiException {
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	/** The external_source_identification instances in domain whose items hold this instance. */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_3d_shape_model type, ASdaiModel domain) throws SdaiException {
		// Fetches the aggregate object for i0$ and hands it to usedinItems to fill, and that same
		// object is what gets returned.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
		// The null first argument fills the type parameter, and domain limits which models are
		// searched.
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Nothing is added here because the two fields this class introduces are int codes and
		// cannot refer to an instance.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Resets every field, and a1 is unset as an aggregate before its reference is cleared.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
			a5 = unset_instance(a5);
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = 0;
			a11 = 0;
			return;
		}
		// Slot 2 supplies a0 to a2, slot 1 positions 0 to 6 supply a3 to a9, and slot 0 supplies
		// this type's own a10 and a11.
		a0 = av.entityValues[2].getString(0);
		a1 = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(0, this, a3$);
		a4 = av.entityValues[1].getEnumeration(1, a4$);
		a5 = av.entityValues[1].getInstance(2, this, a5$);
		a6 = av.entityValues[1].getEnumeration(3, a6$);
		a7 = av.entityValues[1].getEnumeration(4, a7$);
		a8 = av.entityValues[1].getEnumeration(5, a8$);
		a9 = av.entityValues[1].getEnumeration(6, a9$);
		a10 = av.entityValues[0].getEnumeration(0, a10$);
		a11 = av.entityValues[0].getEnumeration(1, a11$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same slots and positions that setAll reads, so a get followed by a
		// set restores the same field values.
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[1].setEnumeration(1, a4, a4$);
		av.entityValues[1].setInstance(2, a5);
		av.entityValues[1].setEnumeration(3, a6, a6$);
		av.entityValues[1].setEnumeration(4, a7, a7$);
		av.entityValues[1].setEnumeration(5, a8, a8$);
		av.entityValues[1].setEnumeration(6, a9, a9$);
		av.entityValues[0].setEnumeration(0, a10, a10$);
		av.entityValues[0].setEnumeration(1, a11, a11$);
	}
}
