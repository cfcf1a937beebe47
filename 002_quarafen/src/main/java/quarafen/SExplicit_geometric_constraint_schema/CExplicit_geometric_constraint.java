/*
 * Java binding of an entity type that adds a derived dim attribute and one where rule to the
 * constraint attributes it inherits. The dim value is never stored; getDim computes it with
 * FDimension_of on each call. setAll and getAll copy the inherited fields to and from a
 * ComplexEntityValue by partial index and slot, and the static usedin helpers search a domain for
 * instances of this definition that reference a given item.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CDefined_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExplicit_geometric_constraint extends
		CDefined_constraint implements EExplicit_geometric_constraint {

	public static final CEntity_definition definition = initEntityDefinition(
			CExplicit_geometric_constraint.class,
			SExplicit_geometric_constraint_schema.ss);

	/**
	 * Static initializers run in textual order, so definition is already built when the derived
	 * attribute descriptor is looked up from it here.
	 */
	protected static final CDerived_attribute dimAttribute;
	static {
		dimAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The class declares no instance fields of its own, so there are no extra references to
		// redirect beyond the superclass.
		super.changeReferences(old, newer);
	}

	public static int usedinConstrained_elements(EExplicit_constraint type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException  {
		// Delegates the search to makeUsedin on the referenced item, restricted to this definition
		// and the a2$ attribute, and returns its int result.
		return ((CEntity) instance).makeUsedin(definition,a2$, domain, result);
	}

	public static int usedinReference_elements(EExplicit_constraint type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException  {
		return ((CEntity) instance).makeUsedin(definition,a3$, domain, result);
	}

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		// The derived attribute has no stored value to test, and this method always throws instead
		// of answering.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type,
			quarafen.lang.SdaiContext _context) throws SdaiException  {
		// Wraps this instance as a Value of this definition and evaluates FDimension_of on it; the
		// type argument is ignored.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context,
				this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {

		// The context comes from the owning model's repository session, so the instance must
		// belong to a model before this is called.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Aggregates are unset before their fields are cleared, so the old aggregate objects are
		// emptied rather than just dropped.
		if (av == null) {
			a1 = null;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a0 = null;
			return;
		}
		// Partial 1 carries three slots (a string, then two instance aggregates); partial 4
		// carries a0, and subclasses that add partials shift that index.
		a1 = av.entityValues[1].getString(0);
		a2 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1,
				a2$, this);
		a3 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(2,
				a3$, this);
		a0 = av.entityValues[4].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back the same partial and slot layout that setAll reads, so the two must change
		// together.
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setInstanceAggregate(1, a2);
		av.entityValues[1].setInstanceAggregate(2, a3);
		av.entityValues[4].setString(0, a0);
	}

	public int rGeometric_representation_itemWr1(
			quarafen.lang.SdaiContext _context) throws SdaiException {

		// Where rule: gathers the representations that use this item and keeps those whose
		// context_of_items type test gives logical value 2.
		Value using_representations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context,
				this));
		Value aggr_rep1 = Value.alloc(using_representations).create();
		// With the other actual type the collected set is unset, and its size is then what
		// sizeOfExt0 reports for an unset value.
		if (using_representations.getActualJavaType() != 11) {
		for(int i = 1; i <= using_representations.getMemberCount(); i++) {
			Value group_ref = using_representations.getByIndex(i);
						
			 if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.IN(
											_context,
											Value
													.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
													.set(
															_context,
															"*.GEOMETRIC_REPRESENTATION_CONTEXT",
															"GEOMETRY_SCHEMA"),
											group_ref.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
				aggr_rep1.addMember(_context,group_ref);
			} else if (using_representations.getDeclaredType() instanceof EArray_type){
				// arrays keep the member position as an unset value
				group_ref.unset();
				aggr_rep1.addMember(_context, group_ref);
			}
		}
		} else  {
			 aggr_rep1.unset();
		}
		// The rule holds when the collected set has size 0, meaning no using representation was
		// kept by the test above.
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
								.set(_context,0))).getLogical();
	}

}
