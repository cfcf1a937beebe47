/*
 * Java binding of an incidence constraint that adds a near_points aggregate attribute to the
 * explicit geometric constraint it extends. A new ComplexEntityValue partial carries that
 * aggregate, so setAll and getAll read and write it at partial 4 and move the inherited string to
 * partial 5. The test, get, create and unset accessors manage the one nearPoints field. Three
 * where rules compare near_points against the reference and constrained element aggregates, which
 * they reach by viewing this instance through the CExplicit_constraint group.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_item_relationship;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIncidence_geometric_constraint extends
		CExplicit_geometric_constraint implements EIncidence_geometric_constraint {

	public static final CEntity_definition definition = initEntityDefinition(
			CIncidence_geometric_constraint.class,
			SExplicit_geometric_constraint_schema.ss);

	protected static final CExplicit_attribute nearPointsAttribute;

	static {
		// Descriptor for the near_points explicit attribute, taken from this definition once it
		// has been built above.
		nearPointsAttribute = CEntity.initExplicitAttribute(definition, 4);
	}


	/**
	 * Holds the near_points aggregate; it stays null until setAll or createNear_points fills it,
	 * and unsetNear_points sets it back to null.
	 */
	protected ANear_point_relationship nearPoints;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass handles inherited references, and this call also redirects any member of
		// nearPoints that refers to the old instance.
		changeReferencesAggregate(nearPoints, old, newer);
	}

	public static int usedinConstrained_elements(EExplicit_constraint type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a2$, domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,a3$, domain, result);
	}

	@Override
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDim(EGeometric_representation_item type,
			quarafen.lang.SdaiContext _context) throws SdaiException {
		// Same computation as the parent, but the instance is wrapped as a Value of this subtype's
		// definition before FDimension_of runs.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context,
				this));
	}

	@Override
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {

		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		// Returns the static descriptor built in the parent class, because this class adds no
		// derived attribute of its own.
		return dimAttribute;
	}

	public static int usedinNear_points(EIncidence_geometric_constraint type,
			ENear_point_relationship instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Unlike the inherited usedin helpers, this one searches through nearPointsAttribute.
		return ((CEntity) instance).makeUsedin(definition,nearPointsAttribute, domain, result);
	}


	public boolean testNear_points(EIncidence_geometric_constraint type)
			throws SdaiException {
		return test_aggregate(nearPoints);
	}


	public ANear_point_relationship getNear_points(EIncidence_geometric_constraint type)
			throws SdaiException {
		return (ANear_point_relationship) get_aggregate(nearPoints);
	}


	public ANear_point_relationship createNear_points(EIncidence_geometric_constraint type)
			throws SdaiException {
		// Passes the current field, so the helper works from whatever aggregate already exists,
		// and the field keeps the result it returns.
		nearPoints = (ANear_point_relationship) create_aggregate_class(
				nearPoints, nearPointsAttribute,ANear_point_relationship.class,0);
		return nearPoints;
	}


	public void unsetNear_points(EIncidence_geometric_constraint type)
			throws SdaiException {
		// The aggregate is unset before the field is cleared, so later test and get calls see no
		// value.
		unset_aggregate(nearPoints);
		nearPoints = null;
	}

	public static EAttribute attributeNear_points(EIncidence_geometric_constraint type)
			throws SdaiException {
		return nearPointsAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = null;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			// Clearing now also covers nearPoints, emptying its aggregate before dropping it, like
			// the inherited aggregates.
			if (nearPoints instanceof CAggregate) nearPoints.unsetAll();
			nearPoints = null;
			a0 = null;
			return;
		}
		a1 = av.entityValues[1].getString(0);
		a2 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1,
				a2$, this);
		a3 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(2,
				a3$, this);
		// near_points sits alone in partial 4, which pushes the string that the parent reads from
		// partial 4 to partial 5.
		nearPoints = (ANear_point_relationship) av.entityValues[4]
				.getInstanceAggregate(0, nearPointsAttribute, this);
		a0 = av.entityValues[5].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setInstanceAggregate(1, a2);
		av.entityValues[1].setInstanceAggregate(2, a3);
		av.entityValues[4].setInstanceAggregate(0, nearPoints);
		av.entityValues[5].setString(0, a0);
	}

	public int rIncidence_geometric_constraintWr2(quarafen.lang.SdaiContext _context)
			throws SdaiException {
		// Where rule: the number of near_points must not exceed the number of reference_elements;
		// for example, 3 near points against 2 reference elements fails.
		return Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
								.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
								.sizeOf(
										Value.alloc(
												quarafen.lang.ExpressTypes.SET_GENERIC_TYPE)
												.set(_context,get(nearPointsAttribute))),
								Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this)
						.groupReference(
								_context,
								CExplicit_constraint.class)
						.getAttribute(                        CExplicit_constraint.attributeReference_elements(null),
                                _context)))).getLogical();
	}


	public int rIncidence_geometric_constraintWr1(quarafen.lang.SdaiContext _context)
			throws SdaiException {
		// Where rule: either there is at least one reference element, or there are exactly two
		// constrained elements; for example, 0 reference and 2 constrained passes, while 0 and 3
		// fails.
		return Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
										.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,Value
										.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(
												definition)
												.set(_context,this)
												.groupReference(_context,CExplicit_constraint.class)
												.getAttribute(
												CExplicit_constraint.attributeReference_elements(null),
												_context)),Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context,0)),
										Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
												Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference
												(_context,CExplicit_constraint.class).getAttribute
												(CExplicit_constraint.attributeConstrained_elements(null),_context)),
												Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context,2)))).getLogical();
	}


	public int rIncidence_geometric_constraintWr3(quarafen.lang.SdaiContext _context)
			throws SdaiException {

		// The near_points attribute is read through the generic get so that an unset aggregate can
		// still be turned into a Value.
		Value inst_near_pr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(nearPointsAttribute));
		Value aggr_rep1 = Value.alloc(inst_near_pr).create();
		if (inst_near_pr.getActualJavaType() != 11) {
		for(int i = 1; i <= inst_near_pr.getMemberCount(); i++) {
			Value group_ref = inst_near_pr.getByIndex(i);
			  // Keeps each near point relationship whose relating_representation_item gives
			  // logical value 2 in the NOT IN test against this constraint's reference_elements.
			  if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.IN(
											_context,
											group_ref.groupReference(_context ,  CRepresentation_item_relationship.class).getAttribute
											("relating_representation_item",_context),
											Value.alloc(definition).set(_context,this).groupReference
											(_context,CExplicit_constraint.class).getAttribute
											("reference_elements",_context))).getLogical() == 2) {
				aggr_rep1.addMember(_context,group_ref);
			} else if (inst_near_pr.getDeclaredType() instanceof EArray_type){
				// arrays keep the member position as an unset value
				group_ref.unset();
				aggr_rep1.addMember(_context, group_ref);
			}
		}
		} else  {
			 aggr_rep1.unset();
		}
		// The rule holds only when nothing was kept, that is, when every near point passes the
		// membership test.
		return Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
								.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
								.sizeOfExt0(
										_context,
										aggr_rep1),
								Value
								.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
								.set(_context, 0))).getLogical();
	}


}
