/*
 * Entity class for externally_defined_view_definition. It adds to the inherited product view
 * definition fields a6 (item_id) and a7 (source, an EExternal_source reference). The item_id
 * getters that take a context return an unset value; the other item_id getters and testItem_id
 * throw SdaiException 500, and every item_id write throws 280. setAll and getAll move the eight
 * fields a0 to a7 to and from a ComplexEntityValue.
 */
package quarafen.SProduct_identification_extension_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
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

/** externally_defined_view_definition, a subtype of product_view_definition and externally_defined_item. */
public class CExternally_defined_view_definition extends CProduct_view_definition implements EExternally_defined_view_definition {
	/**
	 * The a6$ and a7$ initializers below read definition. Static initializers run in textual
	 * order, so this declaration must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition.class, SProduct_identification_extension_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * a6 is typed Object because it holds a select value. a6$$ keeps its select number, which
	 * setAll reads and getAll writes back.
	 */
	protected Object a6;
	protected int a6$$;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls the superclass first so inherited reference fields are redirected too. It then
	 * replaces a6 or a7 only when the field is the very object old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) {
			a6 = newer;
		}
		if (a7 == old) {
			a7 = newer;
		}
	}

	// item_id is a select of defined types; it is kept with its select number. The view definition
	// redeclares it as derived (always unset), so the accessors neither read nor write a6.
	public int testItem_id(EExternally_defined_item type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Ignores a6 and returns a new Value of the source_item select type, set from an unset generic
	 * value. The result is unset whatever setAll stored.
	 */
	public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Delegates to the Value getter and converts the result with getString. The EIdentifier or
	 * EMessage argument only selects the overload and is never read.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException { throw new SdaiException(500); }
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException { throw new SdaiException(280); }
	public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException { throw new SdaiException(280); }
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return a6$;
	}

	/**
	 * Casts instance to CEntity and asks makeUsedin for the entities of this definition within
	 * domain whose attribute 7 refers to it, collecting them in result.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(a7);
	}
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(a7);
	}
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		a7 = set_instance(a7, value);
	}
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return a7$;
	}

	/**
	 * A null av resets every field. The strings become null, references go through unset_instance,
	 * a5 goes through unset_aggregate before being dropped, and a6 goes through unset_select with
	 * a6$$ zeroed. Otherwise slot 3 supplies a0 to a3, slot 4 supplies a4 and a5, and slot 0
	 * supplies a6 and a7, with indexes restarting at 0 in each slot.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_select(a6);
			a6$$ = 0;
			a7 = unset_instance(a7);
			return;
		}
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getInstance(3, this, a3$);
		a4 = av.entityValues[4].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[0].getMixed(0, a6$, this);
		a6$$ = av.entityValues[0].getSelectNumber();
		a7 = av.entityValues[0].getInstance(1, this, a7$);
	}

	/**
	 * Uses the same slot and index layout as setAll; a change to one must be copied to the other.
	 * a6 is written together with its descriptor and select number.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setInstanceAggregate(1, a5);
		av.entityValues[0].setMixed(0, a6, a6$, a6$$);
		av.entityValues[0].setInstance(1, a7);
	}
}
