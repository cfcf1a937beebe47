/*
 * Holds an externally defined symbol instance that also carries a name and a location point, next
 * to the two fields it inherits from the parent class. Accessors test, get, set and unset the name
 * and the location through the superclass helpers. Static methods expose the dictionary attributes
 * and the reverse lookups, and getDim computes the derived dimension on demand. setAll and getAll
 * move every field between the object and a ComplexEntityValue, using matching slots, and two rule
 * methods check how representations use the instance.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPlacement;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.CExternally_defined_symbol;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_symbol_and_placement
		extends CExternally_defined_symbol
		implements EExternally_defined_symbol_and_placement {
	/**
	 * Created before the descriptors that read attributes 2, 0 and 3 from it by position; the
	 * order of the static fields keeps it that way.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_symbol_and_placement.class, SIda_step_aim_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	/**
	 * Derived, so no field stores it; getDim works it out each time.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the parent has updated its own references, the location is replaced only if it is the
	 * very object being swapped out.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	/**
	 * Finds the instances of this type whose inherited source attribute a1$ refers to the given
	 * source within domain, and adds them to result.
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
		// Always throws, since the derived dim has nothing stored to test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Gets the context from the model, repository and session chain, then turns the computed
		// Value into an int with getInteger.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * Reverse lookup: gathers the instances of this type whose location refers to the given point.
	 */
	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testLocation(EPlacement type) throws SdaiException {
		return test_instance(a3);
	}

	public ECartesian_point getLocation(EPlacement type) throws SdaiException {
		// The stored Object is returned typed as ECartesian_point, the type that setLocation
		// accepts.
		return (ECartesian_point) get_instance(a3);
	}

	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetLocation(EPlacement type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeLocation(EPlacement type) throws SdaiException {
		return a3$;
	}

	/**
	 * With null every field is cleared; this entity has no size fields, so only the name, the
	 * location and the inherited fields are reset.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			a3 = unset_instance(a3);
			a2 = null;
		} else {
			a0 = av.entityValues[0].getMixed(0, a0$, this);
			a0$$ = av.entityValues[0].getSelectNumber();
			a1 = av.entityValues[0].getInstance(1, this, a1$);
			// The location sits in slot 4 at position 0 and the name in slot 5; getAll must use
			// the same layout.
			a3 = av.entityValues[4].getInstance(0, this, a3$);
			a2 = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Writes back to the same slots that setAll reads, so a read followed by a write keeps each
	 * value in its own attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[4].setInstance(0, a3);
		av.entityValues[5].setString(0, a2);
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds only if at least one representation uses this symbol; one user gives 1 > 0 and
		// passes, none fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
								Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Collects the representations that use this symbol; the loop below checks each one's
		// context.
		Value _internal_aggregate_source19087 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _result19085 = Value.alloc(_internal_aggregate_source19087).create();
		// For one actual type of the source the loop is skipped and the result is left unset.
		if (_internal_aggregate_source19087.getActualJavaType() != 11) {
			for (int _i19086 = 1; _i19086 <= _internal_aggregate_source19087.getMemberCount(); _i19086++) {
				Value _implicit_7_using_rep = _internal_aggregate_source19087.getByIndex(_i19086);
				// Keeps representations whose context_of_items type names lack
				// GEOMETRIC_REPRESENTATION_CONTEXT; for an array source, the others are added
				// unset to keep their positions.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result19085.addMember(_context, _implicit_7_using_rep);
				} else
					if (_internal_aggregate_source19087.getDeclaredType() instanceof EArray_type) {
						_implicit_7_using_rep.unset();
						_result19085.addMember(_context, _implicit_7_using_rep);
					}
			}
		} else {
			_result19085.unset();
		}
		// Passes only when nothing was collected, so every using representation of a non-array
		// source must have a geometric context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19085),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
