/*
 * Defines an entity that extends the product-definition-formation relationship but makes its id a
 * derived attribute. Reads of id return a value of the identifier type built from an unset generic
 * value, and every setter or test on id throws an SdaiException. setAll and getAll move attributes
 * a1 to a4 between the instance and slot 0 of a ComplexEntityValue, with special handling for slot
 * 0. The where rule checks that the inherited name is one of two fixed strings. The static
 * definition is initialised before the static block that builds the attribute handles from it.
 */
package quarafen.SProduct_version_relationship_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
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

public class CSupplied_part_relationship_armx
    extends CProduct_definition_formation_relationship implements ESupplied_part_relationship_armx  {
    public CSupplied_part_relationship_armx() {}
    protected static final CExplicit_attribute a0$;
    protected static final CDerived_attribute d0$;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Delegates entirely to the superclass because this subclass adds no reference attributes of
     * its own.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        super.changeReferences(old, newer);
    }


    /**
     * Throws code 500 instead of reporting whether id is set.
     */
    public boolean testId(EProduct_definition_formation_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException {
         // The result carries the identifier type, but its content comes from an unset generic
         // value, so no stored id is involved.
         return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getId(EProduct_definition_formation_relationship type) throws SdaiException {
        // Reaches the context through the instance's model, repository and session, so the
        // instance must sit in a model for this chain to resolve.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a null type selector to the context overload and converts that value to a String.
        return getId((EProduct_definition_formation_relationship)null, _context).getString();
    }

    /**
     * Writes to id are rejected with code 280 because the attribute is derived here.
     */
    public void setId(EProduct_definition_formation_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetId(EProduct_definition_formation_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Hands out the derived handle d0$, not the explicit a0$, matching the derived read path.
     */
    public static EAttribute attributeId(EProduct_definition_formation_relationship type) throws SdaiException {
        return d0$;
    }

    /**
     * Looks up instances that use the given formation through attribute a3$ within domain, filling
     * result and returning makeUsedin's int.
     */
    public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type,
         EProduct_definition_formation instance,
         ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type,
         EProduct_definition_formation instance,
         ASdaiModel domain, AEntity result) throws SdaiException {
        // Same lookup as above, but through attribute a4$.
        return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
    }


    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av clears everything: the strings become null and the two instance references go
        // through unset_instance.
        if (av == null) {
            a0 = null;
            a1 = null;
            a2 = null;
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);
            return;
        }
        // Slot 0 is not copied into a0; it is only checked against a0$, so a0 keeps its previous
        // value.
        av.entityValues[0].values[0].checkRedefine(this, a0$);
            a1 = av.entityValues[0].getString(1);
            a2 = av.entityValues[0].getString(2);
            a3 = av.entityValues[0].getInstance(3, this, a3$);
            a4 = av.entityValues[0].getInstance(4, this, a4$);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {

		// a0 is written out only when the value is flagged as a special substitute; otherwise slot
		// 0 just gets tag 12.
		if(av.xim_special_substitute_instance) {
  		   av.entityValues[0].setString(0, a0);
		}else{
		   av.entityValues[0].values[0].tag = 12;
		}
            av.entityValues[0].setString(1, a1);
            av.entityValues[0].setString(2, a2);
            av.entityValues[0].setInstance(3, a3);
            av.entityValues[0].setInstance(4, a4);
    }

    /**
     * Builds the aggregate {"supplied item", "supplied document"}, views this instance through its
     * CProduct_definition_formation_relationship part to read name, and tests membership with IN.
     * For example, a name of "supplied document" yields a true logical, and any other name yields
     * false.
     */
    public int rSupplied_part_relationship_armxWr1(SdaiContext _context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplied item"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplied document"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_formation_relationship.class).getAttribute(CProduct_definition_formation_relationship.attributeName(null), _context), elements)).getLogical();
    }

    /**
     * This must stay above the static block, because the block passes definition to the attribute
     * initialisers and would otherwise see null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSupplied_part_relationship_armx.class, SProduct_version_relationship_xim.ss);

    static {
        // Both handles use index 0, one as the derived id and one as the explicit slot it
        // redeclares.
        d0$ = CEntity.initDerivedAttribute(definition, 0);
        a0$ = CEntity.initExplicitAttribute(definition, 0);
    };


}
