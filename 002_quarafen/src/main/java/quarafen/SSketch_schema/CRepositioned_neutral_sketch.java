package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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
 * <p>
 * Represents a entity object of model. It is one of generated classes to represent schema defined entities. It may be used directly for usedin implementation.
 * 
 */
public class CRepositioned_neutral_sketch extends CMapped_item implements ERepositioned_neutral_sketch {
    /**
     * <p>
     * This static field is instance of <code>CEntity_definition</code> and represents entity EXPRESS definition from SKETCH_SCHEMA schema.
     * 
     */
	public static final CEntity_definition definition = initEntityDefinition(CRepositioned_neutral_sketch.class,SSketch_schema.ss);
	/** Derived attribute dim. */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition,0);
	/** Derived attribute map. */
	protected static final CDerived_attribute map$ = CEntity.initDerivedAttribute(definition,1);
	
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
		// No explicit attributes are declared here, so all reference replacement is left to the
		// superclass.
		super.changeReferences(reference, replacement);
	}

	/**
	 * <p>
	 *  Builds collection of attribute's <code>mapping_source</code> entity instances that are referencing expected instance.
	 * 
	 * @param at EMapped_item reference to complex entity that holds used-in attribute.
	 * @param ei <code>ERepresentation_map</code> instance reference to entity instance for which collection is builded.
	 * @param type <code>ASdaiModel</code> instance defines domain where query shall be performed.
	 * @param result_list <code>AEntity</code> collection that receives the referencing instances.
	 * @return 	Value returned by <code>makeUsedin</code>.
	 * @throws SdaiException Various exceptions.
	 */
	public static int usedinMapping_source(EMapped_item at, ERepresentation_map ei, ASdaiModel type, AEntity result_list) throws SdaiException {
		// The cast requires ei to be a CEntity. The at parameter is unused, and the query searches
		// only the given models.
		return ((CEntity)ei).makeUsedin(definition, a1$, type, result_list);
	}

	/**
	 * <p>
	 *  Builds collection of attribute's <code>mapping_target</code> entity instances that are referencing expected instance.
	 * 
	 * @param at EMapped_item reference to complex entity that holds used-in attribute.
	 * @param ei <code>ERepresentation_item</code> instance reference to entity instance for which collection is builded.
	 * @param type <code>ASdaiModel</code> instance defines domain where query shall be performed.
	 * @param result_list <code>AEntity</code> collection that receives the referencing instances.
	 * @return 	Value returned by <code>makeUsedin</code>.
	 * @throws SdaiException Various exceptions.
	 */
	public static int usedinMapping_target(EMapped_item at, ERepresentation_item ei, ASdaiModel type, AEntity result_list) throws SdaiException {
		return ((CEntity)ei).makeUsedin(definition, a2$, type, result_list);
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
		// Wraps this instance as a Value of this entity type for FDimension_of; the at parameter
		// is not used.
		return ((new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this)));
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
		// instance must be in a model.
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
		return dim$;
	}

	/**
	 * <p>
	 * Test function for DERIVE attribute map. Not supported; always throws <code>SdaiException</code>.
	 * 
	 * @param    at ERepositioned_neutral_sketch attribute's owner.
	 * @return never returns normally.
	 * @throws SdaiException Always. 
	 */
	public boolean testMap(ERepositioned_neutral_sketch at) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * <p>
	 * Implements get function for DERIVE attribute map. Returns derived attribute value.
	 * 
	 * @param    at ERepositioned_neutral_sketch attribute's owner.
	 * @param    _context Current <code>SdaiContext</code> from context calls.
	 * @return <code>Value</code> instance containing derived attribute value.
	 * @throws SdaiException When value is not defined for this entity. 
	 */
	public Value getMap(ERepositioned_neutral_sketch at, SdaiContext _context) throws SdaiException {
		// map is derived: this instance is viewed as a mapped_item and its mapping_source is
		// returned, so map follows any change to mapping_source.
		return (Value.alloc(definition).set(_context, this)).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context);
	}
	/**
     * <p>
     * Gets instance value of derived attribute map.
     * 
     * @param    at ERepositioned_neutral_sketch attribute's owner.
     * @return value of derived attribute.
     * @throws SdaiException When value is not defined for this entity. 
     */
	public ERepresentation_map getMap(ERepositioned_neutral_sketch at) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast assumes the derived value holds a representation_map instance. The at parameter
		// is ignored.
		return (ERepresentation_map)getMap(null, _context).getInstance();
	}

	/**
	 * <p>
	 * Gets static attribute map.
	 * 
	 * @param    at ERepositioned_neutral_sketch reference where attribute belongs to.
	 * @return Static attribute map object.
	 * @throws SdaiException Various exceptions.
	 */
	public static EAttribute attributeMap(ERepositioned_neutral_sketch at) throws SdaiException {
		return map$;
	}

	/**
	 * <p>
	 * Initializes inheritance hierarchy attributes with values.
	 * 
	 * @param  avR   Current values of inheritance hierarchy.
	 * @throws SdaiException Various exceptions.
	 */
	protected void setAll(ComplexEntityValue avR) throws SdaiException {
		// A null value resets every stored attribute to unset.
		if(avR == null) {
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a0 = null;
		} else {
			// The slot indexes 1 and 3 must match those used in getAll, so change both methods
			// together.
			a1 = avR.entityValues[1].getInstance(0, this, a1$);
			a2 = avR.entityValues[1].getInstance(1, this, a2$);
			a0 = avR.entityValues[3].getString(0);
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
		avR.entityValues[1].setInstance(0, a1);
		avR.entityValues[1].setInstance(1, a2);
		avR.entityValues[3].setString(0, a0);
	}

	public int rRepositioned_neutral_sketchWr3(SdaiContext mc) throws SdaiException {
		// Rule: the mapping_target of this mapped item must be an axis2_placement_3d.
		Value aux11 = Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.AXIS2_PLACEMENT_3D", "GEOMETRY_SCHEMA");
		Value aux12 = Value.alloc(definition).set(mc, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc,aux11
					, aux12.groupReference(mc, CMapped_item.class)
						.getAttribute(CMapped_item.attributeMapping_target(null), mc).typeOfV(mc))).getLogical();
	}

	public int rRepositioned_neutral_sketchWr1(SdaiContext mc) throws SdaiException {
		// Rule: the representation mapped by map must be a neutral_sketch_representation. map is
		// read through the derived attribute, that is, through mapping_source.
		Value aux13 = Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.NEUTRAL_SKETCH_REPRESENTATION", "SKETCH_SCHEMA");
		Value aux14 = Value.alloc(CRepresentation_map.definition).set(mc, get(map$));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc,aux13
					, aux14.getAttribute("mapped_representation", mc).typeOfV(mc))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext mc) throws SdaiException {
		// Rule: every representation that uses this item, as returned by FUsing_representations,
		// must have a context_of_items of type geometric_representation_context. Offending
		// representations are collected, and the rule holds when none are.
		Value aux15_aggr = (new FUsing_representations()).run(mc, Value.alloc(definition).set(mc, this));
		Value aux15 = Value.alloc(aux15_aggr).create();
		// Entries are scanned only when the actual Java type code differs from 11; otherwise aux15
		// is left unset.
		if (aux15_aggr.getActualJavaType() != 11) {
			for (int loopctr = 1; loopctr <= aux15_aggr.getMemberCount(); loopctr++) {
				Value aux16 = aux15_aggr.getByIndex(loopctr);
				Value aux18;
				Value aux17;
				aux17 = Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.GEOMETRIC_REPRESENTATION_CONTEXT"
						, "GEOMETRY_SCHEMA");
				aux18 = aux16.getAttribute("context_of_items", mc);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc
							, aux17, aux18.typeOfV(mc))).getLogical() == 2) {
					aux15.addMember(mc,aux16);
				}
				else {
					// For an array-typed result, a rejected entry is unset but kept in place so
					// later positions keep their indexes.
					if (aux15_aggr.getDeclaredType() instanceof EArray_type)	{
						aux16.unset();
						aux15.addMember(mc,aux16);
					}
				}
			}
		}
		else {
			aux15.unset();
		}
		// Returns the logical result of comparing the count of offending representations with
		// zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mc
					, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(mc, aux15)
					, Value.alloc(ExpressTypes.INTEGER_TYPE).set(mc, 0))).getLogical();
	}

	public int rRepositioned_neutral_sketchWr2(SdaiContext mc) throws SdaiException {
		// Rule: the mapping_origin of map must be an axis2_placement_2d.
		Value aux19 = Value.alloc(ExpressTypes.STRING_TYPE).set(mc, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA");
		Value aux20 = Value.alloc(CRepresentation_map.definition).set(mc, get(map$));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mc
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(mc,aux19
					, aux20.getAttribute("mapping_origin", mc).typeOfV(mc))).getLogical();
	}
    
}
