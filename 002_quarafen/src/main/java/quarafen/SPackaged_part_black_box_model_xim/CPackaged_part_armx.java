/*
 * Entity class for packaged_part_armx. It extends part_usage_view with two explicit attributes, a9
 * and a10, and adds the derived base_package and the inverse access_mechanisms. getBase_package
 * filters the used packages in a9 by their type names. getAccess_mechanisms gathers, through a
 * usedin search, the terminals whose of_shape is this instance. setAll and getAll move all eleven
 * values a0..a10 between the fields and a ComplexEntityValue, so those two methods must stay in
 * step.
 */
package quarafen.SPackaged_part_black_box_model_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** packaged_part_armx, a subtype of part_usage_view. */
public class CPackaged_part_armx extends CPart_usage_view implements EPackaged_part_armx {
	/**
	 * definition must come before the a9$, a10$, d4$ and i0$ initializers, which take it as an
	 * argument; static fields initialize in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPackaged_part_armx.class, SPackaged_part_black_box_model_xim.ss);

	// used_package (a9) and implemented_function (a10) are explicit; base_package is derived and
	// access_mechanisms is the inverse of packaged_part_terminal_armx.of_shape
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	/**
	 * The members of a9 can be packages or package external references, so its accessors return
	 * EEntity.
	 */
	protected APackage_or_package_external_reference a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	/**
	 * a10 is typed Object. setAll fills it with getInstance, and changeReferences compares it by
	 * identity.
	 */
	protected Object a10;
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	/**
	 * All four attribute accessors ignore their type argument and return the same static
	 * descriptor on every call.
	 */
	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException { return a9$; }
	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException { return a10$; }
	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException { return d4$; }
	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException { return i0$; }

	// base_package: the used packages that are neither an altered_package nor a package_external_reference
	public Value getBase_package(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
		// a9 is wrapped as a generic set Value. When getActualJavaType() of that Value returns 11,
		// the loop is skipped and result is unset.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(a9$));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value up = source.getByIndex(i);
				// The excluded list is rebuilt for every member; it holds the two type names, each
				// given with a schema name.
				Value excluded = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				excluded.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ALTERED_PACKAGE", "ALTERED_PACKAGE_XIM"));
				excluded.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_EXTERNAL_REFERENCE", "PART_EXTERNAL_REFERENCE_XIM"));
				// A member is kept when the intersection of its type names with excluded has size
				// 0. Example: a member whose types include neither name gives size 0 and is added;
				// a member matching one excluded name gives size 1 and is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(_context, excluded, up.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					result.addMember(_context, up);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					up.unset();
					result.addMember(_context, up);
				}
			}
		} else result.unset();
		return result;
	}

	public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain) throws SdaiException {
		// usedinOf_shape fills the aggregate held for i0$ with the packaged_part_terminal_armx
		// instances in domain whose of_shape is this; its int result is discarded.
		APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(i0$);
		CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the inherited fields, old is replaced by newer inside the a9 aggregate and in a10.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a9, old, newer);
		if (a10 == old) {
			a10 = newer;
		}
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears every field. The aggregates a5 and a9 go through unset_aggregate before
		// being set to null, instance fields go through unset_instance, and strings become null.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			unset_aggregate(a9);
			a9 = null;
			a10 = unset_instance(a10);
			return;
		}
		// Slot 5 holds a0..a3, slot 7 holds a4 and a5, slot 8 holds a6..a8, and slot 1 holds this
		// entity's own a9 and a10.
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[5].getString(1);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		a3 = av.entityValues[5].getInstance(3, this, a3$);
		a4 = av.entityValues[7].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[8].getString(0);
		a7 = av.entityValues[8].getString(1);
		a8 = av.entityValues[8].getInstance(2, this, a8$);
		a9 = (APackage_or_package_external_reference)av.entityValues[1].getInstanceAggregate(0, a9$, this);
		a10 = av.entityValues[1].getInstance(1, this, a10$);
	}

	/**
	 * getAll writes the same slots and positions that setAll reads, so a round trip keeps every
	 * value; a change to one method needs the same change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[5].setInstance(3, a3);
		av.entityValues[7].setString(0, a4);
		av.entityValues[7].setInstanceAggregate(1, a5);
		av.entityValues[8].setString(0, a6);
		av.entityValues[8].setString(1, a7);
		av.entityValues[8].setInstance(2, a8);
		av.entityValues[1].setInstanceAggregate(0, a9);
		av.entityValues[1].setInstance(1, a10);
	}
}
