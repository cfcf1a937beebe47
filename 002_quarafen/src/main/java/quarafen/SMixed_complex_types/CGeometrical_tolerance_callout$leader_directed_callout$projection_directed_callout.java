/*
 * Represents one complex entity instance that is a geometrical tolerance callout, a
 * leader-directed callout and a projection-directed callout at once. It stores two explicit
 * attributes, the contents aggregate and the name string, and computes the derived dim through
 * FDimension_of. Accessors follow a test, get, set-or-create, unset pattern, and the static
 * attributeX methods expose the dictionary attribute objects. setAll and getAll copy both stored
 * values to and from a ComplexEntityValue, and changeReferences lets the runtime replace an
 * inverse reference inside contents. The rXxxWrN methods evaluate where rules as logical integers,
 * several of them first filtering contents by type name through Value operations.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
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

public class CGeometrical_tolerance_callout$leader_directed_callout$projection_directed_callout extends CEntity
		implements EGeometrical_tolerance_callout, ELeader_directed_callout, EProjection_directed_callout {

	//IMPLICIT METHODS
	public EEntity_definition getInstanceType() {
		// Every instance reports the one static definition, so all instances of this class share a
		// single entity type.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	         throws SdaiException
	{
		// Only contents can hold entity references; name is a string, so it needs no update when a
		// referenced instance is replaced.
		changeReferencesAggregate(contents,old,newer);
	}

	public static int usedinContents(EDraughting_callout type,
                                     EEntity instance, 
                                     ASdaiModel domain, 
                                     AEntity result)
			throws SdaiException 
	{
		// Searches domain for instances of this class whose contents attribute refers to instance,
		// adds them to result and returns whatever makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, contentsAttr,
		                                      domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		// Whether contents counts as set is decided by test_aggregate, not by a plain null check.
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
	         throws SdaiException
	{
		// A null field means the attribute is unset, and this throws error 430 instead of
		// returning null, so callers test or create the aggregate first.
		if (contents == null)
			throw new SdaiException(430);
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
	         throws SdaiException
	{
		// The current aggregate, contentsAttr and the element class go to create_aggregate_class,
		// and whatever it returns becomes the stored contents and is also handed back to the
		// caller.
		contents =
			(ADraughting_callout_element)create_aggregate_class(contents,
			contentsAttr,ADraughting_callout_element.class,0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The old aggregate is passed to unset_aggregate before the field is cleared; swapping the
		// two steps would pass it null.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
	         throws SdaiException
	{
		return contentsAttr;
	}

	public boolean testDim(EGeometric_representation_item type)
	         throws SdaiException
	{
		// dim is derived and has no stored value, so its test throws error 500 rather than
		// answering; getDim computes the value instead.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, 
                        SdaiContext _context) 
			throws SdaiException 
	{
		// Wraps this instance in a Value typed by definition and passes it to FDimension_of,
		// returning that function's Value as is.
		return new FDimension_of().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException 
	{
		// The context is reached through the owning model, its repository and its session, so this
		// overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// Casting null selects the two-argument overload, whose Value is then read as an integer.
		return getDim((EGeometric_representation_item)null, _context).
				getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	         throws SdaiException
	{
		return dimAttr;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
	         throws SdaiException
	{
		// The field keeps whatever set_string makes of the value.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// unset_string supplies the value that marks name as unset.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
	         throws SdaiException
	{
		return nameAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both attributes.
		if (av == null) {
			// Only a CAggregate has its members unset before the reference is dropped.
			if (contents instanceof CAggregate)
				contents.unsetAll();
			contents = null;
			name = null;
		} else {
			// contents is read from partial value 0 and name from partial value 5; these slot
			// indices must match the ones getAll writes.
			contents = (ADraughting_callout_element)av.entityValues[0].
				getInstanceAggregate(0,contentsAttr,this);
			name = av.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same two slots that setAll reads, so a getAll followed by setAll restores
		// both attributes.
		av.entityValues[0].setInstanceAggregate(0,contents);
		av.entityValues[5].setString(0,name);
	}

	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// groupReference views this instance as its draughting_callout part so contents can be
		// read through the dictionary attribute; the same read is repeated for each of the three
		// filters below.
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		// create() on a Value allocated from the source gives an empty aggregate of the same kind,
		// which receives the matching members.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// an indeterminate source gives an indeterminate result
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value element = leaderSource.getByIndex(i);
				// A member is kept when the type names from typeOfV include LEADER_CURVE, tested
				// with IN.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
				        ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, with the rejected members unset
					element.unset();
					leaderCurves.addMember(_context, element);
				}
			}
		} else {
			leaderCurves.unset();
		}
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value element = projectionSource.getByIndex(i);
				// Same filter as above, keeping members whose type names include PROJECTION_CURVE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
				        ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}
		Value dimensionSource = Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value element = dimensionSource.getByIndex(i);
				// Same filter again, keeping members whose type names include DIMENSION_CURVE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
				        ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, element);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(_context, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The rule holds when any of four cases holds: no leader curves; the instance is a
		// leader-directed callout with no projection curves; it is a projection-directed callout
		// with no dimension curves; or it is a dimension-curve-directed callout. Example: contents
		// with one leader curve and one projection curve fails the first case, and fails the
		// second too if the type list has LEADER_DIRECTED_CALLOUT, so the result rests on the last
		// two cases.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		            ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		    leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
		    ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		    projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
		            ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		            dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
		            ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException 
	{
		// Holds when FUsing_representations finds at least one representation using this item,
		// since its size must be greater than zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		            ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		    new FUsing_representations().run(_context,
		    Value.alloc(definition).set(_context, this))), Value.alloc(
		            ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rProjection_directed_calloutWr1(SdaiContext _context)
			throws SdaiException 
	{
		// Reads contents through the draughting_callout part, exactly as in
		// rDraughting_calloutWr1.
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value element = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
				        ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// sizeOfExt counts the projection curves, and the rule holds only when exactly one is
		// found, so contents with zero or two projection curves fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		            ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
		    _context, projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rLeader_directed_calloutWr2(SdaiContext _context)
			throws SdaiException 
	{
		// Compares the unfiltered contents size with 2; for example one leader curve plus one
		// other element gives size 2 and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		            ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		    Value.alloc(definition).set(_context, this).groupReference(_context,
		    CDraughting_callout.class).getAttribute(
		    CDraughting_callout.attributeContents(null), _context)), Value.alloc(
		            ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rLeader_directed_calloutWr1(SdaiContext _context)
			throws SdaiException 
	{
		// Builds the same leader-curve filter as rDraughting_calloutWr1.
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context,
			CDraughting_callout.class).getAttribute(
			CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value element = leaderSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
				        ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(_context, element);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// Holds when at least one leader curve is found among contents.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		            ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		    leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException 
	{
		// Starts from every representation that uses this item.
		Value representations = new FUsing_representations().run(_context,
			Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				Value usingRep = representations.getByIndex(i);
				// Keeps a representation when its context_of_items is not a geometric
				// representation context, using NOT over IN on the context's type names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				        _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute(
				        "context_of_items", _context).typeOfV(
				        _context))).getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// sizeOfExt0 counts the kept representations, and the rule holds only when none remain,
		// meaning every using representation has a geometric context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		            ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
		    _context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rProjection_directed_calloutWr2(SdaiContext _context)
			throws SdaiException 
	{
		// Applies the same contents-size test as rLeader_directed_calloutWr2, here for the
		// projection-directed part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
		            ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		    Value.alloc(definition).set(_context, this).groupReference(_context,
		    CDraughting_callout.class).getAttribute(
		    CDraughting_callout.attributeContents(null), _context)), Value.alloc(
		            ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	//CLASS ATTRIBUTES & DEFINITIONS

	//DEFINITION ENTITY
	public final static CEntity_definition definition =
		(CEntity_definition)initEntityDefinition(
		CGeometrical_tolerance_callout$leader_directed_callout$projection_directed_callout.class,
		SMixed_complex_types.ss);

	//EXPLICIT ATTRIBUTES INIT
	protected final static CExplicit_attribute contentsAttr =
		(CExplicit_attribute)initExplicitAttribute(definition,0);
	/**
	 * Holds null while unset; changeReferences, setAll and getAll all read or replace this field
	 * directly.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Static fields initialise in textual order, so definition is ready before these attribute
	 * lookups use it; derived attributes are numbered apart from explicit ones, which is why
	 * dimAttr and contentsAttr both take index 0.
	 */
	protected final static CDerived_attribute dimAttr =
		(CDerived_attribute)initDerivedAttribute(definition,0);
	/**
	 * Index 1 makes name the second explicit attribute, after contents.
	 */
	protected final static CExplicit_attribute nameAttr =
		(CExplicit_attribute)initExplicitAttribute(definition,1);
	/**
	 * Holds null when unset, and setAll also resets it to null when given no value.
	 */
	protected String name;

}
