/*
 * Stores the two constraint enumerators of function_space as ints and its domain and range
 * arguments as references. They alternate in slots 0 to 3 of entity part 0 of a
 * ComplexEntityValue: enumerations in even slots, references in odd ones. setAll reads the slots
 * and getAll writes them back, changeReferences redirects the two references, and setAll with null
 * resets the enumerators to 0 and unsets the references.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity function_space: the functions whose domain and range relate to domain_argument (a1) and
 * range_argument (a3) as domain_constraint (a0) and range_constraint (a2) say.
 */
public class CFunction_space extends CMaths_space implements EFunction_space {

	public static final CEntity_definition definition = initEntityDefinition(CFunction_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * The field index equals the slot number: a0 is slot 0, a1 slot 1, a2 slot 2 and a3 slot 3.
	 */
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a1 and a3 can hold an instance, so only they are compared with old; the int
		// enumerators need no redirection.
		if (a1 == old) {
			a1 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static EAttribute attributeDomain_constraint(EFunction_space type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeDomain_argument(EFunction_space type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeRange_constraint(EFunction_space type) throws SdaiException {
		return a2$;
	}

	public static EAttribute attributeRange_argument(EFunction_space type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// No field depends on another, so the clearing order does not matter. After this call a0
		// and a2 read 0, and the references hold whatever unset_instance returned.
		if (av == null) {
			a0 = 0;
			a1 = unset_instance(a1);
			a2 = 0;
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getEnumeration(0, a0$);
		// References are read with this entity as owner plus their descriptor, while the
		// enumerations need only the slot and the descriptor.
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		a2 = av.entityValues[0].getEnumeration(2, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a0, a0$);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[0].setEnumeration(2, a2, a2$);
		av.entityValues[0].setInstance(3, a3);
	}
}
