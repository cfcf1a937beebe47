/*
 * Defines a viewing plane shape element whose inherited description, product_definitional and id
 * attributes are derived and cannot be written. Description is the fixed string "affected plane",
 * and product_definitional is a fixed BOOLEAN built with setLB from the constant 1. Id is computed
 * by running FGet_id_value on this instance. The inverse viewing_plane_specification is found by
 * searching a model domain for viewing plane definitions that refer to this instance. setAll and
 * getAll move the stored fields a0 to a3 through slots 0 to 3 of entity value 1.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CViewing_plane_armx extends CNon_feature_shape_element implements EViewing_plane_armx {
    public static final CEntity_definition definition = initEntityDefinition(CViewing_plane_armx.class, SExtended_geometric_tolerance_xim.ss);
    /**
     * Handles built for this definition: derived attribute 2 is returned by attributeDescription,
     * and inverse 2 by attributeViewing_plane_specification.
     */
    protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(CViewing_plane_armx.definition, 2);
    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CViewing_plane_armx.definition, 1);
    protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(CViewing_plane_armx.definition, 2);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    @Override
    public boolean testDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Builds a new STRING value holding the same constant on every call, without reading any
        // field.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "affected plane");
    }

    @Override
    public String getDescription(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect) null, _context).getString();
    }

    @Override
    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return d2$;
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedinOf_shape and usedinScope both search on a2$, so for the same instance and domain
        // they fill result in the same way.
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinScope(ENon_feature_shape_element type, EProduct_definition_shape instance, ASdaiModel domain,
                                  AEntity result) throws SdaiException {
        return  ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    @Override
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // A fixed BOOLEAN built from the constant 1; the typed getter reads it back with
        // getLogical as an int.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
    }

    @Override
    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect) null, _context).getLogical();
    }

    @Override
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return d1$;
    }

    @Override
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // The id is computed on each call by running FGet_id_value on this instance wrapped as a
        // value of this definition, so nothing is stored for it.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return d0$;
    }

    /**
     * Each call builds a new aggregate and fills it through usedinDefinition with the viewing
     * plane definitions in the domain that refer to this instance.
     */
    public AViewing_plane_definition getViewing_plane_specification(EViewing_plane_armx type, ASdaiModel domain) throws SdaiException {
        AViewing_plane_definition result = new AViewing_plane_definition();
        CViewing_plane_definition.usedinDefinition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeViewing_plane_specification(EViewing_plane_armx type) throws SdaiException {
        return i2$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null value resets the fields: a2 goes through unset_instance, and a3 is set to 0
            // instead of null because it is a number.
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
            return;
        }
        // Slots 0 and 2 are read into a0 and a2. Slots 1 and 3 belong to derived attributes, so
        // they are only checked with checkRedefine.
        a0 = av.entityValues[1].getString(0);
        av.entityValues[1].values[1].checkRedefine(this, a1$);
        a2 = av.entityValues[1].getInstance(2, this, a2$);
        av.entityValues[1].values[3].checkRedefine(this, a3$);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // a0 and a2 are written in every case. Slots 1 and 3 get a1 and a3 only when
        // xim_special_substitute_instance is set; otherwise their tag is set to 12.
        av.entityValues[1].setString(0, a0);
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, a1);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }
        av.entityValues[1].setInstance(2, a2);
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setLogical(3, a3);
        } else {
            av.entityValues[1].values[3].tag = 12;
        }
    }
}
