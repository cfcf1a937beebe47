/*
 * Maps the five own attributes of class_and_property_elements onto fields a3 to a7, numbered on
 * from the three that CDictionary_element declares, and moves them between those fields and a
 * ComplexEntityValue. setAll fills the inherited a0 to a2 and the own fields in one pass, and
 * getAll writes every field back to the same slot and index, so the two methods must change
 * together. Each select-valued field has an int partner holding the select number read with its
 * value.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for class_and_property_elements: names, definition, source_doc_of_definition, note
 * and remark (a3 to a7; definition, note and remark are selects).
 */
public class CClass_and_property_elements extends CDictionary_element implements EClass_and_property_elements {
	public static final CEntity_definition definition = initEntityDefinition(CClass_and_property_elements.class, SIso13584_iec61360_dictionary_schema.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	/**
	 * Select number for a4. It is read right after a4 is read and passed back to setMixed with the
	 * value. It is reset to 0 when the attribute is unset.
	 */
	protected int a4$$;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	protected int a6$$;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;
	protected int a7$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a field holding the very same reference is replaced, so a select field holding a
		// non-instance value is left alone.
		if (a3 == old) a3 = newer;
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
		if (a6 == old) a6 = newer;
		if (a7 == old) a7 = newer;
	}

	/**
	 * The type argument is not read. Each attributeX method just returns the static attribute
	 * object of its field.
	 */
	public static EAttribute attributeNames(EClass_and_property_elements type) throws SdaiException {
		return a3$;
	}

	public static EAttribute attributeDefinition(EClass_and_property_elements type) throws SdaiException {
		return a4$;
	}

	public static EAttribute attributeSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		return a5$;
	}

	public static EAttribute attributeNote(EClass_and_property_elements type) throws SdaiException {
		return a6$;
	}

	public static EAttribute attributeRemark(EClass_and_property_elements type) throws SdaiException {
		return a7$;
	}

	// entityValues, alphabetical: 0 class_and_property_elements, 1 dictionary_element
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the inherited attributes through super.setAll(null), then unsets
		// each own field and zeroes the three select numbers.
		if (av == null) {
			super.setAll(null);
			a3 = unset_instance(a3);
			a4 = unset_select(a4);
			a4$$ = 0;
			a5 = unset_instance(a5);
			a6 = unset_select(a6);
			a6$$ = 0;
			a7 = unset_select(a7);
			a7$$ = 0;
			return;
		}
		// The inherited dictionary_element values are read from slot 1, because that entity sorts
		// after class_and_property_elements. Their indexes 0 to 2 are the ones
		// CDictionary_element.setAll reads from its own slot 0.
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		a2 = av.entityValues[1].getString(2);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a4 = av.entityValues[0].getMixed(1, a4$, this);
		// getSelectNumber takes no index. Calling it directly after the matching getMixed is what
		// pairs each number with its attribute here.
		a4$$ = av.entityValues[0].getSelectNumber();
		a5 = av.entityValues[0].getInstance(2, this, a5$);
		a6 = av.entityValues[0].getMixed(3, a6$, this);
		a6$$ = av.entityValues[0].getSelectNumber();
		a7 = av.entityValues[0].getMixed(4, a7$, this);
		a7$$ = av.entityValues[0].getSelectNumber();
	}

	/**
	 * Mirrors setAll slot for slot and index for index, and hands each select value back with its
	 * attribute object and select number.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setMixed(1, a4, a4$, a4$$);
		av.entityValues[0].setInstance(2, a5);
		av.entityValues[0].setMixed(3, a6, a6$, a6$$);
		av.entityValues[0].setMixed(4, a7, a7$, a7$$);
	}
}
