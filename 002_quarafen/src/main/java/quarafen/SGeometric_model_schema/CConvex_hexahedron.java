/*
 * Models a convex hexahedron entity instance in the geometric model schema and checks its thirteen
 * where rules on the stored points. The instance keeps two pieces of state: a vertices aggregate
 * and a string a0. The framework moves these in and out of a ComplexEntityValue through setAll and
 * getAll, which must use the same slots. The derived dimension is computed on demand by passing
 * this instance to FDimension_of. Every rule method reads the points attribute again, picks
 * elements by their 1-based position and passes them to FSame_side or FAbove_plane, or takes the
 * list size. Each rule then returns the outcome as a logical int.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FAbove_plane;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SGeometry_schema.FSame_side;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConvex_hexahedron extends CFaceted_primitive implements EConvex_hexahedron {
	/** returns the instance type of this complex entity instance;
	 @return the instance type of this complex entity instance
   @see EEntity_definition
   */
  public EEntity_definition getInstanceType() {
      // The type comes from the static definition and not from per-instance state, so every
      // instance of this class reports the same entity definition.
      return definition;
  }
  /**
   * Built once when the class loads, from this class and the schema descriptor ss. getDim also
   * uses it as the type of the Value that wraps this instance before FDimension_of runs.
   */
  public static final CEntity_definition definition =
                                                initEntityDefinition(CConvex_hexahedron.class, SGeometric_model_schema.ss);
    
  /**
   * changes the attribute references in this instance from one instance to another
   * by calling <code>super.changeReferences</code>.
   * @param  old        instance to forward the references from.
   * @param  newer      instance to forward the references to.
   * @throws SdaiException
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
      throws SdaiException {
    // No local attribute is touched here; every reference swap is left to the parent class.
    super.changeReferences(old, newer);
  }


  /**
   * The type argument is never read. Every call ends by throwing an SdaiException with code 500,
   * so no boolean is ever returned.
   */
  public boolean testDim(EGeometric_representation_item type)
      throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * The dimension is derived, not stored. The instance is wrapped in a Value typed by this
   * entity's definition and handed to FDimension_of, and that result is returned unchanged. The
   * type argument plays no part in the computation.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
      throws SdaiException {

    // A new function object and a new Value are allocated on each call, so repeated calls share no
    // cached result.
    return new FDimension_of().run(_context,
                                   Value.alloc(definition).set(_context,this));

  }

  /**
   * This overload suits callers that have no SdaiContext. It finds the context through the owning
   * model, its repository and its session, then turns the derived Value into a Java int.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The lookup chain starts from the model that holds this instance, so it relies on the
    // instance belonging to a model at the time of the call.
    SdaiContext _context = findEntityInstanceSdaiModel().
                           getRepository().getSession().getSdaiContext();
    // The cast on null makes Java pick the two-argument overload rather than recursing into this
    // one. getInteger then reads the Value's result as an int.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  /**
   * The parameter only selects the overload. The same dimension attribute descriptor is returned
   * whatever is passed, including null.
   */
  public static EAttribute attributeDim(EGeometric_representation_item type)
      throws SdaiException {
    return dimAttr;
  }

  /**
   * The search for users of a point goes through the vertices attribute descriptor and this
   * entity's definition, within the given domain of models. Matches are collected into result, and
   * the int from makeUsedin is returned. The instance must be a CEntity or the cast fails with a
   * ClassCastException.
   */
  public static int usedinPoints(EFaceted_primitive type,
                                 ECartesian_point instance, ASdaiModel domain,
                                 AEntity result) throws SdaiException {

    return ( (CEntity) instance).makeUsedin(definition,
                                            verticesAttr, domain, result);
  }

  

  /**
   * internal use only
   * @param av
   * @throws SdaiException
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {

		// A null value means the attributes are being reset. A non-null value means their stored
		// state is being loaded.
		if (av == null) {
      // Only a CAggregate gets unsetAll, which empties it before the field lets go of it. Any
      // other value, including null, is simply dropped.
      if (vertices instanceof CAggregate) {
          vertices.unsetAll();
      }
      vertices = null;
      // a0 is cleared together with vertices, so no reset leaves a stale string behind.
      a0 = null;
		} else {
			// The vertices aggregate is read from partial value 1, position 0. It is bound to
			// verticesAttr with this instance as its owner, and the result is cast to
			// ACartesian_point.
			vertices = (ACartesian_point) av.entityValues[1]
          .getInstanceAggregate(0, verticesAttr, this);
			// a0 is read from partial value 3, position 0. These two slot numbers must match the
			// ones getAll writes, or a save and reload would mix up the attributes.
			a0 = av.entityValues[3].getString(0);
		}
	}

	/**
   * internal use only
   * @param av
   * @throws SdaiException
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
		// This mirrors setAll. vertices is written to partial value 1 at position 0, in the same
		// slot setAll reads from.
		av.entityValues[1].setInstanceAggregate(0, vertices);
		// a0 goes back to partial value 3 at position 0, matching where setAll reads it.
		av.entityValues[3].setString(0, a0);
	}


	/**
	 * where rule: points 1 to 4 lie on the same side of the plane
	 * through points 5, 6 and 7.
	 */
  public int rConvex_hexahedronWr11(SdaiContext _context) throws SdaiException {
     // Each call builds two fresh generic aggregates. This one holds the three points that define
     // the plane, and they are passed to FSame_side first.
     Value value1_mult758 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
            .create();
    // This second aggregate collects the four points whose side is checked, and it becomes the
    // second argument of FSame_side.
    Value value1_mult759 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
            .create();

    // The points attribute is read and wrapped in the schema's list type, then indexed at position
    // 5. EXPRESS indexing starts at 1, so position 5 is the fifth element, not the sixth.
    value1_mult758.addMember(_context, Value.alloc(SGeometric_model_schema.
                                            _st_list_4_unique_cartesian_point).
                                            set(_context, get(
                                                CFaceted_primitive.
                                                attributePoints(null))).
                                            indexing(Value.alloc(ExpressTypes.
        INTEGER_TYPE).
        set(_context,5), null));
    // The attribute is read again from scratch for each index rather than held in a local. Each
    // added member is the single element at the given position.
    value1_mult758.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,6), null));
    // Position 7 completes the three plane points. The order 5, 6, 7 is the order in which
    // FSame_side receives them.
    value1_mult758.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,7), null));

    // The tested group starts here with positions 1 to 4, added in ascending order to the second
    // aggregate.
    value1_mult759.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,1), null));
    value1_mult759.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,2), null));
    value1_mult759.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context, get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,3), null));
    // After this member the second aggregate holds four points and the first holds three. That is
    // the shape every same-side rule in this class passes on.
    value1_mult759.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,4), null));

  // The result of FSame_side is stored in a fresh LOGICAL Value and read back with getLogical. The
  // caller therefore receives the logical outcome as an int code, not a boolean.
  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, new  FSame_side().run(_context,value1_mult758,
              value1_mult759))
           .getLogical();

  }

  /**
   * where rule: points 3, 2, 6 and 7 are coplanar.
   */

  public  int rConvex_hexahedronWr6(SdaiContext _context)
      throws SdaiException {
    // Coplanarity is checked by comparing FAbove_plane's result with the real 0.0 through a
    // LOGICAL equal. For example, a result of 0.0 gives TRUE and any other number gives FALSE. The
    // comparison is wrapped once more in a LOGICAL Value before getLogical turns it into the int
    // that is returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
       .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .equal(_context,    new  FAbove_plane().
                          run(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,3), null),
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,2), null),
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,6), null),
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,7), null)),
           Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))).getLogical();

  }

  /**
   * where rule: points 1, 5, 6 and 2 lie on the same side of the plane
   * through points 3, 7 and 8.
   */
  public int rConvex_hexahedronWr13(SdaiContext _context)
      throws SdaiException {
    // The layout matches the other same-side rules: a three-point aggregate first and a four-point
    // aggregate second, both created new on each call.
    Value value1_mult1150 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
            .create();
       Value value1_mult1151 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
            .create();

       // The first plane point is at position 3. Together with the next two additions, the plane
       // aggregate ends up holding positions 3, 7 and 8, in that order.
       value1_mult1150.addMember(_context, Value.alloc(SGeometric_model_schema.
                                               _st_list_4_unique_cartesian_point
                                               ).
                                               set(_context,get(
                                                   CFaceted_primitive.
                                                   attributePoints(null))).
                                               indexing(Value.alloc(
             ExpressTypes.INTEGER_TYPE).
             set(_context,3),null));
       value1_mult1150.addMember(_context,
                                Value.alloc(SGeometric_model_schema.
                                            _st_list_4_unique_cartesian_point).
                                set(_context,
       get(CFaceted_primitive.attributePoints(null))).
       indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,7), null));

       value1_mult1150.addMember(_context,
                                Value.alloc(SGeometric_model_schema.
                                            _st_list_4_unique_cartesian_point).
                                set(_context,
       get(CFaceted_primitive.attributePoints(null))).
       indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,8), null));

       // The tested group for this rule is not contiguous. It holds positions 1, 5, 6 and 2 in
       // that order, which follows the same corner order as the coplanarity rule Wr7.
       value1_mult1151.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                            _st_list_4_unique_cartesian_point).
                                set(_context,
       get(CFaceted_primitive.attributePoints(null))).
       indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null));

       value1_mult1151.addMember(_context,
     Value.alloc(SGeometric_model_schema.
                 _st_list_4_unique_cartesian_point).
                    set(_context,
                        get(CFaceted_primitive.attributePoints(null))).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,5), null));

       value1_mult1151.addMember(_context, Value.alloc(SGeometric_model_schema.
                                            _st_list_4_unique_cartesian_point).
                                set(_context,
       get(CFaceted_primitive.attributePoints(null))).
       indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,6), null));

       value1_mult1151.addMember(_context,
                                Value.alloc(SGeometric_model_schema.
                                            _st_list_4_unique_cartesian_point).
                                set(_context,
       get(CFaceted_primitive.attributePoints(null))).
       indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2), null));
   // The int returned is the logical outcome of FSame_side over the aggregates built above: three
   // plane points first, four tested points second.
   return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, new FSame_side().run(_context,value1_mult1150,
              value1_mult1151))
           .getLogical();
  }

/**
   * where rule: points 1, 4, 8 and 5 lie on the same side of the plane
   * through points 3, 7 and 6.
   */
 public int rConvex_hexahedronWr12(SdaiContext _context)
              throws SdaiException {
    // This plane aggregate receives positions 3, 7 and 6. The tested aggregate below receives 1,
    // 4, 8 and 5, which follows the same corner order as rule Wr4.
    Value value1_mult1154 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
        .create();
     Value value1_mult1155 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
        .create();

     value1_mult1154.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                        _st_list_4_unique_cartesian_point).
                            set(_context, get(CFaceted_primitive.
                                              attributePoints(null))).
                            indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                     set(_context,3), null));
     value1_mult1154.addMember(_context,  
   Value.alloc(SGeometric_model_schema.
               _st_list_4_unique_cartesian_point).set(_context,
    get(CFaceted_primitive.attributePoints(null))).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
          7), null));
     value1_mult1154.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                    _st_list_4_unique_cartesian_point).
                        set(_context,
  get(CFaceted_primitive.attributePoints(null))).
  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,6), null));

     // Each tested point is fetched by re-reading the points attribute and indexing it. A change
     // to the attribute between calls is therefore always seen, because nothing is cached.
     value1_mult1155.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                     _st_list_4_unique_cartesian_point).
                 set(_context,
  get(CFaceted_primitive.attributePoints(null))).
  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null));
     value1_mult1155.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                      _st_list_4_unique_cartesian_point).
            set(_context,
  get(CFaceted_primitive.attributePoints(null))).
  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4), null));

     value1_mult1155.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                      _st_list_4_unique_cartesian_point).
          set(_context,
  get(CFaceted_primitive.attributePoints(null))).
  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,8), null));
     value1_mult1155.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                      _st_list_4_unique_cartesian_point).
          set(_context,
  get(CFaceted_primitive.attributePoints(null))).
  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,5), null));

   // As in the other same-side rules, the logical result is boxed into a LOGICAL Value and
   // returned as its int code.
   return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, new FSame_side().run(_context,value1_mult1154,
           value1_mult1155))
        .getLogical();


  }

  /**
   * where rule: the hexahedron has exactly 8 points.
   */
  public  int rConvex_hexahedronWr1(SdaiContext _context)
      throws SdaiException {
   // The size of the points list is computed with sizeOfExt and compared with the integer 8
   // through a LOGICAL equal. For example, a list of 8 gives TRUE and a list of 7 gives FALSE. The
   // other rules rely on positions 1 to 8, so this rule sets the range they read from.
   return Value.alloc(ExpressTypes.LOGICAL_TYPE)
       .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOfExt(_context,
      Value.alloc(SGeometric_model_schema.
                  _st_list_4_unique_cartesian_point).
      set(_context, get(CFaceted_primitive.attributePoints(null)))),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,8))).getLogical();


  }

  /**
   * where rule: points 5 to 8 lie on the same side of the plane
   * through points 1, 2 and 3.
   */
  public int rConvex_hexahedronWr8(SdaiContext _context)
      throws SdaiException {
    // Here the plane aggregate holds positions 1, 2 and 3, and the tested aggregate holds the
    // other four corners, 5 to 8.
    Value value1_mult1140 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
        .create();
     Value value1_mult1141 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
        .create();

     // Position 1 goes in first, so FSame_side sees the plane points in the order 1, 2, 3.
     value1_mult1140.addMember(_context,
       Value.alloc(SGeometric_model_schema.
                   _st_list_4_unique_cartesian_point).set(_context,
    get(CFaceted_primitive.attributePoints(null))).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
         1), null));
     value1_mult1140.addMember(_context,
                   Value.alloc(SGeometric_model_schema.
                               _st_list_4_unique_cartesian_point).set(_context,
    get(CFaceted_primitive.attributePoints(null))).
                            indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
         2), null));
     value1_mult1140.addMember(_context,
                    Value.alloc(SGeometric_model_schema.
                        _st_list_4_unique_cartesian_point).set(_context,
      get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
         3), null));

     // The tested corners are added as 5, 6, 7, 8. Together with the plane points 1 to 3, this
     // rule reads seven of the eight positions and leaves out position 4.
     value1_mult1141.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                    _st_list_4_unique_cartesian_point).
                        set(_context,
  get(CFaceted_primitive.attributePoints(null))).
                         indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,5), null));


     value1_mult1141.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
   get(CFaceted_primitive.attributePoints(null))).
  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,6), null));

    value1_mult1141.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                       _st_list_4_unique_cartesian_point).
                           set(_context,
  get(CFaceted_primitive.attributePoints(null))).
  indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,7), null));

    value1_mult1141.addMember(_context,
           Value.alloc(SGeometric_model_schema.
                       _st_list_4_unique_cartesian_point).set(_context,
  get(CFaceted_primitive.attributePoints(null))).
                            indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                     set(_context,8), null));
  // The LOGICAL wrapping and getLogical conversion are the same as in the other same-side rules,
  // so all rules return comparable int codes.
  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, new FSame_side().run(_context,value1_mult1140,
              value1_mult1141))
           .getLogical();
  }

/**
   * where rule: points 1, 5, 6 and 2 are coplanar.
   */
  public int rConvex_hexahedronWr7(SdaiContext _context)
                   throws SdaiException {
    // FAbove_plane receives positions 1, 5, 6 and 2 in that order. The rule holds only when its
    // result equals the real 0.0 under the LOGICAL equal.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context,    new FAbove_plane().run(_context,
            Value.alloc(SGeometric_model_schema.
                        _st_list_4_unique_cartesian_point).set(_context,
                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
        set(_context,1), null),
            Value.alloc(SGeometric_model_schema.
                        _st_list_4_unique_cartesian_point).set(_context,
                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
        set(_context,5), null),
            Value.alloc(SGeometric_model_schema.
                        _st_list_4_unique_cartesian_point).set(_context,
                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
        set(_context,6), null),
            Value.alloc(SGeometric_model_schema.
                        _st_list_4_unique_cartesian_point).set(_context,
                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
        set(_context,2), null)),
            Value.alloc(ExpressTypes.REAL_TYPE).set( _context,0.0))).getLogical();

  }

/**
   * where rule: points 1, 4, 8 and 5 are coplanar.
   */

  public  int rConvex_hexahedronWr4(SdaiContext _context)
           throws SdaiException {
  // The four points are passed as positions 1, 4, 8 and 5. Any non-zero result from FAbove_plane
  // makes the equal, and so the rule, FALSE.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal(_context,   new FAbove_plane().run(_context,
    Value.alloc(SGeometric_model_schema.
                _st_list_4_unique_cartesian_point).set(_context,
      get(CFaceted_primitive.attributePoints(null))).
                     indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
set(_context,1), null),
   Value.alloc(SGeometric_model_schema.
               _st_list_4_unique_cartesian_point).set(_context,
      get(CFaceted_primitive.attributePoints(null))).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
              set(_context,4), null),

   Value.alloc(SGeometric_model_schema.
               _st_list_4_unique_cartesian_point).set(_context,
      get(CFaceted_primitive.attributePoints(null))).
                     indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
 set(_context,8), null),


   Value.alloc(SGeometric_model_schema.
               _st_list_4_unique_cartesian_point).set(_context,
      get(CFaceted_primitive.attributePoints(null))).
                     indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
    set(_context,5), null)),

  Value.alloc(ExpressTypes.REAL_TYPE).set( _context,
    0.0))).getLogical();


  }

  /**
   * where rule: points 5, 8, 7 and 6 are coplanar.
   */
  public int rConvex_hexahedronWr3(SdaiContext _context)
           throws SdaiException {
  // FAbove_plane receives the corners in the order 5, 8, 7, 6. Its result is compared with 0.0,
  // and the logical outcome is converted to an int.
  return   Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FAbove_plane().run(_context,
   Value.alloc(SGeometric_model_schema.
          _st_list_4_unique_cartesian_point).set(_context,
                   get(CFaceted_primitive.attributePoints(null))).
                           indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
      5), null),
    Value.alloc(SGeometric_model_schema.
          _st_list_4_unique_cartesian_point).set(_context,
                   get(CFaceted_primitive.attributePoints(null))).
                           indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
      8), null),
    Value.alloc(SGeometric_model_schema.
          _st_list_4_unique_cartesian_point).set(_context,
                   get(CFaceted_primitive.attributePoints(null))).
                           indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
      7), null),
    Value.alloc(SGeometric_model_schema.
            _st_list_4_unique_cartesian_point).set(_context,
                   get(CFaceted_primitive.attributePoints(null))).
                           indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
      6), null)),
    Value.alloc(ExpressTypes.REAL_TYPE).set( _context,      0.0))).getLogical();



  }

/**
   * where rule: points 3, 7, 6 and 2 lie on the same side of the plane
   * through points 1, 4 and 8.
   */
  public int rConvex_hexahedronWr9(SdaiContext _context)
           throws SdaiException {
    // This plane aggregate gets positions 1, 4 and 8, a corner order shared with the coplanarity
    // rule Wr4. The tested aggregate below gets 3, 7, 6 and 2.
    Value value1_mult1144 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
            .create();
    Value value1_mult1145 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
            .create();

    value1_mult1144.addMember(_context, Value.alloc(SGeometric_model_schema.
                                            _st_list_4_unique_cartesian_point).
                                            set(_context, get(
                                                CFaceted_primitive.
                                                attributePoints(null))).
                                            indexing(Value.alloc(ExpressTypes.
        INTEGER_TYPE).
        set(_context,1), null));
    value1_mult1144.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,4), null));
    value1_mult1144.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,8), null));

    // The tested corners are added in the order 3, 7, 6, 2, so FSame_side receives them in that
    // sequence.
    value1_mult1145.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,3), null));
    value1_mult1145.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,7), null));
    value1_mult1145.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,6), null));
    value1_mult1145.addMember(_context,
                             Value.alloc(SGeometric_model_schema.
                                         _st_list_4_unique_cartesian_point).
                             set(_context,
                                 get(CFaceted_primitive.attributePoints(null))).
                             indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                      set(_context,2), null));
  // The result is the logical outcome of FSame_side on these two freshly built aggregates,
  // returned as an int.
  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, new FSame_side().run(_context,value1_mult1144,
              value1_mult1145))
           .getLogical();
  }

/**
   * where rule: points 3, 7, 8 and 4 lie on the same side of the plane
   * through points 1, 2 and 5.
   */
 public int rConvex_hexahedronWr10(SdaiContext _context)
            throws SdaiException {
   // This rule reuses the local names of rule Wr13, but the two aggregates are separate objects
   // local to this call. The plane side takes positions 1, 2 and 5.
   Value value1_mult1150 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
           .create();
      Value value1_mult1151 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
           .create();

      value1_mult1150.addMember(_context, Value.alloc(SGeometric_model_schema.
                                              _st_list_4_unique_cartesian_point
                                              ).
                                              set(_context,get(
                                                  CFaceted_primitive.
                                                  attributePoints(null))).
                                              indexing(Value.alloc(
            ExpressTypes.INTEGER_TYPE).
            set(_context,1), null));
      value1_mult1150.addMember(_context,
                               Value.alloc(SGeometric_model_schema.
                                           _st_list_4_unique_cartesian_point).
                               set(_context,
                                   get(CFaceted_primitive.
                                       attributePoints(null))).
                               indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context,2), null));
      value1_mult1150.addMember(_context, 
                                Value.alloc(
          SGeometric_model_schema.
          _st_list_4_unique_cartesian_point).
          set(_context, get(CFaceted_primitive.attributePoints(null))).
                                indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                         set(_context,5), null));

      // The tested corners are added in the order 3, 7, 8, 4. Together with the plane points 1, 2
      // and 5, they cover all eight positions.
      value1_mult1151.addMember(_context, Value.alloc(SGeometric_model_schema.
                                           _st_list_4_unique_cartesian_point).
                               set(_context,
                                   get(CFaceted_primitive.
                                       attributePoints(null))).
                               indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context,3), null));
      value1_mult1151.addMember(_context, 
                                Value.alloc(
       SGeometric_model_schema.
       _st_list_4_unique_cartesian_point
       ).
       set(_context,
           get(CFaceted_primitive.
               attributePoints(null))).
       indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                set(_context,7), null));
      value1_mult1151.addMember(_context,  Value.alloc(SGeometric_model_schema.
                                          _st_list_4_unique_cartesian_point).
                              set(_context,
    get(CFaceted_primitive.
                                  attributePoints(null))).
                              indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
             set(_context,8), null));

      value1_mult1151.addMember(_context,
                               Value.alloc(SGeometric_model_schema.
                                           _st_list_4_unique_cartesian_point).
                               set(_context,
                                   get(CFaceted_primitive.
                                       attributePoints(null))).
                               indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context,4), null));
  // The logical outcome is boxed into a LOGICAL Value and returned as its int code, like every
  // other rule here.
  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, new FSame_side().run(_context,value1_mult1150,
              value1_mult1151))
           .getLogical();


 }
/**
   * where rule: points 4, 3, 7 and 8 are coplanar.
   */
  public int rConvex_hexahedronWr5(SdaiContext _context)
           throws SdaiException {
   // FAbove_plane receives the corners in the order 4, 3, 7, 8. The rule is TRUE only when that
   // result equals 0.0.
   return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,new FAbove_plane()
   .run(_context, Value.alloc(SGeometric_model_schema
                              ._st_list_4_unique_cartesian_point).set(_context,
    get(CFaceted_primitive.attributePoints(null))).
                      indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                         4), null),
        Value.alloc(SGeometric_model_schema
                    ._st_list_4_unique_cartesian_point).set(_context,
      get(CFaceted_primitive.attributePoints(null))).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
             3), null),
        Value.alloc(SGeometric_model_schema
                    ._st_list_4_unique_cartesian_point).set(_context,
          get(CFaceted_primitive.attributePoints(null))).
                 indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
            7), null),
       Value.alloc(SGeometric_model_schema
                   ._st_list_4_unique_cartesian_point).set(_context,
     get(CFaceted_primitive.attributePoints(null))).
                   indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                        8), null)),

     Value.alloc(ExpressTypes.REAL_TYPE).set( _context,
     0.0 ))).getLogical();




  }

  /**
   * where rule: points 1, 2, 3 and 4 are coplanar.
   */
  public int rConvex_hexahedronWr2(SdaiContext _context)
           throws SdaiException {





    // The four points are passed as positions 1, 2, 3 and 4, in that order. As in the other
    // coplanarity rules, the real 0.0 is the value FAbove_plane must return for the rule to be
    // TRUE.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    new FAbove_plane().run(_context,
     Value.alloc(SGeometric_model_schema.
                 _st_list_4_unique_cartesian_point).set(_context,
    get(CFaceted_primitive.attributePoints(null))).
                    indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
    1), null),

     Value.alloc(SGeometric_model_schema.
                 _st_list_4_unique_cartesian_point).set(_context,
      get(CFaceted_primitive.attributePoints(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  2), null),
           Value.alloc(SGeometric_model_schema.
                       _st_list_4_unique_cartesian_point).set(_context,
             get(CFaceted_primitive.attributePoints(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null),

   Value.alloc(SGeometric_model_schema.
                _st_list_4_unique_cartesian_point).set(_context,
     get(CFaceted_primitive.attributePoints(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
        4),
                    null)),
     Value.alloc(ExpressTypes.REAL_TYPE).set( _context,
      0.0))).getLogical();
  }
}
