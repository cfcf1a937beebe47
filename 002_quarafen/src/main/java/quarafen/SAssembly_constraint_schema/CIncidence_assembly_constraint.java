package quarafen.SAssembly_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SExplicit_geometric_constraint_schema.ANear_point_relationship;
import quarafen.SExplicit_geometric_constraint_schema.CIncidence_geometric_constraint;
import quarafen.SExplicit_geometric_constraint_schema.EIncidence_geometric_constraint;
import quarafen.SExplicit_geometric_constraint_schema.ENear_point_relationship;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_item_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
 * Incidence assembly constraint entity. It combines the binary assembly constraint fields with the
 * near_points aggregate of incidence_geometric_constraint. setAll and getAll address each
 * supertype's values through fixed slots in the complex entity value.
 */
public class CIncidence_assembly_constraint extends CBinary_assembly_constraint implements EIncidence_assembly_constraint {
	public static final CEntity_definition definition = initEntityDefinition(CIncidence_assembly_constraint.class,SAssembly_constraint_schema.ss);
	/**
	 * Derived attribute 0 of this definition; attributeDim returns it, and its value comes from
	 * FDimension_of rather than from a stored field.
	 */
	protected static final CDerived_attribute dimensionAttribute$ =
		CEntity.initDerivedAttribute(definition,0);
	/**
	 * Explicit attribute index 9 of this definition, the near_points aggregate. It is the key used
	 * by usedinNear_points and by create_aggregate_class.
	 */
	protected static final CExplicit_attribute nearPoints$ =
		CEntity.initExplicitAttribute(definition,9);
	protected ANear_point_relationship nearPoints;

	@Override
	public EEntity_definition getInstanceType(){ return definition; }

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		super.changeReferences(old,newer);
		changeReferencesAggregate(nearPoints,old,newer);
	}

	/**
 * Gets all constrained_elements entities.
 *
 * Finds instances of this entity whose constrained_elements refer to the
 * given instance. The parameter instance has to be of the type
 * Representation_item or of its subtypes (not validated).
 *
 * @param type The access to the Explicit_constraint.
 * @param instance Represents ends of the sought for relationships.
 * @param domain The domain of search (e.g., local repository).
 * @param result The aggregate to which the caller wants to append
 *   returned relationships.
 * @return total number of relationships
 */
	public static int usedinConstrained_elements(EExplicit_constraint type,ERepresentation_item instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,constrainedElements$,domain,result);
	}

	/**
 * Gets all reference_elements entities.
 *
 * Finds instances of this entity whose reference_elements refer to the
 * given instance. The parameter instance has to be of the type
 * Representation_item or of its subtypes (not validated).
 *
 * @param type The access to the Explicit_constraint.
 * @param instance Represents ends of the sought for relationships.
 * @param domain The domain of search (e.g., local repository).
 * @param result The aggregate to which the caller wants to append
 *   returned relationships.
 * @return total number of relationships
 */
	public static int usedinReference_elements(EExplicit_constraint type,ERepresentation_item instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,referenceElements$,domain,result);
	}

	/**
 * Gets all rep_1 entities.
 *
 * Finds instances of this entity whose rep_1 refers to the given
 * instance. The parameter instance has to be of the type Representation
 * or of its subtypes (not validated).
 *
 * @param type The access to the Erepresentation_relationship.
 * @param instance Represents ends of the sought for relationships.
 * @param domain The domain of search (e.g., local repository).
 * @param result The aggregate to which the caller wants to append
 *   returned relationships.
 * @return total number of relationships
 */
	public static int usedinRep_1(ERepresentation_relationship type,ERepresentation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,rep1$,domain,result);
	}

	/**
 * Gets all rep_2 entities.
 *
 * Finds instances of this entity whose rep_2 refers to the given
 * instance. The parameter instance has to be of the type Representation
 * or of its subtypes (not validated).
 *
 * @param type The access to the Erepresentation_relationship.
 * @param instance Represents ends of the sought for relationships.
 * @param domain The domain of search (e.g., local repository).
 * @param result The aggregate to which the caller wants to append
 *   returned relationships.
 * @return total number of relationships
 */
	public static int usedinRep_2(ERepresentation_relationship type,ERepresentation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,rep2$,domain,result);
	}

	/**
 * Gets all transformation_operator entities.
 *
 * Finds instances of this entity whose transformation_operator refers to
 * the given instance.
 *
 * @param type The access to the Erepresentation_relationship_with_transformation.
 * @param instance Represents ends of the sought for relationships.
 * @param domain The domain of search (e.g., local repository).
 * @param result The aggregate to which the caller wants to append
 *   returned relationships.
 * @return total number of relationships
 */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type,EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,transformationOperator$,domain,result);
	}

	/**
	 * The dimension is derived and never stored, so testing it is refused with SdaiException 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException{
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException{
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * The context is taken from the session that owns this instance's model, so the instance has
	 * to belong to a model. The result is read as a Java int from the logical Value.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	throws SdaiException {
		return dimensionAttribute$;
	}

	/**
 * Gets all incidence_geometric_constraint entities.
 *
 * Finds instances of this entity whose near_points contain the given
 * instance. The parameter instance has to be of the type
 * Near_point_relationship or of its subtypes (not validated).
 *
 * @param type The access to the Eincidence_geometric_constraint.
 * @param instance Represents ends of the sought for relationships.
 * @param domain The domain of search (e.g., local repository).
 * @param result The aggregate to which the caller wants to append
 *   returned relationships.
 * @return total number of relationships
 */
	public static int usedinNear_points(EIncidence_geometric_constraint type,ENear_point_relationship instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Searches for instances of this entity whose near_points aggregate contains the given
		// instance. Matches are appended to result, and the count is returned.
		return ((CEntity) instance).makeUsedin(definition,nearPoints$,domain,result);
	}

	public boolean testNear_points(EIncidence_geometric_constraint type) throws SdaiException{
		return test_aggregate(nearPoints);
	}

	public ANear_point_relationship getNear_points(EIncidence_geometric_constraint type) throws SdaiException{
		return (ANear_point_relationship)get_aggregate(nearPoints);
	}

	/**
	 * Makes the near_points aggregate and stores it in the field, so that later get, test and
	 * unset calls act on that same aggregate.
	 */
	public ANear_point_relationship createNear_points(EIncidence_geometric_constraint type) throws SdaiException{
		nearPoints = (ANear_point_relationship)create_aggregate_class(nearPoints,
				nearPoints$,ANear_point_relationship.class,0);
		return nearPoints;
	}

	/**
	 * The aggregate is unset before the field is cleared. If the field were only nulled, the
	 * members of the old aggregate would be left set.
	 */
	public void unsetNear_points(EIncidence_geometric_constraint type) throws SdaiException{
		unset_aggregate(nearPoints);
		nearPoints = null;
	}

	public static EAttribute attributeNear_points(EIncidence_geometric_constraint type)
	throws SdaiException {
		return nearPoints$;
	}


	/**
	 * Called with null, it clears every field. Aggregates are unset member by member before their
	 * fields are dropped, and instance references go through unset_instance. Otherwise it fills
	 * the fields from the slots, which must match the ones getAll writes.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (constrainedElements instanceof CAggregate)
				((CAggregate)constrainedElements).unsetAll(); 
			constrainedElements = null; 
			if (referenceElements instanceof CAggregate)
				((CAggregate)referenceElements).unsetAll(); 
			referenceElements = null; 
			if (nearPoints instanceof CAggregate)
				((CAggregate)nearPoints).unsetAll(); 
			nearPoints = null; 
			identifier = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		name = av.entityValues[3].getString(0);
		constrainedElements = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,constrainedElements$,this);
		referenceElements = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(2,referenceElements$,this);
		// near_points is read from slot 7, attribute 0. getAll writes it back to the same
		// position.
		nearPoints = (ANear_point_relationship)av.entityValues[7].getInstanceAggregate(0,nearPoints$,this);
		identifier = av.entityValues[8].getString(0);
		a0 = av.entityValues[9].getString(0);
		a1 = av.entityValues[9].getString(1);
		a2 = av.entityValues[9].getInstance(2,this,rep1$);
		a3 = av.entityValues[9].getInstance(3,this,rep2$);
		a4 = av.entityValues[10].getInstance(0,this,transformationOperator$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0,name);
		av.entityValues[3].setInstanceAggregate(1,constrainedElements);
		av.entityValues[3].setInstanceAggregate(2,referenceElements);
		av.entityValues[7].setInstanceAggregate(0,nearPoints);
		av.entityValues[8].setString(0,identifier);
		av.entityValues[9].setString(0,a0);
		av.entityValues[9].setString(1,a1);
		av.entityValues[9].setInstance(2,a2);
		av.entityValues[9].setInstance(3,a3);
		av.entityValues[10].setInstance(0,a4);
	}

	/**
	 * Where rule: the size of near_points must be at most the size of reference_elements. For
	 * example, 3 near points against 2 reference elements gives FALSE.
	 */
	public int rIncidence_geometric_constraintWr2(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(CIncidence_geometric_constraint.attributeNear_points(null)))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(definition).set(_context,
		this).groupReference(_context,CExplicit_constraint.class).getAttribute(
		CExplicit_constraint.attributeReference_elements(null), _context)
))).getLogical();
	}

	/**
	 * Where rule: either reference_elements is not empty, or constrained_elements has exactly 2
	 * members. For example, no reference elements and 2 constrained elements gives TRUE, and no
	 * reference elements with 3 constrained elements gives FALSE.
	 */
	public int rIncidence_geometric_constraintWr1(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(definition).set(_context,
		this).groupReference(_context,CExplicit_constraint.class).getAttribute(
		CExplicit_constraint.attributeReference_elements(null), _context)
),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(definition).set(_context,
		this).groupReference(_context,CExplicit_constraint.class).getAttribute(
		CExplicit_constraint.attributeConstrained_elements(null), _context)
),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2
)))).getLogical();
	}

	/**
	 * Where rule: this item must appear in no representation whose context_of_items is not a
	 * geometric_representation_context. The bad representations are collected, and the result is
	 * TRUE only when none were found.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException{
		Value usingRepresentationsSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(usingRepresentationsSource).create();
		// Java type 11 marks an indeterminate source. The filtered result is then unset rather
		// than left empty.
		if (usingRepresentationsSource.getActualJavaType() == 11)
			result.unset();
		else
			for(int i = 1; i <= usingRepresentationsSource.getMemberCount(); i++){
				Value usingRep = usingRepresentationsSource.getByIndex(i);
				// logical value 2 is taken as TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
				usingRep.getAttribute("context_of_items", _context).typeOfV(_context))
				).getLogical() == 2)
					result.addMember(_context, usingRep);
				else if (usingRepresentationsSource.getDeclaredType() instanceof EArray_type){
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
		result),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
))).getLogical();
	}

	/**
	 * Where rule: every near point's relating_representation_item must be one of this constraint's
	 * reference_elements. A near point that fails this is collected, and the rule holds only when
	 * the collection is empty.
	 */
	public int rIncidence_geometric_constraintWr3(SdaiContext _context) throws SdaiException{
		Value nearPointsSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(CIncidence_geometric_constraint.attributeNear_points(null)));
		Value result = Value.alloc(nearPointsSource).create();
		// An indeterminate near_points value (Java type 11) leaves the result unset rather than
		// treating it as an empty set.
		if (nearPointsSource.getActualJavaType() == 11)
			result.unset();
		else
			for(int i = 1; i <= nearPointsSource.getMemberCount(); i++){
				Value q = nearPointsSource.getByIndex(i);
				// logical value 2 is taken as TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				q.groupReference(_context,CRepresentation_item_relationship.class).getAttribute(
				"relating_representation_item", _context),
				Value.alloc(definition).set(_context,
				this).groupReference(_context,CExplicit_constraint.class).getAttribute(
				"reference_elements", _context)
)).getLogical() == 2)
					result.addMember(_context, q);
				else if (nearPointsSource.getDeclaredType() instanceof EArray_type){
					q.unset();
					result.addMember(_context, q);
				}
			}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
		result),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0
))).getLogical();
	}
}
