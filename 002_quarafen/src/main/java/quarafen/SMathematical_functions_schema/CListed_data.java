/*
 * Binds the listed_data entity to its dictionary definition and keeps two attributes of its own:
 * a2, a mixed aggregate of values, and a3, a single instance reference. setAll loads the inherited
 * a0 and a1 from entityValues[0] and the own fields from entityValues[3]. getAll writes every
 * field back to those same slots and indexes, so the two methods must change together.
 * changeReferences lets the runtime swap one referenced entity for another across a2 and a3.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity listed_data: a table of the maths values in values (a2), all in value_range (a3).
 */
public class CListed_data extends CExplicit_table_function implements EListed_data {

	public static final CEntity_definition definition = initEntityDefinition(CListed_data.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass swap runs first so the inherited fields are covered; then a2 goes through
		// changeReferencesAggregate, and a3 is compared by identity, so only the exact old object
		// is replaced.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static EAttribute attributeValues(EListed_data type) throws SdaiException {
		return a2$;
	}

	public static EAttribute attributeValue_range(EListed_data type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null means unset: the integer goes to Integer.MIN_VALUE, each aggregate is emptied with
		// unsetAll before its reference is dropped, and a3 is passed through unset_instance.
		if (av == null) {
			a0 = Integer.MIN_VALUE;
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
		a1 = (AEntity)av.entityValues[0].getMixedAggregate(1, a1$, this);
		a2 = (AEntity)av.entityValues[3].getMixedAggregate(0, a2$, this);
		a3 = av.entityValues[3].getInstance(1, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setMixedAggregate(1, a1, a1$);
		av.entityValues[3].setMixedAggregate(0, a2, a2$);
		av.entityValues[3].setInstance(1, a3);
	}
}
