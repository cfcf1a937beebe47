/*
 * Entity class for a predefined curve font. It keeps the inherited name string in field a0. setAll
 * and getAll copy that string to and from partial value 2 of a complex entity value.
 * rDraughting_pre_defined_curve_fontWr1 checks the name against a fixed list of five font names.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity built-in class representing entity Draughting_pre_defined_curve_font. */
public class CDraughting_pre_defined_curve_font extends CPre_defined_curve_font implements EDraughting_pre_defined_curve_font
{
    /** Metadata of the entity. */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_pre_defined_curve_font.class,SPresentation_appearance_schema.ss);

    /** Returns metadata of the entity. */
    public EEntity_definition getInstanceType() { return definition; }

    /**
     * Only delegates to the superclass. This class declares no instance-valued attribute of its
     * own that would need its references replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * A null value clears the name. Otherwise the name is read from position 0 of partial value 2,
     * the same slot getAll writes, so the two methods must be changed together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null) {
            a0 = null;
        } else {
            a0 = av.entityValues[2].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[2].setString(0,a0);
    }

    /**
     * Builds a generic aggregate of the five allowed names and reads this instance's name through
     * the inherited attribute handle. It returns the IN test as a logical int; for example a name
     * of dashed is in the list, so the rule holds.
     */
    public int rDraughting_pre_defined_curve_fontWr1(SdaiContext _context) throws SdaiException
    {
        Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"continuous"));
        _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"chain"));
        _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"chain double dash"));
        _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dashed"));
        _elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dotted"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(definition).set(_context,this).getAttribute(CPre_defined_item.attributeName(null),_context),
                _elements)).getLogical();
    }

}
