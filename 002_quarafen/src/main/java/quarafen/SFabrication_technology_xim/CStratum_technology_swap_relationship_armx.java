/*
 * Maps a stratum technology swap relationship onto the inherited property-definition relationship.
 * The primary and secondary stratum technologies live in the inherited relating and related slots
 * a2 and a3. Name and description are derived here as unset values and reject writes. setAll and
 * getAll copy the four slots to and from a ComplexEntityValue. The rWr methods evaluate
 * where-rules over the two technologies and return the logical result as an int; Wr1, Wr3 and Wr4
 * read attributes of the referenced technologies through groupReference.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SFabrication_technology_mim.CStratum_technology_swap_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CStratum_technology_swap_relationship_armx
    extends CStratum_technology_swap_relationship
    implements EStratum_technology_swap_relationship_armx {
  /**
   * Declared before the attribute descriptors below because each of them indexes into this
   * definition, and Java runs static initializers in textual order.
   */
  public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_swap_relationship_armx.class,
    SFabrication_technology_xim.ss);

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Derived and explicit descriptors share index 0: attributeName reports the derived one, while
   * setAll uses the explicit one to check the redefinition of the inherited slot.
   */
  protected static final CDerived_attribute nameDerived = CEntity.initDerivedAttribute(
  CStratum_technology_swap_relationship_armx.definition, 0);

  protected static final CExplicit_attribute nameExplicit = CEntity.initExplicitAttribute(
  CStratum_technology_swap_relationship_armx.definition, 0);

  protected static final CDerived_attribute descriptionDerived = CEntity.initDerivedAttribute(
  CStratum_technology_swap_relationship_armx.definition, 1);

  protected static final CExplicit_attribute descriptionExplicit = CEntity.initExplicitAttribute(
  CStratum_technology_swap_relationship_armx.definition, 1);

  /**
   * Only delegates; the references this class uses are the inherited a2 and a3, so the base class
   * already rewires them.
   */
  @Override
  protected void changeReferences(InverseEntity old, InverseEntity replacement) throws SdaiException {
    super.changeReferences(old, replacement);
  }

  @Override
  public boolean testName(EProperty_definition_relationship type) throws SdaiException {
    // Throws code 500 whatever the instance state, so callers cannot probe this derived attribute
    // with test.
    throw new SdaiException(500);
  }

  public Value getName(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
    // Wraps an unset generic value as a label, so the name is unset for every instance; the type
    // argument only selects this overload.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  @Override
  public String getName(EProperty_definition_relationship type) throws SdaiException {
    // The context comes from the owning model's repository session, so this needs the instance to
    // belong to a model; the result is whatever getString yields for the unset label.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition_relationship)null,_context).getString();
  }

  @Override
  public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
    // Rejected with code 280 because the value is derived; unsetName behaves the same.
    throw new SdaiException(280);
  }

  @Override
  public void unsetName(EProperty_definition_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * Hands out the derived descriptor, not the explicit one used in setAll.
   */
  public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
    return nameDerived;
  }

  @Override
  public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDescription(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
    // Same pattern as getName, but typed as text.
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  @Override
  public String getDescription(EProperty_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProperty_definition_relationship)null,_context).getString();
  }

  @Override
  public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  @Override
  public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * The type argument is ignored; it only disambiguates overloads.
   */
  public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
    return descriptionDerived;
  }

  /**
   * Searches by a2$, the same key as usedinPrimary_stratum_technology, so both report the same
   * referencing instances.
   */
  public static int usedinRelating_property_definition(EProperty_definition_relationship type,
      EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    CEntity inst = (CEntity)instance;
    int ret = inst.makeUsedin(definition, a2$, domain, result);
    return ret;
  }

  public static int usedinPrimary_stratum_technology(EStratum_technology_swap_relationship_armx type,
      EStratum_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    CEntity inst = (CEntity)instance;
    int ret = inst.makeUsedin(definition, a2$, domain, result);
    return ret;
  }

  public boolean testPrimary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    // The primary technology is a view of the relating slot; null is passed because the type
    // argument only picks the base overload.
    return testRelating_property_definition((EProperty_definition_relationship)null);
  }

  public EStratum_technology_armx getPrimary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    // The cast requires the relating slot to hold an EStratum_technology_armx; anything else
    // stored through the base setter fails here with ClassCastException.
    return (EStratum_technology_armx)getRelating_property_definition((EProperty_definition_relationship)null);
  }

  public void setPrimary_stratum_technology(EStratum_technology_swap_relationship_armx type,
      EStratum_technology_armx value) throws SdaiException {
    // Writes the shared relating slot, so this also changes what getRelating_property_definition
    // returns.
    setRelating_property_definition((EProperty_definition_relationship)null,value);
  }

  public void unsetPrimary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    unsetRelating_property_definition((EProperty_definition_relationship)null);
  }

  public static EAttribute attributePrimary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    return attributeRelating_property_definition((EProperty_definition_relationship)null);
  }

  public static int usedinRelated_property_definition(EProperty_definition_relationship type,
      EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    CEntity inst = (CEntity)instance;
    // Searches by a3$, the related slot, like usedinSecondary_stratum_technology below.
    int ret = inst.makeUsedin(definition, a3$, domain, result);
    return ret;
  }

  public static int usedinSecondary_stratum_technology(EStratum_technology_swap_relationship_armx type,
      EStratum_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    CEntity inst = (CEntity)instance;
    int ret = inst.makeUsedin(definition, a3$, domain, result);
    return ret;
  }

  public boolean testSecondary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    // The secondary technology is the related slot, mirroring the primary accessors above.
    return testRelated_property_definition((EProperty_definition_relationship)null);
  }

  public EStratum_technology_armx getSecondary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    return (EStratum_technology_armx)getRelated_property_definition((EProperty_definition_relationship)null);
  }

  public void setSecondary_stratum_technology(EStratum_technology_swap_relationship_armx type,
      EStratum_technology_armx value) throws SdaiException {
    setRelated_property_definition((EProperty_definition_relationship)null,value);
  }

  public void unsetSecondary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    unsetRelated_property_definition((EProperty_definition_relationship)null);
  }

  public static EAttribute attributeSecondary_stratum_technology(EStratum_technology_swap_relationship_armx type) throws SdaiException {
    return attributeRelated_property_definition((EProperty_definition_relationship)null);
  }

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears every slot: the strings become null and the instance slots go through
    // unset_instance, which is given the old value.
    if (av == null) {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      return;
    }
    // Slots 0 and 1 are not stored; they are only checked against the explicit descriptors because
    // this type derives them.
    av.entityValues[0].values[0].checkRedefine(this, nameExplicit);
    av.entityValues[0].values[1].checkRedefine(this, descriptionExplicit);
    // Only positions 2 and 3 are read back as instances, keyed by a2$ and a3$.
    a2 = av.entityValues[0].getInstance(2, this, a2$);
    a3 = av.entityValues[0].getInstance(3, this, a3$);
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The a0 and a1 strings are written only when the substitute flag is set; otherwise the slot
    // is left with tag 12 and no string.
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setString(0, a0);
    }
    else {
      av.entityValues[0].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setString(1, a1);
    }
    else {
      av.entityValues[0].values[1].tag = 12;
    }
    // The two instance slots are written whatever the flag.
    av.entityValues[0].setInstance(2, a2);
    av.entityValues[0].setInstance(3, a3);
  }

  /**
   * True unless the primary is a documentation layer technology with a predefined purpose whose
   * purpose differs from the secondary's. For example, if the primary is of another type, the NOT
   * branch is true and the rule passes; if both have the same purpose, the equality branch passes.
   */
  public int rStratum_technology_swap_relationship_armxWr1(SdaiContext _context) throws SdaiException {
    return 		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.DOCUMENTATION_LAYER_TECHNOLOGY",
						"FABRICATION_TECHNOLOGY_XIM")
,
						Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a2$)
					).typeOfV(_context)), 
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a2$)
					).groupReference(_context, CDocumentation_layer_technology.class
					).getAttribute(
						CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), 
							_context)
				))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 		Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a2$)
					).groupReference(_context, CDocumentation_layer_technology.class
					).getAttribute(
						CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), 
							_context),
				 		Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a3$)
					).groupReference(_context, CDocumentation_layer_technology.class
					).getAttribute(
						CDocumentation_layer_technology.attributePre_defined_documentation_layer_purpose(null), 
							_context)
				))).getLogical();
  }

  /**
   * Reads layer_position of the primary through groupReference and requires it to equal the
   * enumeration value primary.
   */
  public int rStratum_technology_swap_relationship_armxWr3(SdaiContext _context) throws SdaiException {
    return 		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 		Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a2$)
					).groupReference(_context, CStratum_technology_armx.class
					).getAttribute(
						CStratum_technology_armx.attributeLayer_position(null), 
							_context),
				 		Value.alloc(SFabrication_technology_xim._st_layer_position_type
					).setEnum(_context, "primary")
				)).getLogical();
  }

  /**
   * Requires the two slots to hold different instances; a relationship that swaps a technology
   * with itself gives false.
   */
  public int rStratum_technology_swap_relationship_armxWr5(SdaiContext _context) throws SdaiException {
    return 		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
				Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a2$)
			), 
				Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a3$)
			))).getLogical();
  }

  /**
   * The aggregate is seeded with the secondary technology only; the acyclic function gets this
   * relationship, that aggregate and the qualified entity name, and its logical result is returned
   * as the rule value.
   */
  public int rStratum_technology_swap_relationship_armxWr6(SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, 
			Value.alloc(CStratum_technology_armx.definition
			).set(_context, this.get(a3$)));
    return 		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FAcyclic_stratum_technology_swap_relationship().run(_context, 
					Value.alloc(definition).set(_context, this),
					elements, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.STRATUM_TECHNOLOGY_SWAP_RELATIONSHIP_ARMX", 
						"FABRICATION_TECHNOLOGY_XIM"))).getLogical();
  }

  /**
   * Compares the full type sets of both technologies. For example, a documentation layer
   * technology paired with a technology of another subtype gives different sets, so the rule is
   * false.
   */
  public int rStratum_technology_swap_relationship_armxWr2(SdaiContext _context) throws SdaiException {
    return 		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a2$)
			).typeOfV(_context), 
				Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a3$)
			).typeOfV(_context))).getLogical();
  }

  /**
   * Mirrors Wr3 for the secondary slot, requiring its layer_position to be secondary, so the two
   * technologies sit in opposite positions.
   */
  public int rStratum_technology_swap_relationship_armxWr4(SdaiContext _context) throws SdaiException {
    return 		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 		Value.alloc(CStratum_technology_armx.definition).set(_context, this.get(a3$)
					).groupReference(_context, CStratum_technology_armx.class
					).getAttribute(
						CStratum_technology_armx.attributeLayer_position(null), 
							_context),
				 		Value.alloc(SFabrication_technology_xim._st_layer_position_type
					).setEnum(_context, "secondary")
				)).getLogical();
  }
}
