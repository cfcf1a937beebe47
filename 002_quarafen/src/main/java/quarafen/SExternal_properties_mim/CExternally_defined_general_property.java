/*
 * Holds a general property whose item is defined in an external source. The general_property
 * values a0 to a2 come from the parent, and this class adds the item_id select in a3, with its
 * case number in a3$$, and the source reference in a4. The accessors read and write those fields
 * directly. setAll loads them from a ComplexEntityValue and getAll writes them back to the same
 * slots, so the two methods must keep matching indices.
 */
package quarafen.SExternal_properties_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A general property (a0 to a2, inherited) defined in an external source: it adds the
 * externally_defined_item attributes item_id (a3, a select: 2 identifier, 3 message) and source
 * (a4).
 */
public class CExternally_defined_general_property extends CGeneral_property implements EExternally_defined_general_property {
	/**
	 * Must stay above a3$ and a4$: static fields initialize in textual order, and
	 * initExplicitAttribute receives definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_general_property.class, SExternal_properties_mim.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	/**
	 * Select case of a3: 2 for an identifier, 3 for a message, 0 when unset. Every setter and
	 * unsetItem_id updates it together with a3.
	 */
	protected int a3$$;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a4 is compared, since the setters here write a3 only as a string.
		if (a4 == old) a4 = newer;
	}

	/**
	 * The type argument only picks the overload and is never read.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException { return test_select(a3, a3$$); }
	public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException { return get_string_select(a3, a3$$, 2); }
	/**
	 * Passes 3 as the expected case. For example, after setItem_id(type, "A-1", (EMessage) null)
	 * a3$$ is 3, the case this getter requests, while the identifier getter requests 2. The node
	 * argument is not read.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException { return get_string_select(a3, a3$$, 3); }
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException { a3 = set_string(value); a3$$ = 2; }
	public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException { a3 = set_string(value); a3$$ = 3; }
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException { a3 = unset_select(a3); a3$$ = 0; }
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException { return a3$; }

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the source, passing this definition and a4$ so the search
		// covers the source attribute of this type; domain and result are passed through.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testSource(EExternally_defined_item type) throws SdaiException { return test_instance(a4); }
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException { return (EExternal_source)get_instance(a4); }
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException { a4 = set_instance(a4, value); }
	public void unsetSource(EExternally_defined_item type) throws SdaiException { a4 = unset_instance(a4); }
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException { return a4$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 externally_defined_general_property, 1 externally_defined_item, 2 general_property
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, including inherited a0 to a2, and resets the case to 0
		// so no stale case survives.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_select(a3);
			a3$$ = 0;
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getString(2);
		a3 = av.entityValues[1].getMixed(0, a3$, this);
		a3$$ = av.entityValues[1].getSelectNumber();
		a4 = av.entityValues[1].getInstance(1, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setString(2, a2);
		// Writes the value with its case number, mirroring the two reads in setAll.
		av.entityValues[1].setMixed(0, a3, a3$, a3$$);
		av.entityValues[1].setInstance(1, a4);
	}
}
