/*
 * Implements one entity type on top of the inherited derived-shape datum class. setAll and getAll
 * move the shared fields between the instance and a ComplexEntityValue, with a0 to a3 in
 * entityValues[7], while the usedin helpers collect instances that refer to a given entity through
 * a2$ or a4$. The id is never stored; both getId overloads compute it with FGet_id_value. The two
 * WHERE rule methods check that more than one deriving relationship exists and that an associated
 * shape element rests on a curve or a point.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_tolerance_xim.CDatum_defined_by_derived_shape;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.dictionary.CEntity_definition;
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

public class CDatum_defined_by_geometric_intersection extends CDatum_defined_by_derived_shape implements EDatum_defined_by_geometric_intersection {
	/**
	 * Built once when the class loads, from this class and the schema's ss object, and passed to
	 * every lookup, usedin search, id evaluation and rule below.
	 */
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SDerived_shape_element_xim.CDatum_defined_by_geometric_intersection.class, quarafen.SDerived_shape_element_xim.SDerived_shape_element_xim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances of this entity type whose a2$ attribute points at the
		// given shape, adds them to result and returns makeUsedin's int.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testId(EShape_aspect type) throws SdaiException{
		// Because the id is computed by getId, testing whether it is set is refused with an
		// exception.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException{
		// Wraps this instance as a value of this entity type and hands it to FGet_id_value, so the
		// id is computed on each call.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	@Override
	public String getId(EShape_aspect type) throws SdaiException {
		// Assumes the instance lives in a model, since the context is taken from its model's
		// repository and session before the call goes to the context overload.
		SdaiContext context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException{
		return d0$;
	}

	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null argument clears all fields. unsetAll empties the aggregate before its reference
		// is dropped, a2 is released through unset_instance, and a3 returns to 0.
		if(values == null) {
			identification = null;
			if(a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// The slots read here must match those written by getAll: identification in
		// entityValues[0], a4 in entityValues[4], and a0 to a3 at positions 0 to 3 of
		// entityValues[7].
		identification = values.entityValues[0].getString(0);
		a4 = (AShape_aspect)values.entityValues[4].getInstanceAggregate(0, a4$, this);
		a0 = values.entityValues[7].getString(0);
		a1 = values.entityValues[7].getString(1);
		a2 = values.entityValues[7].getInstance(2, this, a2$);
		a3 = values.entityValues[7].getLogical(3);
	}

	@Override
	protected void getAll(ComplexEntityValue values)  throws SdaiException {
		// Writes exactly the slots setAll reads, keeping the round trip intact; change indices in
		// both methods together.
		values.entityValues[0].setString(0, identification);
		values.entityValues[4].setInstanceAggregate(0, a4);
		values.entityValues[7].setString(0, a0);
		values.entityValues[7].setString(1, a1);
		values.entityValues[7].setInstance(2, a2);
		values.entityValues[7].setLogical(3, a3);
	}

	//WHERE rules:
	public int rGeometric_intersection_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names lack ASSOCIATED_SHAPE_ELEMENT, or when the identified_item
		// found through item_identified_representation_usage is a CURVE or a CARTESIAN_POINT. For
		// example, an associated shape element whose item is a plane fails both geometry tests, so
		// the rule does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ASSOCIATED_SHAPE_ELEMENT", "DIMENSION_TOLERANCE_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE", "GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).groupReference(_context,CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).groupReference(_context,CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null),_context).typeOfV(_context)))).getLogical();
	}

	public int rGeometric_intersectionWr1(SdaiContext _context) throws SdaiException {
		// Counts the deriving_relationships of the derived_shape_aspect part and requires more
		// than 1. For example, three relationships pass, while one relationship fails the
		// comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,CDerived_shape_aspect.class).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

}
