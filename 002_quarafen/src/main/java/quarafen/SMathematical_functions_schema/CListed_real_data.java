/*
 * Maps the listed_real_data entity. The inherited a0 and a1 sit in entityValues[0], and its own
 * a2, an A_double aggregate of reals, sits at index 0 of entityValues[3]. setAll reads these
 * positions and getAll writes the same ones back, so both must change together.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity listed_real_data: a table of the reals in values (a2).
 */
public class CListed_real_data extends CExplicit_table_function implements EListed_real_data {

	public static final CEntity_definition definition = initEntityDefinition(CListed_real_data.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected A_double a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only the superclass swap runs, because a2 holds doubles, not entity references, so there
		// is nothing of its own to replace.
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeValues(EListed_real_data type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
		a1 = (AEntity)av.entityValues[0].getMixedAggregate(1, a1$, this);
		// Unlike listed_data and listed_integer_data, a2 is read as a double aggregate, so no cast
		// to AEntity is needed.
		a2 = av.entityValues[3].getDoubleAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setMixedAggregate(1, a1, a1$);
		av.entityValues[3].setDoubleAggregate(0, a2);
	}
}
