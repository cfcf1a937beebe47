/*
 * Implements the package body entity as a part feature, with a fixed class definition, accessors
 * for attributes that are computed rather than stored, reverse-lookup helpers, conversion of
 * fields to and from a ComplexEntityValue, and four WHERE rule checks. Each derived getter without
 * a context first finds the session context through the instance's model, repository and session,
 * then delegates to the overload that takes a context. setAll and getAll must agree on which
 * partition and slot holds each field. The rules read the model through usedIn and an inverse
 * attribute, so their results depend on which other instances in the model refer to this body.
 */
package quarafen.SPackage_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SMaterial_property_definition_schema.CMaterial_designation;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CPackage_body_armx extends CPart_feature implements EPackage_body_armx {
	/**
	Complex Entity Definition
	*/
	public static final CEntity_definition definition = initEntityDefinition(CPackage_body_armx.class, SPackage_xim.ss);

	/**
	Inverse attribute body_material
	*/
	protected static final CInverse_attribute bodyMaterialInverse = CEntity.initInverseAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, and this class declares no instance fields of its own that would need
	 * redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity xnew) throws SdaiException{
		super.changeReferences(old, xnew);
	}

	/**
	The Attributes' Operations.
	Derived attributes cannot be tested, set or unset.
	*/
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Always throws, even though a value exists; callers read the value through getDescription
		// instead.
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The value is a constant, so every instance reports the same description whatever its
		// stored fields hold.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		// This overload resolves the context from the instance's own session and passes null for
		// the type argument, which the context-taking overload does not use.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException { 
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException { 
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Collects into result the instances of this entity type, within the given models, whose
		// a2$ slot refers to instance; the returned int comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a2$, model, result);
	}

	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Searches the same a2$ slot as usedinOf_shape, so for the same instance both calls gather
		// the same matches.
		return ((CEntity)instance).makeUsedin(definition, a2$, model, result);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Like the description, this is a fixed value; it is built with setLB from the literal 2
		// and read back with getLogical by the overload below.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException { 
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException { 
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d2$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Computed by passing this instance, wrapped as a Value of this entity type, to
		// FGet_id_value; nothing is cached, so every call runs the function again.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Reverse lookup over the a4$ slot, which holds an aggregate of connection zones.
		return ((CEntity)instance).makeUsedin(definition, a4$, model, result);
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		Value tmp = getSurface_conditions(null, context);
		// Turns the function result into an aggregate owned by this instance; the cast relies on
		// FFacz_get_sc producing surface conditions.
		return (ASurface_condition) tmp.getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Like getId, runs a schema function on this instance each time the value is requested.
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return d1$;
	}

	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Finds part features of this type whose a6$ slot refers to the given feature.
		return ((CEntity)instance).makeUsedin(definition, a6$, model, result);
	}

	public AMaterial_designation getBody_material(EPackage_body_armx type, ASdaiModel domain) throws SdaiException {
		// A new aggregate is built on each call, so the result reflects the domain at that moment
		// and is not updated by later changes to the models.
		AMaterial_designation instances = new AMaterial_designation();
		// Fills the aggregate with material designations in domain whose definitions refer to this
		// body; a narrower domain can only yield the same or fewer matches.
		CMaterial_designation.usedinDefinitions(null, this, domain, instances);
		return instances;
	}

	public static EAttribute attributeBody_material(EPackage_body_armx type) throws SdaiException {
		return bodyMaterialInverse;
	}

	/**
	The Complex Entity's Operations.
	*/
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: instance references go through unset_instance, a5 and
		// a3 become 0, strings become null, and a4 is emptied first if it is a CAggregate, then
		// dropped.
		if (av == null) {
			a5 = 0;
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			return;
		}
		// Partition 2 carries a5 and a6, partition 3 carries a0 to a3, and partition 4 carries a4;
		// getAll writes to these same indices.
		a5 = av.entityValues[2].getEnumeration(0, a5$);
		a6 = av.entityValues[2].getInstance(1, this, a6$);
		a0 = av.entityValues[3].getString(0);
		// Slots 1 and 3 of partition 3 are checked with checkRedefine instead of being loaded into
		// a1 and a3.
		av.entityValues[3].values[1].checkRedefine(this, a1$);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		av.entityValues[3].values[3].checkRedefine(this, a3$);
		a4 = (AConnection_zone)av.entityValues[4].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back to the partition and slot that setAll reads it from.
		av.entityValues[2].setEnumeration(0, a5, a5$);
		av.entityValues[2].setInstance(1, a6);
		av.entityValues[3].setString(0, a0);
		// Slots 1 and 3 receive a1 and a3 only for a special substitute instance; otherwise the
		// tag of each is overwritten with 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[3].setString(1, a1);
		else
			av.entityValues[3].values[1].tag = 12;
		av.entityValues[3].setInstance(2, a2);
		if (av.xim_special_substitute_instance)
			av.entityValues[3].setLogical(3, a3);
		else
			av.entityValues[3].values[3].tag = 12;
		av.entityValues[4].setInstanceAggregate(0, a4);
	}

	/**
	The Local WHERE Rules
	*/
	public int rPackage_body_armxWr2(SdaiContext _context) throws SdaiException {
		Value l_temp0;
		Value l_temp1;
		Value l_temp2;
		Value local_r0_0;
		Value l_temp3;
		Value l_temp4;
		Value l_temp5;
		Value _r2_0;
		Value l_temp6;
		Value l_temp7;
		Value l_temp8;
		// Wraps this instance as a Value so it can be passed to usedIn.
		l_temp0 = Value.alloc(definition).set(_context, this);
		l_temp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_BODY_SURFACE_ARMX.ASSOCIATED_PACKAGE_BODY", "PACKAGE_XIM");
		// Bag of every instance that refers to this body through the associated_package_body role
		// of package body surfaces, as named in the qualified role string.
		l_temp2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_temp0, l_temp1);
		// Starts as an empty aggregate of the same type and collects only the members that pass
		// the type filter below.
		local_r0_0 = Value.alloc(l_temp2).create();  // duplicate
		if (l_temp2.getActualJavaType() != 11)
			for (int i=1; i<=l_temp2.getMemberCount(); i++) {
				Value member=l_temp2.getByIndex(i);
				// Builds the qualified entity name; a member qualifies when that name is IN its
				// TYPEOF set, so an instance of a subtype of the bottom surface also counts.
				l_temp3 = Value.alloc()
					.addOrUnionOrConcatenate(_context, 
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PACKAGE_XIM"), 
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PACKAGE_BODY_BOTTOM_SURFACE_ARMX"));
				l_temp4 = member.typeOfV(_context);
				l_temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, l_temp3, l_temp4);
				if (l_temp5.getLogical() == 2) {
					local_r0_0.addMember(_context, member);
				} else
					if (l_temp2.getDeclaredType() instanceof EArray_type) {
						member.unset();
						local_r0_0.addMember(_context, member);
					}
			}
		else
			local_r0_0.unset();  // no members in duplicated aggregate
		// The rule holds when at most one bottom surface refers to this body: with none or one,
		// SIZEOF gives 0 or 1 and the test is 0 <= 1 or 1 <= 1; with two, 2 <= 1 fails.
		l_temp6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, local_r0_0);
		l_temp7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		l_temp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, l_temp6, l_temp7);  // binary
		_r2_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, l_temp8);
		return _r2_0.getLogical();
	}

	/**
	 * Same procedure as rPackage_body_armxWr2, but the filter keeps top surfaces, so at most one
	 * top surface may refer to this body.
	 */
	public int rPackage_body_armxWr1(SdaiContext _context) throws SdaiException {
		Value l_temp0;
		Value l_temp1;
		Value l_temp2;
		Value local_r0_3;
		Value l_temp3;
		Value l_temp4;
		Value l_temp5;
		Value _r2_1;
		Value l_temp6;
		Value l_temp7;
		Value l_temp8;
		l_temp0 = Value.alloc(definition).set(_context, this);
		l_temp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_BODY_SURFACE_ARMX.ASSOCIATED_PACKAGE_BODY", "PACKAGE_XIM");
		l_temp2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_temp0, l_temp1);
		local_r0_3 = Value.alloc(l_temp2).create();  // duplicate
		if (l_temp2.getActualJavaType() != 11)
			for (int i=1; i<=l_temp2.getMemberCount(); i++) {
				Value member=l_temp2.getByIndex(i);
				// The entity name is the only part that differs from the bottom and edge rules, so
				// a change to the shared role string has to be made in all three.
				l_temp3 = Value.alloc()
					.addOrUnionOrConcatenate(_context, 
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PACKAGE_XIM"), 
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PACKAGE_BODY_TOP_SURFACE_ARMX"));
				l_temp4 = member.typeOfV(_context);
				l_temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, l_temp3, l_temp4);
				if (l_temp5.getLogical() == 2) {
					local_r0_3.addMember(_context, member);
				} else
					if (l_temp2.getDeclaredType() instanceof EArray_type) {
						member.unset();
						local_r0_3.addMember(_context, member);
					}
			}
		else
			local_r0_3.unset();  // no members in duplicated aggregate
		l_temp6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, local_r0_3);
		l_temp7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		l_temp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, l_temp6, l_temp7);  // binary
		_r2_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, l_temp8);
		return _r2_1.getLogical();
	}

	/**
	 * Edge-surface counterpart of the bottom and top rules; it also fails once two or more
	 * matching surfaces refer to this body.
	 */
	public int rPackage_body_armxWr3(SdaiContext _context) throws SdaiException {
		Value l_temp0;
		Value l_temp1;
		Value l_temp2;
		Value local_r0_6;
		Value l_temp3;
		Value l_temp4;
		Value l_temp5;
		Value _r2_2;
		Value l_temp6;
		Value l_temp7;
		Value l_temp8;
		l_temp0 = Value.alloc(definition).set(_context, this);
		l_temp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_BODY_SURFACE_ARMX.ASSOCIATED_PACKAGE_BODY", "PACKAGE_XIM");
		l_temp2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(l_temp0, l_temp1);
		local_r0_6 = Value.alloc(l_temp2).create();  // duplicate
		if (l_temp2.getActualJavaType() != 11)
			for (int i=1; i<=l_temp2.getMemberCount(); i++) {
				Value member=l_temp2.getByIndex(i);
				l_temp3 = Value.alloc()
					.addOrUnionOrConcatenate(_context, 
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PACKAGE_XIM"), 
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PACKAGE_BODY_EDGE_SURFACE_ARMX"));
				l_temp4 = member.typeOfV(_context);
				l_temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, l_temp3, l_temp4);
				if (l_temp5.getLogical() == 2) {
					local_r0_6.addMember(_context, member);
				} else
					if (l_temp2.getDeclaredType() instanceof EArray_type) {
						member.unset();
						local_r0_6.addMember(_context, member);
					}
			}
		else
			local_r0_6.unset();  // no members in duplicated aggregate
		l_temp6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, local_r0_6);
		l_temp7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		l_temp8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, l_temp6, l_temp7);  // binary
		_r2_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, l_temp8);
		return _r2_2.getLogical();
	}

	/**
	 * Checks that MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION from
	 * CONDUCTIVITY_MATERIAL_ASPECTS_XIM is among the types of the body_material value.
	 */
	public int rPackage_body_armxWr4(SdaiContext _context) throws SdaiException {
		Value _r2_3;
		Value l_temp0;
		Value l_temp1;
		Value l_temp2;
		Value l_temp3;
		Value l_temp4;
		Value l_temp5;
		l_temp1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONDUCTIVITY_MATERIAL_ASPECTS_XIM");
		l_temp2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION");
		l_temp3 = Value.alloc()
			.addOrUnionOrConcatenate(_context, l_temp1, l_temp2);
		// Reads the inverse with get(bodyMaterialInverse), which takes no domain argument, and
		// wraps the result as a material designation value whose TYPEOF is tested next.
		l_temp0 = Value.alloc(CMaterial_designation.definition).set(_context, get(bodyMaterialInverse));
		l_temp4 = l_temp0.typeOfV(_context);
		// The IN test yields a logical, which is copied and returned as the rule's int result.
		l_temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, l_temp3, l_temp4);
		_r2_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, l_temp5);
		return _r2_3.getLogical();
	}
}
