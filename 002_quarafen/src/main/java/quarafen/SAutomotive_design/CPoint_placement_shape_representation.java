/*
 * Binds a shape-representation entity type to its dictionary definition and supplies attribute
 * access and two rule checks for it. The stored attributes a0, a1 and a2, held in fields this
 * class does not declare, are copied out of and back into the second entity-value slot of a
 * ComplexEntityValue by setAll and getAll, which must use the same positions. The id and
 * description are not stored. Each read runs FGet_id_value or FGet_description_value over this
 * instance, and the context comes from the owning model's session when the caller passes none. The
 * two WHERE-rule methods compare each member of the items aggregate against a fixed list of entity
 * names and return a logical code.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Declares no fields of its own; every attribute it reads or writes comes from the superclass.
 */
public class CPoint_placement_shape_representation extends CShape_representation
        implements EPoint_placement_shape_representation {
    /**
     * Built once at class load from this class and SAutomotive_design.ss, then shared by
     * getInstanceType, both usedin helpers and every Value.alloc(definition) call in the rules.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPoint_placement_shape_representation.class, SAutomotive_design.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Delegates to makeUsedin on the given item with this class's definition and the a1$
     * descriptor, passing domain and result through unchanged. The type argument only selects this
     * overload and is never read.
     */
    public static int usedinItems(ERepresentation type,
            ERepresentation_item instance,
            ASdaiModel domain,
            AEntity result)	throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a1$,
                domain, result);
    }

    /**
     * Same as usedinItems, but it searches by the a2$ descriptor on the given context instance.
     */
    public static int usedinContext_of_items(ERepresentation type,
            ERepresentation_context instance,
            ASdaiModel domain,
            AEntity result)	throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$,
                domain, result);
    }

    @Override
    public boolean testId(ERepresentation type) throws SdaiException {
        // Unconditionally throws SdaiException(500): id has no stored value to test, because getId
        // computes it.
        throw new quarafen.lang.SdaiException(500);
    }

    @Override
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of this entity type and runs FGet_id_value on it, so the
        // id is recomputed on every call.
        return new FGet_id_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(ERepresentation type) throws SdaiException {
        // The context is reached through the model that owns this instance, then its repository
        // and session, so the instance must belong to a model before this overload is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null type argument only picks the context overload; getString turns the function's
        // Value into a Java string.
        return this.getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        // Returns the static descriptor d0$ whatever the argument.
        return d0$;
    }

    @Override
    public boolean testDescription(ERepresentation type) throws SdaiException {
        // Unconditionally throws, like testId, because getDescription computes the value.
        throw new quarafen.lang.SdaiException(500);
    }

    @Override
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Resolves the context the same way as getId(ERepresentation) and converts the result with
        // getString.
        return this.getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return d1$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets all three attributes. The items aggregate is emptied through
        // unsetAll before its reference is dropped, and the context reference goes through
        // unset_instance instead of a plain null.
        if (av == null) {
            this.a0 = null;
            if (this.a1 instanceof CAggregate) {
                this.a1.unsetAll();
            }
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            return;
        }
        // Reads entityValues[1]: position 0 is the a0 string, 1 the items aggregate and 2 the
        // context instance. getAll writes the same positions, so the two methods must change
        // together.
        this.a0 = av.entityValues[1].getString(0);
        this.a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);// attribute items -- setAll
        this.a2 = av.entityValues[1].getInstance(2, this, a2$);// attribute context_of_items -- setAll
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, this.a0);
        av.entityValues[1].setInstanceAggregate(1, this.a1);// attribute items -- getAll
        av.entityValues[1].setInstance(2, this.a2);// attribute context_of_items -- getAll
    }

// WHERE rule: at least one item is exactly one of COMPOUND_REPRESENTATION_ITEM or MAPPED_ITEM
  public int rPoint_placement_shape_representationWr2(final SdaiContext _context) throws SdaiException {
    // Builds the list of candidate names. Each entry concatenates the two-argument string with one
    // entity name, and the result is later intersected with each item's type set.
    final Value _elements10453 = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements10453.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, 
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")),
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM"))));
    _elements10453.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, 
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")),
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM"))));	
    // Reads items through the dictionary descriptor from CRepresentation. The result aggregate
    // below is created with the same aggregate kind as this source.
    final Value _internal_aggregate_source10457 = quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
    final Value _result10455 = quarafen.lang.Value.alloc(_internal_aggregate_source10457).create();
    // A source whose actual Java type is 11 skips the loop and leaves the result unset rather than
    // empty.
    if (_internal_aggregate_source10457.getActualJavaType() != 11) { 
      for (int _i10456 = 1; _i10456 <= _internal_aggregate_source10457.getMemberCount(); _i10456++) {
        final Value _implicit_18_i = _internal_aggregate_source10457.getByIndex(_i10456);
        // Keeps an item when exactly one listed name appears in its typeOfV set, meaning the
        // intersection has size 1 and the test gives logical 2. For example, a MAPPED_ITEM item
        // matches one name and is kept, while an AXIS2_PLACEMENT_3D item matches none and is
        // dropped.
        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context, _elements10453, _implicit_18_i.typeOfV(_context))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
          _result10455.addMember(_context, _implicit_18_i);
        } else {
          // For an array source, a rejected member is unset and still appended so that result
          // positions line up with the source. Other aggregate kinds simply skip it.
          if (_internal_aggregate_source10457.getDeclaredType() instanceof EArray_type) {
            _implicit_18_i.unset();
            _result10455.addMember(_context, _implicit_18_i);
          }
        }
      }
    } else {
      _result10455.unset();
    }
    // Returns the logical of SIZEOF(result) > 0. With the two example items the kept count is 1
    // and the rule holds. Items containing no compound or mapped item give 0, and the rule fails.
    return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10455), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
    
// WHERE rule: every item is exactly one of COMPOUND_REPRESENTATION_ITEM, MAPPED_ITEM or AXIS2_PLACEMENT_3D
  public int rPoint_placement_shape_representationWr1(final SdaiContext _context) throws SdaiException {
    // Same shape as the previous rule, with a third name, AXIS2_PLACEMENT_3D, in the candidate
    // list.
    final Value _elements10458 = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements10458.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, 
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")),
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM"))));
    _elements10458.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, 
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")),
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM"))));
    _elements10458.addMember(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, 
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")),
        (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D"))));		
    final Value _internal_aggregate_source10462 = quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
    final Value _result10460 = quarafen.lang.Value.alloc(_internal_aggregate_source10462).create();
    if (_internal_aggregate_source10462.getActualJavaType() != 11) { 
      for (int _i10461 = 1; _i10461 <= _internal_aggregate_source10462.getMemberCount(); _i10461++) {
        final Value _implicit_17_i = _internal_aggregate_source10462.getByIndex(_i10461);
        // Uses nequal, so an item is kept when its intersection size is not 1 and the result
        // collects violators. An AXIS2_PLACEMENT_3D item matches one name and is skipped. An item
        // matching none of the three gives 0 and is collected.
        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context, _elements10458, _implicit_17_i.typeOfV(_context))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
          _result10460.addMember(_context, _implicit_17_i);
        } else {
          if (_internal_aggregate_source10462.getDeclaredType() instanceof EArray_type) {
            _implicit_17_i.unset();
            _result10460.addMember(_context, _implicit_17_i);
          }
        }
      }
    } else {
      _result10460.unset();
    }
    // Holds only when no violator was collected, which is checked as sizeOfExt0 equal to 0; a
    // single collected item makes the rule fail.
    return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10460), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
    
}/* End of CPoint_placement_shape_representation.java */
