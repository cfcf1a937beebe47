/*
 * Maps one instance that combines mapped-item, representation-item, text-literal and blanking-box
 * data, plus dimension-text-associativity rules, onto nine stored attribute fields, each paired
 * with a static attribute descriptor. Typed accessors read and write these fields through the
 * CEntity helpers, and setAll/getAll copy them to and from the per-entity slots of a
 * ComplexEntityValue. The r...Wr methods check where-rules by building EXPRESS values from the
 * current instance and return a logical result as an int. The derived dim attribute is computed on
 * demand by FDimension_of and is never stored.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_associative_draughting_elements.EDimension_text_associativity;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.SPresentation_definition_schema.EText_literal_with_blanking_box;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_text_associativity$text_literal_with_blanking_box extends CEntity implements EDimension_text_associativity,EText_literal_with_blanking_box
{

	/**
	 * Descriptors are looked up by position in this definition, so each a<n>$ must stay aligned
	 * with the attribute order that initEntityDefinition yields for this class.
	 */
	static public final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_text_associativity$text_literal_with_blanking_box.class,SMixed_complex_types.ss);
	/**
	 * Only descriptor for the derived attribute, with no backing field, because its value is
	 * always recomputed in getDim.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition,5);
	protected String a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition,6);
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition,7);
	protected Object a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition,8);
	protected Object a8;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Swaps a replaced referenced instance for its substitute in every field that can hold an
	 * entity reference (a0, a1, a4, a7, a8), so a new reference-typed field must be added here
	 * too; string and enumeration fields are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
		if (a4 == old) a4 = newer;
		if (a7 == old) a7 = newer;
		if (a8 == old) a8 = newer;
	}

	/**
	 * A derived attribute has no stored value, so testing it always throws an SdaiException
	 * instead of returning a flag.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Wraps this instance in a Value of its own definition and passes it to FDimension_of; the
	 * type argument only selects the overload and is not used.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException { return new FDimension_of().run(_context,
			Value.alloc(definition).set(_context,this)); }
	/**
	 * The context comes from the session that owns this instance's model, so the instance must
	 * belong to a model that is in a repository, or the lookup chain cannot complete.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException 
	{ 
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return d0$; }

	/**
	 * Collects, within domain, the instances whose mapping_source refers to instance and places
	 * them in result, returning whatever makeUsedin reports; the cast requires instance to be a
	 * CEntity.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
	}
	public boolean testMapping_source(EMapped_item type) throws SdaiException
	{
		return test_instance(a0);
	}
	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException
	{
		return (ERepresentation_map)get_instance(a0);
	}
	/**
	 * set_instance receives the old value as well as the new one, so the previous reference is
	 * handed over and the field is not simply overwritten.
	 */
	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException
	{
		a0 = set_instance(a0,value);
	}
	public void unsetMapping_source(EMapped_item type) throws SdaiException
	{
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException { return a0$; }

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}
	public boolean testMapping_target(EMapped_item type) throws SdaiException
	{
		return test_instance(a1);
	}
	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(a1);
	}
	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException
	{
		a1 = set_instance(a1,value);
	}
	public void unsetMapping_target(EMapped_item type) throws SdaiException
	{
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException { return a1$; }

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(a2);
	}
	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(a2);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		a2 = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		a2 = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return a2$; }

	public boolean testLiteral(EText_literal type) throws SdaiException
	{
		return test_string(a3);
	}
	public String getLiteral(EText_literal type) throws SdaiException
	{
		return get_string(a3);
	}
	public void setLiteral(EText_literal type, String value) throws SdaiException
	{
		a3 = set_string(value);
	}
	public void unsetLiteral(EText_literal type) throws SdaiException
	{
		a3 = unset_string();
	}
	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException { return a3$; }

	/**
	 * Placement and font are select-typed, so instance is any EEntity rather than one specific
	 * entity interface.
	 */
	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a4$,domain,result);
	}
	public boolean testPlacement(EText_literal type) throws SdaiException
	{
		return test_instance(a4);
	}
	/**
	 * get_instance_select is used here instead of get_instance plus a cast because the select can
	 * resolve to more than one entity type.
	 */
	public EEntity getPlacement(EText_literal type) throws SdaiException
	{
		return get_instance_select(a4);
	}
	public void setPlacement(EText_literal type, EEntity value) throws SdaiException
	{
		a4 = set_instance(a4,value);
	}
	public void unsetPlacement(EText_literal type) throws SdaiException
	{
		a4 = unset_instance(a4);
	}
	public static EAttribute attributePlacement(EText_literal type) throws SdaiException { return a4$; }

	public boolean testAlignment(EText_literal type) throws SdaiException
	{
		return test_string(a5);
	}
	public String getAlignment(EText_literal type) throws SdaiException
	{
		return get_string(a5);
	}
	public void setAlignment(EText_literal type, String value) throws SdaiException
	{
		a5 = set_string(value);
	}
	public void unsetAlignment(EText_literal type) throws SdaiException
	{
		a5 = unset_string();
	}
	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException { return a5$; }

	public boolean testPath(EText_literal type) throws SdaiException
	{
		return test_enumeration(a6);
	}
	public int getPath(EText_literal type) throws SdaiException
	{
		return get_enumeration(a6);
	}
	/**
	 * The a6$ descriptor goes along with the value, so set_enumeration can relate the int to this
	 * attribute's enumeration definition.
	 */
	public void setPath(EText_literal type, int value) throws SdaiException
	{
		a6 = set_enumeration(value,a6$);
	}
	public void unsetPath(EText_literal type) throws SdaiException
	{
		// Enumerations are held as a primitive int, so unset is expressed by the value that
		// unset_enumeration returns, not by null.
		a6 = unset_enumeration();
	}
	public static EAttribute attributePath(EText_literal type) throws SdaiException { return a6$; }

	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a7$,domain,result);
	}
	public boolean testFont(EText_literal type) throws SdaiException
	{
		return test_instance(a7);
	}
	public EEntity getFont(EText_literal type) throws SdaiException
	{
		return get_instance_select(a7);
	}
	public void setFont(EText_literal type, EEntity value) throws SdaiException
	{
		a7 = set_instance(a7,value);
	}
	public void unsetFont(EText_literal type) throws SdaiException
	{
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeFont(EText_literal type) throws SdaiException { return a7$; }

	public static int usedinBlanking(EText_literal_with_blanking_box type, EPlanar_box instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a8$,domain,result);
	}
	public boolean testBlanking(EText_literal_with_blanking_box type) throws SdaiException
	{
		return test_instance(a8);
	}
	public EPlanar_box getBlanking(EText_literal_with_blanking_box type) throws SdaiException
	{
		return (EPlanar_box)get_instance(a8);
	}
	public void setBlanking(EText_literal_with_blanking_box type, EPlanar_box value) throws SdaiException
	{
		a8 = set_instance(a8,value);
	}
	public void unsetBlanking(EText_literal_with_blanking_box type) throws SdaiException
	{
		a8 = unset_instance(a8);
	}
	public static EAttribute attributeBlanking(EText_literal_with_blanking_box type) throws SdaiException { return a8$; }

	/**
	 * A null av clears every field: references go through unset_instance so the old references are
	 * released, strings become null, and the enumeration becomes 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = null;
			a6 = 0;
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			return;
		}
		// The slot index picks the partial entity that owns each attribute: 2 holds the two
		// mapped-item references, 3 the name, 4 the five text-literal attributes in declared
		// order, and 5 the blanking box. These indices and positions must match getAll exactly.
		a0 = av.entityValues[2].getInstance(0,this,a0$);
		a1 = av.entityValues[2].getInstance(1,this,a1$);
		a2 = av.entityValues[3].getString(0);
		a3 = av.entityValues[4].getString(0);
		a4 = av.entityValues[4].getInstance(1,this,a4$);
		a5 = av.entityValues[4].getString(2);
		a6 = av.entityValues[4].getEnumeration(3,a6$);
		a7 = av.entityValues[4].getInstance(4,this,a7$);
		a8 = av.entityValues[5].getInstance(0,this,a8$);
	}
	/**
	 * Writes the fields into the same slot and position pairs that setAll reads, so a value
	 * round-trips unchanged through getAll then setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0,a0);
		av.entityValues[2].setInstance(1,a1);
		av.entityValues[3].setString(0,a2);
		av.entityValues[4].setString(0,a3);
		av.entityValues[4].setInstance(1,a4);
		av.entityValues[4].setString(2,a5);
		av.entityValues[4].setEnumeration(3,a6,a6$);
		av.entityValues[4].setInstance(4,a7);
		av.entityValues[5].setInstance(0,a8);
	}

	/**
	 * True when the type names of the representation that is mapped through this instance's
	 * mapping_source include the shape dimension representation type. groupReference views this
	 * instance through its mapped-item part before the attribute is read.
	 */
	public int rDimension_text_associativityWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DIMENSION_REPRESENTATION","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),Value.alloc(definition).set(_context,this).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))).getLogical();
	}

	/**
	 * Delegates the acyclicity check to FAcyclic_mapped_representation and converts its result to
	 * a logical int.
	 */
	public int rMapped_itemWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAcyclic_mapped_representation().run(_context,Value.alloc(definition).set(_context,this))).getLogical();
	}

	/**
	 * Requires that at least one representation uses this item: the count from
	 * FUsing_representations must be greater than 0, so an unused item yields false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds only when no annotation text occurrence that styles this item fails the callout check
	 * below. For example, one occurrence whose only draughting callout has contents intersecting
	 * {mapping_target} in exactly one element is filtered out, the count is 0, and the rule
	 * returns true.
	 */
	public int rDimension_text_associativityWr3(SdaiContext _context) throws SdaiException
	{
		// annotation text occurrences styling this item
		Value tmp11 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE) .usedIn(
				Value.alloc(definition) .set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
		// create() builds an empty aggregate of the same type as tmp11, so the filtered result
		// keeps the source's aggregate kind.
		Value tmp12 = Value.alloc(tmp11).create();
		// When tmp11 has the Java type 11, filtering is skipped and the result is left unset, so
		// the final size check works on an unset aggregate.
		if (tmp11.getActualJavaType() != 11) 
		{
			for (int T0514loopIx = 1; T0514loopIx <= tmp11.getMemberCount(); T0514loopIx++) 
			{
				Value T0514tmpMember = (Value)tmp11.getByIndex(T0514loopIx);
				// A member is kept only when the logical test yields 2; any other logical outcome
				// drops it, unless the source is an array.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(
						ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),
						(T0514tmpMember).typeOfV(_context))).getLogical() == 2) 
				{
					tmp12.addMember(_context,T0514tmpMember);
				} 
				else 
				{
					// For arrays, a failing member is unset and still added, so positions stay
					// aligned with the source instead of the array shrinking.
					if ((tmp11.getDeclaredType() instanceof EArray_type)) 
					{
						(T0514tmpMember).unset();
						tmp12.addMember(_context,T0514tmpMember);
					}
				}
			}
		} 
		else tmp12.unset();
		tmp11 = tmp12;
		
		// keep those whose draughting callouts do not contain exactly the mapping target
		tmp12 = Value.alloc(tmp11).create();
		if (tmp11.getActualJavaType() != 11) 
		{
			for (int T0522loopIx = 1; T0522loopIx <= tmp11.getMemberCount(); T0522loopIx++) 
			{
				Value T0522tmpMember = (Value)tmp11.getByIndex(T0522loopIx);
				// tmp13 is rebuilt for each occurrence and holds only the mapping target, ready
				// for the intersection below.
				Value tmp13 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// The role string is built by concatenation, so it names the draughting callout
				// contents attribute in the draughting element schema.
				Value tmp14 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE) .usedIn(
						(T0522tmpMember),Value.alloc().addOrUnionOrConcatenate(
								_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
				Value tmp15 = Value.alloc(tmp14).create();
				if (tmp14.getActualJavaType() != 11) 
				{
					for (int T0515loopIx = 1; T0515loopIx <= tmp14.getMemberCount(); T0515loopIx++) 
					{
						Value T0515tmpMember = (Value)tmp14.getByIndex(T0515loopIx);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),
								(T0515tmpMember).typeOfV(_context))).getLogical() == 2) 
						{
							tmp15.addMember(_context,T0515tmpMember);
						} 
						else 
						{
							if ((tmp14.getDeclaredType() instanceof EArray_type)) 
							{
								(T0515tmpMember).unset();
								tmp15.addMember(_context,T0515tmpMember);
							}
						}
					}
				} 
				else tmp15.unset();
				// The mapping target is read through the mapped-item view of this instance, and by
				// attribute name rather than by descriptor.
				tmp13 .addMember(_context,Value.alloc(definition) .set(_context,this).groupReference(_context,CMapped_item.class) .getAttribute("mapping_target",_context));
				
				
				// An occurrence is kept as a violation unless intersecting its callouts with
				// {mapping_target} gives exactly one element. Zero callouts, or callouts that lack
				// the target, keep it, which makes the rule false.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
						ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,tmp15,tmp13)),Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) 
				{
					tmp12.addMember(_context,T0522tmpMember);
				} 
				else 
				{
					if ((tmp11.getDeclaredType() instanceof EArray_type)) 
					{
						(T0522tmpMember).unset();
						tmp12.addMember(_context,T0522tmpMember);
					}
				}
			}
		} 
		else tmp12.unset();
		tmp11 = tmp12;
		// sizeOfExt0 takes the context, and its result is compared with 0, so the rule is true
		// only when no occurrence was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,tmp11),Value.alloc(
				ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rDimension_text_associativityWr2(SdaiContext _context) throws SdaiException
	{
		// True when the type names of this instance's mapping_target include draughting callout,
		// which means the target must itself be a callout.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT","AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),Value.alloc(definition).set(_context,this).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_target(null),_context).typeOfV(_context))).getLogical();
	}

	/**
	 * True only when every representation that uses this item has a context_of_items whose type
	 * names include geometric representation context. Offending representations are collected, and
	 * the rule requires that none are found.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value tmp1 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value tmp2 = Value.alloc(tmp1).create();
		if (tmp1.getActualJavaType() != 11) 
		{
			for (int T0515loopIx = 1; T0515loopIx <= tmp1.getMemberCount(); T0515loopIx++) 
			{
				Value T0515tmpMember = (Value)tmp1.getByIndex(T0515loopIx);
				// The NOT inverts the type test, so only representations whose context is not
				// geometric are kept as offenders.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(
						ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),(T0515tmpMember).getAttribute("context_of_items",_context).typeOfV(_context)))).getLogical() == 2) 
				{
					tmp2.addMember(_context,T0515tmpMember);
				} 
				else 
				{
					if ((tmp1.getDeclaredType() instanceof EArray_type)) 
					{
						(T0515tmpMember).unset();
						tmp2.addMember(_context,T0515tmpMember);
					}
				}
			}
		} 
		else tmp2.unset();
		tmp1 = tmp2;
		// With no offending representations the count is 0 and the rule is true, including when no
		// representation uses the item at all.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,tmp1),Value.alloc(
				ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
}
