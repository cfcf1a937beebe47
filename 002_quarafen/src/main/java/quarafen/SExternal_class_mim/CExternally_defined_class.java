/*
 * Binding for externally_defined_class, which adds item_id (a2, a select value whose case number
 * is kept in a2$$) and source (a3, an instance) to the name and description inherited as a0 and
 * a1. setAll and getAll map these to parts of a ComplexEntityValue: a0 and a1 to part 2, a2 and a3
 * to part 1.
 */
package quarafen.SExternal_class_mim;

import quarafen.SClassification_schema.CClass;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity externally_defined_class: name and description of group (a0, a1), item_id and source of
 * externally_defined_item (a2, a3).
 */
public class CExternally_defined_class extends CClass implements EExternally_defined_class {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_class.class, SExternal_class_mim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	/**
	 * Records which select case a2 holds. It is taken from the part after getMixed, passed to
	 * setMixed, and reset to 0 on clear.
	 */
	protected int a2$$;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The parent class repoints its own fields before a3 is checked by identity.
		if (a3 == old) a3 = newer;
	}

	public static EAttribute attributeItem_id(EExternally_defined_class type) throws SdaiException { return a2$; }
	public static EAttribute attributeSource(EExternally_defined_class type) throws SdaiException { return a3$; }

	// entityValues: 0 class, 1 externally_defined_class (E interface names no externally_defined_item part, so item_id and source sit here), 2 group
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears every field, inherited ones included, rather than reading.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_select(a2);
			a2$$ = 0;
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[1].getMixed(0, a2$, this);
		a2$$ = av.entityValues[1].getSelectNumber();
		a3 = av.entityValues[1].getInstance(1, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[1].setMixed(0, a2, a2$, a2$$);
		av.entityValues[1].setInstance(1, a3);
	}
}
