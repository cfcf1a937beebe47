/*
 * Entity class for compound_shape_representation. It binds to its definition in
 * SCompound_shape_representation_mim, moves three attribute slots in and out of a
 * ComplexEntityValue, and computes id and description through FGet_id_value and
 * FGet_description_value. It also evaluates four where rules. Each rule wraps this instance in a
 * Value, reads items or context_of_items through the CRepresentation attribute accessors, and
 * builds aggregates and logical results with Value operations. Wr2, Wr3 and Wr4 share one pattern:
 * they collect the items that meet a type test into a result aggregate, then compare that
 * aggregate's size with zero.
 */
package quarafen.SCompound_shape_representation_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CCompound_shape_representation extends CShape_representation implements ECompound_shape_representation {
	/**
	 * Initialized when the class loads; reading SCompound_shape_representation_mim.ss here forces
	 * that schema class to initialize first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCompound_shape_representation.class, SCompound_shape_representation_mim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * Casts instance to CEntity, so an argument of another class throws ClassCastException. It
	 * delegates to makeUsedin with this definition and the a1$ attribute, filling result within
	 * domain; type is not read.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Same delegation as usedinItems, but through the a2$ attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		// Throws SdaiException with code 500 on every call, so the presence of id cannot be tested
		// through this method.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value, so
		// the id is computed anew on each call.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		// Reaches the context from the owning model through its repository and session. The type
		// argument is passed on as null because the two-argument overload never reads it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Uses the same context lookup as getId; getString converts the function's Value result.
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three slots. An aggregate held in a1 is emptied with unsetAll
		// before the reference is dropped, and a2 goes through unset_instance.
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate)  { a1.unsetAll(); }
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Values come from slots 0, 1 and 2 of entityValues[1], in that order; getAll writes the
		// same slots, so the two methods must change together.
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,a1$,this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,a0);
		av.entityValues[1].setInstanceAggregate(1,a1);
		av.entityValues[1].setInstance(2,a2);
	}

	// At least one item is an edge based wireframe model, a face based surface model or a mapped item
	public int rCompound_shape_representationWr3(SdaiContext _context) throws SdaiException {
		// Each allowed type name is built by concatenating a "*."-prefixed schema string with an
		// entity name.
		Value _elements17301 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements17301.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_MODEL")));
			_elements17301.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_BASED_SURFACE_MODEL")));
			_elements17301.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")));
		
		Value _internal_aggregate_source17305 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result17303 = Value.alloc(_internal_aggregate_source17305).create();
		// When items has actual Java type 11, the loop is skipped and the result is unset;
		// otherwise members are visited with 1-based indexes.
		if (_internal_aggregate_source17305.getActualJavaType() != 11)
		for (int _i17304 = 1; _i17304 <= _internal_aggregate_source17305.getMemberCount(); _i17304++) {
			Value _implicit_2_cbsr_i = _internal_aggregate_source17305.getByIndex(_i17304);
				// An item is kept when intersecting the allowed names with its type set leaves
				// exactly one name, so the comparison yields logical 2. For example, a mapped_item
				// meets one name and is kept, while an axis2_placement_3d meets none and is
				// skipped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements17301, _implicit_2_cbsr_i.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
			_result17303.addMember(_context, _implicit_2_cbsr_i);
			else
			if (_internal_aggregate_source17305.getDeclaredType() instanceof EArray_type) {
				_implicit_2_cbsr_i.unset();
				_result17303.addMember(_context, _implicit_2_cbsr_i);
			}
		}
		else
		_result17303.unset();
		// The rule result is the logical value of size > 0. In the example above the size is 1, so
		// a single qualifying item is enough.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17303), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// Every item is one of the allowed model, mapped item or placement types
	public int rCompound_shape_representationWr2(SdaiContext _context) throws SdaiException {
		// Uses the same three names as Wr3 plus AXIS2_PLACEMENT_3D, so placements pass this rule
		// but do not count toward Wr3.
		Value _elements17306 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements17306.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_MODEL")));
			_elements17306.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRIC_MODEL_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_BASED_SURFACE_MODEL")));
			_elements17306.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")));
			_elements17306.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D")));
		
		Value _internal_aggregate_source17310 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result17308 = Value.alloc(_internal_aggregate_source17310).create();
		if (_internal_aggregate_source17310.getActualJavaType() != 11)
		for (int _i17309 = 1; _i17309 <= _internal_aggregate_source17310.getMemberCount(); _i17309++) {
			Value _implicit_1_cbsr_i = _internal_aggregate_source17310.getByIndex(_i17309);
				// The test is inverted with nequal, so items whose type set meets zero or several
				// allowed names are collected as failures.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements17306, _implicit_1_cbsr_i.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
			_result17308.addMember(_context, _implicit_1_cbsr_i);
			else
			if (_internal_aggregate_source17310.getDeclaredType() instanceof EArray_type) {
				_implicit_1_cbsr_i.unset();
				_result17308.addMember(_context, _implicit_1_cbsr_i);
			}
		}
		else
		_result17308.unset();
		// sizeOfExt0 compared with 0 means the rule holds only when nothing was collected. A
		// single item whose types meet none of the four names makes the size 1, and the rule
		// fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17308), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// Every mapped item maps a compound, wireframe or non-manifold surface shape representation
	public int rCompound_shape_representationWr4(SdaiContext _context) throws SdaiException {
		// Only mapped items can be collected, because the IN test is ANDed in. For those items,
		// the type of mapping_source.mapped_representation must meet exactly one of the three representation names, and
		// the rule holds when no item fails.
		Value _elements17311 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements17311.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "COMPOUND_SHAPE_REPRESENTATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_SHAPE_REPRESENTATION")));
			_elements17311.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_EDGE_BASED_WIREFRAME"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")));
			_elements17311.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_NON_MANIFOLD_SURFACE"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
		
		Value _internal_aggregate_source17315 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result17313 = Value.alloc(_internal_aggregate_source17315).create();
		if (_internal_aggregate_source17315.getActualJavaType() != 11)
		for (int _i17314 = 1; _i17314 <= _internal_aggregate_source17315.getMemberCount(); _i17314++) {
			Value _implicit_3_cbsr_i = _internal_aggregate_source17315.getByIndex(_i17314);
				// Java evaluates both AND arguments before the call, so the
				// mapping_source.mapped_representation path through groupReference is computed for
				// every item, not only for mapped items.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")), _implicit_3_cbsr_i.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements17311, _implicit_3_cbsr_i.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
			_result17313.addMember(_context, _implicit_3_cbsr_i);
			else
			if (_internal_aggregate_source17315.getDeclaredType() instanceof EArray_type) {
				_implicit_3_cbsr_i.unset();
				_result17313.addMember(_context, _implicit_3_cbsr_i);
			}
		}
		else
		_result17313.unset();
		// Applies the same check as Wr2: the rule holds when the number of collected failures is
		// zero.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17313), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	// The context of items is a three-dimensional geometric representation context
	public int rCompound_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Reads context_of_items twice: once to test that its types include
		// geometric_representation_context, and once through groupReference to compare
		// coordinate_space_dimension with 3. The two logical results are combined with AND, so a
		// two-dimensional geometric context fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")), Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))).getLogical();
	}
}
