package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SKinematic_topology_schema.EKinematic_joint;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 Entity Point_on_surface_pair, a subtype of High_order_kinematic_pair
 with the explicit attribute pair_surface (a Surface) and derived
 attributes dim, name and associated_link_representations_1/_2.
 */
public class CPoint_on_surface_pair extends quarafen.SKinematic_structure_schema.CHigh_order_kinematic_pair implements EPoint_on_surface_pair {
	public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CPoint_on_surface_pair.class, SKinematic_structure_schema.ss);
	protected static final CExplicit_attribute a6$;

	static {
		// Index 6 is this attribute's position in the entity definition; a6$ must be set before
		// any usedin or accessor call uses it.
		a6$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 6);
	}

	protected Object a6; // pair_surface. Can have value of EEntity or VConstant.

	/**
	 This method returns metadata with information that was obtained
	 from data dictionary during schema analysis. The returned value
	 has type of EEntity_definition and represents entity definition
	 CPoint_on_surface_pair.
	 @return EEntity_definition The entity definition of entity CPoint_on_surface_pair.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are swapped first; a6 is then replaced only when it holds the very
		// same object as old.
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
	}

	/**
	 This method always throws an exception because attribute "Dim" is
	 derived.
	 @param type not used
	 @return boolean
	 @exception SdaiException
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Derived attributes have no stored value to test, so this always fails.
		throw new SdaiException(500);
	}

	/**
	 This method computes the value of derived attribute "Dim".
	 @param type not used
	 @param _context the context in which the value is computed
	 @return Value
	 @exception SdaiException
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Dim is computed from this whole instance by FDimension_of, not from a stored field.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Requires the instance to be in a model; the computed Value is then read as an integer.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	/**
	 This method returns attribute meta information.
	 This attribute is derived.
	 @param type not used
	 @return EAttribute
	 @exception SdaiException
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		// d0$ to d3$ are the descriptors of the derived attributes Dim,
		// Associated_link_representations_1, Associated_link_representations_2 and Name, in that
		// order.
		return d0$;
	}

	/**
	 This method always throws an exception because attribute "Name" is
	 derived.
	 @param type not used
	 @return boolean
	 @exception SdaiException
	 */
	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 This method computes the value of derived attribute "Name".
	 @param type not used
	 @param _context the context in which the value is computed
	 @return Value
	 @exception SdaiException
	 */
	public Value getName(EItem_defined_transformation type, SdaiContext _context) throws SdaiException {
		// Name is taken from the Representation_item partial of this instance, so it follows
		// whatever that partial holds.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_item.class).getAttribute(CRepresentation_item.attributeName(null), _context);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		// Context lookup needs the instance to be in a model, as for the other derived getters.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EItem_defined_transformation) null, _context).getString();
	}

	/**
	 This method always throws an exception because attribute "Name" is
	 derived.
	 @param type not used
	 @param value Value of the attribute
	 @exception SdaiException
	 */
	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		// A derived attribute cannot be assigned; setting and unsetting both fail.
		throw new SdaiException(280);
	}

	/**
	 This method always throws an exception because attribute "Name" is
	 derived.
	 @param type not used
	 @exception SdaiException
	 */
	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 This method returns attribute meta information.
	 This attribute is derived.
	 @param type not used
	 @return EAttribute
	 @exception SdaiException
	 */
	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return d3$;
	}

	/**
	 This method returns instances of entity CPoint_on_surface_pair that
	 are referenced with attribute transform_item_1 pointing 
	 to instance of entity ERepresentation_item.
	 @param type not used
	 @param instance the referenced instance
	 @param domain the models to search
	 @param result the aggregate receiving the found instances
	 @return int
	 @exception SdaiException
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches for instances of this entity whose transform_item_1 refers to the given
		// instance; matches are written into result.
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 This method returns instances of entity CPoint_on_surface_pair that
	 are referenced with attribute transform_item_2 pointing 
	 to instance of entity ERepresentation_item.
	 @param type not used
	 @param instance the referenced instance
	 @param domain the models to search
	 @param result the aggregate receiving the found instances
	 @return int
	 @exception SdaiException
	 */
	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}

	/**
	 This method returns instances of entity CPoint_on_surface_pair that
	 are referenced with attribute joint pointing 
	 to instance of entity EKinematic_joint.
	 @param type not used
	 @param instance the referenced instance
	 @param domain the models to search
	 @param result the aggregate receiving the found instances
	 @return int
	 @exception SdaiException
	 */
	public static int usedinJoint(EKinematic_pair type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the inherited joint descriptor a5$, so only the joint attribute is matched.
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}

	/**
	 This method always throws an exception because attribute "Associated_link_representations_1" is
	 derived.
	 @param type not used
	 @return boolean
	 @exception SdaiException
	 */
	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 This method returns the value of derived attribute "Associated_link_representations_1".
	 @param type not used
	 @return AKinematic_link_representation
	 @exception SdaiException
	 */
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from the session of the owning model, so the instance must belong to a
		// model before this is called.
		return (AKinematic_link_representation) getAssociated_link_representations_1((EKinematic_pair) null, _context).getInstanceAggregate(this);
	}

	/**
	 This method computes the value of derived attribute "Associated_link_representations_1".
	 @param type not used
	 @param _context the context in which the value is computed
	 @return Value
	 @exception SdaiException
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext _context) throws SdaiException {
		// The two derived link attributes differ only in the logical flag passed to
		// FSort_link_associations: 2 here and 1 for the second set.
		return (new FSort_link_associations()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
	}

	/**
	 This method returns attribute meta information.
	 This attribute is derived.
	 @param type not used
	 @return EAttribute
	 @exception SdaiException
	 */
	public static EAttribute attributeAssociated_link_representations_1(EKinematic_pair type) throws SdaiException {
		return d1$;
	}

	/**
	 This method always throws an exception because attribute "Associated_link_representations_2" is
	 derived.
	 @param type not used
	 @return boolean
	 @exception SdaiException
	 */
	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 This method returns the value of derived attribute "Associated_link_representations_2".
	 @param type not used
	 @return AKinematic_link_representation
	 @exception SdaiException
	 */
	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AKinematic_link_representation) getAssociated_link_representations_2((EKinematic_pair) null, _context).getInstanceAggregate(this);
	}

	/**
	 This method computes the value of derived attribute "Associated_link_representations_2".
	 @param type not used
	 @param _context the context in which the value is computed
	 @return Value
	 @exception SdaiException
	 */
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext _context) throws SdaiException {
		// Same input set as the first attribute; only the flag value 1 differs.
		return (new FSort_link_associations()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CKinematic_pair.attributeLink_representation_associations(null))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
	}

	/**
	 This method returns attribute meta information.
	 This attribute is derived.
	 @param type not used
	 @return EAttribute
	 @exception SdaiException
	 */
	public static EAttribute attributeAssociated_link_representations_2(EKinematic_pair type) throws SdaiException {
		return d2$;
	}

	/**
	 This method returns instances of entity CPoint_on_surface_pair that
	 are referenced with attribute pair_surface pointing 
	 to instance of entity ESurface.
	 @param type not used
	 @param instance the referenced instance
	 @param domain the models to search
	 @param result the aggregate receiving the found instances
	 @return int
	 @exception SdaiException
	 */
	public static int usedinPair_surface(EPoint_on_surface_pair type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Matches instances whose pair_surface refers to the given surface, within the given
		// models only.
		return ((CEntity) instance).makeUsedin(definition, a6$, domain, result);
	}

	/**
	 This method tests whether attribute "Pair_surface" has a value.
	 @param type not used
	 @return boolean
	 @exception SdaiException
	 */
	public boolean testPair_surface(EPoint_on_surface_pair type) throws SdaiException {
		return test_instance(a6);
	}

	/**
	 This method returns the value of attribute "Pair_surface".
	 @param type not used
	 @return ESurface
	 @exception SdaiException The value is not set.
	 */
	public ESurface getPair_surface(EPoint_on_surface_pair type) throws SdaiException {
		// Fails when pair_surface is unset.
		return (ESurface) get_instance(a6);
	}

	/**
	 This method sets the value of attribute "Pair_surface".
	 @param type not used
	 @param value The new value of attribute "Pair_surface".
	 @exception SdaiException
	 */
	public void setPair_surface(EPoint_on_surface_pair type, ESurface value) throws SdaiException {
		// set_instance returns the value to store, so its result must be assigned back to a6.
		a6 = set_instance(a6, value);
	}

	/**
	 This method unsets the value of attribute "Pair_surface".
	 @param type not used
	 @exception SdaiException
	 */
	public void unsetPair_surface(EPoint_on_surface_pair type) throws SdaiException {
		// unset_instance returns the unset marker that a6 must hold afterwards.
		a6 = unset_instance(a6);
	}

	/**
	 This method returns the meta information for attribute "Pair_surface".
	 @param type not used
	 @return EAttribute
	 @exception SdaiException
	 */
	public static EAttribute attributePair_surface(EPoint_on_surface_pair type) throws SdaiException {
		return a6$;
	}

	/**
	 Sets values of all attributes of this entity from the parameter
	 Attribute Value object.
	 @param av Attribute Value object with values of the attributes to
	 be assigned to this entity. If null, all attributes are unset.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets every stored attribute: the strings become null and the references
		// go through unset_instance.
		if (av == null) {
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a0 = null;
			return;
		}
		// Slot 0 of the third partial has no field in this class, so it is only checked against
		// the redefinition in a1$ and never read into a variable.
		av.entityValues[2].values[0].checkRedefine(this, a1$);
		// Partial indices here must mirror getAll exactly: partial 2 slots 1 to 3 feed a2, a3 and
		// a4, partial 3 slot 0 feeds a5, partial 4 slot 0 feeds a6, and partial 5 slot 0 feeds a0.
		a2 = av.entityValues[2].getString(1);
		a3 = av.entityValues[2].getInstance(2, this, a3$);
		a4 = av.entityValues[2].getInstance(3, this, a4$);
		a5 = av.entityValues[3].getInstance(0, this, a5$);
		a6 = av.entityValues[4].getInstance(0, this, a6$);
		a0 = av.entityValues[5].getString(0);
	}

	/**
	 Gets values of the attributes of this entity and puts them to the
	 parameter Attribute Value object.
	 @param av Attribute Value object on which the attribute values will
	 be assigned.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The slot that setAll skips gets only a tag and no value; it must stay in step with the
		// checkRedefine call in setAll.
		av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setString(1, a2);
		av.entityValues[2].setInstance(2, a3);
		av.entityValues[2].setInstance(3, a4);
		av.entityValues[3].setInstance(0, a5);
		av.entityValues[4].setInstance(0, a6);
		av.entityValues[5].setString(0, a0);
	}

	// Where rule: no associated link representation may lack the pair surface among its items.
	public int rPoint_on_surface_pairWr1(SdaiContext _context) throws SdaiException {
		// Only associated_link_representations_1 is checked, read through the Kinematic_pair
		// partial of this instance.
		Value _internal_aggregate_source19502 = Value.alloc(definition).set(_context, this).groupReference(_context, CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), _context);
		Value _result19500 = Value.alloc(_internal_aggregate_source19502).create();
		// When the source's actual Java type is 11, nothing is iterated and the result is left
		// unset.
		if (_internal_aggregate_source19502.getActualJavaType() != 11) {
			for (int i = 1; i <= _internal_aggregate_source19502.getMemberCount(); i++) {
				Value linkRepresentation = _internal_aggregate_source19502.getByIndex(i);
				// A member is collected only when the negated membership of the pair surface in
				// its items evaluates to 2; other logical results add nothing unless the source is
				// an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CSurface.definition).set(_context, get(a6$)), linkRepresentation.getAttribute("items", _context))).getLogical() == 2) {
					_result19500.addMember(_context, linkRepresentation);
				}
				else if (_internal_aggregate_source19502.getDeclaredType() instanceof EArray_type) {
					linkRepresentation.unset();
					_result19500.addMember(_context, linkRepresentation);
				}
			}
		}
		else {
			_result19500.unset();
		}
		// The rule holds only when the collected result has size 0, i.e. no associated link
		// representation failed the test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19500), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Where rule: every associated link representation must be a rigid link representation.
	public int rPoint_on_surface_pairWr2(SdaiContext _context) throws SdaiException {
		// Like the first rule, this checks associated_link_representations_1 only.
		Value _internal_aggregate_source19506 = Value.alloc(definition).set(_context, this).groupReference(_context, CKinematic_pair.class).getAttribute(CKinematic_pair.attributeAssociated_link_representations_1(null), _context);
		Value _result19504 = Value.alloc(_internal_aggregate_source19506).create();
		if (_internal_aggregate_source19506.getActualJavaType() != 11) {
			for (int i = 1; i <= _internal_aggregate_source19506.getMemberCount(); i++) {
				Value rigidLink = _internal_aggregate_source19506.getByIndex(i);
				// The test matches the qualified type name against the names returned by typeOfV;
				// the second string gives the schema the name belongs to.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RIGID_LINK_REPRESENTATION", "KINEMATIC_STRUCTURE_SCHEMA"), rigidLink.typeOfV(_context))).getLogical() == 2) {
					_result19504.addMember(_context, rigidLink);
				}
				else if (_internal_aggregate_source19506.getDeclaredType() instanceof EArray_type) {
					rigidLink.unset();
					_result19504.addMember(_context, rigidLink);
				}
			}
		}
		else {
			_result19504.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19504), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
