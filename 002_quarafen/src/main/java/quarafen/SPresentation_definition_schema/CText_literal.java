/*
 * Implements text_literal with five attributes beyond the inherited string a0: a literal string, a
 * placement reference, an alignment string, a path enumeration held as an int, and a font
 * reference. Each attribute has a test/get/set/unset group and a static accessor returning its
 * dictionary attribute, and the two references also get a static usedin query. setAll and getAll
 * move all six fields through a ComplexEntityValue, and changeReferences swaps the reference
 * fields when a referenced instance is replaced.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** text_literal, a subtype of geometric_representation_item. */
public class CText_literal extends CGeometric_representation_item implements EText_literal {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SPresentation_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Literal text, stored at position 0 of entityValues[2].
	 */
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Placement reference, held as Object and read back through get_instance_select; it sits at
	 * position 1 of entityValues[2].
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Path held as an enumeration int, not a reference; the null branch of setAll writes 0 here.
	 */
	protected int a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected Object a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent swaps its own references first. Then a2 and a5 are compared by identity with old
	 * and set to newer; the strings and the enumeration need no update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) {
			a2 = newer;
		}
		if (a5 == old) {
			a5 = newer;
		}
	}

	/**
	 * The type argument is not read here or in any accessor below; each method works only on its
	 * own field.
	 */
	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(a1);
	}
	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(a1);
	}
	public void setLiteral(EText_literal type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetLiteral(EText_literal type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return a1$;
	}

	/**
	 * Casts the given instance to CEntity, so any other EEntity implementation fails with
	 * ClassCastException. It then asks that instance for text_literal instances referring to it
	 * through a2$ within domain, collects them in result, and returns what makeUsedin returns.
	 */
	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(a2);
	}
	public EEntity getPlacement(EText_literal type) throws SdaiException {
		return get_instance_select(a2);
	}
	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		// set_instance receives the current value along with the new one, and its result replaces
		// a2.
		a2 = set_instance(a2, value);
	}
	public void unsetPlacement(EText_literal type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return a2$;
	}

	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(a3);
	}
	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(a3);
	}
	public void setAlignment(EText_literal type, String value) throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetAlignment(EText_literal type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return a3$;
	}

	public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(a4);
	}
	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(a4);
	}
	public void setPath(EText_literal type, int value) throws SdaiException {
		// set_enumeration is given a4$ together with the value, and its result becomes the stored
		// int.
		a4 = set_enumeration(value, a4$);
	}
	public void unsetPath(EText_literal type) throws SdaiException {
		a4 = unset_enumeration();
	}
	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return a4$;
	}

	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(a5);
	}
	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance_select(a5);
	}
	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}
	public void unsetFont(EText_literal type) throws SdaiException {
		a5 = unset_instance(a5);
	}
	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: strings to null, references through unset_instance, and
		// the path to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			return;
		}
		// a0 comes from entityValues[1], while this entity's own five attributes sit in
		// entityValues[2] at positions 0 to 4. entityValues[0] is neither read nor written here.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[2].getString(0);
		a2 = av.entityValues[2].getInstance(1, this, a2$);
		a3 = av.entityValues[2].getString(2);
		a4 = av.entityValues[2].getEnumeration(3, a4$);
		a5 = av.entityValues[2].getInstance(4, this, a5$);
	}

	/**
	 * Writes each field back to the same array and position that setAll reads it from, so getAll
	 * followed by setAll restores the instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setString(0, a1);
		av.entityValues[2].setInstance(1, a2);
		av.entityValues[2].setString(2, a3);
		av.entityValues[2].setEnumeration(3, a4, a4$);
		av.entityValues[2].setInstance(4, a5);
	}
}
