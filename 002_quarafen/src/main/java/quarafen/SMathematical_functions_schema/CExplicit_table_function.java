/*
 * Holds the index_base of explicit_table_function as an int and its shape as an aggregate. Both
 * move to and from slots 0 and 1 of entity part 0 of a ComplexEntityValue. changeReferences lets
 * the superclass update inherited attributes first, then redirects references inside the shape
 * aggregate. A null complex value sets index_base to Integer.MIN_VALUE and empties and drops the
 * aggregate.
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
 * Entity explicit_table_function: a function given by a table whose indices start at index_base
 * (a0) and whose dimensions are shape (a1).
 */
public class CExplicit_table_function extends CMaths_function implements EExplicit_table_function {

	public static final CEntity_definition definition = initEntityDefinition(CExplicit_table_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only the shape aggregate can contain entity references; index_base is a plain int and
		// needs no redirection.
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeIndex_base(EExplicit_table_function type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Integer.MIN_VALUE is the marker this code stores for a cleared integer attribute.
			a0 = Integer.MIN_VALUE;
			// A CAggregate already held is emptied with unsetAll before the reference is dropped.
			// A null field fails instanceof and skips this step.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getInteger(0);
		// The aggregate is read with this entity as owner and with descriptor a1$. It is cast to
		// AEntity to match the field and replaces whatever a1 held.
		a1 = (AEntity)av.entityValues[0].getMixedAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, a0);
		av.entityValues[0].setMixedAggregate(1, a1, a1$);
	}
}
