/*
 * Models one instance that is both a dimension text associativity and a text literal with
 * associated curves, keeping every explicit attribute of the combined entity in its own field.
 * Typed test/get/set/unset accessors read and write those fields through CEntity helpers, and
 * static usedin methods find the instances of this definition that refer to a given instance
 * through one attribute. setAll and getAll move all fields to and from a ComplexEntityValue, using
 * the same slot positions in both. The r...Wr methods evaluate the entity's where rules on this
 * instance and return the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_associative_draughting_elements.EDimension_text_associativity;
import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.SPresentation_definition_schema.EText_literal_with_associated_curves;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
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
 * Implements both entity interfaces, so callers of either one reach the same fields; the
 * interface-typed first parameter of each accessor only selects the overload and is never read.
 */
public class CDimension_text_associativity$text_literal_with_associated_curves extends CEntity implements EDimension_text_associativity,EText_literal_with_associated_curves
{	
	
/**
 * Built once from this class and the mixed-schema descriptor; every attribute descriptor below is
 * registered against it by position.
 */
public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_text_associativity$text_literal_with_associated_curves.class, SMixed_complex_types.ss);

/**
 * The derived attribute has no field: getDim computes it each time it is asked for.
 */
protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute( definition, 0);

/**
 * The explicit attribute descriptors take positions 0 to 8 in declaration order, and each is
 * paired with the field that follows it.
 */
protected static final CExplicit_attribute mappingSource$ = CEntity.initExplicitAttribute( definition, 0);
 protected Object mappingSource; 
protected static final CExplicit_attribute mappingTarget$ = CEntity.initExplicitAttribute( definition, 1);
 protected Object mappingTarget; 
protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute( definition, 2);
 protected String  name ; 
protected static final CExplicit_attribute literal$ = CEntity.initExplicitAttribute( definition, 3);
 protected String  literal ; 
protected static final CExplicit_attribute placement$ = CEntity.initExplicitAttribute( definition, 4);
 protected Object placement; 
protected static final CExplicit_attribute alignment$ = CEntity.initExplicitAttribute( definition, 5);
 protected String  alignment ; 
protected static final CExplicit_attribute path$ = CEntity.initExplicitAttribute( definition, 6);
 /**
  * Enumeration held as an int; setAll resets it to 0 when it clears the instance.
  */
 protected int  path ; 
protected static final CExplicit_attribute font$ = CEntity.initExplicitAttribute( definition, 7);
 protected Object font; 
protected static final CExplicit_attribute associatedCurves$ = CEntity.initExplicitAttribute( definition, 8);
 /**
  * Stays null until createAssociated_curves or setAll supplies an aggregate, and
  * unsetAssociated_curves sets it back to null.
  */
 protected ACurve associatedCurves; 	
	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}
	
	
	/**
	 * Replaces a reference to old with newer in each instance-valued field. The test is identity
	 * (==), so only that exact object is swapped. The curve aggregate is handed to
	 * changeReferencesAggregate instead of being compared directly.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
	if (mappingSource == old)
		mappingSource = (Object)newer;

	if (mappingTarget == old)
		mappingTarget = (Object)newer;

	if (placement == old)
		placement = (Object)newer;

	if (font == old)
		font = (Object)newer;

	changeReferencesAggregate(associatedCurves, old, newer);
	}
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{ throw new SdaiException(500);
	}
	
	/**
	 * Wraps this instance in a Value of its own definition and runs the dimension_of function on
	 * it; the type argument is ignored.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)throws SdaiException
	{ return (new FDimension_of()).run(_context,Value.alloc(definition).set(_context,this));
	}
	
	/**
	 * Reaches the SdaiContext through the owning model, its repository and its session, then
	 * unwraps the integer from the Value overload. The instance must therefore be reachable from a
	 * model.
	 */
	public int getDim(EGeometric_representation_item type)throws SdaiException
	{ SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{ return dim$; 
	}

	/**
	 * Static reverse lookup: casts the target to CEntity and asks it for the instances of this
	 * definition whose mapping source refers to it, within domain. They are added to result, and
	 * the int from makeUsedin is passed straight back.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, 
		AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, mappingSource$, domain, result);
	}
	
	public boolean testMapping_source(EMapped_item type) throws SdaiException
	{ return test_instance(mappingSource);
	}
	
	/**
	 * Mapping source and mapping target are read with get_instance and cast to a concrete
	 * interface, while placement and font use get_instance_select and come back as plain EEntity.
	 */
	public ERepresentation_map getMapping_source(EMapped_item type)throws SdaiException
	{ return (ERepresentation_map)get_instance(mappingSource);
	}
	
	public void setMapping_source(EMapped_item type, ERepresentation_map value)
		throws SdaiException
	{ mappingSource = set_instance(mappingSource, value);
	}
	
	public void unsetMapping_source(EMapped_item type) throws SdaiException
	{ mappingSource = unset_instance(mappingSource);
	}
	
	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException
	{ return mappingSource$; 
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, 
		AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, mappingTarget$, domain, result);
	}
	
	public boolean testMapping_target(EMapped_item type) throws SdaiException
	{ return test_instance(mappingTarget);
	}
	
	public ERepresentation_item getMapping_target(EMapped_item type)throws SdaiException
	{ return (ERepresentation_item)get_instance(mappingTarget);
	}
	
	public void setMapping_target(EMapped_item type, ERepresentation_item value)
		throws SdaiException
	{ mappingTarget = set_instance(mappingTarget, value);
	}
	
	public void unsetMapping_target(EMapped_item type) throws SdaiException
	{ mappingTarget = unset_instance(mappingTarget);
	}
	
	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException
	{ return mappingTarget$; 
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{ return test_string(name);
	}
	
	/**
	 * String attributes go through get_string, set_string and unset_string; setAll instead clears
	 * them by assigning null directly.
	 */
	public String getName(ERepresentation_item type)throws SdaiException
	{ return get_string(name);
	}
	
	public void setName(ERepresentation_item type, String value)
		throws SdaiException
	{ name = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type) throws SdaiException
	{ name = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{ return name$; 
	}

	public boolean testLiteral(EText_literal type) throws SdaiException
	{ return test_string(literal);
	}
	
	public String getLiteral(EText_literal type)throws SdaiException
	{ return get_string(literal);
	}
	
	public void setLiteral(EText_literal type, String value)
		throws SdaiException
	{ literal = set_string(value);
	}
	
	public void unsetLiteral(EText_literal type) throws SdaiException
	{ literal = unset_string();
	}
	
	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException
	{ return literal$; 
	}

	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, 
		AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, placement$, domain, result);
	}
	
	public boolean testPlacement(EText_literal type) throws SdaiException
	{ return test_instance(placement);
	}
	
	/**
	 * Placement can hold any EEntity, so the value is fetched with the select-aware getter and not
	 * cast further.
	 */
	public EEntity getPlacement(EText_literal type)throws SdaiException
	{ return (EEntity)get_instance_select(placement);
	}
	
	public void setPlacement(EText_literal type, EEntity value)
		throws SdaiException
	{ placement = set_instance(placement, value);
	}
	
	public void unsetPlacement(EText_literal type) throws SdaiException
	{ placement = unset_instance(placement);
	}
	
	public static EAttribute attributePlacement(EText_literal type) throws SdaiException
	{ return placement$; 
	}

	public boolean testAlignment(EText_literal type) throws SdaiException
	{ return test_string(alignment);
	}
	
	public String getAlignment(EText_literal type)throws SdaiException
	{ return get_string(alignment);
	}
	
	public void setAlignment(EText_literal type, String value)
		throws SdaiException
	{ alignment = set_string(value);
	}
	
	public void unsetAlignment(EText_literal type) throws SdaiException
	{ alignment = unset_string();
	}
	
	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException
	{ return alignment$; 
	}

	public boolean testPath(EText_literal type) throws SdaiException
	{ return test_enumeration(path);
	}
	
	public int getPath(EText_literal type)throws SdaiException
	{ return get_enumeration(path);
	}
	
	/**
	 * Unlike the string setters, the enumeration setter is also given its attribute descriptor,
	 * path$.
	 */
	public void setPath(EText_literal type, int value)
		throws SdaiException
	{ path = set_enumeration(value, path$);
	}
	
	public void unsetPath(EText_literal type) throws SdaiException
	{ path = unset_enumeration();
	}
	
	public static EAttribute attributePath(EText_literal type) throws SdaiException
	{ return path$; 
	}

	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, 
		AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, font$, domain, result);
	}
	
	public boolean testFont(EText_literal type) throws SdaiException
	{ return test_instance(font);
	}
	
	public EEntity getFont(EText_literal type)throws SdaiException
	{ return (EEntity)get_instance_select(font);
	}
	
	public void setFont(EText_literal type, EEntity value)
		throws SdaiException
	{ font = set_instance(font, value);
	}
	
	public void unsetFont(EText_literal type) throws SdaiException
	{ font = unset_instance(font);
	}
	
	public static EAttribute attributeFont(EText_literal type) throws SdaiException
	{ return font$; 
	}

	public static int usedinAssociated_curves(EText_literal_with_associated_curves type, ECurve instance, ASdaiModel domain, 
		AEntity result) throws SdaiException
	{ return ((CEntity)instance).makeUsedin(definition, associatedCurves$, domain, result);
	}
	
	public boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException
	{ return test_aggregate(associatedCurves);
	}
	
	public ACurve getAssociated_curves(EText_literal_with_associated_curves type)throws SdaiException
	{ return (ACurve)get_aggregate(associatedCurves);
	}
	
	/**
	 * Replaces the field with an aggregate made by create_aggregate_class for the ACurve class and
	 * returns the same reference that is now stored. Any curves held before are no longer
	 * reachable through this field.
	 */
	public ACurve createAssociated_curves(EText_literal_with_associated_curves type)throws SdaiException
	{ associatedCurves = (ACurve)create_aggregate_class(associatedCurves, associatedCurves$, quarafen.SGeometry_schema.ACurve.class, 0);
		return associatedCurves;
	}
	
	/**
	 * The aggregate is unset first and then dropped, so a later getAssociated_curves has no
	 * aggregate to return.
	 */
	public void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException
	{ unset_aggregate(associatedCurves);
		associatedCurves = null;
	}
	
	public static EAttribute attributeAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException
	{ return associatedCurves$; 
	}

	
	/**
	 * With null, every field is cleared and the method returns early; otherwise each field is
	 * loaded from av.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{ if (av == null)
		{ mappingSource = unset_instance(mappingSource);
		mappingTarget = unset_instance(mappingTarget);
		name = null;
		literal = null;
		placement = unset_instance(placement);
		alignment = null;
		path = 0;
		font = unset_instance(font);
		// Only a CAggregate gets unsetAll before the field is nulled; any other value is simply
		// dropped.
		if (associatedCurves instanceof CAggregate)
				((CAggregate)associatedCurves).unsetAll();
		associatedCurves = null;
		return;
		}
		
		// Slots used: entityValues[2] holds the mapping source and target, [3] the name, [4] the
		// five text-literal attributes, and [5] the curve aggregate. getAll writes to the same
		// slots and positions, so the two methods must change together.
		mappingSource = (Object)av.entityValues[2].getInstance(0, this, mappingSource$);
		mappingTarget = (Object)av.entityValues[2].getInstance(1, this, mappingTarget$);
		name = av.entityValues[3].getString(0);
		literal = av.entityValues[4].getString(0);
		placement = (Object)av.entityValues[4].getInstance(1, this, placement$);
		alignment = av.entityValues[4].getString(2);
		path = av.entityValues[4].getEnumeration(3, path$);
		font = (Object)av.entityValues[4].getInstance(4, this, font$);
		associatedCurves = (ACurve)av.entityValues[5].getInstanceAggregate(0, associatedCurves$, this);
	}
	
	
	/**
	 * Copies each field back into av with no checks or conversion, mirroring the slot layout that
	 * setAll reads.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{ av.entityValues[2].setInstance(0, mappingSource);
		av.entityValues[2].setInstance(1, mappingTarget);
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setString(0, literal);
		av.entityValues[4].setInstance(1, placement);
		av.entityValues[4].setString(2, alignment);
		av.entityValues[4].setEnumeration(3, path, path$);
		av.entityValues[4].setInstance(4, font);
		av.entityValues[5].setInstanceAggregate(0, associatedCurves);
	}
	
	
	//Wr:Dimension_text_associativity
	
	public int rDimension_text_associativityWr1(SdaiContext _context)throws SdaiException
 { return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)

.IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE)

.set(_context,"*.SHAPE_DIMENSION_REPRESENTATION","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS")

,
Value.alloc(definition)
.set(_context,this)
.groupReference(_context,quarafen.SRepresentation_schema.CMapped_item.class)
.getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null),_context)

.getAttribute(quarafen.SRepresentation_schema.CRepresentation_map.attributeMapped_representation(null),_context)

.typeOfV(_context)
))
.getLogical();
 }

	//Wr:Mapped_item
	
	public int rMapped_itemWr1(SdaiContext _context)throws SdaiException
 { return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,(new FAcyclic_mapped_representation()).run(_context,Value.alloc(definition)
.set(_context,this)))
.getLogical();
 }

	//Wr:Representation_item
	
	public int rRepresentation_itemWr1(SdaiContext _context)throws SdaiException
 { return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)

.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf((new FUsing_representations()).run(_context,Value.alloc(definition)
.set(_context,this)))

,Value.alloc(ExpressTypes.INTEGER_TYPE)
.set(_context,0)
))
.getLogical();
 }

	//Wr:Dimension_text_associativity
	
	public int rDimension_text_associativityWr3(SdaiContext _context)throws SdaiException
 { Value _internal_aggregate_source24081 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(Value.alloc(definition)
.set(_context,this)
,
Value.alloc(ExpressTypes.STRING_TYPE)
.set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
	// Where rule 3 of dimension text associativity, first pass: the source holds the styled items
	// whose item attribute refers to this instance. The result starts as an empty aggregate of the
	// same kind and keeps only those whose type set includes annotation_text_occurrence.
	Value _result24079 = Value.alloc(_internal_aggregate_source24081).create();
	// 11 marks an unset aggregate
	if (_internal_aggregate_source24081.getActualJavaType() != 11) {
		// Aggregate members are indexed from 1 to getMemberCount inclusive.
		for (int _i24080 = 1; _i24080 <= _internal_aggregate_source24081.getMemberCount(); _i24080++) {
			Value _implicit_2_si = _internal_aggregate_source24081.getByIndex(_i24080);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE)
.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS")
,
_implicit_2_si
.typeOfV(_context)
).getLogical() == 2) {
				// A member is added only when the IN test's logical value equals 2.
				_result24079.addMember(_context, _implicit_2_si);
			} else if (_internal_aggregate_source24081.getDeclaredType() instanceof EArray_type) {
				// When the source is declared as an array, a failing member is still added but
				// unset, so the result keeps the source's member count.
				_implicit_2_si.unset();
				_result24079.addMember(_context, _implicit_2_si);
			}
		}
	} else {
		// An unset source gives an unset result rather than an empty one.
		_result24079.unset();
	}
	// Second pass: goes over the annotation text occurrences kept above and collects each one that
	// breaks the callout condition.
	Value _internal_aggregate_source24090 = _result24079;
	Value _result24088 = Value.alloc(_internal_aggregate_source24090).create();
	if (_internal_aggregate_source24090.getActualJavaType() != 11) {
		for (int _i24089 = 1; _i24089 <= _internal_aggregate_source24090.getMemberCount(); _i24089++) {
			Value _implicit_1_ato = _internal_aggregate_source24090.getByIndex(_i24089);
			// Holds exactly one member, this instance's mapping target, so that it can be
			// intersected with the callouts found for the occurrence.
			Value _elements24086 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// Finds the instances that list the current occurrence in their draughting_callout
			// contents attribute. The attribute path is built by concatenating the
			// schema-qualified prefix with the attribute name, and the result is filtered to
			// draughting callouts.
			Value _internal_aggregate_source24085 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn(_implicit_1_ato
,
Value.alloc()
.addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE)
.set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA")
,
Value.alloc(ExpressTypes.STRING_TYPE)
.set(_context,"DRAUGHTING_CALLOUT.CONTENTS")
));
			Value _result24083 = Value.alloc(_internal_aggregate_source24085).create();
			if (_internal_aggregate_source24085.getActualJavaType() != 11) {
				for (int _i24084 = 1; _i24084 <= _internal_aggregate_source24085.getMemberCount(); _i24084++) {
					Value _implicit_3_dc = _internal_aggregate_source24085.getByIndex(_i24084);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE)
.set(_context,"*.DRAUGHTING_CALLOUT","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS")
,
_implicit_3_dc
.typeOfV(_context)
).getLogical() == 2) {
						_result24083.addMember(_context, _implicit_3_dc);
					} else if (_internal_aggregate_source24085.getDeclaredType() instanceof EArray_type) {
						_implicit_3_dc.unset();
						_result24083.addMember(_context, _implicit_3_dc);
					}
				}
			} else {
				_result24083.unset();
			}
			// The mapping target is read by attribute name through the mapped_item group of this
			// instance, not through the typed getter.
			_elements24086.addMember(_context,
Value.alloc(definition)
.set(_context,this)
.groupReference(_context,CMapped_item.class)
.getAttribute("mapping_target",_context));
			// Intersecting the occurrence's callouts with {mapping target} has size 1 only when
			// the target is one of those callouts. For example, callouts {C1, C2} with target C2
			// give {C2}, size 1, and the occurrence is not collected; target C3 gives an empty
			// set, size 0, and it is collected.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(Value.alloc().mulOrIntersect(_context, _result24083, _elements24086))
,Value.alloc(ExpressTypes.INTEGER_TYPE)
.set(_context,1)
)).getLogical() == 2) {
				_result24088.addMember(_context, _implicit_1_ato);
			} else if (_internal_aggregate_source24090.getDeclaredType() instanceof EArray_type) {
				_implicit_1_ato.unset();
				_result24088.addMember(_context, _implicit_1_ato);
			}
		}
	} else {
		_result24088.unset();
	}
	// The rule's value comes from comparing the size of the collected occurrences with 0, so it is
	// measured on the occurrences that failed the callout test.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)

.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt0(_context,_result24088)
,Value.alloc(ExpressTypes.INTEGER_TYPE)
.set(_context,0)
))
.getLogical();
 }

	//Wr:Dimension_text_associativity
	
	public int rDimension_text_associativityWr2(SdaiContext _context)throws SdaiException
 { return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)

.IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE)
.set(_context,"*.DRAUGHTING_CALLOUT","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS")

,
Value.alloc(definition)
.set(_context,this)
.groupReference(_context,quarafen.SRepresentation_schema.CMapped_item.class)
.getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null),_context)

.typeOfV(_context)
))
.getLogical();
 }

	//Wr:Geometric_representation_item
	
	public int rGeometric_representation_itemWr1(SdaiContext _context)throws SdaiException
 { Value _internal_aggregate_source24094 = (new FUsing_representations()).run(_context,Value.alloc(definition)
.set(_context,this));
	// Where rule 1 of geometric representation item: the source holds the representations that use
	// this instance, as returned by using_representations.
	Value _result24092 = Value.alloc(_internal_aggregate_source24094).create();
	// 11 marks an unset aggregate
	if (_internal_aggregate_source24094.getActualJavaType() != 11) {
		for (int _i24093 = 1; _i24093 <= _internal_aggregate_source24094.getMemberCount(); _i24093++) {
			Value _implicit_7_using_rep = _internal_aggregate_source24094.getByIndex(_i24093);
			// A representation is collected when the type of its context_of_items does not include
			// geometric_representation_context; the NOT is applied before the comparison with 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE)
.set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA")
,
_implicit_7_using_rep
.getAttribute("context_of_items",_context)
.typeOfV(_context)
))
.getLogical() == 2) {
				_result24092.addMember(_context, _implicit_7_using_rep);
			} else if (_internal_aggregate_source24094.getDeclaredType() instanceof EArray_type) {
				// As in the other filters, an array-typed source keeps a failing member as an
				// unset entry.
				_implicit_7_using_rep.unset();
				_result24092.addMember(_context, _implicit_7_using_rep);
			}
		}
	} else {
		_result24092.unset();
	}
	// The rule's value comes from comparing the number of collected representations with 0, so any
	// using representation without a geometric context affects it.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)

.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt0(_context,_result24092)
,Value.alloc(ExpressTypes.INTEGER_TYPE)
.set(_context,0)))
.getLogical();
 }

}
