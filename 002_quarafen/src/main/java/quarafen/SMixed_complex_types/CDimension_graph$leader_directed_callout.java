/*
 * Implements one combined entity instance that is both a dimension graph and a leader directed
 * callout. It stores an aggregate of callout elements and a name string, and derives a dimension
 * value through FDimension_of. Typed accessors named after the interfaces read and change the two
 * stored attributes. setAll and getAll copy those attributes to and from fixed slots of a
 * ComplexEntityValue. Each r...Wr... method evaluates one rule over the instance and returns the
 * resulting logical as an int. Most rules read the contents aggregate back through a Value of this
 * instance grouped as CDraughting_callout, filter its members by type name and compare a size with
 * a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_dimension_schema.EDimension_graph;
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
 * Both parent interfaces share one set of fields: a0 is reached through the draughting callout
 * contents accessors, and a1 through the representation item name accessors.
 */
public class CDimension_graph$leader_directed_callout extends CEntity implements EDimension_graph, ELeader_directed_callout {
	/**
	 * Every instance shares this entity definition. The static attribute descriptors below are
	 * taken from it by index, so it must be initialised first, which Java's textual order of
	 * static initialisers ensures here.
	 */
	public static final CEntity_definition definition = 
	  initEntityDefinition(CDimension_graph$leader_directed_callout.class,SMixed_complex_types.ss);

	/**
	 * Descriptor for explicit attribute 0, the contents aggregate held in a0. usedinContents and
	 * createContents pass it to the base class.
	 */
	protected static final CExplicit_attribute
	  a0$ = 
	    initExplicitAttribute(definition,0);
	protected ADraughting_callout_element
	  a0;
	/**
	 * Descriptor for derived attribute 0, returned by attributeDim. No field holds the derived
	 * value, so getDim recomputes it on every call.
	 */
	protected static final CDerived_attribute
	  d0$ = 
	    initDerivedAttribute(definition,0);
	/**
	 * Descriptor for explicit attribute 1, the name string held in a1.
	 */
	protected static final CExplicit_attribute
	  a1$ = 
	    initExplicitAttribute(definition,1);
	protected String
	  a1;

	public EEntity_definition getInstanceType() {
		return  definition;
	}

	/**
	 * Only the aggregate attribute is passed to changeReferencesAggregate. The name string is left
	 * as it is when an instance is replaced.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) 
	  throws SdaiException {
		  changeReferencesAggregate(a0,old,newer);
	}

	/**
	 * The type argument only selects this overload. The instance is cast to CEntity, so any other
	 * EEntity implementation raises ClassCastException. The call delegates to makeUsedin with this
	 * class's definition and the contents descriptor, searching domain and filling result.
	 */
	public static int usedinContents(
      EDraughting_callout type,
      EEntity instance,
      ASdaiModel domain,
      AEntity result) throws SdaiException {
		  return ((CEntity)instance).makeUsedin(definition,a0$,domain,result);
	}

	  public boolean testContents(EDraughting_callout type)
	    throws SdaiException {
			  return test_aggregate(a0);
	  }

	  public ADraughting_callout_element getContents(EDraughting_callout type)
	    throws SdaiException {
			  // An unset aggregate raises an exception with code 430 rather than returning null,
			  // so callers should check testContents first.
			  if ( a0 == null ) {
				  throw new SdaiException(430);
			  }
		        return  a0;
	  }

	  public ADraughting_callout_element createContents(EDraughting_callout type)
	    throws SdaiException {
			  // The current a0 and its descriptor go to the base class. Whatever aggregate comes
			  // back is stored and also returned to the caller.
			  a0 = (ADraughting_callout_element)create_aggregate_class(a0,a0$,
	        ADraughting_callout_element.class,0);
        return  a0;
	  }

	  public void unsetContents(EDraughting_callout type) throws SdaiException {
			  // The aggregate is unset while the field still refers to it. Clearing the field
			  // first would pass null to unset_aggregate.
			  unset_aggregate(a0);
			  a0 = null;
	  }

	  /**
	   * Static descriptor lookups like this one ignore their type argument, which only picks the
	   * overload for the interface.
	   */
	  public static EAttribute attributeContents(EDraughting_callout type)
	    throws SdaiException {
			  return  a0$;
	  }

	public boolean testDim(EGeometric_representation_item type)
	  throws SdaiException {
		  // The derived attribute has no stored state to test, so this always throws with code
		  // 500.
		  throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type,SdaiContext _context)
	  throws SdaiException {
		  // Wraps this instance in a Value typed by definition and runs FDimension_of on it,
		  // recomputing the result on each call.
		  return new FDimension_of().run(_context,
          Value.alloc(definition).set(_context,this));
	}

	public int getDim(EGeometric_representation_item type)
	  throws SdaiException {
		  // This instance must belong to a model, because the context is taken from that model's
		  // repository session.
		  SdaiContext _context = findEntityInstanceSdaiModel().
          getRepository().getSession().getSdaiContext();
		  // The null type argument only selects the context-taking overload, and the Value's
		  // integer result is cast to int.
		  return  (int )getDim((EGeometric_representation_item
          )null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	  throws SdaiException {
		  return  d0$;
	}

	  public boolean testName(ERepresentation_item type)
	    throws SdaiException {
			  return test_string(a1);
	  }

	  public String getName(ERepresentation_item type)
	    throws SdaiException {
			  return get_string(a1);
	  }

	  /**
	   * setName stores whatever set_string returns rather than value itself. Likewise, unsetName
	   * stores the result of unset_string rather than null.
	   */
	  public void setName(ERepresentation_item type,String value)
	    throws SdaiException {
			  a1 = set_string(value);
	  }

	  public void unsetName(ERepresentation_item type)
	    throws SdaiException {
			  a1 = unset_string();
	  }

	  public static EAttribute attributeName(ERepresentation_item type)
	    throws SdaiException {
			  return  a1$;
	  }

	/**
	 * A null value clears both attributes, unsetting the aggregate's members first when it is a
	 * CAggregate. Otherwise a0 is read from slot 2 and a1 from slot 5, the same slots getAll
	 * writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate)a0).unsetAll();
			}
			a0 = null;
			a1 = null;
		} else {
			a0 = (ADraughting_callout_element)av.entityValues[2].
		          getInstanceAggregate(0,a0$,this);
			a1 = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Mirror of setAll. Slots 2 and 5 must stay in step with it, or a round trip would read the
	 * values from different slots than they were written to.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0,a0);
		av.entityValues[5].setString(0,a1);
	}

	/**
	 * Builds three filtered copies of contents, keeping leader curves, projection curves and
	 * dimension curves. It then ORs four tests: no leader curves; a LEADER_DIRECTED_CALLOUT type
	 * with no projection curves; a PROJECTION_DIRECTED_CALLOUT type with no dimension curves; or a
	 * DIMENSION_CURVE_DIRECTED_CALLOUT type. For example, two leader curves and one projection
	 * curve fail the first two tests, so the result rests on the last two type checks.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
	  throws SdaiException {
		  // Reads contents through a Value of this instance grouped as CDraughting_callout rather
		  // than from a0 directly. The same read is repeated before each of the three filters.
		  Value _internal_aggregate_source24242 = Value.alloc(definition).
          set(_context,this).groupReference(
          _context,CDraughting_callout.class).getAttribute(
          CDraughting_callout.attributeContents((EDraughting_callout
          )null),_context);
		  Value _result24240 = Value.alloc(_internal_aggregate_source24242)
          .create();
		  // When the source's actual Java type code is 11, no member is examined and the result is
		  // unset instead.
		  if ( _internal_aggregate_source24242.
          getActualJavaType()!=11 ) {
			  // Members are indexed from 1 up to getMemberCount inclusive.
			  for ( int _i24241 = 1;
          _i24241<=_internal_aggregate_source24242.
          getMemberCount();_i24241++ ) {
				  Value _implicit_6_l_1 = _internal_aggregate_source24242.
              getByIndex(_i24241);
				  // A member is kept only when IN, looking for LEADER_CURVE among the type names
				  // from typeOfV, yields logical value 2. Any other logical value falls through to
				  // the array check.
				  if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
              _context,Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
              _implicit_6_l_1.
              typeOfV(_context)).getLogical()==2 ) {
					  _result24240.addMember(_context,_implicit_6_l_1);
				  }
				  else if( _internal_aggregate_source24242.getDeclaredType()
            instanceof EArray_type ) {
					  // Rejected members of an array-typed source are unset and still added, so
					  // positions are kept. For other aggregate kinds the rejected member is
					  // dropped.
					  _implicit_6_l_1.unset();
					  _result24240.addMember(_context,_implicit_6_l_1);
				  }
			  }
		  } else { _result24240.unset(); }
		  // Same filter as above, this time keeping PROJECTION_CURVE members.
		  Value _internal_aggregate_source24246 = Value.alloc(definition).
          set(_context,this).groupReference(
          _context,CDraughting_callout.class).getAttribute(
          CDraughting_callout.attributeContents((EDraughting_callout
          )null),_context);
		  Value _result24244 = Value.alloc(_internal_aggregate_source24246)
          .create();
		  if ( _internal_aggregate_source24246.
          getActualJavaType()!=11 ) {
			  for ( int _i24245 = 1;
          _i24245<=_internal_aggregate_source24246.
          getMemberCount();_i24245++ ) {
				  Value _implicit_7_l_1 = _internal_aggregate_source24246.
              getByIndex(_i24245);
				  if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
              _context,Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"*.PROJECTION_CURVE",
              "DRAUGHTING_ELEMENT_SCHEMA"),_implicit_7_l_1.
              typeOfV(_context)).getLogical()==2 ) {
					  _result24244.addMember(_context,_implicit_7_l_1);
				  }
				  else if( _internal_aggregate_source24246.getDeclaredType()
            instanceof EArray_type ) {
					  _implicit_7_l_1.unset();
					  _result24244.addMember(_context,_implicit_7_l_1);
				  }
			  }
		  } else { _result24244.unset(); }
		  // Same filter again, keeping DIMENSION_CURVE members.
		  Value _internal_aggregate_source24250 = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout )null),_context);
		Value _result24248 = Value.alloc(_internal_aggregate_source24250).create();
		if ( _internal_aggregate_source24250.getActualJavaType()!=11 ) {
		  for ( int _i24249 = 1;_i24249<=_internal_aggregate_source24250.getMemberCount();_i24249++ ) {
			Value _implicit_8_l_1 = _internal_aggregate_source24250.getByIndex(_i24249);
			if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE",
		  "DRAUGHTING_ELEMENT_SCHEMA"),_implicit_8_l_1.typeOfV(_context)).
				getLogical()==2 ) {
			  _result24248.addMember(_context,_implicit_8_l_1);
			}
			  else if( _internal_aggregate_source24250.getDeclaredType() instanceof EArray_type ) {
			  _implicit_8_l_1.unset();
			  _result24248.addMember(_context,_implicit_8_l_1);
			}
		  }
		} else { _result24248.unset(); }
		// Combines the three sizes and the type tests as ((A OR B) OR C) OR D. Only the last term
		// ignores the filtered counts.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.
		  alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24240),Value.
		  alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.
		  alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT",
		  "DRAUGHTING_ELEMENT_SCHEMA"),Value.
		  alloc(definition).set(_context,this).typeOfV(_context)),Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.
		  alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24244),Value.
		  alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.
		  alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT",
		  "DRAUGHTING_ELEMENT_SCHEMA"),Value.
		  alloc(definition).set(_context,this).typeOfV(_context)),Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.
		  alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24248),Value.
		  alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.
		  alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.
		  alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
		  "DRAUGHTING_ELEMENT_SCHEMA"),Value.
		  alloc(definition).set(_context,this).typeOfV(_context)))).
		  getLogical();
	}

	/**
	 * Holds when FUsing_representations returns a non-empty result for this instance, since its
	 * size is compared with 0 by greater.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
	  throws SdaiException {
		  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.
          alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().
          run(_context,Value.alloc(definition).set(_context,this))),Value.
          alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when exactly one member of contents is a dimension curve. The size is taken with
	 * sizeOfExt, unlike the sizeOf used in most other rules, so for an array source the unset
	 * placeholders are passed to it as well.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
	  throws SdaiException {
		  Value _internal_aggregate_source24254 = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout )null),_context);
		Value _result24252 = Value.alloc(_internal_aggregate_source24254).create();
		if ( _internal_aggregate_source24254.getActualJavaType()!=11 ) {
		  for ( int _i24253 = 1;_i24253<=_internal_aggregate_source24254.getMemberCount();_i24253++ ) {
			Value _implicit_11_d_c = _internal_aggregate_source24254.getByIndex(_i24253);
			if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE",
		  "DRAUGHTING_ELEMENT_SCHEMA"),_implicit_11_d_c.typeOfV(_context)).
				getLogical()==2 ) {
			  _result24252.addMember(_context,_implicit_11_d_c);
			}
			  else if( _internal_aggregate_source24254.getDeclaredType() instanceof EArray_type ) {
			  _implicit_11_d_c.unset();
			  _result24252.addMember(_context,_implicit_11_d_c);
			}
		  }
		} else { _result24252.unset(); }
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result24252),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires that no contents member is a projection curve, measured with sizeOfExt0 and
	 * compared with 0.
	 */
	public int rDimension_graphWr2(SdaiContext _context)
	  throws SdaiException {
		  Value _internal_aggregate_source24258 = Value.alloc(definition).set(_context,this).groupReference(_context,CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents((EDraughting_callout )null),_context);
		Value _result24256 = Value.alloc(_internal_aggregate_source24258).create();
		if ( _internal_aggregate_source24258.getActualJavaType()!=11 ) {
		  for ( int _i24257 = 1;_i24257<=_internal_aggregate_source24258.getMemberCount();_i24257++ ) {
			Value _implicit_4_dce = _internal_aggregate_source24258.getByIndex(_i24257);
			if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
		  "DRAUGHTING_ELEMENT_SCHEMA"),_implicit_4_dce.typeOfV(_context)).
				getLogical()==2 ) {
			  _result24256.addMember(_context,_implicit_4_dce);
			}
			  else if( _internal_aggregate_source24258.getDeclaredType() instanceof EArray_type ) {
			  _implicit_4_dce.unset();
			  _result24256.addMember(_context,_implicit_4_dce);
			}
		  }
		} else { _result24256.unset(); }
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result24256),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Requires contents to have at least 2 members, counting every member with no type filter.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context)
	  throws SdaiException {
		  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.
          alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.
          alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(
          _context,this).groupReference(_context,
          CDraughting_callout.class).getAttribute(
          CDraughting_callout.attributeContents((EDraughting_callout)null),
          _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).
          getLogical();
	}

	/**
	 * Same test as rLeader_directed_calloutWr2: contents must have at least 2 members.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
	  throws SdaiException {
		  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.
          alloc(definition).set(_context,this).groupReference(_context,
          CDraughting_callout.class).getAttribute(CDraughting_callout.
          attributeContents((EDraughting_callout)null),_context)),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Requires at least one leader curve in contents. It uses the same filter as the first list in
	 * rDraughting_calloutWr1 and compares the size with 1 by gequal.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context)
	  throws SdaiException {
		  Value _internal_aggregate_source24262 = Value.alloc(definition)
          .set(_context,this).groupReference(_context,
          CDraughting_callout.class).getAttribute(CDraughting_callout.
          attributeContents((EDraughting_callout)null),_context);
		  Value _result24260 = Value.alloc(_internal_aggregate_source24262)
          .create();
		  if ( _internal_aggregate_source24262.getActualJavaType()!=11 ) {
			  for ( int _i24261 = 1;
          _i24261<=_internal_aggregate_source24262.
          getMemberCount();_i24261++ ) {
				  Value _implicit_9_l_1 = _internal_aggregate_source24262.
              getByIndex(_i24261);
				  if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.
              alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
              "DRAUGHTING_ELEMENT_SCHEMA"),_implicit_9_l_1.typeOfV(_context)).
              getLogical()==2 ) {
					  _result24260.addMember(_context,_implicit_9_l_1);
				  }
				  else if( _internal_aggregate_source24262.getDeclaredType()
            instanceof EArray_type ) {
					  _implicit_9_l_1.unset();
					  _result24260.addMember(_context,_implicit_9_l_1);
				  }
			  }
		  } else { _result24260.unset(); }
		  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.
          alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.
          alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24260),Value.
          alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Collects the representations using this instance whose context_of_items type names lack
	 * GEOMETRIC_REPRESENTATION_CONTEXT. The rule holds only when none are found.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
	  throws SdaiException {
		  Value _internal_aggregate_source24266 = new FUsing_representations()
          .run(_context,Value.alloc(definition).set(_context,this));
		  Value _result24264 = Value.alloc(_internal_aggregate_source24266)
          .create();
		  if ( _internal_aggregate_source24266.getActualJavaType()!=11 ) {
			  for ( int _i24265 = 1;
          _i24265<=_internal_aggregate_source24266.
          getMemberCount();_i24265++ ) {
				  Value _implicit_7_using_rep = _internal_aggregate_source24266.
              getByIndex(_i24265);
				  // NOT is applied before the comparison with 2, so a representation is kept only
				  // when the negated IN yields that value.
				  if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.
              alloc(ExpressTypes.STRING_TYPE).set(_context,
              "*.GEOMETRIC_REPRESENTATION_CONTEXT",
              "GEOMETRY_SCHEMA"),_implicit_7_using_rep.
              getAttribute("context_of_items",_context).
              typeOfV(_context))).getLogical()==2 ) {
					  _result24264.addMember(_context,_implicit_7_using_rep);
				  }
				  else if( _internal_aggregate_source24266.getDeclaredType()
            instanceof EArray_type ) {
					  _implicit_7_using_rep.unset();
					  _result24264.addMember(_context,_implicit_7_using_rep);
				  }
			  }
		  } else { _result24264.unset(); }
		  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.
          alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.
          alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result24264),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).
          getLogical();
	}

	/**
	 * Counts the instances that use this one through a role built by concatenating the
	 * schema-qualified prefix with DIMENSION_GRAPH_PROJECTION_CURVE_USAGE.GRAPH. The rule holds
	 * when that count is at most 2, so three referencing usages fail it.
	 */
	public int rDimension_graphWr1(SdaiContext _context)
	  throws SdaiException {
		  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.
          alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.
          alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.
          alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).
          set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_DIMENSION_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
          "DIMENSION_GRAPH_PROJECTION_CURVE_USAGE.GRAPH")))),Value.
          alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Holds when the type names of this instance include DIMENSION_CALLOUT from the draughting
	 * dimension schema.
	 */
	public int rDimension_graphWr3(SdaiContext _context)
	  throws SdaiException {
		  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.
          alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.
          alloc(ExpressTypes.STRING_TYPE).set(_context,
          "*.DIMENSION_CALLOUT","DRAUGHTING_DIMENSION_SCHEMA"),Value.
          alloc(definition).set(_context,this).typeOfV(_context))).getLogical();
	}

}
