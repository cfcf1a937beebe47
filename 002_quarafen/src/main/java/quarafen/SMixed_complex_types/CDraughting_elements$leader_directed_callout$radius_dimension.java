/*
 * Models one complex entity instance that combines draughting elements, a leader directed callout
 * and a radius dimension. It stores two explicit attributes, the contents aggregate and the name
 * string, and computes one derived dimension value on demand. setAll and getAll move the stored
 * fields to and from a ComplexEntityValue by fixed slot positions, and changeReferences keeps
 * contents current when a referenced instance is replaced. The r...Wr methods each evaluate one
 * logical condition over the contents, the using representations or the callout relationships of
 * this instance, and return its logical code. The static block fills the shared definition and
 * attribute descriptors that every method reads.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.ERadius_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.EArray_type;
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
 * Every accessor below takes a parameter typed by one of the implemented interfaces or their
 * supertypes. No body ever reads it, so callers may pass null, as getDim does.
 */
public class CDraughting_elements$leader_directed_callout$radius_dimension extends quarafen.lang.CEntity implements EDraughting_elements, ELeader_directed_callout, ERadius_dimension {

  /**
   * Returns the one static definition, so every instance of this class reports the same complex
   * type whichever interface it is used through.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }
  /**
   * Only contents can hold instance references here, since name is a plain string, so swapping old
   * for nev inside that aggregate covers every reference this instance stores.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
    changeReferencesAggregate(contents, old, nev);
  }
//      draughting_callout - Attributes

  public static final quarafen.dictionary.CEntity_definition definition;
  /**
   * Descriptor for explicit attribute slot 0, set once in the static block; usedinContents,
   * createContents and setAll pass it so the runtime knows which attribute the aggregate belongs
   * to.
   */
  protected static final quarafen.dictionary.CExplicit_attribute contentsAttr;
  /**
   * Null means unset: getContents then throws, and createContents or setAll supply a value.
   */
  protected ADraughting_callout_element contents;

  /**
   * Finds instances that reference inst through this class's contents attribute, adds them to
   * result and returns makeUsedin's int. type is ignored, domain is passed through unchanged, and
   * inst must be a CEntity or the cast throws ClassCastException.
   */
  public static int usedinContents(EDraughting_callout type,
                                   EEntity inst, ASdaiModel domain,
                                   AEntity result) throws SdaiException {
    return ((CEntity)inst).makeUsedin(definition,contentsAttr,domain,result);
  }

  /**
   * Delegates to test_aggregate on the current field; unlike getContents, this body has no throw
   * of its own on null.
   */
  public boolean testContents(EDraughting_callout type) throws SdaiException {
    return test_aggregate(contents);
  }

  /**
   * Throws SdaiException code 430 when contents is null, so a fresh or unset instance needs
   * createContents or setAll first.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
    if (contents==null)
      throw new SdaiException(430);
    return contents;
}

  /**
   * Hands the current field to create_aggregate_class with element class
   * ADraughting_callout_element and the contents descriptor, then stores whatever it returns as
   * the new contents.
   */
  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
    contents = (ADraughting_callout_element)
    create_aggregate_class(this.contents, contentsAttr, ADraughting_callout_element.class,0);
    return contents;
  }

  /**
   * The aggregate is unset while the field still points to it; clearing the field afterwards makes
   * later getContents calls throw until createContents runs again.
   */
  public void unsetContents(EDraughting_callout type) throws SdaiException {
    unset_aggregate(this.contents);
    contents=null;
  }

  /**
   * Static access to the contents descriptor; the rule methods below read contents through
   * CDraughting_callout's own accessor instead.
   */
  public static quarafen.dictionary.EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
    return contentsAttr;
  }

//       geometric_representation_item - Derived Attributes

  protected static final quarafen.dictionary.CDerived_attribute dimAttr;

  /**
   * Always throws code 500: dim has no stored field, so there is nothing to test; read it through
   * getDim.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Computes dim by wrapping this instance in a Value typed by the shared definition and running
   * FDimension_of on it; nothing is cached, so each call recomputes.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
  }

  /**
   * Finds a context through the owning model, its repository and its session, so the instance must
   * sit inside a model; it then calls the two-argument form and converts the Value with
   * getInteger.
   */
  public int  getDim(EGeometric_representation_item type) throws SdaiException {
    SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
    return getDim(null, _context).getInteger();
  }

  /**
   * Returns the derived descriptor, even though testDim never succeeds for it.
   */
  public static quarafen.dictionary.EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttr;
  }

//       representation_item - Attributes

  protected static final quarafen.dictionary.CExplicit_attribute nameAttr;
  /**
   * Stored string for the name attribute; setAll loads it from slot 6 and getAll writes it back
   * there.
   */
  protected String name; //STRING

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
}

  /**
   * Both setters store whatever set_string or unset_string returns, cast to String, not the
   * argument itself.
   */
  public void setName(ERepresentation_item type, String nev) throws SdaiException {
    name = (String) set_string(nev);
  }

  /**
   * Takes no value; unset_string supplies what the field holds once unset.
   */
  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = (String) unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return nameAttr;
  }


  /**
   * Loads or clears both stored fields from a ComplexEntityValue. Slots 1 and 6, each at position
   * 0, must match getAll exactly, or values would be read from the wrong partial entity.
   */
  protected void setAll( ComplexEntityValue av ) throws SdaiException {
    // A null value clears the instance: the old contents aggregate is unset first if it is a
    // CAggregate, then both fields are dropped.
    if( av == null ) {
      if( contents instanceof CAggregate ) {
        ((CAggregate) contents).unsetAll();
      }
      contents = null;
      name = null;
      return;
    }
    // On this path contents is replaced without unsetting the previous aggregate, unlike the null
    // path above.
    contents=(ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contentsAttr, this);
    name=av.entityValues[6].getString(0); //STRING
  }

  /**
   * Mirror of setAll: writes contents to slot 1 and name to slot 6, each at position 0, the same
   * places setAll reads them from.
   */
  protected void getAll( ComplexEntityValue av ) throws SdaiException {
    av.entityValues[1].setInstanceAggregate(0, contents);
    av.entityValues[6].setString(0, name); //STRING
  }


  /**
   * Builds three filtered views of contents (leader curves, projection curves, dimension curves)
   * and returns the logical code of a four-way OR: no leader curves; or a leader directed callout
   * with no projection curves; or a projection directed callout with no dimension curves; or a
   * dimension curve directed callout. For example, with one leader curve and one projection curve
   * the first two terms fail, so the result rests on the last two.
   */
  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
    Value b0,b1,b2,b3,s0;
    Value b4,b5,b6,b7;
    Value b8,b9,b10,b11;

    // contents that are leader curves
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

    // Each filter creates its result from the source Value and fills it in the loop; b5 ends up
    // holding the leader curves.
    b5 = quarafen.lang.Value.alloc(b4).create();
    // If the source's actual Java type code is 11, the loop is skipped and the result is unset
    // instead of left empty.
    if (b4.getActualJavaType() != 11) {
      // Members are visited by 1-based index up to getMemberCount inclusive.
      for( int _loop = 1; _loop <= b4.getMemberCount(); _loop++ ) {
        b6 = b4.getByIndex(_loop);

        // typeOfV gives the member's type names; IN checks whether the schema-qualified
        // LEADER_CURVE name is among them.
        b7 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), b6.typeOfV(_context));

        // Only a test giving logical code 2 adds the member; any other code drops it unless the
        // array branch below applies.
        if( b7.getLogical() == 2 ) {

          b5.addMember(_context, b6);

        }
        else if( (b4.getDeclaredType() instanceof EArray_type) ) {

          // For an array-typed source a rejected member is unset and still added, so the result
          // keeps one position per source member.
          b6.unset();

          b5.addMember(_context, b6);

        }
      }
    }
    else {

      b5.unset();
    }

    // contents that are projection curves
    b8 = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

    // Same filter pattern as above, this time keeping PROJECTION_CURVE members in b9.
    b9 = quarafen.lang.Value.alloc(b8).create();
    if (b8.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b8.getMemberCount(); _loop++ ) {
        b10 = b8.getByIndex(_loop);

        b11 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), b10.typeOfV(_context));

        if( b11.getLogical() == 2 ) {

          b9.addMember(_context, b10);

        }
        else if( (b8.getDeclaredType() instanceof EArray_type) ) {

          b10.unset();

          b9.addMember(_context, b10);

        }
      }
    }
    else {

      b9.unset();
    }

    // contents that are dimension curves
    b1 = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

    // Third pass of the same filter, keeping DIMENSION_CURVE members in b2; contents is read again
    // for each pass, not reused.
    b2 = quarafen.lang.Value.alloc(b1).create();
    if (b1.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b1.getMemberCount(); _loop++ ) {
        b3 = b1.getByIndex(_loop);

        b0 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), b3.typeOfV(_context));

        if( b0.getLogical() == 2 ) {

          b2.addMember(_context, b3);

        }
        else if( (b1.getDeclaredType() instanceof EArray_type) ) {

          b3.unset();

          b2.addMember(_context, b3);

        }
      }
    }
    else {

      b2.unset();
    }

    // The nesting is OR(OR(OR(leader count = 0, leader directed AND projection count = 0),
    // projection directed AND dimension count = 0), dimension curve directed), where b5, b9 and b2
    // hold the leader, projection and dimension results.
    s0 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b5)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context)),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b9)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context)),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b2)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context))));

    return s0.getLogical();
  }

  /**
   * Runs FUsing_representations on this instance and returns the logical code of its member count
   * being greater than 0; an instance used by no representation gives the comparison 0 > 0.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    Value b0,b1,b2;
    Value s1,r1;

    b0 = new FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));

    s1 = b0;

    b1 = quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(s1);

    b2 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,b1,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,b2);

    return r1.getLogical();
  }

  /**
   * Keeps the projection curves of contents and returns the logical code of: not a dimension curve
   * directed callout, OR at most 2 projection curves. For example, 3 projection curves fail only
   * when this instance's types include DIMENSION_CURVE_DIRECTED_CALLOUT.
   */
  public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
    Value s1,r1;
    Value b4,b5,b6,b7,s2,s3;
    Value s4,s5;

    // contents that are projection curves
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);

    // Contents here is read straight from this instance without groupReference, and the curve name
    // is qualified by the AIC schema, unlike rDraughting_calloutWr1.
    b5 = quarafen.lang.Value.alloc(b4).create();
    if (b4.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b4.getMemberCount(); _loop++ ) {
        b6 = b4.getByIndex(_loop);

        b7 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), b6.typeOfV(_context));

        if( b7.getLogical() == 2 ) {

          b5.addMember(_context, b6);

        }
        else if( (b4.getDeclaredType() instanceof EArray_type) ) {

          b6.unset();

          b5.addMember(_context, b6);

        }
      }
    }
    else {

      b5.unset();
    }

    s5 = b5;

    // s4 negates the type test, so an instance whose types lack DIMENSION_CURVE_DIRECTED_CALLOUT
    // passes whatever the count.
    s4 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context)));

    // The limit is inclusive: exactly 2 projection curves pass.
    s3 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(s5)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)));

    s2 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,s4,s3);

    s1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,s2);

    r1 = s1;

    return r1.getLogical();
  }

  /**
   * Keeps the dimension curves of contents and returns the logical code of their count, taken with
   * sizeOfExt, being exactly 1; zero or two dimension curves both fail.
   */
  public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    Value s1,r1;
    Value b4,b5,b6,b7,s2;

    // contents that are dimension curves
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

    b5 = quarafen.lang.Value.alloc(b4).create();
    if (b4.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b4.getMemberCount(); _loop++ ) {
        b6 = b4.getByIndex(_loop);

        b7 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), b6.typeOfV(_context));

        if( b7.getLogical() == 2 ) {

          b5.addMember(_context, b6);

        }
        else if( (b4.getDeclaredType() instanceof EArray_type) ) {

          b6.unset();

          b5.addMember(_context, b6);

        }
      }
    }
    else {

      b5.unset();
    }

    s2 = b5;

    s1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,s2)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,s1);

    return r1.getLogical();
  }

  /**
   * Returns the logical code of contents having at least 2 members, counted with sizeOf on the
   * whole aggregate with no type filter; a single member fails.
   */
  public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    Value b0,b1,b2,b3,r1,b4,b5,b6;
    Value b7,b8,b9,b10;

    b7 = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

    b8 = (quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b7));

    b9 = (quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2));

    b10 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,b8,b9);

    // The chain from b6 down to b0 only passes the same Value along; every name ends up referring
    // to b10's result.
    b6 = b10;

    b5 = b6;

    b4 = b5;

    b3 = b4;

    b2 = b3;

    b1 = b2;

    b0 = b1;

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,b0);

    return r1.getLogical();
  }

  /**
   * Keeps the using representations whose context_of_items is not typed as a geometric
   * representation context, and returns the logical code of that kept count, via sizeOfExt0, being
   * 0. For example, one using representation with a non-geometric context makes the count 1 and
   * fails.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    Value b0,b1;
    Value b2,b3,b4,b5,b6,b7,s0;
    Value r1;

    b0 = new FUsing_representations().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));

    s0 = b0;

    // using representations whose context is not geometric
    b1 = quarafen.lang.Value.alloc(s0).create();
    if (s0.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= s0.getMemberCount(); _loop++ ) {
        b2 = s0.getByIndex(_loop);

        b4 = b2;

        b5 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA");

        // The attribute is fetched by its name string, so the string must match the
        // representation's attribute exactly; a misspelling is not caught at compile time.
        b7 = b4.getAttribute("context_of_items", _context);

        b6 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, b5, b7.typeOfV(_context));

        // Negating the IN test makes the filter keep the representations that fail the geometric
        // context test.
        b3 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b6);

        if( b3.getLogical() == 2 ) {

          b1.addMember(_context, b2);

        }
        else if( (s0.getDeclaredType() instanceof EArray_type) ) {

          b2.unset();

          b1.addMember(_context, b2);

        }
      }
    }
    else {

      b1.unset();
    }

    // b0 and b1 are reused from here: b0 now holds the filtered result and b1 its count, not the
    // raw query or the filter target.
    b0 = b1;

    b1 = quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,b0);

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,b1,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))));

    return r1.getLogical();
  }

  /**
   * Keeps the contents members that are leader curves, then keeps those referenced through the
   * draughting callout contents role by more than one leader directed callout, and returns the
   * logical code of that second count being 0. For example, a leader curve listed in the contents
   * of two leader directed callouts lands in b4 and fails the check.
   */
  public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
    Value b0,b1,b2,b3,b4,b5,b6,b7,b8,b9,r1;

    // contents that are leader curves
    b0 = quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);

    // b1 holds the leader curves, filtered with the same pattern as elsewhere but qualified by the
    // AIC schema.
    b1 = quarafen.lang.Value.alloc(b0).create();
    if (b0.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b0.getMemberCount(); _loop++ ) {
        b2 = b0.getByIndex(_loop);

        b3 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), b2.typeOfV(_context));

        if( b3.getLogical() == 2 ) {

          b1.addMember(_context, b2);

        }
        else if( (b0.getDeclaredType() instanceof EArray_type) ) {

          b2.unset();

          b1.addMember(_context, b2);

        }
      }
    }
    else {

      b1.unset();
    }

    // leader curves referenced by more than one leader directed callout
    b4 = quarafen.lang.Value.alloc(b1).create();
    // Outer loop over the leader curves; the nested loop below rebuilds b7 for each one.
    if (b1.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b1.getMemberCount(); _loop++ ) {
        b5 = b1.getByIndex(_loop);

        // usedIn collects every instance that references this leader curve through the role named
        // by joining the qualified prefix with DRAUGHTING_CALLOUT.CONTENTS.
        b6 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(b5, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));

        b7 = quarafen.lang.Value.alloc(b6).create();
        if (b6.getActualJavaType() != 11) {
          for( int _loop1 = 1; _loop1 <= b6.getMemberCount(); _loop1++ ) {
            b8 = b6.getByIndex(_loop1);

            // Only referencers whose types include LEADER_DIRECTED_CALLOUT go into b7.
            b9 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), b8.typeOfV(_context));

            if( b9.getLogical() == 2 ) {

              b7.addMember(_context, b8);

            }
            else if( (b6.getDeclaredType() instanceof EArray_type) ) {

              b8.unset();

              b7.addMember(_context, b8);

            }
          }
        }
        else {

          b7.unset();
        }

        // NOT(count <= 1) keeps a leader curve only when more than one leader directed callout
        // references it; a curve referenced once or not at all is dropped.
        b3 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b7)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));

        if( b3.getLogical() == 2 ) {

          b4.addMember(_context, b5);

        }
        else if( (b1.getDeclaredType() instanceof EArray_type) ) {

          b5.unset();

          b4.addMember(_context, b5);

        }
      }
    }
    else {

      b4.unset();
    }

    // Passes only when no shared leader curve was collected.
    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,b4)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))));

    return r1.getLogical();
  }

  /**
   * Keeps the projection curves of contents and returns the logical code of their count, via
   * sizeOfExt, being at most 1; two or more fail.
   */
  public int rRadius_dimensionWr1(SdaiContext _context) throws SdaiException {
    Value r1;
    Value b4,b5,b6,b7,s2;

    // contents that are projection curves
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);

    b5 = quarafen.lang.Value.alloc(b4).create();
    if (b4.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b4.getMemberCount(); _loop++ ) {
        b6 = b4.getByIndex(_loop);

        b7 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), b6.typeOfV(_context));

        if( b7.getLogical() == 2 ) {

          b5.addMember(_context, b6);

        }
        else if( (b4.getDeclaredType() instanceof EArray_type) ) {

          b6.unset();

          b5.addMember(_context, b6);

        }
      }
    }
    else {

      b5.unset();
    }

    s2 = b5;

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,s2)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));

    return r1.getLogical();
  }

  /**
   * Finds this callout's secondary dimension callout relationships, keeps each one for which the
   * count of this callout's primary relationships is not exactly 1, and returns the logical code
   * of the kept count being 0. For example, two secondaries with no primary are both kept and
   * fail, while two secondaries with one primary keep none and pass.
   */
  public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
    Value b0,b1,b2,b3,s0,s1,r1;
    Value b4,b5,b6,b7;
    Value b8,b9,b10,b11;
    Value s3,s4,s5,s6,s7;

    // secondary dimension callout relationships of this callout
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this);

    // usedIn gathers instances that reference this callout through the relating callout role,
    // whose name is built by joining two string pieces.
    b5 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(b4, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

    b6 = quarafen.lang.Value.alloc(b5).create();
    if (((Value)b5).getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b5.getMemberCount(); _loop++ ) {
        b7 = b5.getByIndex(_loop);

        b9 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");

        b10 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");

        // A relationship is kept when its types include DIMENSION_CALLOUT_RELATIONSHIP and its
        // name equals this literal; the AND below joins the two tests.
        b11 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary");

        b2 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, b9, b10), b7.typeOfV(_context));

      // name is read by attribute name string on every member, before the AND combines it with the
      // type test.
      b8 = b7.getAttribute("name", _context);

      b3 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, b8, b11);

        b1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, b2, b3);

        if( b1.getLogical() == 2 ) {

          b6.addMember(_context, b7);

        }
        else if( (b5.getDeclaredType() instanceof EArray_type) ) {

          b7.unset();

          b6.addMember(_context, b7);

        }
      }
    }
    else {

      b6.unset();
    }

    s1 = b6;

    // secondary relationships for which this callout has not exactly one primary relationship
    s3 = quarafen.lang.Value.alloc(s1).create();
    if (((Value)s1).getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= s1.getMemberCount(); _loop++ ) {
        s0 = s1.getByIndex(_loop);

        // This inner query does not use s0: it recomputes this callout's primary relationships, so
        // each iteration yields the same count and the outer filter keeps either every secondary
        // or none.
        s7 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

        s6 = quarafen.lang.Value.alloc(s7).create();
        if (((Value)s7).getActualJavaType() != 11) {
          for( int _loop1 = 1; _loop1 <= s7.getMemberCount(); _loop1++ ) {
            b0 = s7.getByIndex(_loop1);

            s5 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), b0.typeOfV(_context));

            // A primary relationship needs both the dimension callout relationship type and the
            // name primary.
            s4 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, s5, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,b0.getAttribute("name", _context),(quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))));

            if( s4.getLogical() == 2 ) {

              s6.addMember(_context, b0);

            }
            else if( (s7.getDeclaredType() instanceof EArray_type) ) {

              b0.unset();

              s6.addMember(_context, b0);

            }
          }
        }
        else {

          s6.unset();
        }

        // b10 and b11 are reused here for the primary count test, no longer the string pieces from
        // the first loop.
        b10 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(s6)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)));

        // Negation keeps the secondary when the primary count is 0, 2 or more.
        b11 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(b10);

        if( b11.getLogical() == 2 ) {

          s3.addMember(_context, s0);

        }
        else if( (s1.getDeclaredType() instanceof EArray_type) ) {

          s0.unset();

          s3.addMember(_context, s0);

        }
      }
    }
    else {

      s3.unset();
    }

    // Passes when s3 is empty, which includes the case of no secondary relationships at all.
    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,s3)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))));

    return r1.getLogical();
  }

  /**
   * Same test as rLeader_directed_calloutWr2: contents, unfiltered, must hold at least 2 members;
   * b6 down to b0 only forward the comparison result.
   */
  public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    Value b0,b1,b2,b3,r1,b4,b5,b6;
    Value b7,b8,b9,b10;

    b7 = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

    b8 = (quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(b7));

    b9 = (quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2));

    b10 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,b8,b9);

    b6 = b10;

    b5 = b6;

    b4 = b5;

    b3 = b4;

    b2 = b3;

    b1 = b2;

    b0 = b1;

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,b0);

    return r1.getLogical();
  }

  /**
   * Keeps the leader curves of contents and returns the logical code of at least one being
   * present; contents without a leader curve fails.
   */
  public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    Value r1;
    Value b4,b5,b6,b7,s2;

    // contents that are leader curves
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

    b5 = quarafen.lang.Value.alloc(b4).create();
    if (b4.getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b4.getMemberCount(); _loop++ ) {
        b6 = b4.getByIndex(_loop);

        b7 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), b6.typeOfV(_context));

        if( b7.getLogical() == 2 ) {

          b5.addMember(_context, b6);

        }
        else if( (b4.getDeclaredType() instanceof EArray_type) ) {

          b6.unset();

          b5.addMember(_context, b6);

        }
      }
    }
    else {

      b5.unset();
    }

    s2 = b5;

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(s2)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));

    return r1.getLogical();
  }

  /**
   * Collects this callout's secondary dimension callout relationships with the same filter as the
   * first loop of rDraughting_elementsWr5, and returns the logical code of their count, via
   * sizeOfExt, being at most 1.
   */
  public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
    Value b1,b2,b3,s1,r1;
    Value b4,b5,b6,b7;
    Value b8,b9,b10,b11;

    // secondary dimension callout relationships of this callout
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this);

    b5 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(b4, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

    b6 = quarafen.lang.Value.alloc(b5).create();
    if (((Value)b5).getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b5.getMemberCount(); _loop++ ) {
        b7 = b5.getByIndex(_loop);

        b9 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");

        b10 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");

        b11 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary");

        b2 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, b9, b10), b7.typeOfV(_context));

      b8 = b7.getAttribute("name", _context);

      b3 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, b8, b11);

        b1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, b2, b3);

        if( b1.getLogical() == 2 ) {

          b6.addMember(_context, b7);

        }
        else if( (b5.getDeclaredType() instanceof EArray_type) ) {

          b7.unset();

          b6.addMember(_context, b7);

        }
      }
    }
    else {

      b6.unset();
    }

    s1 = b6;

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,s1)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));

    return r1.getLogical();
  }

  /**
   * Same shape as rDraughting_elementsWr4 but for relationships named primary: at most one primary
   * dimension callout relationship may reference this callout.
   */
  public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
    Value b1,b2,b3,s1,r1;
    Value b4,b5,b6,b7;
    Value b8,b9,b10,b11;

    // primary dimension callout relationships of this callout
    b4 = quarafen.lang.Value.alloc(definition).set(_context, this);

    b5 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(b4, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

    b6 = quarafen.lang.Value.alloc(b5).create();
    if (((Value)b5).getActualJavaType() != 11) {
      for( int _loop = 1; _loop <= b5.getMemberCount(); _loop++ ) {
        b7 = b5.getByIndex(_loop);

        b9 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");

        b10 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");

        // Only this literal differs from the secondary check in rDraughting_elementsWr4.
        b11 = quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary");

        b2 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, b9, b10), b7.typeOfV(_context));

      b8 = b7.getAttribute("name", _context);

      b3 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, b8, b11);

        b1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, b2, b3);

        if( b1.getLogical() == 2 ) {

          b6.addMember(_context, b7);

        }
        else if( (b5.getDeclaredType() instanceof EArray_type) ) {

          b7.unset();

          b6.addMember(_context, b7);

        }
      }
    }
    else {

      b6.unset();
    }

    s1 = b6;

    r1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,s1)),(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))));

    return r1.getLogical();
  }
  static {
		// definition must be set first, since each attribute descriptor below is looked up from
		// it.
		definition = initEntityDefinition(CDraughting_elements$leader_directed_callout$radius_dimension.class, SMixed_complex_types.ss);

		// Explicit index 0 is contents; explicit and derived attributes are numbered separately,
		// so derived index 0 below is dim and does not clash.
		contentsAttr = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition, 0);

		dimAttr = (quarafen.dictionary.CDerived_attribute)initDerivedAttribute(definition, 0);

		// Explicit index 1 is name, following contents in the explicit numbering.
		nameAttr = (quarafen.dictionary.CExplicit_attribute)initExplicitAttribute(definition, 1);
  }
}
