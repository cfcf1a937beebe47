/*
 * Represents one complex entity instance that is at once a datum feature callout, a leader
 * directed callout and a projection directed callout. It stores two attributes, the contents
 * aggregate and the name string, and computes the derived dim on demand through FDimension_of.
 * setAll and getAll move both stored attributes between the instance and a ComplexEntityValue
 * using fixed partial-value slots. The r...Wr methods evaluate where-rules: each reads contents
 * through the draughting_callout group reference, filters or counts it, and returns the resulting
 * logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_feature_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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

/**
 * Every accessor takes an interface-typed argument naming the supertype that declares the
 * attribute; the shown methods never read it, so it serves only to select the overload.
 */
public class CDatum_feature_callout$leader_directed_callout$projection_directed_callout extends CEntity implements EDatum_feature_callout, ELeader_directed_callout, EProjection_directed_callout {

	/**
	 * Entity definition shared by all instances; the attribute descriptors below are looked up
	 * from it by position, and Java's textual static-initialiser order guarantees it exists before
	 * they run.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_callout$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);
	/**
	 * Explicit attribute 0 of the definition, used for usedin searches and when building or
	 * reading the contents aggregate.
	 */
	protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Null means unset: getContents throws in that case, and createContents replaces it.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute 0; no field backs it, and getDim recomputes it on every call.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Collects into result the instances in domain whose contents, under this definition,
	 * reference instance, and returns the int from makeUsedin; the cast fails if instance is not a
	 * CEntity.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contents$, domain, result);
	}

	@Override
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	@Override
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset contents is reported as an exception rather than a null return, so callers
		// should check testContents first.
		if( contents == null ) {
			throw new SdaiException(430);
		}
		return contents;
	}

	@Override
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// create_aggregate_class receives the current value and the attribute descriptor, and its
		// result overwrites the field.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	@Override
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// unset_aggregate must run on the old aggregate before the field is cleared; in the
		// reverse order it would be passed null.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The derived attribute has no stored state to test, so this always throws.
		throw new SdaiException(500);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this definition and evaluates FDimension_of on it.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type because the overload ignores it, then narrows the Value result to an
		// int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Stores whatever unset_string returns rather than assigning null directly.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance: contents is unset member-wise when it is a CAggregate,
		// then both fields are cleared.
		if( av == null ) {
			if( contents instanceof CAggregate ) {
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 1 supplies contents and slot 5 supplies name; getAll writes the same slots, so the
		// two methods must stay in step.
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contents$, this);
		name = av.entityValues[5].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}

	/**
	 * Builds three filtered views of contents (members typed as leader curves, projection curves
	 * and dimension curves). The rule is the OR of four terms: no leader curves; a leader directed
	 * callout type with no projection curves; a projection directed callout type with no dimension
	 * curves; or a dimension curve directed callout type. Example: one leader curve plus one
	 * projection curve gives sizes 1, 1 and 0, so the rule holds if the type set names projection
	 * directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		Value leader_source = Value.alloc(definition).set(_context, this);
		// Replaces the wrapped instance with its contents attribute, looked up through the
		// draughting_callout group.
		leader_source = leader_source.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// An empty aggregate shaped like the source, which receives the filtered members.
		Value leader_curve = Value.alloc(leader_source).create();
		// If the source reports actual Java type 11, nothing is filtered and the result is left
		// unset.
		if( leader_source.getActualJavaType() != 11 ) {
			for( int i = 1; i <= leader_source.getMemberCount(); i++ ) {
				Value member = leader_source.getByIndex(i);
				// A member is kept when its type set names a leader curve in the draughting
				// element schema.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2 ) {
					leader_curve.addMember(_context, member);
				} else if( leader_source.getDeclaredType() instanceof EArray_type ) {
					member.unset();
					leader_curve.addMember(_context, member);
				}
			}
		} else {
			leader_curve.unset();
		}
		// Repeats the same filter for projection curves, reading contents afresh.
		Value prjcnt_source = Value.alloc(definition).set(_context, this);
		prjcnt_source = prjcnt_source.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value prjcnt_curve = Value.alloc(prjcnt_source).create();
		if( prjcnt_source.getActualJavaType() != 11 ) {
			for( int i = 1; i <= prjcnt_source.getMemberCount(); i++ ) {
				Value member = prjcnt_source.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2 ) {
					prjcnt_curve.addMember(_context, member);
				} else if( prjcnt_source.getDeclaredType() instanceof EArray_type ) {
					member.unset();
					prjcnt_curve.addMember(_context, member);
				}
			}
		} else {
			prjcnt_curve.unset();
		}
		// Repeats the same filter for dimension curves.
		Value dim_source = Value.alloc(definition).set(_context, this);
		dim_source = dim_source.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dim_curve = Value.alloc(dim_source).create();
		if( dim_source.getActualJavaType() != 11 ) {
			for( int i = 1; i <= dim_source.getMemberCount(); i++ ) {
				Value member = dim_source.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2 ) {
					dim_curve.addMember(_context, member);
				} else if( dim_source.getDeclaredType() instanceof EArray_type ) {
					member.unset();
					dim_curve.addMember(_context, member);
				}
			}
		} else {
			dim_curve.unset();
		}
		// Evaluated innermost first: the empty-leader term is ORed with the leader-directed term,
		// then with the projection-directed term, then with the dimension-curve-directed type
		// test.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_curve), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prjcnt_curve), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dim_curve), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))));
		return result.getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds when FUsing_representations finds more than zero representations that use this
		// item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Filters contents to projection curves as in rDraughting_calloutWr1, then requires exactly
	 * one, counted with sizeOfExt instead of sizeOf. Example: two projection curves among four
	 * members gives 2, so the rule fails.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value prjcnt_source = Value.alloc(definition).set(_context, this);
		prjcnt_source = prjcnt_source.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value prjcnt_curve = Value.alloc(prjcnt_source).create();
		if( prjcnt_source.getActualJavaType() != 11 ) {
			for( int i = 1; i <= prjcnt_source.getMemberCount(); i++ ) {
				Value member = prjcnt_source.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2 ) {
					prjcnt_curve.addMember(_context, member);
				} else if( prjcnt_source.getDeclaredType() instanceof EArray_type ) {
					member.unset();
					prjcnt_curve.addMember(_context, member);
				}
			}
		} else {
			prjcnt_curve.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, prjcnt_curve), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Requires contents to have at least two members; rProjection_directed_calloutWr2 makes
		// the same check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Requires at least one leader curve among contents. Example: one leader curve plus one other
	 * member gives a filtered size of 1, which passes.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value leader_source = Value.alloc(definition).set(_context, this);
		leader_source = leader_source.groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leader_curve = Value.alloc(leader_source).create();
		if( leader_source.getActualJavaType() != 11 ) {
			for( int i = 1; i <= leader_source.getMemberCount(); i++ ) {
				Value member = leader_source.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2 ) {
					leader_curve.addMember(_context, member);
				} else if( leader_source.getDeclaredType() instanceof EArray_type ) {
					member.unset();
					leader_curve.addMember(_context, member);
				}
			}
		} else {
			leader_curve.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_curve), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires every representation using this item to have a geometric representation context: it
	 * collects those whose context_of_items type set lacks that type and checks that the count is
	 * zero.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value representation = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		// representations whose context is not a geometric representation context
		Value non_geometric = Value.alloc(representation).create();
		if( representation.getActualJavaType() != 11 ) {
			for( int i = 1; i <= representation.getMemberCount(); i++ ) {
				Value using_rep = representation.getByIndex(i);
				// The NOT around the membership test keeps only representations whose context
				// falls outside the geometric representation context type.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2 ) {
					non_geometric.addMember(_context, using_rep);
				} else if( representation.getDeclaredType() instanceof EArray_type ) {
					using_rep.unset();
					non_geometric.addMember(_context, using_rep);
				}
			}
		} else {
			non_geometric.unset();
		}
		// Counts with sizeOfExt0 rather than the sizeOf or sizeOfExt used by the other rules.
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, non_geometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return result.getLogical();
	}

	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Same test as rLeader_directed_calloutWr2. Example: contents holding a single leader
		// curve gives size 1, which is below 2, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
}
