package quarafen.SAssembly_constraint_schema;

import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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
 * Parallel assembly constraint entity. It adds no attributes of its own, and its slot layout in
 * setAll and getAll follows the inherited binary assembly constraint fields.
 */
public class CParallel_assembly_constraint extends CBinary_assembly_constraint implements EParallel_assembly_constraint {
	public static final CEntity_definition definition = initEntityDefinition(CParallel_assembly_constraint.class,SAssembly_constraint_schema.ss);
	/**
	 * Derived attribute 0, the dimension. It is computed through FDimension_of and never stored.
	 */
	protected static final CDerived_attribute dimensionAttribute$ =
		CEntity.initDerivedAttribute(definition,0);

	@Override
	public EEntity_definition getInstanceType(){ return definition; }

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		// There are no local references to redirect, so this only delegates to the supertype.
		super.changeReferences(old,newer);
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
	 * The derived dimension cannot be tested, so SdaiException 500 is always thrown.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException{
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException{
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Needs the instance to sit in a model with a repository and a session, because the
	 * SdaiContext is taken from there.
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
	 * Null input clears all fields, unsetting aggregate members first. The slot indices here must
	 * match those used in getAll.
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
		av.entityValues[8].setString(0,identifier);
		av.entityValues[9].setString(0,a0);
		av.entityValues[9].setString(1,a1);
		av.entityValues[9].setInstance(2,a2);
		av.entityValues[9].setInstance(3,a3);
		av.entityValues[10].setInstance(0,a4);
	}

	/**
	 * Where rule: every representation using this item must have a
	 * geometric_representation_context. The representations that fail are collected, and the rule
	 * is TRUE when the count is 0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException{
		Value usingRepresentationsSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(usingRepresentationsSource).create();
		// Java type 11 denotes an indeterminate source. The result is unset in that case instead
		// of being counted as empty.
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
}
