/*
 * Holds one element coefficient as a double, together with a property type that is a select of
 * either an enumerated matrix property type or an application-defined string. property_type and
 * property_type_select always change together: each setter stores a value and its select number,
 * each getter passes the number it expects, and unset puts the number back to 0. setAll and getAll
 * copy both attributes to and from slots 0 and 1 of the first entity value in a
 * ComplexEntityValue, with the select number travelling alongside the mixed value.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDirectionally_explicit_element_coefficient extends CEntity implements EDirectionally_explicit_element_coefficient {
    public static final CEntity_definition definition = initEntityDefinition(CDirectionally_explicit_element_coefficient.class, SStructural_response_representation_schema.ss);

    protected static final CExplicit_attribute property_type$ = CEntity.initExplicitAttribute(definition, 0);
    protected Object property_type;
    // which member of the select is stored in property_type
    protected int property_type_select;
    protected static final CExplicit_attribute coefficient$ = CEntity.initExplicitAttribute(definition, 1);
    protected double coefficient;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Left empty because the setters store only an enumeration value, a string or a double, none
     * of which reference another instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) 
            throws SdaiException {
    }

    public int testProperty_type(EDirectionally_explicit_element_coefficient type) throws SdaiException {
        // The result comes from test_select over both the stored value and its select number.
        return test_select(property_type, property_type_select);
    }

    public int getProperty_type(EDirectionally_explicit_element_coefficient type, EEnumerated_matrix_property_type node1)
    throws SdaiException {
        // Passes 2, the number stored by the enumeration setter.
        return get_enumeration_select(property_type, property_type_select, 2);
    }

    public String getProperty_type(EDirectionally_explicit_element_coefficient type, EApplication_defined_matrix_property_type node1)
    throws SdaiException {
        // Passes 3, the number stored by the string setter.
        return get_string_select(property_type, property_type_select, 3);
    }

    public void setProperty_type(EDirectionally_explicit_element_coefficient type, int value, EEnumerated_matrix_property_type node1)
    throws SdaiException {
        property_type = set_enumeration_select(value, property_type$);
        property_type_select = 2;
    }

    public void setProperty_type(EDirectionally_explicit_element_coefficient type, String value, EApplication_defined_matrix_property_type node1)
    throws SdaiException {
        // The string variant calls set_string without the attribute, whereas the enumeration
        // variant passes property_type$ to set_enumeration_select.
        property_type = set_string(value);
        property_type_select = 3;
    }

    public void unsetProperty_type(EDirectionally_explicit_element_coefficient type) throws SdaiException {
        property_type = unset_select(property_type);
        property_type_select = 0;
    }

    public static EAttribute attributeProperty_type(EDirectionally_explicit_element_coefficient type) throws SdaiException {
        return property_type$;
    }

    public boolean testCoefficient(EDirectionally_explicit_element_coefficient type) throws SdaiException {
        return test_double(coefficient);
    }

    public double getCoefficient(EDirectionally_explicit_element_coefficient type) throws SdaiException {
        return get_double(coefficient);
    }

    public void setCoefficient(EDirectionally_explicit_element_coefficient type, double value) throws SdaiException {
        coefficient = set_double(value);
    }

    public void unsetCoefficient(EDirectionally_explicit_element_coefficient type) throws SdaiException {
        coefficient = unset_double();
    }

    public static EAttribute attributeCoefficient(EDirectionally_explicit_element_coefficient type) throws SdaiException {
        return coefficient$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            property_type = unset_select(property_type);
            property_type_select = 0;
            // On a null record the coefficient is set to NaN directly instead of going through
            // unset_double.
            coefficient = Double.NaN;
        } else {
            property_type = av.entityValues[0].getMixed(0, property_type$, this);
            // The select number is read from the same entity value as the mixed value, so the
            // value and its number stay paired after loading.
            property_type_select = av.entityValues[0].getSelectNumber();
            coefficient = av.entityValues[0].getDouble(1);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // getAll writes the same slots that setAll reads, handing over the select number so that
        // the mixed value can be stored with its kind.
        av.entityValues[0].setMixed(0, property_type, property_type$, property_type_select);
        av.entityValues[0].setDouble(1, coefficient);
    }

}
