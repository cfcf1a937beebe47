package quarafen.SIda_step_schema_xim;

import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Entity class generated from EXPRESS entity definition.
 */
public class CNamed_size extends CRectangular_size implements ENamed_size {

    /**
   * Instance of entity definition that corresponds to this class.
   */
    public static final CEntity_definition definition = initEntityDefinition(CNamed_size.class, SIda_step_schema_xim.ss);

    /**
     * Holder indices 6 and 7 follow the a0 to a5 attributes inherited through CRectangular_size.
     */
    protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);

    /** Local holder for <code>referenced_standard</code> attribute value. */
    protected Object a6;

    /**
     * size is a string attribute, so it uses test_string, get_string and set_string rather than
     * instance helpers.
     */
    protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);

    /** Local holder for <code>size</code> attribute value. */
    protected String a7;
    protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1), d2$ = initDerivedAttribute(definition, 2);

    /** Returns definition of this entity.
   * @return bound to static holder of entity type information. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
   * Redirects inner references pointing to instance <CODE>old</CODE>
   * to point to instance <CODE>newer</CODE>.
   * @param old old referenced entity.
   * @param newer new referenced entity.
   * @throws SdaiException 
   */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // a7 is a string and cannot reference an instance, so only a6 needs redirecting after the
        // superclass holders.
        super.changeReferences(old, newer);
        if (a6 == old) a6 = newer;
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // dim is derived, so testing it always throws.
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>dim</code>, computed by the dimension_of function.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getDim(null, _context);
        return _result.getInteger();
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // The dimension is computed by dimension_of from this instance on every call.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        // dim maps to the inherited d0$.
        return d0$;
    }

    public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>size_in_x</code>; its value is always unset.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public double getSize_in_x(EPlanar_extent type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getSize_in_x(null, _context);
        return _result.getDouble();
    }

    public Value getSize_in_x(EPlanar_extent type, SdaiContext _context) throws SdaiException {
        // The length measure wraps an unset generic value, so size_in_x is always unset here.
        // getDouble at the caller then sees no stored number.
        return Value.alloc(SMeasure_schema._st_length_measure).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public void setSize_in_x(EPlanar_extent type, double value) throws SdaiException {
        // The derived size values cannot be written, so set and unset always throw.
        throw new SdaiException(280);
    }

    public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
        return d2$;
    }

    public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>size_in_y</code>; its value is always unset.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public double getSize_in_y(EPlanar_extent type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getSize_in_y(null, _context);
        return _result.getDouble();
    }

    public Value getSize_in_y(EPlanar_extent type, SdaiContext _context) throws SdaiException {
        // size_in_y is built the same way as size_in_x and is likewise always unset.
        return Value.alloc(SMeasure_schema._st_length_measure).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public void setSize_in_y(EPlanar_extent type, double value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
        return d1$;
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>density</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinDensity(ERectangular_size type, EMeasure_with_unit si, ASdaiModel domain, AEntity ai) throws SdaiException {
        // density, width and height are inherited holders a3 to a5. Lookups are keyed on this
        // subtype's definition, so they return only named_size instances.
        return ((CEntity) si).makeUsedin(definition, a3$, domain, ai);
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>width</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinWidth(ERectangular_size type, EMeasure_with_unit si, ASdaiModel domain, AEntity ai) throws SdaiException {
        return ((CEntity) si).makeUsedin(definition, a4$, domain, ai);
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>height</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinHeight(ERectangular_size type, EMeasure_with_unit si, ASdaiModel domain, AEntity ai) throws SdaiException {
        return ((CEntity) si).makeUsedin(definition, a5$, domain, ai);
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>referenced_standard</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinReferenced_standard(ENamed_size type, EClass_system si, ASdaiModel domain, AEntity ai) throws SdaiException {
        return ((CEntity) si).makeUsedin(definition, a6$, domain, ai);
    }

    public boolean testReferenced_standard(ENamed_size type) throws SdaiException {
        return test_instance(a6);
    }

    public EClass_system getReferenced_standard(ENamed_size type) throws SdaiException {
        // referenced_standard is entity-typed, so get_instance is used.
        return (EClass_system) get_instance(a6);
    }

    public void setReferenced_standard(ENamed_size type, EClass_system ai) throws SdaiException {
        a6 = set_instance(a6, ai);
    }

    public void unsetReferenced_standard(ENamed_size type) throws SdaiException {
        a6 = unset_instance(a6);
    }

    public static EAttribute attributeReferenced_standard(ENamed_size type) throws SdaiException {
        return a6$;
    }

    public boolean testSize(ENamed_size type) throws SdaiException {
        return test_string(a7);
    }

    public String getSize(ENamed_size type) throws SdaiException {
        return get_string(a7);
    }

    public void setSize(ENamed_size type, String value) throws SdaiException {
        a7 = set_string(value);
    }

    public void unsetSize(ENamed_size type) throws SdaiException {
        // Unsetting goes through unset_string so the holder takes the library's unset form.
        a7 = unset_string();
    }

    public static EAttribute attributeSize(ENamed_size type) throws SdaiException {
        return a7$;
    }

    /**
   * Sets the attribute values of the entity data type from a given entity value.
   * @param av complex entity value from which the local attributes are set.
   * @throws SdaiException
   */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // On a null value, the inherited double holders a1 and a2 are reset to NaN rather than to
        // zero, and the string holders a7 and a0 become null.
        if (av == null) {
            a6 = unset_instance(a6);
            a7 = null;
            a1 = Double.NaN;
            a2 = Double.NaN;
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            a0 = null;
        } else {
            // Slot 1 of av holds referenced_standard and size. Slot 2 holds the redeclared sizes,
            // slot 3 density, width and height, and slot 4 the name. Slot 0 is neither read nor
            // written here.
            a6 = av.entityValues[1].getInstance(0, this, a6$);
            a7 = av.entityValues[1].getString(1);
            // The redeclared size values are not loaded from av. Their entries are only checked
            // against the redeclaration.
            av.entityValues[2].values[0].checkRedefine(this, a1$);
            av.entityValues[2].values[1].checkRedefine(this, a2$);
            a3 = av.entityValues[3].getInstance(0, this, a3$);
            a4 = av.entityValues[3].getInstance(1, this, a4$);
            a5 = av.entityValues[3].getInstance(2, this, a5$);
            a0 = av.entityValues[4].getString(0);
        }
    }

    /**
   * Gets the attribute values of the entity data type to a given entity value.
   * @param av complex entity value to which the local attributes are get.
   * @throws SdaiException
   */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstance(0, a6);
        av.entityValues[1].setString(1, a7);
        // The doubles a1 and a2 are written only for a substitute instance. Otherwise each slot is
        // given tag 12 instead of a number.
        if (av.xim_special_substitute_instance) av.entityValues[2].setDouble(0, a1); else av.entityValues[2].values[0].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[2].setDouble(1, a2); else av.entityValues[2].values[1].tag = 12;
        av.entityValues[3].setInstance(0, a3);
        av.entityValues[3].setInstance(1, a4);
        av.entityValues[3].setInstance(2, a5);
        av.entityValues[4].setString(0, a0);
    }
}
