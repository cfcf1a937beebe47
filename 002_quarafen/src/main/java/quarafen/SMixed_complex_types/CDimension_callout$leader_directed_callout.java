/*
 * Gives one entity instance that is both a dimension callout and a leader-directed callout: it
 * stores the explicit `contents` aggregate and the `name` string, computes the derived `dim`
 * value, and evaluates the where-rules of both types. The accessors read and write the two fields
 * directly. `setAll` and `getAll` move the same fields to and from a `ComplexEntityValue`, using
 * fixed slots that must match each other. Each `r...Wr...` method rebuilds a typed subset of
 * `contents` (or of the using representations) through the `Value` expression API and returns the
 * rule's result as a logical code from `getLogical()`.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
 * Implements both entity interfaces with one set of fields, so `contents` and `name` serve the
 * accessors of either interface.
 */
public class CDimension_callout$leader_directed_callout extends CEntity
		implements EDimension_callout,ELeader_directed_callout
{

	/**
	 * Registered once per class load against `SMixed_complex_types.ss`; `getInstanceType` and
	 * every attribute descriptor below derive from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_callout$leader_directed_callout.class,SMixed_complex_types.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only `contents` can hold entity references, so only that aggregate is scanned when one
	 * referenced instance is swapped for another; `name` is a plain string.
	 */
	protected void changeReferences(InverseEntity prev, InverseEntity next) throws SdaiException
	{
		changeReferencesAggregate(contents, prev, next);
	}

	/**
	 * Explicit attribute index 0 of this definition; `name$` takes index 1.
	 */
	protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * The `type` argument is not read. The lookup is delegated to the target instance's
	 * `makeUsedin`, which collects into `result` the instances that reference `inst` through
	 * `contents` within `domain`, and the returned int comes from that call.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, contents$, domain, result);
	}

	/**
	 * Checks only the aggregate held in the field, so a freshly created empty aggregate still goes
	 * through `test_aggregate` rather than the null path.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException
	{
		return test_aggregate(contents);
	}

	/**
	 * Stays null until `createContents` or `setAll` fills it; `unsetContents` and `setAll(null)`
	 * set it back to null.
	 */
	protected ADraughting_callout_element contents;
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		// An unset attribute is reported as an `SdaiException` with code 430, not as a null
		// return.
		if ( contents == null )
		{
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Passes the current field into `create_aggregate_class`, so the helper can see any existing
	 * aggregate before the field is overwritten with its result.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * The aggregate is unset first, while the field still refers to it; clearing the field first
	 * would leave nothing to unset.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{
		return contents$;
	}

	/**
	 * Derived attribute index 0; its value is never stored and is computed on each `getDim` call.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * There is no stored value to test, and this call always throws `SdaiException` with code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a `Value` typed by `definition` and runs `FDimension_of` on it, so
	 * the result depends on the instance's current state at call time.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Convenience overload for callers without a context: it finds the context through the owning
	 * model, then calls the overload above and converts the result to a Java int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Requires the instance to belong to a model whose repository has a session; the chain of
		// lookups gives the context that `FDimension_of` needs.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sdaiContext).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dim$;
	}

	/**
	 * Explicit attribute index 1, following `contents$` at index 0.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return name$;
	}

	/**
	 * Holds the stored string that the `set_string`, `get_string` and `unset_string` helpers
	 * write, read and clear; `setAll(null)` also sets it to null.
	 */
	protected String name;


	/**
	 * A null argument clears the instance. Otherwise the fields are loaded from the complex value,
	 * entity slot 1 for `contents` and slot 4 for `name`, each at attribute position 0.
	 */
	protected void setAll(ComplexEntityValue complex_values) throws SdaiException
	{
		// Before the reference is dropped, the old aggregate is unset when it is a `CAggregate`;
		// any other aggregate kind is only dereferenced.
		if(complex_values == null) {
			if (contents instanceof CAggregate) {
				((CAggregate)contents).unsetAll();

			}
			contents=null;
			name = null;
			return;
		}

		// The aggregate is rebuilt through `getInstanceAggregate` with this instance and
		// `contents$`, so it belongs to this object instead of being shared with the complex
		// value.
		contents = (ADraughting_callout_element)complex_values.entityValues[1].getInstanceAggregate(0, contents$, this);
		name = complex_values.entityValues[4].getString(0);
	}

	/**
	 * Mirror of `setAll`; the slot numbers 1 and 4 must stay identical in both methods or values
	 * would be read back from the wrong partial entity.
	 */
	protected void getAll(ComplexEntityValue complex_values) throws SdaiException
	{
		complex_values.entityValues[1].setInstanceAggregate(0, contents);
		complex_values.entityValues[4].setString(0, name);
	}

	/**
	 * Fetches `contents` three times and filters it into leader, projection and dimension curve
	 * subsets. The rule result is computed as OR of four terms: no leader curves; leader-directed
	 * type with no projection curves; projection-directed type with no dimension curves;
	 * dimension-curve-directed type. For example, with one leader curve, the leader-directed type
	 * and no projection curves, the second term decides the result.
	 */
	public int rDraughting_calloutWr1(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		// contents of type LEADER_CURVE
		Value leaderSource = Value.alloc(definition).set(p_sdaiCtx0, this)
			.groupReference(p_sdaiCtx0, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0);
		// Creates an empty collection shaped like the source, so the filtered result keeps the
		// source's aggregate kind.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// A source whose actual type code is 11 is not walked; the subset is unset instead, and
		// `sizeOf` later works on that unset value.
		if(leaderSource.getActualJavaType() != 11) {
			for(int i = 1; i<=leaderSource.getMemberCount(); i++) {
				Value element = leaderSource.getByIndex(i);
				// Members are visited from index 1 up to `getMemberCount()`; a member is kept only
				// when the type-membership test returns logical code 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.LEADER_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					element.typeOfV(p_sdaiCtx0)).getLogical() == 2) {
					leaderCurves.addMember(p_sdaiCtx0, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					// For an array source, a member that does not match is still added, but unset.
					// This keeps one entry per source position, so an array of three members
					// always yields three entries.
					element.unset();
					leaderCurves.addMember(p_sdaiCtx0, element);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// contents of type PROJECTION_CURVE
		Value projectionSource = Value.alloc(definition).set(p_sdaiCtx0, this)
			.groupReference(p_sdaiCtx0, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if(projectionSource.getActualJavaType() != 11) {
			for(int i = 1; i<=projectionSource.getMemberCount(); i++) {
				Value element = projectionSource.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.PROJECTION_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					element.typeOfV(p_sdaiCtx0)).getLogical() == 2) {
					projectionCurves.addMember(p_sdaiCtx0, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(p_sdaiCtx0, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// contents of type DIMENSION_CURVE
		Value dimensionSource = Value.alloc(definition).set(p_sdaiCtx0, this)
			.groupReference(p_sdaiCtx0, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if(dimensionSource.getActualJavaType() != 11) {
			for(int i = 1; i<=dimensionSource.getMemberCount(); i++) {
				Value element = dimensionSource.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.DIMENSION_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					element.typeOfV(p_sdaiCtx0)).getLogical() == 2) {
					dimensionCurves.addMember(p_sdaiCtx0, element);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(p_sdaiCtx0, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}

		// The nested ORs group from left to right, so the leader-size test is evaluated first and
		// the dimension-curve-directed test last.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
			"*.LEADER_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(p_sdaiCtx0, this).typeOfV(p_sdaiCtx0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
			"*.PROJECTION_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(p_sdaiCtx0, this).typeOfV(p_sdaiCtx0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
			"*.DIMENSION_CURVE_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(p_sdaiCtx0, this).typeOfV(p_sdaiCtx0)))).getLogical();
	}

	/**
	 * Filters `contents` to dimension curves, then computes XOR of "type includes
	 * DIMENSION_CURVE_DIRECTED_CALLOUT" and "subset is empty". For example, that type with two
	 * dimension curves gives XOR(true, false), and an instance without that type and with no
	 * dimension curves gives XOR(false, true).
	 */
	public int rDimension_calloutWr3(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		// contents of type DIMENSION_CURVE
		Value source = Value.alloc(definition).set(p_sdaiCtx0, this)
			.groupReference(p_sdaiCtx0, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0);
		Value dimensionCurves = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i<=source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.DIMENSION_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					element.typeOfV(p_sdaiCtx0)).getLogical() == 2) {
					dimensionCurves.addMember(p_sdaiCtx0, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(p_sdaiCtx0, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}

		// XOR makes the two conditions opposite: the result fails when the type is present and
		// there are no dimension curves, and also when the type is absent but dimension curves
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
			"*.DIMENSION_CURVE_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(p_sdaiCtx0, this).typeOfV(p_sdaiCtx0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0)))).getLogical();
	}

	/**
	 * Runs `FUsing_representations` on this instance and compares the size of its result with 0
	 * using `greater`, so an instance used by at least one representation satisfies the rule.
	 */
	public int rRepresentation_itemWr1(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(
			p_sdaiCtx0, Value.alloc(definition).set(p_sdaiCtx0, this))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0))).getLogical();
	}

	/**
	 * Same shape as `rDimension_calloutWr3`, but for leader curves and the LEADER_DIRECTED_CALLOUT
	 * type name, combined with XOR in the same way.
	 */
	public int rDimension_calloutWr1(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		// contents of type LEADER_CURVE
		Value source = Value.alloc(definition).set(p_sdaiCtx0, this)
			.groupReference(p_sdaiCtx0, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0);
		Value leaderCurves = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i<=source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.LEADER_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					element.typeOfV(p_sdaiCtx0)).getLogical() == 2) {
					leaderCurves.addMember(p_sdaiCtx0, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(p_sdaiCtx0, element);
				}
			}
		} else {
			leaderCurves.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
			"*.LEADER_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(p_sdaiCtx0, this).typeOfV(p_sdaiCtx0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0)))).getLogical();
	}

	/**
	 * Same shape again, for projection curves and the PROJECTION_DIRECTED_CALLOUT type name.
	 */
	public int rDimension_calloutWr2(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		// contents of type PROJECTION_CURVE
		Value source = Value.alloc(definition).set(p_sdaiCtx0, this)
			.groupReference(p_sdaiCtx0, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0);
		Value projectionCurves = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i<=source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.PROJECTION_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					element.typeOfV(p_sdaiCtx0)).getLogical() == 2) {
					projectionCurves.addMember(p_sdaiCtx0, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(p_sdaiCtx0, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
			"*.PROJECTION_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(p_sdaiCtx0, this).typeOfV(p_sdaiCtx0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0)))).getLogical();
	}

	/**
	 * Counts every member of `contents` without filtering by type, and requires at least 2 through
	 * `gequal`.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(p_sdaiCtx0, this).groupReference(p_sdaiCtx0, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			2))).getLogical();
	}

	/**
	 * Unlike `rDimension_calloutWr1`, no type name is checked: the filtered leader-curve subset
	 * only needs at least one member.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		// contents of type LEADER_CURVE
		Value source = Value.alloc(definition).set(p_sdaiCtx0, this)
			.groupReference(p_sdaiCtx0, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), p_sdaiCtx0);
		Value leaderCurves = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i<=source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.LEADER_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					element.typeOfV(p_sdaiCtx0)).getLogical() == 2) {
					leaderCurves.addMember(p_sdaiCtx0, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(p_sdaiCtx0, element);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// For an array source the subset also holds the unset placeholders, so its size here is
		// the value that `sizeOf` gives for a collection with those entries.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			1))).getLogical();
	}

	/**
	 * Collects the using representations whose `context_of_items` type does not include
	 * GEOMETRIC_REPRESENTATION_CONTEXT, and requires that this collection is empty.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext p_sdaiCtx0)
		throws SdaiException
	{
		// using representations whose context is not a GEOMETRIC_REPRESENTATION_CONTEXT
		Value source = new FUsing_representations().run(
			p_sdaiCtx0, Value.alloc(definition).set(p_sdaiCtx0, this));
		Value nonGeometric = Value.alloc(source).create();
		// Uses the same type-code 11 guard as the `contents` filters, but here on the result of
		// `FUsing_representations`.
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i<=source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// The membership test is negated with `NOT` before it is compared with code 2. A
				// representation is kept when the result of that negation equals 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(p_sdaiCtx0, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(p_sdaiCtx0, 
					"*.GEOMETRIC_REPRESENTATION_CONTEXT", 
					"GEOMETRY_SCHEMA"), 
					usingRep.getAttribute("context_of_items", p_sdaiCtx0).typeOfV(p_sdaiCtx0)))
					.getLogical() == 2) {
					nonGeometric.addMember(p_sdaiCtx0, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(p_sdaiCtx0, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}

		// Counts with `sizeOfExt0`, which takes the context, instead of the `sizeOf` used by the
		// other rules, and compares that count with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(p_sdaiCtx0, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(p_sdaiCtx0, nonGeometric), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(p_sdaiCtx0, 
			0))).getLogical();
	}

}
