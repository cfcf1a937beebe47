/*
 * Holds one combined entity instance that is both a dimension text associativity and a text
 * literal with delineation, keeping every inherited explicit attribute in its own field. Callers
 * read and write those fields through typed test/get/set/unset accessors, while setAll and getAll
 * copy the same fields in bulk to and from a ComplexEntityValue split into per-supertype groups.
 * The static attribute descriptors come from the shared entity definition and are passed to the
 * runtime for usedin searches and enumeration handling. The where-rule methods build EXPRESS Value
 * expressions over this instance, its mapped_item view and the instances that reference it, and
 * return the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_associative_draughting_elements.EDimension_text_associativity;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.SPresentation_definition_schema.EText_literal_with_delineation;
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

public class CDimension_text_associativity$text_literal_with_delineation extends CEntity implements EDimension_text_associativity, EText_literal_with_delineation
{
	/**
	 * Must stay the first static field, because Java runs static initializers in textual order and
	 * every descriptor below passes this definition to its init call.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_text_associativity$text_literal_with_delineation.class,SMixed_complex_types.ss);

	/**
	 * The derived attribute has its own index sequence, so index 0 here does not clash with
	 * mappingSource$; it has no backing field and its value comes only from getDim.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition,0);
	
	
	/**
	 * Explicit attribute positions 0 to 8 follow the declaration order of the fields below; the
	 * reference-valued fields are typed Object and are only touched through the set_instance,
	 * get_instance and unset_instance helpers.
	 */
	protected static final CExplicit_attribute mappingSource$ = CEntity.initExplicitAttribute(definition,0);
	protected Object mappingSource;
	
	protected static final CExplicit_attribute mappingTarget$ = CEntity.initExplicitAttribute(definition,1);
	protected Object mappingTarget;
	
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition,2);
	protected String name;
	
	protected static final CExplicit_attribute literal$ = CEntity.initExplicitAttribute(definition,3);
	protected String literal;
	
	protected static final CExplicit_attribute placement$ = CEntity.initExplicitAttribute(definition,4);
	protected Object placement;
	
	protected static final CExplicit_attribute alignment$ = CEntity.initExplicitAttribute(definition,5);
	protected String alignment;
	
	protected static final CExplicit_attribute path$ = CEntity.initExplicitAttribute(definition,6);
	/**
	 * Enumeration held as an int; setAll(null) resets it to 0.
	 */
	protected int path;
	
	protected static final CExplicit_attribute font$ = CEntity.initExplicitAttribute(definition,7);
	protected Object font;
	
	protected static final CExplicit_attribute delineation$ = CEntity.initExplicitAttribute(definition,8);
	protected String delineation;
	
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Replaces the old instance by identity in each of the four reference fields, so a field that
	 * holds the old instance is redirected even when another field holds it too; the string and
	 * enumeration fields cannot hold instances and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if( mappingSource == old )
		{
			mappingSource = newer;
		}
		if( mappingTarget == old )
		{
			mappingTarget = newer;
		}
		if( placement == old )
		{
			placement = newer;
		}
		if( font == old )
		{
			font = newer;
		}
	}

	
	/**
	 * Throws SdaiException(500) on every call, so the derived value can only be read through
	 * getDim.
	 */
	public  boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	/**
	 * Wraps this instance in a Value typed by the entity definition and hands it to FDimension_of;
	 * the type argument is not used in the body and only picks the overload.
	 */
	public  Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		FDimension_of _run = new FDimension_of();
		return _run.run(_context,Value.alloc(definition).set(_context,this));
	}
	
	/**
	 * Looks up the context through the owning model, its repository and session, so the instance
	 * must belong to a model before this is called.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dim$;
	}
	
	/**
	 * Asks the referenced representation map to collect, into result and within domain, the
	 * instances of this definition whose mapping_source attribute points at it.
	 */
	public  static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,mappingSource$,domain,result);
	}
	
	public  boolean testMapping_source(EMapped_item type) throws SdaiException
	{
		return test_instance(mappingSource);
	}
	
	public  ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException
	{
		// The cast relies on setMapping_source accepting only ERepresentation_map values.
		return (ERepresentation_map)get_instance(mappingSource);
	}
	
	public  void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException
	{
		mappingSource = set_instance(mappingSource,value);
	}
	
	public  void unsetMapping_source(EMapped_item type) throws SdaiException
	{
		mappingSource = unset_instance(mappingSource);
	}
	
	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException
	{
		return mappingSource$;
	}
	
	/**
	 * Same usedin search as for mapping_source, keyed on mappingTarget$ instead.
	 */
	public  static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,mappingTarget$,domain,result);
	}
	
	public  boolean testMapping_target(EMapped_item type) throws SdaiException
	{
		return test_instance(mappingTarget);
	}
	
	public  ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(mappingTarget);
	}
	
	public  void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException
	{
		mappingTarget = set_instance(mappingTarget,value);
	}
	
	public  void unsetMapping_target(EMapped_item type) throws SdaiException
	{
		mappingTarget = unset_instance(mappingTarget);
	}
	
	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException
	{
		return mappingTarget$;
	}
	
	public  boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}
	
	public  String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}
	
	public  void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}
	
	public  void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return name$;
	}
	
	public  boolean testLiteral(EText_literal type) throws SdaiException
	{
		return test_string(literal);
	}
	
	public  String getLiteral(EText_literal type) throws SdaiException
	{
		return get_string(literal);
	}
	
	public  void setLiteral(EText_literal type, String value) throws SdaiException
	{
		literal = set_string(value);
	}
	
	public  void unsetLiteral(EText_literal type) throws SdaiException
	{
		literal = unset_string();
	}
	
	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException
	{
		return literal$;
	}
	
	/**
	 * The referenced instance is taken as a plain EEntity here, since the placement accessors
	 * accept any entity.
	 */
	public  static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,placement$,domain,result);
	}
	
	public  boolean testPlacement(EText_literal type) throws SdaiException
	{
		return test_instance(placement);
	}
	
	public  EEntity getPlacement(EText_literal type) throws SdaiException
	{
		// Uses get_instance_select rather than get_instance because the value is returned as a
		// general EEntity, so callers must check its concrete type themselves.
		return get_instance_select(placement);
	}
	
	public  void setPlacement(EText_literal type, EEntity value) throws SdaiException
	{
		placement = set_instance(placement,value);
	}
	
	public  void unsetPlacement(EText_literal type) throws SdaiException
	{
		placement = unset_instance(placement);
	}
	
	public static EAttribute attributePlacement(EText_literal type) throws SdaiException
	{
		return placement$;
	}
	
	public  boolean testAlignment(EText_literal type) throws SdaiException
	{
		return test_string(alignment);
	}
	
	public  String getAlignment(EText_literal type) throws SdaiException
	{
		return get_string(alignment);
	}
	
	public  void setAlignment(EText_literal type, String value) throws SdaiException
	{
		alignment = set_string(value);
	}
	
	public  void unsetAlignment(EText_literal type) throws SdaiException
	{
		alignment = unset_string();
	}
	
	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException
	{
		return alignment$;
	}
	
	public  boolean testPath(EText_literal type) throws SdaiException
	{
		return test_enumeration(path);
	}
	
	public  int getPath(EText_literal type) throws SdaiException
	{
		return get_enumeration(path);
	}
	
	public  void setPath(EText_literal type, int value) throws SdaiException
	{
		// Passes path$ so the helper has the attribute descriptor for the enumeration value being
		// stored.
		path = set_enumeration(value,path$);
	}
	
	public  void unsetPath(EText_literal type) throws SdaiException
	{
		path = unset_enumeration();
	}
	
	public static EAttribute attributePath(EText_literal type) throws SdaiException
	{
		return path$;
	}
	
	public  static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,font$,domain,result);
	}
	
	public  boolean testFont(EText_literal type) throws SdaiException
	{
		return test_instance(font);
	}
	
	public  EEntity getFont(EText_literal type) throws SdaiException
	{
		// Like placement, font is returned as a general EEntity through the select helper.
		return get_instance_select(font);
	}
	
	public  void setFont(EText_literal type, EEntity value) throws SdaiException
	{
		font = set_instance(font,value);
	}
	
	public  void unsetFont(EText_literal type) throws SdaiException
	{
		font = unset_instance(font);
	}
	
	public static EAttribute attributeFont(EText_literal type) throws SdaiException
	{
		return font$;
	}
	
	public  boolean testDelineation(EText_literal_with_delineation type) throws SdaiException
	{
		return test_string(delineation);
	}
	
	public  String getDelineation(EText_literal_with_delineation type) throws SdaiException
	{
		return get_string(delineation);
	}
	
	public  void setDelineation(EText_literal_with_delineation type, String value) throws SdaiException
	{
		delineation = set_string(value);
	}
	
	public  void unsetDelineation(EText_literal_with_delineation type) throws SdaiException
	{
		delineation = unset_string();
	}
	
	public static EAttribute attributeDelineation(EText_literal_with_delineation type) throws SdaiException
	{
		return delineation$;
	}
	
	/**
	 * A null argument clears every attribute: references through unset_instance, strings to null
	 * and the enumeration to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if( av == null )
		{
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			name = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
			delineation = null;
		}
		else
		{
			// Slots follow the accessor groups: entityValues[2] holds mapping_source and
			// mapping_target, [3] holds name, [4] holds literal, placement, alignment, path and
			// font at indices 0 to 4, and [5] holds delineation.
			mappingSource = av.entityValues[2].getInstance(0,this,mappingSource$);
			mappingTarget = av.entityValues[2].getInstance(1,this,mappingTarget$);
			name = av.entityValues[3].getString(0);
			literal = av.entityValues[4].getString(0);
			placement = av.entityValues[4].getInstance(1,this,placement$);
			alignment = av.entityValues[4].getString(2);
			path = av.entityValues[4].getEnumeration(3,path$);
			font = av.entityValues[4].getInstance(4,this,font$);
			delineation = av.entityValues[5].getString(0);
		}
	}
	
	/**
	 * Writes the fields back using exactly the slot layout setAll reads, so a change to one method
	 * must be mirrored in the other or a load and store round trip would move values between
	 * attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0,mappingSource);
		av.entityValues[2].setInstance(1,mappingTarget);
		av.entityValues[3].setString(0,name);
		av.entityValues[4].setString(0,literal);
		av.entityValues[4].setInstance(1,placement);
		av.entityValues[4].setString(2,alignment);
		av.entityValues[4].setEnumeration(3,path,path$);
		av.entityValues[4].setInstance(4,font);
		av.entityValues[5].setString(0,delineation);
	}
	
	/**
	 * TRUE when the type names of mapping_source.mapped_representation, reached through this
	 * instance's mapped_item view, include SHAPE_DIMENSION_REPRESENTATION.
	 */
	public  int rDimension_text_associativityWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DIMENSION_REPRESENTATION",
													  "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),
		Value.alloc(definition).set(_context,this).groupReference(_context,CMapped_item.class)
													  .getAttribute(CMapped_item.attributeMapping_source(null),_context)
													  .getAttribute(CRepresentation_map.attributeMapped_representation(null),_context)
													  .typeOfV(_context))).getLogical();
	}
	
	/**
	 * Passes this instance to FAcyclic_mapped_representation and converts the result to a logical
	 * int.
	 */
	public  int rMapped_itemWr1(SdaiContext _context) throws SdaiException
	{		
		FAcyclic_mapped_representation _run = new FAcyclic_mapped_representation();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,_run.run(_context,Value.alloc(definition).set(_context,this))).getLogical();			  
	}
	
	/**
	 * Evaluates SIZEOF(using_representations(SELF)) > 0, so the rule holds only when at least one
	 * representation uses this item.
	 */
	public  int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		FUsing_representations _run = new FUsing_representations();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_run.run(_context,Value.alloc(definition).set(_context,this))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
			  
	}
	
	/**
	 * Collects the styled items that reference this instance through STYLED_ITEM.ITEM, keeps those
	 * typed ANNOTATION_TEXT_OCCURRENCE, then for each one finds the draughting callouts listing it
	 * in their contents and keeps the occurrence when those callouts do not match the mapping
	 * target exactly once. The rule is TRUE only when no occurrence is kept; for example, one
	 * occurrence whose single enclosing callout is the mapping target gives an intersection of
	 * size 1, is dropped, and yields TRUE.
	 */
	public  int rDimension_text_associativityWr3(SdaiContext _context) throws SdaiException
	{
		Value l = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
			  
		// The filtered result is created with the same aggregate type as the usedin result.
		Value l1 = Value.alloc(l).create();
		// java type 11 marks an unset aggregate
		if( l.getActualJavaType() != 11 )
		{
	        for( int enum0 = 1; enum0 <= l.getMemberCount(); enum0++)
			{
				Value st0 = l.getByIndex(enum0);
				
				
				// logical value 2 is TRUE
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE",
										                  "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),
				st0.typeOfV(_context)).getLogical() == 2 )
				{
					
					l1.addMember(_context,st0);
				}
				else
				{
					// For an array source a rejected member is unset and still added, so member
					// positions stay aligned; for bags and sets a rejected member is simply
					// dropped.
					if(	l.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
					{
						st0.unset();
						l1.addMember(_context,st0);
					}
				}
			}
		}
		else
		{
			// An unset input aggregate yields an unset filter result instead of an empty one.
			l1.unset();
		}
		
		Value l2 = l1;
		Value l3 = Value.alloc(l2).create();
		if( l2.getActualJavaType() != 11 )
		{
	        for( int enum1 = 1; enum1 <= l2.getMemberCount(); enum1++)
			{
				Value st1 = l2.getByIndex(enum1);
				
				// Holds only the mapping target, so its intersection with the callouts counts
				// whether that target is among them.
				Value idorcgs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				
				// The usedin role name is formed by concatenating the schema-qualified "*." prefix
				// with "DRAUGHTING_CALLOUT.CONTENTS".
				Value dd_cc1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(st1,
				           Value.alloc().addOrUnionOrConcatenate(_context,
						   		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
								                "DRAUGHTING_ELEMENT_SCHEMA"),
						   		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				
				Value drcalls = Value.alloc(dd_cc1).create();
			    if( dd_cc1.getActualJavaType() != 11 )
				{
			        for( int enum2 = 1; enum2 <= dd_cc1.getMemberCount(); enum2++)
					{
						Value st2 = dd_cc1.getByIndex(enum2);
						
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT",
																	  "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),
						st2.typeOfV(_context)).getLogical() == 2 )
						{
							
							drcalls.addMember(_context,st2);
						}
						else
						{
							if(	dd_cc1.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
							{
								st2.unset();
								drcalls.addMember(_context,st2);
							}
							
						}
					}
				}
			    else
			    {
			    	drcalls.unset();
			    } 
			    
			    // Reads mapping_target by its name string, where the other rules pass the
			    // attribute descriptor from CMapped_item.
			    idorcgs.addMember(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CMapped_item.class).getAttribute("mapping_target", _context));
			    
				// Keeps the occurrence when the intersection size differs from 1, either because
				// no callout is the mapping target or because the result has another size.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			    Value.alloc().mulOrIntersect(_context,drcalls,idorcgs)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
				{
					
					l3.addMember(_context,st1);
				}
				else
				{
					if(	l2.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
					{
						st1.unset();
						l3.addMember(_context,st1);
					}
				}
			}
		}
		else
		{
			l3.unset();
		}
		
		// The rule result is whether the kept aggregate l3 has zero members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,l3),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();		
	}
	
	/**
	 * TRUE when the type names of the mapping target, reached through the mapped_item view,
	 * include DRAUGHTING_CALLOUT.
	 */
	public  int rDimension_text_associativityWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT", 
													  "AIC_ASSOCIATIVE_DRAUGHTING_ELEMENTS"),
		Value.alloc(definition).set(_context,this).groupReference(_context,CMapped_item.class)
													  .getAttribute(CMapped_item.attributeMapping_target(null),_context)
													  .typeOfV(_context))).getLogical();
	}
	
	/**
	 * Collects the representations that use this item and keeps each one whose context_of_items is
	 * not typed GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public  int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		FUsing_representations _run = new FUsing_representations();
		Value l = _run.run(_context,Value.alloc(definition).set(_context,this));
		
		Value l0 = Value.alloc(l).create();
		
		if( l.getActualJavaType() != 11 )
		{
	        for( int enum0 = 1; enum0 <= l.getMemberCount(); enum0++)
			{
				Value st0 = l.getByIndex(enum0);
				
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT",
                    									  "GEOMETRY_SCHEMA"),
				st0.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2 )
				{
					l0.addMember(_context,st0);
				}
				else
				{
					// Same array rule as above: an array keeps a rejected slot as an unset member,
					// while other aggregates drop it.
					if(	l.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
					{
						st0.unset();
						l0.addMember(_context,st0);
					}
				}
			}
		}
		else
		{
			l0.unset();
		}
		
		// TRUE only when no using representation was kept, meaning every representation that uses
		// this item has a geometric context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,l0),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
		
	}
	

	
}
