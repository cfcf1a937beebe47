/*
 * Entity class for altered_package. Beside the inherited fields a0 to a18, it holds three explicit
 * attributes of its own: a geometric status enumeration and two instance references. It answers
 * the inverse of_external_geometric_status by querying on request. setAll copies every field out
 * of a ComplexEntityValue, or clears them all when given null. getAll writes them back to the same
 * slots, so both methods and the slot map above setAll must stay in step. changeReferences swaps a
 * replaced instance in the two own reference fields, after the superclass call.
 */
package quarafen.SAltered_package_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SPackage_xim.CPackage_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A package altered from another; its geometric status is predefined (of_geometric_status) or
 * external (the inverse of_external_geometric_status).
 */
public class CAltered_package extends CPackage_armx implements EAltered_package {
	public static final CEntity_definition definition = initEntityDefinition(CAltered_package.class, SAltered_package_xim.ss);

	/**
	 * The index 0 here matches the position 0 that setAll and getAll use for this attribute in
	 * entityValues[0]. The other two attributes follow as 1 and 2.
	 */
	protected static final CExplicit_attribute ofGeometricStatus$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the enumeration as an int. setAll stores 0 here when the instance is cleared.
	 */
	protected int ofGeometricStatus;
	protected static final CExplicit_attribute modifiedTerminalSeparation$ = initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object. setAll fills it from getInstance, and changeReferences compares it by
	 * identity.
	 */
	protected Object modifiedTerminalSeparation;
	protected static final CExplicit_attribute packageToBeAltered$ = initExplicitAttribute(definition, 2);
	protected Object packageToBeAltered;
	/**
	 * This inverse has no backing field. Its value is gathered each time
	 * getOf_external_geometric_status is called.
	 */
	protected static final CInverse_attribute ofExternalGeometricStatus$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by identity, so only the exact old object is replaced. A distinct
		// object is left as it is.
		if (modifiedTerminalSeparation == old) modifiedTerminalSeparation = newer;
		if (packageToBeAltered == old) packageToBeAltered = newer;
	}

	public static EAttribute attributeOf_geometric_status(EAltered_package type) throws SdaiException { return ofGeometricStatus$; }

	public static EAttribute attributeModified_terminal_separation(EAltered_package type) throws SdaiException { return modifiedTerminalSeparation$; }

	public static EAttribute attributePackage_to_be_altered(EAltered_package type) throws SdaiException { return packageToBeAltered$; }

	public AExternal_source_identification getOf_external_geometric_status(EAltered_package type, ASdaiModel domain) throws SdaiException {
		// The aggregate comes from get_inverse_aggregate and is passed to usedinItems together
		// with this instance and the domain. That same object is returned, so whatever usedinItems
		// puts into it is what the caller receives.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(ofExternalGeometricStatus$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOf_external_geometric_status(EAltered_package type) throws SdaiException { return ofExternalGeometricStatus$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 altered_package, 1 package, 2 package_armx, 3 part_usage_view, 4 part_view_definition, 5 physical_unit, 6 product_definition, 7 product_definition_shape, 8 product_view_definition, 9 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything. String fields become null and enumeration ints become 0.
		// The aggregate is unset before its field is dropped. Each instance field keeps the result
		// of unset_instance.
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
			a9 = 0;
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
			a12 = unset_instance(a12);
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			a18 = unset_instance(a18);
			ofGeometricStatus = 0;
			modifiedTerminalSeparation = unset_instance(modifiedTerminalSeparation);
			packageToBeAltered = unset_instance(packageToBeAltered);
			return;
		}
		// Inherited attributes come from each parent entity's slot, numbered from 0 within it:
		// slot 6 gives a0 to a3, slot 8 gives a4 and a5, slot 9 gives a6 to a8, and slot 2 gives
		// a9 to a18.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[6].getString(1);
		a2 = av.entityValues[6].getInstance(2, this, a2$);
		a3 = av.entityValues[6].getInstance(3, this, a3$);
		a4 = av.entityValues[8].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[9].getString(0);
		a7 = av.entityValues[9].getString(1);
		a8 = av.entityValues[9].getInstance(2, this, a8$);
		// Reading an enumeration needs its attribute descriptor (a9$) as well as its index.
		// ofGeometricStatus is read the same way below.
		a9 = av.entityValues[2].getEnumeration(0, a9$);
		a10 = av.entityValues[2].getInstance(1, this, a10$);
		a11 = av.entityValues[2].getInstance(2, this, a11$);
		a12 = av.entityValues[2].getInstance(3, this, a12$);
		a13 = av.entityValues[2].getInstance(4, this, a13$);
		a14 = av.entityValues[2].getInstance(5, this, a14$);
		a15 = av.entityValues[2].getInstance(6, this, a15$);
		a16 = av.entityValues[2].getInstance(7, this, a16$);
		a17 = av.entityValues[2].getInstance(8, this, a17$);
		a18 = av.entityValues[2].getInstance(9, this, a18$);
		// The entity's own three attributes sit in slot 0 (altered_package), which comes first in
		// the alphabetical slot order.
		ofGeometricStatus = av.entityValues[0].getEnumeration(0, ofGeometricStatus$);
		modifiedTerminalSeparation = av.entityValues[0].getInstance(1, this, modifiedTerminalSeparation$);
		packageToBeAltered = av.entityValues[0].getInstance(2, this, packageToBeAltered$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Every slot and index pair here must match the one setAll reads. Otherwise a value is
		// stored under a different attribute from the one it was loaded from.
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[8].setString(0, a4);
		av.entityValues[8].setInstanceAggregate(1, a5);
		av.entityValues[9].setString(0, a6);
		av.entityValues[9].setString(1, a7);
		av.entityValues[9].setInstance(2, a8);
		// Like getEnumeration, setEnumeration takes the attribute descriptor as well as the int.
		av.entityValues[2].setEnumeration(0, a9, a9$);
		av.entityValues[2].setInstance(1, a10);
		av.entityValues[2].setInstance(2, a11);
		av.entityValues[2].setInstance(3, a12);
		av.entityValues[2].setInstance(4, a13);
		av.entityValues[2].setInstance(5, a14);
		av.entityValues[2].setInstance(6, a15);
		av.entityValues[2].setInstance(7, a16);
		av.entityValues[2].setInstance(8, a17);
		av.entityValues[2].setInstance(9, a18);
		av.entityValues[0].setEnumeration(0, ofGeometricStatus, ofGeometricStatus$);
		av.entityValues[0].setInstance(1, modifiedTerminalSeparation);
		av.entityValues[0].setInstance(2, packageToBeAltered);
	}
}
