/*
 * Maps a circular closed profile shape aspect onto its stored attribute values and checks five
 * domain rules on it. getAll and setAll copy positional values between the inherited fields and
 * the second entity-value slot of a complex value, in matching order. getId computes the
 * identifier through a function call instead of reading a stored string, and testId always throws.
 * Each rCircular_closed_profileWr* method follows the instance's inverse references to property
 * definitions and their representations. It builds filtered query aggregates stage by stage and
 * returns the resulting logical, where a zero-sized final query means the rule holds.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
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

public class CCircular_closed_profile extends CShape_aspect
		implements ECircular_closed_profile
{
	/**
	 * Entity definition shared by all instances of this class, registered with the schema object
	 * SAic_machining_feature.ss; getInstanceType, usedinOf_shape and the rule queries all pass it
	 * to the runtime.
	 */
	static final public CEntity_definition definition  = initEntityDefinition(CCircular_closed_profile.class, SAic_machining_feature.ss);

	/**
	 * Reports the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own and passes straight to the superclass, so redirecting old to
	 * newer covers only what CShape_aspect handles.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}


	/**
	 * Collects into result the instances in domain that point to the given product definition
	 * shape through the attribute described by a2$; the return value comes from makeUsedin, and
	 * the type argument is not used.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Always throws SdaiException with code 500 and never reports whether the identifier is set,
	 * because getId derives its value rather than storing it.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of this entity type and runs FGet_id_value on it, so the
	 * identifier is recomputed on each call and depends on the current model contents.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context,Value.alloc(CCircular_closed_profile.definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context is taken from the session that owns the repository of this instance's model,
		// so the instance must belong to a model, repository and session before this overload is
		// called.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext ();
		// Passes null for the unused type argument and converts the computed Value to a Java
		// string.
		return getId(null, _context).getString();		
	}

	/**
	 * Returns the attribute descriptor d0$ whatever the type argument is.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d0$;
	}


    /**
     * Loads the four stored values from a complex entity value, or clears them when given null;
     * the positions 0 to 3 must match the order that getAll writes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
	    if (av == null)
		{
			this.a0 = null;
			this.a1 = null;
			// The instance-valued slot goes through unset_instance with its current value, while
			// the two strings become null and the logical slot becomes 0.
			this.a2 = unset_instance(a2);
			this.a3 = 0;
	    }
		else
		{
			// Every value is read from entityValues[1], the slot of this entity's part of the
			// complex value, by position 0, 1, 2 and 3.
			this.a0 = av.entityValues[1].getString(0);
			this.a1 = av.entityValues[1].getString(1);
			// getInstance receives this instance and a2$, so the runtime can resolve the reference
			// against the owning instance and attribute.
			this.a2 = av.entityValues[1].getInstance(2, this, a2$);
			this.a3 = av.entityValues[1].getLogical(3);
		}
	}


	/**
	 * Writes the same four values back to entityValues[1] in the order setAll reads them, so a
	 * getAll then setAll round trip restores the fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, this.a0); 
		av.entityValues[1].setString(1, this.a1); 
		av.entityValues[1].setInstance(2, this.a2); 
		av.entityValues[1].setLogical(3, this.a3); 
	}


	// no property definition may have a parameterized representation without exactly one diameter item
	public int rCircular_closed_profileWr5(SdaiContext _context) throws SdaiException
	{
		// Finds every property definition whose definition attribute points at this instance,
		// returned as a bag by the usedIn query.
		Value definitionsPD =
			Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
				Value.alloc( definition ).set( _context, this ),
				Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA" ));
		// Empty aggregate of the same kind as definitionsPD; it collects only the property
		// definitions that break the rule.
		Value act_queryPD = Value.alloc( definitionsPD ).create( );
		// Members are filtered only when the runtime type is not 11; in the other case the query
		// result is unset instead of being left empty.
		if( definitionsPD.getActualJavaType( ) != 11 )
		{
			// Aggregate members are indexed from 1 up to and including getMemberCount.
			for( int valIndexPD = 1; valIndexPD <= definitionsPD.getMemberCount( ); valIndexPD++ )
			{
				Value pd = definitionsPD.getByIndex( valIndexPD );

				// For each property definition, collects the property definition representations
				// that refer to it through their definition attribute.
				Value representationsPDR =
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
						pd,
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA" ));
				Value act_queryPDR = Value.alloc( representationsPDR ).create( );
				if( representationsPDR.getActualJavaType( ) != 11 )
				{
					for( int valIndexPDR = 1; valIndexPDR <= representationsPDR.getMemberCount( ); valIndexPDR++ )
					{
						Value pdr = representationsPDR.getByIndex( valIndexPDR );
						// Keeps a representation link only if its used representation has the
						// parameterized shape representation type among its types, and only when
						// IN yields the logical value 2.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA" ),
								pdr.getAttribute( "used_representation", _context ).typeOfV( _context )
							).getLogical( ) == 2 )
						{
							act_queryPDR.addMember( _context, pdr );
						}
						else if( representationsPDR.getDeclaredType( ) instanceof EArray_type )
						{
							// When the aggregate is declared as an array, a rejected member is
							// unset but still added, so positions stay aligned; other aggregate
							// kinds just drop it.
							pdr.unset( );
							act_queryPDR.addMember( _context, pdr );
						}
					}//for
				}//if
				else 
					act_queryPDR.unset( );

				// The filtered links become the input of the next stage; failing links never reach
				// the item checks.
				Value parameterizedPDR = act_queryPDR;
				Value act_queryRep = Value.alloc( parameterizedPDR ).create( );
				if( parameterizedPDR.getActualJavaType( ) != 11 )
				{
					for( int valIndexRep = 1; valIndexRep <= parameterizedPDR.getMemberCount( ); valIndexRep++ )
					{
						Value implRep = parameterizedPDR.getByIndex( valIndexRep );
						// Reads the item list of the representation behind each parameterized
						// link, so every item of that representation is tested.
						Value items = implRep.getAttribute( "used_representation", _context ).getAttribute( "items", _context );
						Value act_queryItems = Value.alloc( items ).create( );
						if( items.getActualJavaType( ) != 11 )
						{
							for( int valIndexItem = 1; valIndexItem <= items.getMemberCount( ); valIndexItem++ )
							{
								Value item = items.getByIndex( valIndexItem );
								// The two-entry list of type names is rebuilt for each item and
								// intersected with the item's type set.
								Value measureTypes = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create( );
								measureTypes.addMember( _context,
									Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA" ) );
								measureTypes.addMember( _context,
									Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA" ) );
								// An item matches only if its types include both listed names, so
								// the intersection has size 2, and its name equals "diameter"; an
								// item of only the first type gives size 1 and is skipped.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
											Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(
												Value.alloc( ).mulOrIntersect( _context, measureTypes, item.typeOfV( _context ) ) ),
											Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) ),
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
											item.getAttribute( "name", _context ),
											Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "diameter" ) )
									).getLogical( ) == 2 )
								{
									act_queryItems.addMember( _context, item );
								}
								else if( items.getDeclaredType( ) instanceof EArray_type )
								{
									item.unset( );
									act_queryItems.addMember( _context, item );
								}
							}//for
						}//if
						else 
							act_queryItems.unset( );

						// A representation is flagged when the number of matching items is not
						// exactly 1: zero diameter items gives 0, two gives 2, and both are
						// flagged.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
									Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryItems ),
									Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) )
							).getLogical( ) == 2 )
						{
							act_queryRep.addMember( _context, implRep );
						}
						else if( parameterizedPDR.getDeclaredType( ) instanceof EArray_type )
						{
							implRep.unset( );
							act_queryRep.addMember( _context, implRep );
						}
					}//for
				}//if
				else 
					act_queryRep.unset( );

				// A property definition is recorded as failing as soon as at least one of its
				// parameterized representations was flagged.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
							Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryRep ),
							Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) )
					).getLogical( ) == 2 )
				{
					act_queryPD.addMember( _context, pd );
				}
				else if( definitionsPD.getDeclaredType( ) instanceof EArray_type )
				{
					pd.unset( );
					act_queryPD.addMember( _context, pd );
				}
			}//for
		}//if
		else 
			act_queryPD.unset( );

		// The rule result is whether no property definition failed; one failing definition gives
		// size 1, so the equality with 0 is false.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryPD ),
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) )
			).getLogical( );
	} 


	/**
	 * Follows of_shape and then that property definition's definition attribute from this
	 * instance, and checks whether the type set of the reached value contains the feature
	 * component definition type.
	 */
	public int rCircular_closed_profileWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
				Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE" ),
				Value.alloc( CCircular_closed_profile.definition ).set( _context, this )
				.getAttribute( CShape_aspect.attributeOf_shape( null ), _context )
				.getAttribute( CProperty_definition.attributeDefinition( null ), _context )
				.typeOfV( _context )  
				) 
			)
		).getLogical( );
	} 
		

	// no property definition may have a parameterized representation whose items are not exactly two
	public int rCircular_closed_profileWr3(SdaiContext _context) throws SdaiException
	{
		// Uses the same first two stages as Wr5, finding referring property definitions and then
		// their parameterized representation links, but tests item counts instead of item content.
		Value definitionsPD =
			Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
				Value.alloc( definition ).set( _context, this ),
				Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA" ));
		Value act_queryPD = Value.alloc( definitionsPD ).create( );
		if( definitionsPD.getActualJavaType( ) != 11 )
		{
			for( int valIndexPD = 1; valIndexPD <= definitionsPD.getMemberCount( ); valIndexPD++ )
			{
				Value pd = definitionsPD.getByIndex( valIndexPD );

				Value representationsPDR =
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
						pd,
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA" ));
				Value act_queryPDR = Value.alloc( representationsPDR ).create( );
				if( representationsPDR.getActualJavaType( ) != 11 )
				{
					for( int valIndexPDR = 1; valIndexPDR <= representationsPDR.getMemberCount( ); valIndexPDR++ )
					{
						Value pdr = representationsPDR.getByIndex( valIndexPDR );
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA" ),
								pdr.getAttribute( "used_representation", _context ).typeOfV( _context )
							).getLogical( ) == 2 )
						{
							act_queryPDR.addMember( _context, pdr );
						}
						else if( representationsPDR.getDeclaredType( ) instanceof EArray_type )
						{
							pdr.unset( );
							act_queryPDR.addMember( _context, pdr );
						}
					}//for
				}//if
				else 
					act_queryPDR.unset( );

				Value parameterizedPDR = act_queryPDR;
				Value act_queryRep = Value.alloc( parameterizedPDR ).create( );
				if( parameterizedPDR.getActualJavaType( ) != 11 )
				{
					for( int valIndexRep = 1; valIndexRep <= parameterizedPDR.getMemberCount( ); valIndexRep++ )
					{
						Value implRep = parameterizedPDR.getByIndex( valIndexRep );
						// Flags a link whose used representation does not hold exactly two items;
						// for example 3 items gives 3, the equality with 2 is false, NOT gives a
						// pass at 2, and the link is recorded.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
									Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(
										implRep.getAttribute( "used_representation", _context ).getAttribute( "items", _context ) ),
									Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) )
							).getLogical( ) == 2 )
						{
							act_queryRep.addMember( _context, implRep );
						}
						else if( parameterizedPDR.getDeclaredType( ) instanceof EArray_type )
						{
							implRep.unset( );
							act_queryRep.addMember( _context, implRep );
						}
					}//for
				}//if
				else 
					act_queryRep.unset( );

				// Any flagged link marks its property definition as failing, and any failing
				// definition makes the final size nonzero so the rule does not hold.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
							Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryRep ),
							Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) )
					).getLogical( ) == 2 )
				{
					act_queryPD.addMember( _context, pd );
				}
				else if( definitionsPD.getDeclaredType( ) instanceof EArray_type )
				{
					pd.unset( );
					act_queryPD.addMember( _context, pd );
				}
			}//for
		}//if
		else 
			act_queryPD.unset( );

		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryPD ),
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) )
			).getLogical( );
	} 
	

	// every property definition must have exactly one parameterized representation
	public int rCircular_closed_profileWr2(SdaiContext _context) throws SdaiException
	{
		// Unlike the other rules, the check stops at the parameterized links and counts them per
		// property definition without reading representation items.
		Value definitionsPD =
			Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
				Value.alloc( definition ).set( _context, this ),
				Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA" ));
		Value act_queryPD = Value.alloc( definitionsPD ).create( );
		if( definitionsPD.getActualJavaType( ) != 11 )
		{
			for( int valIndexPD = 1; valIndexPD <= definitionsPD.getMemberCount( ); valIndexPD++ )
			{
				Value pd = definitionsPD.getByIndex( valIndexPD );

				Value representationsPDR =
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
						pd,
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA" ));
				Value act_queryPDR = Value.alloc( representationsPDR ).create( );
				if( representationsPDR.getActualJavaType( ) != 11 )
				{
					for( int valIndexPDR = 1; valIndexPDR <= representationsPDR.getMemberCount( ); valIndexPDR++ )
					{
						Value pdr = representationsPDR.getByIndex( valIndexPDR );
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA" ),
								pdr.getAttribute( "used_representation", _context ).typeOfV( _context )
							).getLogical( ) == 2 )
						{
							act_queryPDR.addMember( _context, pdr );
						}
						else if( representationsPDR.getDeclaredType( ) instanceof EArray_type )
						{
							pdr.unset( );
							act_queryPDR.addMember( _context, pdr );
						}
					}//for
				}//if
				else 
					act_queryPDR.unset( );

				// A definition fails unless it has exactly one parameterized link; with none the
				// size is 0, with two it is 2, and either records the definition.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
							Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryPDR ),
							Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) )
					).getLogical( ) == 2 )
				{
					act_queryPD.addMember( _context, pd );
				}
				else if( definitionsPD.getDeclaredType( ) instanceof EArray_type )
				{
					pd.unset( );
					act_queryPD.addMember( _context, pd );
				}
			}//for
		}//if
		else 
			act_queryPD.unset( );

		// Yields the equality of the failing count with zero, so a single property definition with
		// no or several parameterized links makes the rule fail.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryPD ),
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) )
			).getLogical( );
	} 
	

	// no property definition may have a parameterized representation without exactly one orientation placement
	public int rCircular_closed_profileWr4(SdaiContext _context) throws SdaiException
	{
		// Has the same structure as Wr5, but the item test looks for a placement named orientation
		// instead of a measure named diameter.
		Value definitionsPD =
			Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
				Value.alloc( definition ).set( _context, this ),
				Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA" ));
		Value act_queryPD = Value.alloc( definitionsPD ).create( );
		if( definitionsPD.getActualJavaType( ) != 11 )
		{
			for( int valIndexPD = 1; valIndexPD <= definitionsPD.getMemberCount( ); valIndexPD++ )
			{
				Value pd = definitionsPD.getByIndex( valIndexPD );

				Value representationsPDR =
					Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
						pd,
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA" ));
				Value act_queryPDR = Value.alloc( representationsPDR ).create( );
				if( representationsPDR.getActualJavaType( ) != 11 )
				{
					for( int valIndexPDR = 1; valIndexPDR <= representationsPDR.getMemberCount( ); valIndexPDR++ )
					{
						Value pdr = representationsPDR.getByIndex( valIndexPDR );
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA" ),
								pdr.getAttribute( "used_representation", _context ).typeOfV( _context )
							).getLogical( ) == 2 )
						{
							act_queryPDR.addMember( _context, pdr );
						}
						else if( representationsPDR.getDeclaredType( ) instanceof EArray_type )
						{
							pdr.unset( );
							act_queryPDR.addMember( _context, pdr );
						}
					}//for
				}//if
				else 
					act_queryPDR.unset( );

				Value parameterizedPDR = act_queryPDR;
				Value act_queryRep = Value.alloc( parameterizedPDR ).create( );
				if( parameterizedPDR.getActualJavaType( ) != 11 )
				{
					for( int valIndexRep = 1; valIndexRep <= parameterizedPDR.getMemberCount( ); valIndexRep++ )
					{
						Value implRep = parameterizedPDR.getByIndex( valIndexRep );
						// Each representation's items are read again for every link, so two links
						// to the same representation test the same items twice.
						Value items = implRep.getAttribute( "used_representation", _context ).getAttribute( "items", _context );
						Value act_queryItems = Value.alloc( items ).create( );
						if( items.getActualJavaType( ) != 11 )
						{
							for( int valIndexItem = 1; valIndexItem <= items.getMemberCount( ); valIndexItem++ )
							{
								Value item = items.getByIndex( valIndexItem );
								// An item counts only if its type set contains the placement type
								// and its name attribute equals "orientation"; both parts must
								// give the logical value 2 through AND.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
											Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PLACEMENT", "GEOMETRY_SCHEMA" ),
											item.typeOfV( _context ) ),
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
											item.getAttribute( "name", _context ),
											Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "orientation" ) )
									).getLogical( ) == 2 )
								{
									act_queryItems.addMember( _context, item );
								}
								else if( items.getDeclaredType( ) instanceof EArray_type )
								{
									item.unset( );
									act_queryItems.addMember( _context, item );
								}
							}//for
						}//if
						else 
							act_queryItems.unset( );

						// A representation with zero or with two or more orientation items is
						// flagged; exactly one leaves it out of act_queryRep.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
									Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryItems ),
									Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) )
							).getLogical( ) == 2 )
						{
							act_queryRep.addMember( _context, implRep );
						}
						else if( parameterizedPDR.getDeclaredType( ) instanceof EArray_type )
						{
							implRep.unset( );
							act_queryRep.addMember( _context, implRep );
						}
					}//for
				}//if
				else 
					act_queryRep.unset( );

				// A single flagged representation is enough to add its property definition to the
				// failing set.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT(
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
							Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryRep ),
							Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) )
					).getLogical( ) == 2 )
				{
					act_queryPD.addMember( _context, pd );
				}
				else if( definitionsPD.getDeclaredType( ) instanceof EArray_type )
				{
					pd.unset( );
					act_queryPD.addMember( _context, pd );
				}
			}//for
		}//if
		else 
			act_queryPD.unset( );

		// Returns the logical of the failing set's size being zero; with no referring property
		// definitions the loops add nothing and nothing is counted as failing.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( act_queryPD ),
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) )
			).getLogical( );
	} 
	
}
