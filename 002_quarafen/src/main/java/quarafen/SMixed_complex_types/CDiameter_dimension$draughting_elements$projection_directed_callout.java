/*
 * Represents one entity instance that combines the diameter-dimension, draughting-elements and
 * projection-directed-callout interfaces, and stores two attribute values: the contents aggregate
 * and the name string. The dim attribute is not stored but computed on request by running
 * FDimension_of on this instance. setAll and getAll copy the stored values in from or out to a
 * ComplexEntityValue. Each r...Wr method builds filtered collections from the contents, from
 * instances that reference this one, or from representations that use it, then compares their
 * sizes and returns the logical result as an int from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDiameter_dimension;
import quarafen.SAic_draughting_elements.EDraughting_elements;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The three implemented interfaces share this single instance, so every accessor takes a typed,
 * unused first parameter that only selects which interface's overload is meant.
 */
public class CDiameter_dimension$draughting_elements$projection_directed_callout
extends CEntity implements EDiameter_dimension, EDraughting_elements, EProjection_directed_callout {

	/**
	 * Shared descriptor for this combined type; the static attribute descriptors below are
	 * registered against it by index, so it must be initialised before them.
	 */
	public static final CEntity_definition definition =
	    initEntityDefinition(CDiameter_dimension$draughting_elements$projection_directed_callout.class, SMixed_complex_types.ss);

	// draughting_callout.contents
	protected static final CExplicit_attribute a0$ = 
	    initExplicitAttribute(CDiameter_dimension$draughting_elements$projection_directed_callout.definition, 0);
	/**
	 * Backing field for contents; null means unset, and getContents refuses to return it then.
	 */
	protected ADraughting_callout_element a0;

	// geometric_representation_item.dim
	protected static final CDerived_attribute d0$ = initDerivedAttribute(
			CDiameter_dimension$draughting_elements$projection_directed_callout.definition, 0);

	// representation_item.name
	protected static final CExplicit_attribute a1$ =
	    initExplicitAttribute(CDiameter_dimension$draughting_elements$projection_directed_callout.definition, 1);
	/**
	 * Backing field for the name, read and written only through the get_string, set_string and
	 * unset_string helpers.
	 */
	protected String a1;

	/**
	 * Reports the shared static definition, so every instance of this class gives the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the contents aggregate can hold entity references here, so it is the only field
	 * rewired; the name is a plain string and needs no change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
	}

	/**
	 * Static lookup that gathers into result the instances within domain whose contents refer to
	 * inst, using the a0$ descriptor; it returns the int from makeUsedin, and the type argument is
	 * not used.
	 */
	public static int usedinContents(EDraughting_callout type,  EEntity inst, ASdaiModel domain
			, AEntity result)	throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, a0$, domain, result);
	}

	/**
	 * Delegates to test_aggregate on the field as it is, so a null aggregate is handled by that
	 * helper rather than by an exception here.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(a0);
	}

	/**
	 * Unlike testContents, this does not tolerate an unset value: a null field raises
	 * SdaiException 430 instead of creating an aggregate.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		if (a0 == null) {
			throw new SdaiException(430);
		}
		return a0;
	}

	/**
	 * Passes the current aggregate and the a0$ descriptor to create_aggregate_class and keeps its
	 * result in the field, so the returned aggregate is the one later reads see.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		return (a0 = (ADraughting_callout_element) create_aggregate_class(
				a0, a0$, ADraughting_callout_element.class, 0));
	}

	/**
	 * The aggregate is released through unset_aggregate before the field is cleared; clearing
	 * first would hand null to the helper and leave the old members unreleased.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(a0);
		this.a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return a0$;
	}

	/**
	 * Throws SdaiException 500 on every call, so callers must read dim through getDim rather than
	 * testing it first.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of the shared definition and runs FDimension_of on it; the
	 * result is computed fresh on each call and never stored.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		return ((new FDimension_of()).run(_context, 
						Value.alloc(definition).set(_context, this)));
	}

	/**
	 * Reaches a context through this instance's model, its repository and the session, then reads
	 * the computed Value as an integer, so it relies on that chain being in place.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	 * Returns the derived descriptor d0$ rather than an explicit one, matching that dim has no
	 * backing field.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return d0$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return a1$;
	}
	
	/**
	 * A null value clears the instance: an aggregate held in contents first has all its members
	 * unset, then both fields are set to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av==null) {
			if (a0 instanceof CAggregate)
				( (CAggregate) a0).unsetAll();
			a0 = null;
			a1 = null;
			return;
		}
		// Slot 2 of entityValues supplies the contents aggregate, built for this owner with the
		// a0$ descriptor, and slot 6 supplies the name; getAll writes the same two slots, so both
		// methods must change together.
		a0 = ( ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, CDiameter_dimension$draughting_elements$projection_directed_callout.a0$, this);
		 a1 = av.entityValues[6].getString(0); 
	}
	
	/**
	 * Mirror of setAll, writing contents to slot 2 and the name to slot 6 at position 0 without
	 * checking for null.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, a0); 
		av.entityValues[6].setString(0, a1); 
	}

	/**
	 * Reads contents through the draughting_callout view three times and builds three lists:
	 * leader curves (gl), projection curves (gl2) and dimension curves (gl3).
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		Value definitions;
		Value definition2;
		Value definitions2;
		Value definition3;
		Value definitions3;
		definitions = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value gl = Value.alloc(definitions);
		gl = gl.create();

		// When contents has actual Java type 11 the list is unset rather than filled; otherwise
		// members are visited 1 to getMemberCount.
		if (definitions.getActualJavaType() != 11) 
			for (int i1=1; i1 <= definitions.getMemberCount(); i1 ++) {
				definition2 = definitions.getByIndex(i1);
				// A member is kept only when the IN test on its type set yields logical 2; any
				// other result drops it, unless the source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), definition2.typeOfV(_context)).getLogical() == 2)
					gl.addMember(_context, definition2);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					// For an array source a rejected member is unset and still added, so positions
					// keep lining up with the source array.
					definition2.unset();
					gl.addMember(_context, definition2);
				}
			}
		else {
			gl.unset();
		}
		definitions2 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value gl2 = Value.alloc(definitions2);
		gl2 = gl2.create();

		if (definitions2.getActualJavaType() != 11) 
			for (int i2=1; i2 <= definitions2.getMemberCount(); i2 ++) {
				definition3 = definitions2.getByIndex(i2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), definition3.typeOfV(_context)).getLogical() == 2)
					gl2.addMember(_context, definition3);
				else if (definitions2.getDeclaredType() instanceof EArray_type) {
					definition3.unset();
					gl2.addMember(_context, definition3);
				}
			}
		else {
			gl2.unset();
		}
		definitions3 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value gl3 = Value.alloc(definitions3);
		gl3 = gl3.create();

		if (definitions3.getActualJavaType() != 11) 
			for (int i3=1; i3 <= definitions3.getMemberCount(); i3 ++) {
				definition3 = definitions3.getByIndex(i3);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), definition3.typeOfV(_context)).getLogical() == 2)
					gl3.addMember(_context, definition3);
				else if (definitions3.getDeclaredType() instanceof EArray_type) {
					definition3.unset();
					gl3.addMember(_context, definition3);
				}
			}
		else {
			gl3.unset();
		}
		// Result is the OR of four terms: no leader curves; type includes leader_directed_callout
		// with no projection curves; type includes projection_directed_callout with no dimension
		// curves; or type includes dimension_curve_directed_callout. Example: one leader curve, no
		// dimension curves and a type set holding projection_directed_callout make the third term
		// hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(definition).set(_context, this).typeOfV(_context)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(definition).set(_context, this).typeOfV(_context)), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Unlike the draughting_callout rules, contents is read here straight from this instance
	 * without groupReference, and projection curves are matched by the AIC_DRAUGHTING_ELEMENTS
	 * type name.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		Value definitions;
		Value definition2;
		definitions = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value gl = Value.alloc(definitions);
		gl = gl.create();

		if (definitions.getActualJavaType() != 11) 
			for (int i1=1; i1 <= definitions.getMemberCount(); i1 ++) {
				definition2 = definitions.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), definition2.typeOfV(_context)).getLogical() == 2)
					gl.addMember(_context, definition2);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definition2.unset();
					gl.addMember(_context, definition2);
				}
			}
		else {
			gl.unset();
		}
		// Holds when the type set lacks dimension_curve_directed_callout or at most 2 projection
		// curves were found; for example, 3 projection curves in an instance of that type fail it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(definition).set(_context, this).typeOfV(_context))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Counts the representations returned by FUsing_representations for this instance and requires
	 * more than 0 of them.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, 
		Value.alloc(definition).set(_context, this))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Keeps the contents members whose type set includes dimension_curve and requires their
	 * sizeOfExt count to equal 1 exactly, so zero or two such members both fail.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value definitions;
		Value definition2;
		definitions = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value gl = Value.alloc(definitions);
		gl = gl.create();

		if (definitions.getActualJavaType() != 11) 
			for (int i1=1; i1 <= definitions.getMemberCount(); i1 ++) {
				definition2 = definitions.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), definition2.typeOfV(_context)).getLogical() == 2)
					gl.addMember(_context, definition2);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definition2.unset();
					gl.addMember(_context, definition2);
				}
			}
		else {
			gl.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same shape as the dimension-curve count rule, but counts projection_curve members; exactly 1
	 * is required.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value definitions;
		Value definition2;
		definitions = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value gl1 = Value.alloc(definitions);
		gl1 = gl1.create();

		if (definitions.getActualJavaType() != 11) 
			for (int i1=1; i1 <= definitions.getMemberCount(); i1 ++) {
				definition2 = definitions.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), definition2.typeOfV(_context)).getLogical() == 2)
					gl1.addMember(_context, definition2);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definition2.unset();
					gl1.addMember(_context, definition2);
				}
			}
		else {
			gl1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, gl1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Finds the relationships whose relating_draughting_callout role points at this instance; the
	 * role name is joined from two strings by addOrUnionOrConcatenate.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		Value rep_items;
		Value rep_item;
		rep_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value gl1 = Value.alloc(rep_items);
		gl1 = gl1.create();

		if (rep_items.getActualJavaType() != 11) 
			for (int i1=1; i1 <= rep_items.getMemberCount(); i1 ++) {
				rep_item = rep_items.getByIndex(i1);
				// Keeps a relationship only if its type set includes the
				// dimension_callout_relationship name, joined the same way, and its name attribute
				// equals "secondary".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
				rep_item.typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep_item.getAttribute("name", _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
					gl1.addMember(_context, rep_item);
				else if (rep_items.getDeclaredType() instanceof EArray_type) {
					rep_item.unset();
					gl1.addMember(_context, rep_item);
				}
			}
		else {
			gl1.unset();
		}
		Value gl2 = Value.alloc(gl1);
		gl2 = gl2.create();
		Value rep_item2;
		Value rep_items2;

		// For each secondary relationship the same usedIn query is run again and filtered for
		// "primary"; the secondary one goes into gl2 when the primary count is not exactly 1.
		if (gl1.getActualJavaType() != 11) 
			for (int i2=1; i2 <= gl1.getMemberCount(); i2 ++) {
				rep_item = gl1.getByIndex(i2);
				rep_items2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value gl3 = Value.alloc(rep_items2);
				gl3 = gl3.create();

				if (rep_items2.getActualJavaType() != 11) 
					for (int i3=1; i3 <= rep_items2.getMemberCount(); i3 ++) {
						rep_item2 = rep_items2.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
						rep_item2.typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep_item2.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
							gl3.addMember(_context, rep_item2);
						else if (rep_items2.getDeclaredType() instanceof EArray_type) {
							rep_item2.unset();
							gl3.addMember(_context, rep_item2);
						}
					}
				else {
					gl3.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					gl2.addMember(_context, rep_item);
				else if (gl1.getDeclaredType() instanceof EArray_type) {
					rep_item.unset();
					gl2.addMember(_context, rep_item);
				}
			}
		else {
			gl2.unset();
		}
		// Holds when gl2 is empty. Example: one secondary and one primary relationship give gl3
		// size 1, so nothing is added and the check holds; with no primary, the secondary lands in
		// gl2 and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, gl2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires at least 2 members in contents read through the draughting_callout view; an unset
	 * or one-element contents fails.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		Value gl;
		gl = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Gathers the representations that use this instance and keeps those whose context_of_items
	 * type set lacks geometric_representation_context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value definitions;
		Value definition2;
		definitions = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value gl = Value.alloc(definitions);
		gl = gl.create();

		if (definitions.getActualJavaType() != 11) 
			for (int i1=1; i1 <= definitions.getMemberCount(); i1 ++) {
				definition2 = definitions.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), definition2.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
					gl.addMember(_context, definition2);
				else if (definitions.getDeclaredType() instanceof EArray_type) {
					definition2.unset();
					gl.addMember(_context, definition2);
				}
			}
		else {
			gl.unset();
		}
		// Holds only if no such representation was kept, so a single non-geometric context among
		// them fails the check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same minimum of 2 contents members as the dimension-curve variant, applied under the
	 * projection-directed-callout rule.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		Value gl;
		gl = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * First filter keeps the contents members whose type set includes leader_curve under the
	 * AIC_DRAUGHTING_ELEMENTS name.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		Value cons;
		Value con;
		cons = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value gl1 = Value.alloc(cons);
		gl1 = gl1.create();

		if (cons.getActualJavaType() != 11) 
			for (int i1=1; i1 <= cons.getMemberCount(); i1 ++) {
				con = cons.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), con.typeOfV(_context)).getLogical() == 2)
					gl1.addMember(_context, con);
				else if (cons.getDeclaredType() instanceof EArray_type) {
					con.unset();
					gl1.addMember(_context, con);
				}
			}
		else {
			gl1.unset();
		}
		Value gl2 = Value.alloc(gl1);
		gl2 = gl2.create();
		Value definitions;
		Value definition2;

		if (gl1.getActualJavaType() != 11) 
			for (int i2=1; i2 <= gl1.getMemberCount(); i2 ++) {
				con = gl1.getByIndex(i2);
				// For each leader curve, finds the callouts whose contents include it and keeps
				// those typed as leader_directed_callout.
				definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(con, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value gl3 = Value.alloc(definitions);
				gl3 = gl3.create();

				if (definitions.getActualJavaType() != 11) 
					for (int i3=1; i3 <= definitions.getMemberCount(); i3 ++) {
						definition2 = definitions.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), definition2.typeOfV(_context)).getLogical() == 2)
							gl3.addMember(_context, definition2);
						else if (definitions.getDeclaredType() instanceof EArray_type) {
							definition2.unset();
							gl3.addMember(_context, definition2);
						}
					}
				else {
					gl3.unset();
				}
				// A leader curve goes into gl2 when more than 1 such callout uses it, because NOT
				// of the count being at most 1 is tested.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gl3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					gl2.addMember(_context, con);
				else if (gl1.getDeclaredType() instanceof EArray_type) {
					con.unset();
					gl2.addMember(_context, con);
				}
			}
		else {
			gl2.unset();
		}
		// Holds when gl2 is empty. Example: a leader curve used by two leader-directed callouts
		// gives gl3 size 2, lands in gl2, and fails the check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, gl2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same secondary-relationship filter as rDraughting_elementsWr5, but it only limits the count.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		Value rep_items;
		Value rep_item;
		rep_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value gl = Value.alloc(rep_items);
		gl = gl.create();

		if (rep_items.getActualJavaType() != 11) 
			for (int i1=1; i1 <= rep_items.getMemberCount(); i1 ++) {
				rep_item = rep_items.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
				rep_item.typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep_item.getAttribute("name", _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
					gl.addMember(_context, rep_item);
				else if (rep_items.getDeclaredType() instanceof EArray_type) {
					rep_item.unset();
					gl.addMember(_context, rep_item);
				}
			}
		else {
			gl.unset();
		}
		// Allows 0 or 1 secondary dimension-callout relationships pointing at this instance; a
		// second one fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Counterpart of rDraughting_elementsWr4 that filters on name "primary" instead of
	 * "secondary".
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value rep_items;
		Value rep_item;
		rep_items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value gl = Value.alloc(rep_items);
		gl = gl.create();

		if (rep_items.getActualJavaType() != 11) 
			for (int i1=1; i1 <= rep_items.getMemberCount(); i1 ++) {
				rep_item = rep_items.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
				rep_item.typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep_item.getAttribute("name", _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
					gl.addMember(_context, rep_item);
				else if (rep_items.getDeclaredType() instanceof EArray_type) {
					rep_item.unset();
					gl.addMember(_context, rep_item);
				}
			}
		else {
			gl.unset();
		}
		// Allows at most 1 primary relationship; together with rDraughting_elementsWr4 this caps
		// each role at one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, gl), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
