/*
 * Represents one entity instance that is both a geometrical tolerance callout and a projection
 * directed callout, holding two explicit attributes (the contents aggregate and the name string)
 * and one derived attribute, dim. Accessors read and write the fields directly, while setAll and
 * getAll copy them to and from a ComplexEntityValue. The rule methods rebuild EXPRESS where-rules
 * as chains of Value operations and return the logical result as an int. Three of them filter
 * contents by entity type before counting, and two count the representations that use this
 * instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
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

public class CGeometrical_tolerance_callout$projection_directed_callout 
		extends CEntity
		implements EGeometrical_tolerance_callout, EProjection_directed_callout {

	/**
	 * Static fields initialise in textual order, and every attribute descriptor below is built
	 * from this definition, so it must stay first.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeometrical_tolerance_callout$projection_directed_callout.class,SMixed_complex_types.ss);
	
	/**
	 * Every instance returns the same shared definition.
	 */
	public EEntity_definition getInstanceType()
			{ return definition; }

	//  ATTRIBUTES

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
			{ changeReferencesAggregate(contents, old, newer); }

	/**
	 * Explicit attribute at index 0 of the definition; name uses index 1.
	 */
	protected static final CExplicit_attribute contentsAttr = (CExplicit_attribute)
		CEntity.initExplicitAttribute(definition, 0);

	/**
	 * A null value means the attribute is unset, and getContents then throws instead of returning
	 * null.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * The type argument is not read; it only tells this overload apart. The search is delegated to
	 * the target instance's makeUsedin, which collects into result the instances that reference it
	 * through contentsAttr.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity inst, ASdaiModel sm, AEntity result)
			throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,contentsAttr,sm,result);
	}

	/**
	 * Reports whether contents currently holds an aggregate, via test_aggregate.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate( contents);
	}

	public ADraughting_callout_element
			getContents(EDraughting_callout type) throws SdaiException {
		// Callers must test or create first; reading an unset contents raises error 430.
		if (contents == null) 
			throw new SdaiException(430);
		return contents;
	}

	public ADraughting_callout_element
			createContents(EDraughting_callout type) throws SdaiException {
		// The current value and the attribute descriptor are passed in, and the aggregate that
		// comes back replaces the field and is handed to the caller to fill.
		contents = (ADraughting_callout_element)
			create_aggregate_class(contents, contentsAttr, ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is unset before the reference is dropped, so it is released while still
		// reachable.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contentsAttr;
	}

	/**
	 * Derived attributes have their own index sequence, so dim is derived index 0 even though
	 * contents already holds explicit index 0.
	 */
	protected static final CDerived_attribute dimAttr = (CDerived_attribute)
		CEntity.initDerivedAttribute(definition, 0);


	/**
	 * Always throws SdaiException 500; dim can be read but not tested.
	 */
	public boolean testDim(EGeometric_representation_item type)
	throws SdaiException
	{ throw new SdaiException(500); }
	/**
	 * The value is computed on every call by running FDimension_of on a Value that wraps this
	 * instance; nothing is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException
			{ return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this)); }
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model for this call to work.
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing a null type with the context selects the Value overload above, and its result is
		// converted to int.
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
			{ return dimAttr; }

	/**
	 * Explicit attribute at index 1 of the definition.
	 */
	protected static final CExplicit_attribute nameAttr = (CExplicit_attribute)
		CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Null means unset; setAll(null) also clears it.
	 */
	protected String name;

	public boolean testName(ERepresentation_item type)
			throws SdaiException
			{ return test_string( name); }
	public String getName(ERepresentation_item type)
			throws SdaiException
			{ return get_string( name); }
	/**
	 * The stored value is whatever set_string returns for the argument.
	 */
	public void setName(ERepresentation_item type, String value)
			throws SdaiException
			{ name= set_string( value); }
	public void unsetName(ERepresentation_item type)
			throws SdaiException
			{ name= unset_string(); }
	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttr;
	}

	/**
	 * A null argument clears the instance: an aggregate in contents is emptied with unsetAll
	 * before the reference is dropped, and name is cleared. Otherwise contents is read from slot 0
	 * and name from slot 4 of the complex value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (contents instanceof CAggregate) contents.unsetAll();
			contents = null;
			name = null;
		} else {
			contents = (ADraughting_callout_element)av.entityValues[
				0].getInstanceAggregate(0,contentsAttr,this);;
			name = av.entityValues[4].getString(0);;
}	}

	/**
	 * Mirrors setAll with the same slots, 0 for contents and 4 for name, so any change to one
	 * method must be made in the other too.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, contents);;
		av.entityValues[4].setString(0, name);;
}


	// WHERE RULE VALIDATION

	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are leader curves (arrays keep unset positions)
		Value leaderSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Starts an empty aggregate of the same kind as the source, to collect the contents that
		// pass the type test.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source's Java type code is 11, the result is unset instead of filtered.
		if (leaderSource.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value element = leaderSource.getByIndex(i);
				// An element is kept only when the type-membership test returns logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						element.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(_context, element);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// contents that are projection curves
		Value projectionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Same filtering as for leader curves, this time on projection curve membership, and run
		// on a fresh read of contents.
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value element = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						element.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// contents that are dimension curves
		Value dimensionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Same filtering on dimension curve membership. The three results are then combined by the
		// OR chain below, which also tests this instance's own types.
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value element = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						element.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, element);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(_context, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}

		/* SIZEOF(leader curves) = 0
		   OR (LEADER_DIRECTED_CALLOUT IN TYPEOF(SELF) AND SIZEOF(projection curves) = 0)
		   OR (PROJECTION_DIRECTED_CALLOUT IN TYPEOF(SELF) AND SIZEOF(dimension curves) = 0)
		   OR DIMENSION_CURVE_DIRECTED_CALLOUT IN TYPEOF(SELF) */
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}



	/**
	 * The rule holds only when at least one representation uses this instance, as returned by
	 * FUsing_representations.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// SIZEOF(using_representations(SELF)) > 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}



	/**
	 * Builds the projection curve subset of contents by the same filtering as the draughting
	 * callout rule, then requires exactly one member.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are projection curves
		Value projectionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Example: contents holding one projection curve and two other elements gives a one-member
		// subset, so the rule holds; two projection curves would make it fail.
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value element = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						element.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// SIZEOF(projection curves) = 1
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}



	/**
	 * Collects the using representations whose context_of_items is not typed as a geometric
	 * representation context; the rule holds only when none are found.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// using representations whose context is not a geometric representation context
		Value representations = new FUsing_representations()
			.run(_context, Value.alloc(definition).set(_context, this));
		// Empty aggregate of the same kind as the representations, to collect the ones that fail
		// the context test.
		Value nonGeometric = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value usingRep = representations.getByIndex(i);
				// The membership test is wrapped in NOT, so a representation is kept when its
				// context is not of the geometric kind.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					// As with contents, a declared array keeps position alignment by adding the
					// rejected member in an unset state.
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}

		// no such representation may exist
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}



	/**
	 * Counts the unfiltered contents: two elements satisfy the rule and one does not.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// SIZEOF(contents) >= 2
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

}
