package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.CCurve_bounded_surface;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.CFace_surface;
import quarafen.SVariational_representation_schema.AAuxiliary_geometric_representation_item;
import quarafen.SVariational_representation_schema.EAuxiliary_geometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <p>
 * Represents a entity object of model. It is one of generated classes to represent schema defined entities. It may be used directly for usedin implementation.
 * 
 */
public class CPositioned_sketch extends CGeometric_representation_item implements EPositioned_sketch {
    /**
     * <p>
     * This static field is instance of <code>CEntity_definition</code> and represents entity EXPRESS definition from SKETCH_SCHEMA schema.
     * 
     */
	public static final CEntity_definition definition = initEntityDefinition(CPositioned_sketch.class,SSketch_schema.ss);
     
    /**
     * <p>
     * This static field is instance of <code>CExplicit_attribute</code> and represents indentification for attribute sketch_basis.
     * It may be used for queries on used-in relationships.
     * 
     */
	protected static final CExplicit_attribute sketch_basis$ = CEntity.initExplicitAttribute(definition,1);
    /**
     * <p>
     * This field holds reference to object related to SELECT type sketch_basis_select.
     * 
     */
	protected Object sketch_basis;
    /**
     * <p>
     * This static field is instance of <code>CExplicit_attribute</code> and represents indentification for attribute auxiliary_elements.
     * It may be used for queries on used-in relationships. 
     * 
     */
	protected static final CExplicit_attribute auxiliary_elements$ = CEntity.initExplicitAttribute(definition,2);
    /**
     * <p>
     * This field holds the aggregate of entity instances that implement EAuxiliary_geometric_representation_item interface.
     * 
     */
	protected AAuxiliary_geometric_representation_item auxiliary_elements;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * <p>
	 * Replaces references to one entity instance with references to another.
	 * 
	 * @param    reference <code>InverseEntity</code> instance, references for which shall be replaced.
	 * @param    replacement <code>InverseEntity</code> instance that shall replace existing reference.
	 * @throws SdaiException Various exceptions.
	 */
	protected void changeReferences(InverseEntity reference, InverseEntity replacement) throws SdaiException {
		// The superclass handles the inherited attributes first; this method then covers the two
		// attributes declared here.
		super.changeReferences(reference, replacement);
		// Identity comparison, so only the very instance being replaced is swapped.
		if(sketch_basis == reference) {
			sketch_basis = replacement;
		}
		// Replaces matching members inside the auxiliary_elements aggregate.
		changeReferencesAggregate(auxiliary_elements, reference, replacement);
	}
	
	/**
	 * <p>
	 * Test function for DERIVE attribute dim. Not supported; always throws <code>SdaiException</code>.
	 * 
	 * @param    at EGeometric_representation_item attribute's owner.
	 * @return never returns normally.
	 * @throws SdaiException Always. 
	 */
	public boolean testDim(EGeometric_representation_item at) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * <p>
	 * Implements get function for DERIVE attribute dim. Returns derived attribute value. Always calls <code>FDIMENSION_OF</code> function.
	 * 
	 * @param    at EGeometric_representation_item attribute's owner.
	 * @param    _context Current <code>SdaiContext</code> from context calls.
	 * @return <code>Value</code> instance containing derived attribute value.
	 * @throws SdaiException When value is not defined for this entity.
	 * @see quarafen.SGeometry_schema.FDimension_of
	 */
	public Value getDim(EGeometric_representation_item at, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and passes it to FDimension_of; the
		// at parameter is not used.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
     * <p>
     * Gets atomic integer value of derived attribute dim. Always calls <code>FDIMENSION_OF</code> function.
     * 
     * @param    at EGeometric_representation_item attribute's owner.
     * @return value of derived attribute.
     * @throws SdaiException When value is not defined for this entity.
     * @see quarafen.SGeometry_schema.FDimension_of
     */
	public int getDim(EGeometric_representation_item at) throws SdaiException {
		// The context is reached through this instance's model, repository and session, so the
		// instance must belong to a model when this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null,_context).getInteger();
	}
	/**
	 * <p>
	 * Gets static attribute dim.
	 * 
	 * @param    at EGeometric_representation_item reference where attribute belongs to.
	 * @return Static attribute dim object.
	 * @throws SdaiException Various exceptions.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item at) throws SdaiException {
		return d0$;
	}

	/**
	 * <p>
	 *  Builds collection of attribute's <code>sketch_basis</code> entity instances that are referencing expected instance.
	 * 
	 * @param at EPositioned_sketch reference to complex entity that holds used-in attribute.
	 * @param ei <code>EEntity</code> instance reference to entity instance for which collection is builded.
	 * @param type <code>ASdaiModel</code> instance defines domain where query shall be performed.
	 * @param result_list <code>AEntity</code> collection that receives the referencing instances.
	 * @return 	Value returned by <code>makeUsedin</code>.
	 * @throws SdaiException Various exceptions.
	 */
	public static int usedinSketch_basis(EPositioned_sketch at, EEntity ei, ASdaiModel type, AEntity result_list) throws SdaiException {
		// The cast requires ei to be a CEntity, otherwise a ClassCastException is thrown. The at
		// parameter is not used.
		return ((CEntity)ei).makeUsedin(definition, sketch_basis$, type, result_list);
	}

	/**
	 * <p>
	 * Determine whether value is set for the explicit attribute or not.
	 * 
	 * @param at EPositioned_sketch the owner of the explicit attribute to be tested
     *
	 * @return <code>true</code> if value is set for the explicit attribute, otherwise <code>false</code>.
	 * 
	 * @throws SdaiException Various exceptions.
	 */
	public boolean testSketch_basis(EPositioned_sketch at) throws SdaiException {
		return test_instance(sketch_basis);
	}
	
	/**
	 * <p>
	 * Gets value of attribute sketch_basis.
	 * 
	 * @param    at EPositioned_sketch reference to entity that holds expressed attribute.
	 * @return   SELECT type instance that holds entity that implements type sketch_basis_select.
	 * @throws SdaiException Value is not set or optional attribute is not set.
	 */
	public EEntity getSketch_basis(EPositioned_sketch at) throws SdaiException {
		return get_instance_select(sketch_basis);
	}
	
	/**
	 * <p>
	 * Sets value of attribute <code>sketch_basis</code>.
	 * 
	 * @param at EPositioned_sketch reference to entity that holds expressed attribute.
	 * @param value SELECT type instance that holds entity that implements type <code>sketch_basis_select</code>.
	 * @throws SdaiException If the value cannot be set.
	 */
	public void setSketch_basis(EPositioned_sketch at, EEntity value) throws SdaiException {
		// set_instance receives the current value, and its result replaces the field.
		sketch_basis = set_instance(sketch_basis,value);
	}
	
	/**
	 * <p>
	 * Unsets explicit attribute value.
	 * 
	 * @param at EPositioned_sketch reference to entity that holds expressed attribute.
	 * @throws SdaiException Various exceptions.
	 */
	public void unsetSketch_basis(EPositioned_sketch at) throws SdaiException {
		sketch_basis = unset_instance(sketch_basis);
	}
	
	/**
	 * <p>
	 * Gets static attribute <code>sketch_basis</code>.
	 * 
	 * @param at EPositioned_sketch reference where attribute belongs to.
	 * @return explicit attribute <code>sketch_basis</code> object.
	 * @throws SdaiException Various exceptions.
	 */
	public static EAttribute attributeSketch_basis(EPositioned_sketch at) throws SdaiException {
		return sketch_basis$;
	}

	/**
	 * <p>
	 *  Builds collection of attribute's <code>auxiliary_elements</code> entity instances that are referencing expected instance.
	 * 
	 * @param at EPositioned_sketch reference to complex entity that holds used-in attribute.
	 * @param ei <code>EAuxiliary_geometric_representation_item</code> instance reference to entity instance for which collection is builded.
	 * @param type <code>ASdaiModel</code> instance defines domain where query shall be performed.
	 * @param result_list <code>AEntity</code> collection that receives the referencing instances.
	 * @return 	Value returned by <code>makeUsedin</code>.
	 * @throws SdaiException Various exceptions.
	 */
	public static int usedinAuxiliary_elements(EPositioned_sketch at, EAuxiliary_geometric_representation_item ei, ASdaiModel type, AEntity result_list) throws SdaiException {
		return ((CEntity)ei).makeUsedin(definition, auxiliary_elements$, type, result_list);
	}

	/**
	 * <p>
	 * Determine whether value is set for the explicit attribute or not.
	 * 
	 * @param at EPositioned_sketch the owner of the explicit attribute to be tested
     *
	 * @return <code>true</code> if value is set for the explicit attribute, otherwise <code>false</code>.
	 * 
	 * @throws SdaiException Various exceptions.
	 */
	public boolean testAuxiliary_elements(EPositioned_sketch at) throws SdaiException {
		return test_aggregate(auxiliary_elements);
	}
	
	/**
	 * <p>
	 * Gets aggregate value of attribute <code>auxiliary_elements</code>.
	 * 
	 * @param at EPositioned_sketch reference to entity that holds expressed attribute.
	 * @return quarafen.SVariational_representation_schema.EAuxiliary_geometric_representation_item aggregation object.
	 * @throws SdaiException Value is not set or optional attribute is not set.
	 */
	public AAuxiliary_geometric_representation_item getAuxiliary_elements(EPositioned_sketch at) throws SdaiException {
		return (AAuxiliary_geometric_representation_item)get_aggregate(auxiliary_elements);
	}
	
	/**
	 * <p>
	 * Creates aggregate value of attribute <code>auxiliary_elements</code>, type that is instance of class AAuxiliary_geometric_representation_item, which implements
     * aggregate of interface quarafen.SVariational_representation_schema.EAuxiliary_geometric_representation_item.
	 * 
	 * @param at EPositioned_sketch reference to complex entity that holds expressed attribute.
	 * @return Aggregate object.
	 * @throws SdaiException Various exceptions.
	 */
	public AAuxiliary_geometric_representation_item createAuxiliary_elements(EPositioned_sketch at) throws SdaiException {
		// The current field value is handed to create_aggregate_class. The field then holds the
		// aggregate it returns, which is also what the caller gets.
		auxiliary_elements = (AAuxiliary_geometric_representation_item)create_aggregate_class(auxiliary_elements,
			auxiliary_elements$, AAuxiliary_geometric_representation_item.class, 0);
		return auxiliary_elements;
	}
	
	/**
	 *  <p>
	 * Unsets explicit attribute value.
	 * 
	 * @param at EPositioned_sketch reference to entity that holds expressed attribute.
	 * @throws SdaiException Various exceptions.
	 */
	public void unsetAuxiliary_elements(EPositioned_sketch at) throws SdaiException {
		// unset_aggregate is called with the current aggregate before the field drops its
		// reference.
		unset_aggregate(auxiliary_elements);
		auxiliary_elements = null;
	}

	/**
	 * <p>
	 * Gets static attribute <code>auxiliary_elements</code>.
	 * 
	 * @param at EPositioned_sketch reference where attribute belongs to.
	 * @return explicit attribute <code>auxiliary_elements</code> object.
	 * @throws SdaiException Various exceptions.
	 */
	public static EAttribute attributeAuxiliary_elements(EPositioned_sketch at) throws SdaiException {
		return auxiliary_elements$;
	}

	/**
	 * <p>
	 * Initializes inheritance hierarchy attributes with values.
	 * 
	 * @param  avR   Current values of inheritance hierarchy.
	 * @throws SdaiException Various exceptions.
	 */
	protected void setAll(ComplexEntityValue avR) throws SdaiException {
		// A null value resets every attribute of this instance, inherited slots included.
		if(avR == null) {
			sketch_basis = unset_instance(sketch_basis);
			// The instanceof check also skips a null aggregate, so unsetAll is never called on
			// null.
			if(auxiliary_elements instanceof CAggregate) {
				auxiliary_elements.unsetAll();
			}
			auxiliary_elements = null;
			a0 = null;
		} else {
			// The entityValues slot indexes must match those written by getAll, so change both
			// methods together.
			sketch_basis = avR.entityValues[1].getInstance(0, this, sketch_basis$);
			auxiliary_elements = (AAuxiliary_geometric_representation_item)avR.entityValues[1].getInstanceAggregate(1,auxiliary_elements$,this);
			a0 = avR.entityValues[2].getString(0);
		}
	}
	
	/**
	 * <p>
	 * Retrieves inheritance hierarchy attributes with values.
	 * 
	 * @param  avR   Output parameter of current values of inheritance hierarchy.
	 * @throws SdaiException Various exceptions.
	 */
	protected void getAll(ComplexEntityValue avR) throws SdaiException {
		avR.entityValues[1].setInstance(0, sketch_basis);
		avR.entityValues[1].setInstanceAggregate(1, auxiliary_elements);
		avR.entityValues[2].setString(0, a0);
	}

	public int rPositioned_sketchWr3(SdaiContext mc) throws SdaiException {
		// Checks the rule that every auxiliary element is a point or a curve. Members whose type
		// set shares nothing with POINT or CURVE are collected into aux1, and the rule holds when
		// that collection is empty.
		Value aux1_aggr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(mc, get(auxiliary_elements$));
		Value aux1 = Value.alloc(aux1_aggr).create();
		// Members are scanned only when the actual Java type code of the value differs from 11;
		// otherwise aux1 is left unset instead of being filled.
		if (aux1_aggr.getActualJavaType() != 11) {
			for (int loopctr = 1; loopctr <= aux1_aggr.getMemberCount(); loopctr++) {
				Value aux2 = aux1_aggr.getByIndex(loopctr);
				Value aux3;
				Value aux4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				aux4.addMember(mc, Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.POINT", "GEOMETRY_SCHEMA"));
				aux4.addMember(mc, Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.CURVE", "GEOMETRY_SCHEMA"));
				// The intersection of the member's TYPEOF set with the two names is empty for any
				// element that is neither a point nor a curve of the geometry schema.
				aux3 = Value.alloc().mulOrIntersect(mc, aux2.typeOfV(mc), aux4);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aux3)
							, Value.alloc(ExpressTypes.INTEGER_TYPE).set(mc, 0)).getLogical() == 2) {
					aux1.addMember(mc,aux2);
				}
				else {
					// For an array-typed source, a rejected member is unset but still added, so
					// later positions keep their indexes. For other aggregates it is simply
					// skipped.
					if (aux1_aggr.getDeclaredType() instanceof EArray_type)	{
						aux2.unset();
						aux1.addMember(mc,aux2);
					}
				}
			}
		}
		else {
			aux1.unset();
		}
		// Returns the logical result of comparing the number of collected members with zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mc
					, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(mc, aux1)
					, Value.alloc(ExpressTypes.INTEGER_TYPE).set(mc, 0))).getLogical();
	}

	public int rPositioned_sketchWr1(SdaiContext mc) throws SdaiException {
		Value aux5 = Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.CURVE_BOUNDED_SURFACE", "GEOMETRY_SCHEMA");
		// Rule: if sketch_basis is a curve_bounded_surface, its basis_surface must be a plane; any
		// other kind of basis passes. The result is NOT(is curve_bounded_surface AND NOT
		// basis_surface is plane).
		Value aux6 = Value.alloc(SSketch_schema._st_sketch_basis_select).set(mc, get(sketch_basis$));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mc
							, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc,aux5,aux6.typeOfV(mc))
							, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc
									, Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.PLANE", "GEOMETRY_SCHEMA")
									, Value.alloc(SSketch_schema._st_sketch_basis_select).set(mc, get(sketch_basis$))
										.groupReference(mc, CCurve_bounded_surface.class)
										.getAttribute(CCurve_bounded_surface.attributeBasis_surface(null), mc).typeOfV(mc)))))).getLogical();
	}

	public int rPositioned_sketchWr2(SdaiContext mc) throws SdaiException {
		Value aux7 = Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA");
		// Same shape as rPositioned_sketchWr1: if sketch_basis is a face_surface, its
		// face_geometry must be a plane.
		Value aux8 = Value.alloc(SSketch_schema._st_sketch_basis_select).set(mc, get(sketch_basis$));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mc
							, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc,aux7,aux8.typeOfV(mc))
							, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc
									, Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.PLANE", "GEOMETRY_SCHEMA")
									, Value.alloc(SSketch_schema._st_sketch_basis_select).set(mc, get(sketch_basis$))
										.groupReference(mc, CFace_surface.class)
										.getAttribute(CFace_surface.attributeFace_geometry(null), mc).typeOfV(mc)))))).getLogical();
	}

	public int rPositioned_sketchWr4(SdaiContext mc) throws SdaiException {
		// Rule: every auxiliary element must have dim equal to 3. Members whose dim differs are
		// collected, and the rule holds when none are.
		Value aux9_aggr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(mc, get(auxiliary_elements$));
		Value aux9 = Value.alloc(aux9_aggr).create();
		if (aux9_aggr.getActualJavaType() != 11) {
			for (int loopctr = 1; loopctr <= aux9_aggr.getMemberCount(); loopctr++) {
				Value aux10 = aux9_aggr.getByIndex(loopctr);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(mc
						, aux10.groupReference(mc, CGeometric_representation_item.class).getAttribute("dim", mc)
						, Value.alloc(ExpressTypes.INTEGER_TYPE).set(mc, 3)).getLogical() == 2) {
					aux9.addMember(mc,aux10);
				}
				else {
					// As in rPositioned_sketchWr3, an array source keeps a rejected member as an
					// unset entry so indexes stay aligned.
					if (aux9_aggr.getDeclaredType() instanceof EArray_type)	{
						aux10.unset();
						aux9.addMember(mc,aux10);
					}
				}
			}
		}
		else {
			aux9.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mc
					, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(mc, aux9)
					, Value.alloc(ExpressTypes.INTEGER_TYPE).set(mc, 0))).getLogical();
	}
    
}
