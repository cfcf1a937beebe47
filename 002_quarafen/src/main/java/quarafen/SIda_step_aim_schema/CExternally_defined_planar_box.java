/*
 * Holds one entity instance that combines an externally defined item with planar-box data: a name,
 * an x size, a y size and a placement, next to the two fields it inherits from the parent class.
 * Typed accessors test, get, set and unset each field through the superclass helpers. Static
 * attribute and usedin methods expose the dictionary attributes behind those fields. setAll and
 * getAll copy every field from and to a ComplexEntityValue, and both must agree on its slot
 * layout. Two rule methods evaluate where-rules over the representations that use the instance.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_planar_box
		extends CExternally_defined_item
		implements EExternally_defined_planar_box {
	/**
	 * Built once when the class loads; the descriptors below look up attributes from it by index,
	 * so it must be set first, which the textual order of static initialisers guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_planar_box.class, SIda_step_aim_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	/**
	 * The derived dim attribute has no backing field; getDim computes its value on every read.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected double a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected double a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent swaps the references it owns first; only the placement is held here, and it is
	 * compared by identity, so only that exact object is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a5 == old) {
			a5 = newer;
		}
	}

	/**
	 * Asks the source instance for the instances of this entity type that point at it through the
	 * inherited attribute a1$ within domain, and collects them into result.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a2$;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Throws on every call, because dim is a derived attribute with no stored value to test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity definition and passes it to
		// FDimension_of, whose Value is returned as is.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so this
		// overload only works when the instance belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		return test_double(a3);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(a3);
	}

	public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
		a3 = set_double(value);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		a3 = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return a3$;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(a4);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(a4);
	}

	public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return a4$;
	}

	public static int usedinPlacement(EPlanar_box type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testPlacement(EPlanar_box type) throws SdaiException {
		return test_instance(a5);
	}

	/**
	 * Placement is kept as a plain Object and read through the select variant of the getter, so it
	 * comes back typed only as EEntity.
	 */
	public EEntity getPlacement(EPlanar_box type) throws SdaiException {
		return get_instance_select(a5);
	}

	public void setPlacement(EPlanar_box type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetPlacement(EPlanar_box type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributePlacement(EPlanar_box type) throws SdaiException {
		return a5$;
	}

	/**
	 * A null argument clears every field; otherwise each field is read from a fixed slot and
	 * position of av, which must match getAll or values land in the wrong attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			a5 = unset_instance(a5);
			// The two sizes are reset to NaN directly here, not through unset_double.
			a3 = Double.NaN;
			a4 = Double.NaN;
			a2 = null;
		} else {
			a0 = av.entityValues[0].getMixed(0, a0$, this);
			// Keeps the select number that av reports for a0, so getAll can write it back together
			// with the value.
			a0$$ = av.entityValues[0].getSelectNumber();
			a1 = av.entityValues[0].getInstance(1, this, a1$);
			// Slot 3 holds the placement, slot 4 the x size at position 0 and the y size at
			// position 1, slot 5 the name, and slot 0 both inherited fields.
			a5 = av.entityValues[3].getInstance(0, this, a5$);
			a3 = av.entityValues[4].getDouble(0);
			a4 = av.entityValues[4].getDouble(1);
			a2 = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Writes the same slots and positions that the non-null branch of setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[3].setInstance(0, a5);
		av.entityValues[4].setDouble(0, a3);
		av.entityValues[4].setDouble(1, a4);
		av.entityValues[5].setString(0, a2);
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// True only when using_representations returns at least one representation: for example, 2
		// users give 2 > 0 and the rule holds, while 0 users fail it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
								Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source19083 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		// An empty aggregate of the same type as the source that gathers the representations
		// picked out below.
		Value _result19081 = Value.alloc(_internal_aggregate_source19083).create();
		// For one actual type of the source nothing is iterated, and the result is unset instead.
		if (_internal_aggregate_source19083.getActualJavaType() != 11) {
			// Members are addressed from 1 up to and including the member count.
			for (int _i19082 = 1; _i19082 <= _internal_aggregate_source19083.getMemberCount(); _i19082++) {
				Value _implicit_7_using_rep = _internal_aggregate_source19083.getByIndex(_i19082);
				// A member is collected when the type names of its context_of_items do not include
				// GEOMETRIC_REPRESENTATION_CONTEXT from GEOMETRY_SCHEMA.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result19081.addMember(_context, _implicit_7_using_rep);
				} else
					if (_internal_aggregate_source19083.getDeclaredType() instanceof EArray_type) {
						_implicit_7_using_rep.unset();
						_result19081.addMember(_context, _implicit_7_using_rep);
					}
			}
		} else {
			_result19081.unset();
		}
		// The rule holds when the count of the result is 0; for a non-array source of three
		// representations, all in geometric contexts, nothing is collected and the rule passes,
		// while one non-geometric context gives 1 and fails it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19081),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
